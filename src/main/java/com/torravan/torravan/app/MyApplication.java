/*
 * Application class whose behaviour all comes from GeneratedApplication; it declares no members of
 * its own.
 */
package com.torravan.torravan.app;

import app.inject.GeneratedApplication;

public class MyApplication extends GeneratedApplication {

}

/*
 * A screen-state receiver with no members of its own, taking all of its behavior unchanged from
 * BaseScreenStateReceiver.
 */
package com.torravan.torravan.notification.receiver;

import receivers.BaseScreenStateReceiver;

public class CheckStateScreenReceiver extends BaseScreenStateReceiver {
}

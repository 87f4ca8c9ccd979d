/*
 * Interface implemented by the application component so that GeneratedApplication.onCreate can
 * inject MyApplication through a cast.
 */
package app.inject;

import com.torravan.torravan.app.MyApplication;

public interface MyApplicationInjector {
  void injectMyApplication(MyApplication application);
}

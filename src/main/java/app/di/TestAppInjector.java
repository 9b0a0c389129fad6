/*
 * Declares the injection entry point for the application object; an implementation fills its
 * fields.
 */
package app.di;

import com.zalvovik.testapp.TestApp;

public interface TestAppInjector {
  void inject(TestApp testApp);
}

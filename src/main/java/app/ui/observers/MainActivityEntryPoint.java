/*
 * Entry point through which the activity component injects a MainActivity.
 */
package app.ui.observers;

import com.zalvovik.testapp.ui.MainActivity;

public interface MainActivityEntryPoint {
    void injectMainActivity(MainActivity mainActivity);
}

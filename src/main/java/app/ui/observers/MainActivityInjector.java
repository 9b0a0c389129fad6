/*
 * Context-available listener that performs member injection on a BaseHiltActivity, using the
 * activity's generated component as a MainActivityEntryPoint.
 */
package app.ui.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.zalvovik.testapp.ui.MainActivity;

public class MainActivityInjector implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    public MainActivityInjector(BaseHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseHiltActivity activity = this.activity;
        // Inject only once.
        if (!activity.injected) {
            // The flag is set before injecting, so a second context callback skips injection.
            activity.injected = true;
            ((MainActivityEntryPoint) activity.get()).injectMainActivity((MainActivity) activity);
        }
    }
}

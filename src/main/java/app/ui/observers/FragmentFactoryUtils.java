/*
 * Returns the activity's default ViewModel factory for a fragment, so fragment code can build view
 * models through the activity-level factory.
 */
package app.ui.observers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactoryUtils {

  public static ViewModelProvider.Factory defaultCreationExtras(Fragment fragment, String paramname) {
    // Throws IllegalStateException when the fragment is not attached to an activity.
    FragmentActivity activity = fragment.requireActivity();
    ViewModelProvider.Factory result = activity.getDefaultViewModelProviderFactory();
    // A null factory throws a NullPointerException whose message carries paramname.
    Intrinsics.checkNotNullExpressionValue(result, paramname);
    return result;
  }

}

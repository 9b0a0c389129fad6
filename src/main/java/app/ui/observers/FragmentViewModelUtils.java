/*
 * Fetches the hosting activity's ViewModelStore, letting a fragment share view models scoped to
 * that activity.
 */
package app.ui.observers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelUtils {

  public static ViewModelStore obtainViewModelStore(Fragment fragment, String str) {
    // The fragment must be attached, or requireActivity throws.
    FragmentActivity activity = fragment.requireActivity();
    ViewModelStore viewModelStore = activity.getViewModelStore();
    // A null store throws, naming str in the message.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, str);
    return viewModelStore;
  }
}

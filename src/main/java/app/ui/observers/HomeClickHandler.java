/*
 * Click listener for the home screen's buttons; the kind given at construction picks the action.
 * Kinds 0 and 1 emit update and restart clicks to the Play update manager. Kinds 2 to 5 navigate
 * from home to the course, arts, case study and hazard perception lists. Kind 6 opens the web shop
 * link from remote config and logs the shop analytics event. Any other kind shows a confirm dialog
 * before the web shop is dismissed.
 */
package app.ui.observers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsService;
import androidx.navigation.ActionOnlyNavDirections;
import app.flow.EmitEventKt;
import logging.Logger2;
import androidx.navigation.fragment.NavHostFragment;
import app.ui2.DialogHelper;
import com.zalvovik.testapp.analytics.AnalyticsEvent;
import com.zalvovik.testapp.data.RemoteConfigData;
import com.zalvovik.testapp.ui.HomeFragment;
import com.zaldenix.teorikortet.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class HomeClickHandler implements View.OnClickListener {

  public final int kind;
  public final HomeFragment fragment;

  /**
   * The switch has only a default branch, so the fragment is stored for every kind.
   */
  public HomeClickHandler(HomeFragment fragment, int kind) {
    this.kind = kind;
    switch (kind) {
      default:
        this.fragment = fragment;
    }
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unit is emitted as a bare signal into the flow the update manager listens on.
        EmitEventKt.emitEvent(fragment.playUpdateManager.getUpdateClicks(), Unit.INSTANCE);
        return;
      }
      case 1: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EmitEventKt.emitEvent(fragment.playUpdateManager.getRestartClicks(), Unit.INSTANCE);
        return;
      }
      case 2: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_homeFragment_to_courseListFragment);
        // Each navigation case uses an action-only direction, so no arguments travel with the
        // move.
        NavHostFragment.findNavController(fragment).navigate(action);
        return;
      }
      case 3: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_homeFragment_to_artsFragment);
        NavHostFragment.findNavController(fragment).navigate(action);
        return;
      }
      case 4: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_homeFragment_to_caseStudyListFragment);
        NavHostFragment.findNavController(fragment).navigate(action);
        return;
      }
      case 5: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_homeFragment_to_hazardPerceptionTestListFragment);
        NavHostFragment.findNavController(fragment).navigate(action);
        return;
      }
      case 6: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The link is read from the latest remote config value; with no value yet, no browser is
        // opened, but the analytics step below still runs.
        RemoteConfigData remoteConfig = fragment.getViewModel().getRemoteConfigData().getValue();
        if (remoteConfig != null) {
          String url = remoteConfig.getBuyMapsAndRulersLink();
          // An empty link skips the browser, so only a non-empty string starts the VIEW intent.
          if (url.length() > 0) {
            try {
              fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
              String message = "Unable to open browser due to some error " + e;
              Object[] args = new Object[0];
              Logger2.tree.log(message, args);
            }
          }
        }
        // The shop event is logged on every kind 6 click whether or not a browser opened.
        AnalyticsService service = fragment.analyticsService;
        if (service != null) {
          service.logWebshopOpen(AnalyticsEvent.HomeShopButton);
          return;
        }
        // An unset analyticsService raises the uninitialized-property exception; the throw after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        throw null;
      }
      default: {
        HomeFragment fragment = this.fragment;
        int count = HomeFragment.INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The dialog is tied to the fragment's lifecycle scope and the hosting activity.
        androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        FragmentActivity activity = fragment.requireActivity();
        String message = fragment.getString(R.string.web_shop_dismiss_popup_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.web_shop_dismiss_popup_message)");
        String title = fragment.getString(R.string.general_confirm_popup_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_confirm_popup_title)");
        // The fourth argument is null and WebshopDismissAction runs on confirm; the message and
        // title strings are checked non-null first.
        DialogHelper.showConfirmDialog(scope, activity, message, title, fragment.getString(R.string.button_yes), null, new WebshopDismissAction(fragment));
        return;
      }
    }
  }
}

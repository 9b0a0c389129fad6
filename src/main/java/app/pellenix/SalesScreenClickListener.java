/*
 * Handles every button on the sales sheet with one listener class, choosing the behaviour from the
 * action number given at construction. The branches close the sheet with an analytics event, post
 * a navigation event, ask the main view model to query purchases, show help about an earlier
 * premium purchase, or open a review link. All of them read state from the owning
 * PelleNixFragment: its injected analytics service, its main and sales view models, and its string
 * resources. For that reason clicks must arrive after the fragment is attached and injected.
 */
package app.pellenix;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.binding.ClickAction;

import app.analytics.AnalyticsService;

import app.databinding.TwoButtonDialogBinding;


import com.zalvovik.testapp.analytics.AnalyticsEvent;
import com.zalvovik.testapp.ui.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaldenix.knowfastapp.core.models.config.ReviewData;
import com.zaldenix.teorikortet.R;

import dialogs.DialogDismissListener;
import app.ui2.DialogHelper;

import app.result2.Event;


import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;


import kotlin.text.StringsKt;

import kotlin.Pair;

public final class SalesScreenClickListener implements View.OnClickListener {
    /**
     * Values 0, 1, 2 and 3 have their own branches; every other value falls into the review-link
     * branch.
     */
    public final int action;
    public final PelleNixFragment fragment;

    public SalesScreenClickListener(PelleNixFragment pelleNixFragment, int action) {
        this.action = action;
        this.fragment = pelleNixFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickedAction = this.action;
        PelleNixFragment pelleNixFragment = this.fragment;
        switch (clickedAction) {
            case 0: {
                Intrinsics.checkNotNullParameter(pelleNixFragment, "this$0");
                AnalyticsService analyticsService = pelleNixFragment.analyticsService;
                if (analyticsService == null) {
                    // analyticsService is filled by injection; a click that arrives before that
                    // throws here instead of logging.
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                    throw null;
                }
                // The event is logged with an empty parameter array, and the sheet is dismissed
                // only after logging.
                analyticsService.logCustomEvent("salescreen_close", Arrays.copyOf(new Pair[0], 0));
                pelleNixFragment.dismiss();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(pelleNixFragment, "this$0");
                // Posts an Event with a fixed label; whatever observes navigationEvents decides
                // where to navigate.
                pelleNixFragment.getMainViewModel().getNavigationEvents().setValue(new Event<>("redeem button clicked"));
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(pelleNixFragment, "this$0");
                pelleNixFragment.getMainViewModel().queryPurchases(true);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(pelleNixFragment, "this$0");
                // Whether an old app id is configured picks the dialog: an empty string shows a
                // one-button informational sheet, and anything else shows a two-button sheet
                // offering to open the old app.
                String oldAppId = pelleNixFragment.getString(R.string.help_had_premium_before_old_app_id);
                Intrinsics.checkNotNullExpressionValue(oldAppId, "it");
                if (oldAppId.length() == 0) {
                    FragmentActivity activity = pelleNixFragment.requireActivity();
                    String title = pelleNixFragment.getString(R.string.help_had_premium_before_button);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.help_had_premium_before_button)");
                    String messageTemplate = pelleNixFragment.getString(R.string.help_had_premium_before_message);
                    Intrinsics.checkNotNullExpressionValue(messageTemplate, "getString(R.string.help_\u2026d_premium_before_message)");
                    String migrationDate = pelleNixFragment.getString(R.string.help_had_premium_before_migration_date);
                    Intrinsics.checkNotNullExpressionValue(migrationDate, "getString(R.string.help_\u2026um_before_migration_date)");
                    // Only the exact token %$1s is replaced, case-sensitively. For example, the
                    // template "Upgraded on %$1s." with the value "M" becomes "Upgraded on M."; a
                    // template without that token is shown unchanged.
                    DialogHelper.showBottomSheetDialog(activity, title, StringsKt.replace(messageTemplate, "%$1s", migrationDate, false), null);
                } else {
                    Activity activity = pelleNixFragment.requireActivity();
                    String title = pelleNixFragment.getString(R.string.help_had_premium_before_button);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.help_had_premium_before_button)");
                    String messageTemplate = pelleNixFragment.getString(R.string.help_had_premium_before_message);
                    Intrinsics.checkNotNullExpressionValue(messageTemplate, "getString(R.string.help_\u2026d_premium_before_message)");
                    String migrationDate = pelleNixFragment.getString(R.string.help_had_premium_before_migration_date);
                    Intrinsics.checkNotNullExpressionValue(migrationDate, "getString(R.string.help_\u2026um_before_migration_date)");
                    String message = StringsKt.replace(messageTemplate, "%$1s", migrationDate, false);
                    String checkOldAppText = pelleNixFragment.getString(R.string.help_had_premium_before_check_old_app_button);
                    Intrinsics.checkNotNullExpressionValue(checkOldAppText, "getString(R.string.help_\u2026ore_check_old_app_button)");
                    // Captures the fragment and the configured id; it runs only when the
                    // check-old-app button is tapped.
                    OpenOldAppAction openOldAppAction = new OpenOldAppAction(pelleNixFragment, oldAppId);
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    int layoutVariant = TwoButtonDialogBinding.DEFAULT_VALUE;
                    DataBindingComponent bindingComponent = DataBindingUtil.sDefaultComponent;
                    TwoButtonDialogBinding binding = TwoButtonDialogBinding.inflate(layoutInflater);
                    // Each tap on this help button builds and shows a new dialog with fresh
                    // bindings.
                    BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
                    binding.setTitle(title);
                    binding.setSubtitle(message);
                    // Empty button text hides the check-old-app button.
                    if (checkOldAppText.length() == 0) {
                        binding.moreInfoButton.setVisibility(View.GONE);
                    } else {
                        binding.moreInfoButton.setText(checkOldAppText);
                        binding.moreInfoButton.setOnClickListener(new ClickAction(openOldAppAction, dialog));
                    }
                    binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                    // Content is attached before show so the sheet opens with the bound layout.
                    dialog.setContentView(binding.getRoot());
                    dialog.show();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(pelleNixFragment, "this$0");
                // Uses the sales view model's current value. If review data is not loaded yet or
                // has no link, the click does nothing at all, not even logging.
                ReviewData data = pelleNixFragment.getSalesViewModel().getReviewData().getValue();
                if (data != null) {
                    String link = data.getLink();
                    if (link != null) {
                        AnalyticsService analyticsService = pelleNixFragment.analyticsService;
                        if (analyticsService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
                            throw null;
                        }
                        // Logging happens only after both null checks, so clicks without a link
                        // are not logged.
                        analyticsService.logReviewsOpen(AnalyticsEvent.SaleScreenReviewsButton);
                        MainViewModel mainViewModel = pelleNixFragment.getMainViewModel();
                        // tryEmit does not suspend; the link is passed as an Event to whatever
                        // collects openLinkEvents.
                        mainViewModel.getOpenLinkEvents().tryEmit(new Event<>(link));
                    }
                }
                break;
            }
        }
    }
}

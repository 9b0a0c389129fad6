/*
 * One Observer class serves three AccountFragment observers, chosen by observerKind. Kind 0
 * toggles the toolbar menu from a Boolean, kind 1 writes the days-left summary from a Long, and
 * any other kind writes the no-subscription summary from a Boolean. Every branch reads the
 * fragment's viewDataBinding and throws if it is unset, so these observers must only fire once the
 * binding exists.
 */
package app.settings;

import androidx.lifecycle.Observer;

import com.zalvovik.testapp.ui.settings.AccountFragment;
import com.zaldenix.knowfastapp.core.models.auth.User;
import com.zaldenix.teorikortet.R;

import app.databinding.AccountFragmentBinding;
import app.auth.AuthUserModel;
import app.result2.Resource;
import kotlin.jvm.internal.Intrinsics;
import app.result2.ResourceExtensionsKt;

public final class AccountFragmentObserver implements Observer {

    public AccountFragmentObserver(AccountFragment accountFragment, int kind) {

        this.observerKind = kind;
        this.fragment = accountFragment;
    }

    /**
     * Picks the branch in onChanged; any value other than 0 and 1 falls to the default branch.
     */
    public final int observerKind;

    public final AccountFragment fragment;

    @Override
    public final void onChanged(Object o) {
            switch (observerKind) {

            case 0: {
                AccountFragment accountFragment = this.fragment;
                Boolean success = (Boolean) o;

                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                // The user is read from the view model's latest state, not from o, so it reflects
                // whatever was last loaded.
                User user = (User) ResourceExtensionsKt.dataOrNull((Resource) accountFragment.getAccountViewModel().getCurrentUserState().getValue());
                // The menu is only toggled when the user or the auth user is present and not anonymous
                if (!(user != null && !user.isAnonymous)) {
                    AuthUserModel auth = (AuthUserModel) ResourceExtensionsKt.dataOrNull((Resource) accountFragment.getAccountViewModel().getAuthUserState().getValue());

                    if (!(auth != null && !auth.isAnonymous())) {
                        return;
                    }
                }

                AccountFragmentBinding viewDataBinding = accountFragment.viewDataBinding;
                if (viewDataBinding != null) {
                    // Menu group 0 is shown when success is false and hidden when it is true; a
                    // null Boolean throws on unboxing.
                    viewDataBinding.toolbar.getMenu().setGroupVisible(0, !success.booleanValue());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                    throw null;
                }
            }
            case 1: {
                AccountFragment accountFragment = this.fragment;
                Long l = (Long) o;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");

                Intrinsics.checkNotNullExpressionValue(l, "");

                // Example: 5 passes and the summary shows 5 days left; 45 or -1 fails and the
                // plain label is shown.
                boolean inRange = 0L <= (long) l && (long) l < 32L;

                // Outside the countdown range the plain full-version label is shown
                if (!inRange || !(0 <= (int) l.longValue() && (int) l.longValue() < 1000)) {
                    AccountFragmentBinding viewDataBinding = accountFragment.viewDataBinding;
                    if (viewDataBinding != null) {
                        viewDataBinding.summaryText.setText(accountFragment.getString(R.string.profile_full_version));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                        throw null;
                    }
                }

                AccountFragmentBinding viewDataBinding = accountFragment.viewDataBinding;
                if (viewDataBinding != null) {
                    // The count picks the plural form, and l is also passed as the format argument
                    // so the number appears in the text.
                    int intValue = (int) l.longValue();
                    viewDataBinding.summaryText.setText(accountFragment.getString(R.string.full_version_days_left,
                            accountFragment.getResources().getQuantityString(R.plurals.days_left_label,
                                    intValue,
                                    l)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                    throw null;
                }
            }
            default: {
                AccountFragment accountFragment = this.fragment;
                Boolean bool = (Boolean) o;
                int flags = AccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");

                // Only false changes the summary; true leaves the current text in place.
                if (!bool.booleanValue()) {
                    AccountFragmentBinding viewDataBinding = accountFragment.viewDataBinding;
                    if (viewDataBinding != null) {
                        viewDataBinding.summaryText.setText(accountFragment.getString(R.string.message_no_subscription));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
                        throw null;
                    }
                }
                return;
            }
            }
    }
}

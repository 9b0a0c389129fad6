/*
 * Binds the account screen's views to an AccountFragmentViewModel. Three LiveData sources (active
 * account, current user and loading state) are registered as observed slots 0–2, and each change
 * sets a bit in dirtyFlags and asks for a rebind. executeBindings takes a snapshot of those bits
 * and reads only the sources whose bits are set. From them it derives the provider icon
 * visibilities, an invite-code text and which of the two main layouts show, then writes only the
 * views whose inputs changed. Five login buttons share one ClickCallback, and onClick maps each
 * listener's source id to an AuthProvider passed to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.ui.settings.AccountFragmentViewModel;
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider;
import com.zaldenix.knowfastapp.core.models.auth.User;
import com.zaldenix.teorikortet.R;

import app.auth.AuthUserModel;
import app.view.TextBindingAdapter;
import callback.ClickHandler;

import java.util.List;

public class AccountFragmentBinding2 extends AccountFragmentBinding implements ClickHandler.ClickCallback {

    /**
     * Maps each listed resource ID to its index in the array that mapBindings fills; these views
     * take indexes 17–27, after the indexes 0–16 that the private constructor also reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.label_name, 18);
        sViewsWithIds.put(R.id.label_email, 19);
        sViewsWithIds.put(R.id.label_subscription, 20);
        sViewsWithIds.put(R.id.subscription_details, 21);
        sViewsWithIds.put(R.id.logged_with_layout, 22);
        sViewsWithIds.put(R.id.label_logged_with, 23);
        sViewsWithIds.put(R.id.login_terms_and_conditions, 24);
        sViewsWithIds.put(R.id.user_id_label, 25);
        sViewsWithIds.put(R.id.build_info_label, 26);
        sViewsWithIds.put(R.id.build_info, 27);
    }

    /**
     * Bits of pending work: 0x1 is the active account, 0x2 the current user, 0x4 the loading flag,
     * 0x8 a replaced view model and 0x10 full invalidation. executeBindings also ORs higher bits
     * into its local copy to steer later steps. The field starts as all ones, and the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener is a ClickHandler built with this binding and a source id, and onClick maps
     * the same ids back: vipps 1, facebook 2, google 3, apple 4, email 5.
     */
    public final View.OnClickListener facebookClickListener;
    public final View.OnClickListener appleClickListener;
    public final View.OnClickListener googleClickListener;
    public final View.OnClickListener emailClickListener;
    public final View.OnClickListener vippsClickListener;

    public AccountFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the view array mapBindings returns; the casts in the private
        // constructor index into that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the base class constructor.
    private AccountFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots the base class keeps, matching localFieldId 0–2 in
        // onFieldChange. The cast order must follow the base constructor's parameters exactly.
        super(bindingComponent, root, 3, (ProgressBar) bindings[15], (Button) bindings[13], (TextView) bindings[27],
                (TextView) bindings[26], (TextView) bindings[3], (Button) bindings[14], (Button) bindings[11],
                (Button) bindings[12], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[19], (TextView) bindings[23],
                (TextView) bindings[18], (TextView) bindings[20], (LinearLayout) bindings[9],
                (LinearLayout) bindings[22], (TextView) bindings[24], (TextView) bindings[21],
                (Toolbar) bindings[17], (TextView) bindings[16], (TextView) bindings[25],
                (ConstraintLayout) bindings[1], (TextView) bindings[2], (Button) bindings[10]);
        // Clears the tags that mapBindings used to locate these bound views, so each view's plain
        // tag is left unused once binding starts.
        this.progressBar.setTag(null);
        this.primaryButton.setTag(null);
        this.nameText.setTag(null);
        this.editButton.setTag(null);
        this.changeButton.setTag(null);
        this.deleteButton.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.statusImage.setTag(null);
        this.flagImage.setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root under the dataBinding key, so the binding can be looked
        // up from the view later.
        root.setTag(R.id.dataBinding, this);
        // These ids must match the cases in onClick; swapping two of them would send a tap to the
        // wrong provider.
        facebookClickListener = new ClickHandler(this, 2);
        appleClickListener = new ClickHandler(this, 4);
        googleClickListener = new ClickHandler(this, 3);
        emailClickListener = new ClickHandler(this, 5);
        vippsClickListener = new ClickHandler(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners, since that step runs under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x10 is part of every mask
                // executeBindings tests (0x19, 0x1a, 0x1c and 0x1f), so every view is rewritten
                // anyway.
                dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveAccount((LiveData<AuthUserModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentUser((LiveData<User>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveAccount(LiveData<AuthUserModel> ViewModelActiveAccount, int fieldId) {
        // fieldId 0 means the LiveData's value changed as a whole, and only then is bit 0x1 set.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUser(LiveData<User> ViewModelCurrentUser, int fieldId) {
        // Same pattern as the account handler, marking bit 0x2 so that the user-derived texts and
        // the subscription step are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Marks bit 0x4, which feeds the progress bar and the layout visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountFragmentViewModel ViewModel) {
        // Bit 0x8 is in every read mask, so a new view model makes executeBindings re-read and
        // re-register all three LiveData sources. notifyPropertyChanged lets observers of this
        // binding see the change.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountFragmentViewModel viewModel = this.viewModel;
        String displayName;
        boolean accountMissing;
        int facebookVisibility;
        int progressVisibility;
        String inviteCode;
        int appleVisibility;
        int emailVisibility;
        int googleVisibility;
        Boolean isLoadingValue;
        String userInviteCode;
        boolean inviteCodeMissing;
        AuthUserModel account;
        LiveData<User> currentUserData;
        int vippsVisibility;
        User user;
        LiveData<AuthUserModel> activeAccountData;
        LiveData<Boolean> isLoadingData;
        boolean isLoading;
        // 0x1f covers every input bit, so this block runs on any change. The else branch only
        // supplies defaults, and the guarded setters below never apply them.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if (viewModel != null) {
                activeAccountData = viewModel.getActiveAccount();
            } else {
                activeAccountData = null;
            }
            // Registering slot 0 makes later value changes of this LiveData call onFieldChange
            // with localFieldId 0. Passing null drops the registration.
            updateLiveDataRegistration(0, activeAccountData);
            if (activeAccountData != null) {
                account = activeAccountData.getValue();
            } else {
                account = null;
            }
            // 0x19 covers the active account, the view model and full invalidation; the provider
            // icons and the invite text depend only on these.
            long accountFlags = dirtyFlags & 0x19L;
            if (accountFlags != 0L) {
                List<AuthProvider> providers;
                if (account != null) {
                    inviteCode = account.getInviteCode();
                    providers = account.getProviders();
                } else {
                    providers = null;
                    inviteCode = null;
                }
                // A null invite code, or no account at all, is later shown as "-".
                inviteCodeMissing = inviteCode == null;
                if (accountFlags != 0L) {
                    dirtyFlags |= inviteCodeMissing ? 16384L : 8192L;
                }
                boolean hasVipps;
                boolean hasApple;
                boolean hasEmail;
                boolean hasFacebook;
                boolean hasGoogle;
                // Null providers, as with no account, hide every provider icon. For example, a
                // list holding only google and email makes exactly those two icons VISIBLE and the
                // other three GONE.
                if (providers != null) {
                    hasVipps = providers.contains(AuthProvider.vipps);
                    hasApple = providers.contains(AuthProvider.apple);
                    hasEmail = providers.contains(AuthProvider.email);
                    hasFacebook = providers.contains(AuthProvider.facebook);
                    hasGoogle = providers.contains(AuthProvider.google);
                } else {
                    hasGoogle = false;
                    hasEmail = false;
                    hasFacebook = false;
                    hasVipps = false;
                    hasApple = false;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasVipps ? 256L : 128L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasApple ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasEmail ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasFacebook ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasGoogle ? 1048576L : 524288L;
                }
                vippsVisibility = hasVipps ? View.VISIBLE : View.GONE;
                appleVisibility = hasApple ? View.VISIBLE : View.GONE;
                emailVisibility = hasEmail ? View.VISIBLE : View.GONE;
                facebookVisibility = hasFacebook ? View.VISIBLE : View.GONE;
                googleVisibility = hasGoogle ? View.VISIBLE : View.GONE;
            } else {
                googleVisibility = 0;
                vippsVisibility = 0;
                emailVisibility = 0;
                facebookVisibility = 0;
                appleVisibility = 0;
                inviteCode = null;
                inviteCodeMissing = false;
            }
            // With an account, 0x800 and 0x20000 are set, and without one, 0x1000 and 0x40000.
            // Because userFlags below tests 0x20800, the subscription step only runs while an
            // account exists.
            accountMissing = account == null;
            if ((dirtyFlags & 0x1fL) != 0L) {
                if (accountMissing) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                }
            }
            // 0x1a covers the current user, the view model and invalidation; the name and footer
            // texts come only from this step, and a missing user blanks both.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    currentUserData = viewModel.getCurrentUser();
                } else {
                    currentUserData = null;
                }
                updateLiveDataRegistration(1, currentUserData);
                if (currentUserData != null) {
                    user = currentUserData.getValue();
                } else {
                    user = null;
                }
                if (user != null) {
                    displayName = user.displayName;
                    userInviteCode = user.inviteCode;
                } else {
                    userInviteCode = null;
                    displayName = null;
                }
            } else {
                currentUserData = null;
                user = null;
                userInviteCode = null;
                displayName = null;
            }
            // 0x1c covers loading, the view model and invalidation. safeUnbox turns a null value
            // into false, so a LiveData with no value yet leaves the progress bar GONE.
            long loadingFlags = dirtyFlags & 0x1cL;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    isLoadingData = viewModel.isLoading();
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(2, isLoadingData);
                if (isLoadingData != null) {
                    isLoadingValue = isLoadingData.getValue();
                } else {
                    isLoadingValue = null;
                }
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                boolean notLoading = !isLoading;
                if (loadingFlags != 0L) {
                    dirtyFlags |= notLoading ? 268435456L : 134217728L;
                }
                progressVisibility = notLoading ? View.GONE : View.VISIBLE;
            } else {
                isLoading = false;
                progressVisibility = 0;
                isLoadingData = null;
                isLoadingValue = null;
            }
        } else {
            displayName = null;
            userInviteCode = null;
            googleVisibility = 0;
            progressVisibility = 0;
            vippsVisibility = 0;
            emailVisibility = 0;
            facebookVisibility = 0;
            activeAccountData = null;
            appleVisibility = 0;
            accountMissing = false;
            currentUserData = null;
            user = null;
            isLoadingData = null;
            account = null;
            inviteCode = null;
            inviteCodeMissing = false;
            isLoadingValue = null;
            isLoading = false;
        }
        String inviteCodeText;
        if ((dirtyFlags & 0x19L) != 0L) {
            // Example: an account with invite code "ABC" shows ABC, while a null code or a missing
            // account shows "-".
            inviteCodeText = inviteCodeMissing ? "-" : inviteCode;
        } else {
            inviteCodeText = null;
        }
        // Re-reads the current user here because the earlier read is skipped when only the account
        // changed (bit 0x2 clear). The user-present case sets 0x80000000, which gates the
        // isSubscribed read below.
        long userFlags = dirtyFlags & 0x20800L;
        boolean userMissing;
        if (userFlags != 0L) {
            LiveData<User> userData = viewModel != null ? viewModel.getCurrentUser() : currentUserData;
            updateLiveDataRegistration(1, userData);
            if (userData != null) {
                user = userData.getValue();
            }
            userMissing = user == null;
            if (userFlags != 0L) {
                if (userMissing) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            userMissing = false;
        }
        // True when there is no user, otherwise the user's subscription state.
        boolean subscribed;
        if ((dirtyFlags & 0x80000000L) != 0L && user != null) {
            subscribed = user.isSubscribed;
        } else {
            subscribed = false;
        }
        boolean noAccountOrUnsubscribed;
        // Traces with an account present: a subscribed user gives noAccountOrUnsubscribed false,
        // and an unsubscribed user gives true. No user counts as subscribed, which also gives
        // false.
        if ((dirtyFlags & 0x20800L) != 0L) {
            if (userMissing) {
                subscribed = true;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= subscribed ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                noAccountOrUnsubscribed = !subscribed;
            } else {
                noAccountOrUnsubscribed = false;
            }
        } else {
            subscribed = false;
            noAccountOrUnsubscribed = false;
        }
        long combinedFlags = dirtyFlags & 0x1fL;
        if (combinedFlags != 0L) {
            // With no account the result is forced to true. Bit 0x40 or 0x20 then records it, and
            // 0x20 lets the retailer-email read below run.
            if (accountMissing) {
                noAccountOrUnsubscribed = true;
            }
            if (combinedFlags != 0L) {
                if (noAccountOrUnsubscribed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            noAccountOrUnsubscribed = false;
        }
        int accountLayoutVisibility;
        boolean hasRetailerEmail;
        boolean hideLoginOptions;
        // Runs when 0x20 (an account that is not flagged as needing login) or 0x40000000 (a user
        // counted as subscribed) is set. It re-reads the active account's retailer-email flag, and
        // with 0x20 set, hideLoginOptions is the inverse of that flag.
        if ((dirtyFlags & 0x40000020L) != 0L) {
            if (viewModel != null) {
                activeAccountData = viewModel.getActiveAccount();
            }
            accountLayoutVisibility = 0;
            updateLiveDataRegistration(0, activeAccountData);
            AuthUserModel accountValue = activeAccountData != null ? activeAccountData.getValue() : account;
            if (accountValue != null) {
                hasRetailerEmail = accountValue.getHasRetailerEmail();
            } else {
                hasRetailerEmail = false;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                hideLoginOptions = !hasRetailerEmail;
            } else {
                hideLoginOptions = false;
            }
        } else {
            accountLayoutVisibility = 0;
            hasRetailerEmail = false;
            hideLoginOptions = false;
        }
        long loginFlags = dirtyFlags & 0x1fL;
        if (loginFlags != 0L) {
            // Login options are also hidden whenever noAccountOrUnsubscribed holds. Apart from
            // loading, they stay visible only for an account that counts as subscribed and whose
            // retailer-email flag is true.
            if (noAccountOrUnsubscribed) {
                hideLoginOptions = true;
            }
            if (loginFlags != 0L) {
                dirtyFlags |= hideLoginOptions ? 16777216L : 8388608L;
            }
        } else {
            hideLoginOptions = false;
        }
        // Keeps the retailer flag only for an account whose user counts as subscribed, and
        // otherwise clears it. It is then forced true when there is no account.
        if ((dirtyFlags & 0x800L) == 0L || !subscribed) {
            hasRetailerEmail = false;
        }
        long retailerFlags = dirtyFlags & 0x1fL;
        if (retailerFlags != 0L) {
            if (accountMissing) {
                hasRetailerEmail = true;
            }
            if (retailerFlags != 0L) {
                dirtyFlags |= hasRetailerEmail ? 65536L : 32768L;
            }
        } else {
            hasRetailerEmail = false;
        }
        // 0x8000 marks hasRetailerEmail false, and 0x800000 marks hideLoginOptions false. In those
        // cases the loading state decides a layout, so it is read again here in case the 0x1c step
        // was skipped.
        if ((dirtyFlags & 0x808000L) != 0L) {
            if (viewModel != null) {
                isLoadingData = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, isLoadingData);
            isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : isLoadingValue);
        }
        long layoutFlags = dirtyFlags & 0x1fL;
        int loginOptionsVisibility;
        if (layoutFlags != 0L) {
            boolean hideAccountLayout;
            // Worked cases: with no account, both flags are true, so both layouts are GONE. A
            // subscribed account with the retailer flag and no loading hides rootLayout and shows
            // contentLayout. While loading, both layouts are GONE.
            if (hasRetailerEmail) {
                hideAccountLayout = true;
            } else {
                hideAccountLayout = isLoading;
            }
            // hideAccountLayout must be taken before this line, because isLoading is reused from
            // here on to carry hideLoginOptions as well.
            if (hideLoginOptions) {
                isLoading = true;
            }
            if (layoutFlags != 0L) {
                dirtyFlags |= hideAccountLayout ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x1fL) != 0L) {
                dirtyFlags |= isLoading ? 67108864L : 33554432L;
            }
            int hiddenAccountLayoutVisibility = hideAccountLayout ? 8 : 0;
            if (isLoading) {
                accountLayoutVisibility = 8;
            }
            // loginOptionsVisibility takes the GONE or VISIBLE value set from isLoading, and only
            // then is accountLayoutVisibility replaced by the hideAccountLayout result. Reversing
            // these two lines would lose the first value.
            loginOptionsVisibility = accountLayoutVisibility;
            accountLayoutVisibility = hiddenAccountLayoutVisibility;
        } else {
            loginOptionsVisibility = 0;
        }
        // Each setter runs only when one of its inputs changed, so views whose inputs are
        // unchanged keep their state.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Runs only on full invalidation; the listeners are final fields, so attaching them once
        // is enough.
        if ((0x10L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(appleClickListener);
            this.editButton.setOnClickListener(emailClickListener);
            this.changeButton.setOnClickListener(facebookClickListener);
            this.deleteButton.setOnClickListener(googleClickListener);
            this.submitButton.setOnClickListener(vippsClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextBindingAdapter.setText(this.nameText, displayName);
            TextBindingAdapter.setText(this.footerText, userInviteCode);
        }
        // avatarImage follows apple, badgeImage email, statusImage facebook, flagImage google and
        // iconImage vipps.
        if ((0x19L & dirtyFlags) != 0L) {
            this.avatarImage.setVisibility(appleVisibility);
            this.badgeImage.setVisibility(emailVisibility);
            this.statusImage.setVisibility(facebookVisibility);
            this.flagImage.setVisibility(googleVisibility);
            this.iconImage.setVisibility(vippsVisibility);
            TextBindingAdapter.setText(this.hintText, inviteCodeText);
        }
        // contentLayout gets the login-options result and rootLayout the account-layout result.
        if ((dirtyFlags & 0x1fL) != 0L) {
            this.contentLayout.setVisibility(loginOptionsVisibility);
            this.rootLayout.setVisibility(accountLayoutVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the ClickHandler created in the constructor; a tap while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                AccountFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateAccount(AuthProvider.vipps);
                }
                break;
            }
            case 2: {
                AccountFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateAccount(AuthProvider.facebook);
                }
                break;
            }
            case 3: {
                AccountFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateAccount(AuthProvider.google);
                }
                break;
            }
            case 4: {
                AccountFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateAccount(AuthProvider.apple);
                }
                break;
            }
            case 5: {
                AccountFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateAccount(AuthProvider.email);
                }
                break;
            }
        }
    }
}

/*
 * Defines the binding type for the account screen layout. It exposes that layout's views as final
 * public fields and keeps a view model slot, while a concrete subclass implements setViewModel. A
 * subclass constructor passes in the resolved views, and this constructor stores them after the
 * base class has recorded the root view and the count of observed fields. The static inflate
 * builds the layout and returns the binding, typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.settings.AccountFragmentViewModel;

public abstract class AccountFragmentBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ProgressBar progressBar;
    public final Button primaryButton;
    public final TextView emailText;
    public final TextView nameText;
    public final Button editButton;
    public final Button changeButton;
    public final Button deleteButton;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView statusImage;
    public final ImageView flagImage;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView detailText;
    public final TextView summaryText;
    public final Toolbar toolbar;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final TextView hintText;
    public final Button submitButton;
    /**
     * Unlike the view fields, this is not final, so the model it refers to can change during the
     * binding's life.
     */
    public AccountFragmentViewModel viewModel;

    /**
     * Every view arrives already resolved. The base constructor runs first with the binding
     * component, the root and the observed field count. The views are then stored exactly as
     * passed in, with no null check.
     */
    public AccountFragmentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
          , final ProgressBar progressBar
          , final Button primaryButton
          , final TextView emailText
          , final TextView accountLabelText
          , final TextView nameText
          , final Button editButton
          , final Button changeButton
          , final Button deleteButton
          , final ImageView avatarImage
          , final ImageView badgeImage
          , final ImageView statusImage
          , final ImageView flagImage
          , final ImageView iconImage
          , final TextView step2Title
          , final TextView step2Text
          , final TextView step1Title
          , final TextView step1Text
          , final LinearLayout contentLayout
          , final LinearLayout step2Layout
          , final TextView detailText
          , final TextView summaryText
          , final Toolbar toolbar
          , final TextView footerText
          , final TextView accountHeaderText
          , final ConstraintLayout rootLayout
          , final TextView hintText
          , final Button submitButton
    ) {
        // The base class must be set up with the root and the field count before any field
        // assignment below.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.emailText = emailText;
        this.nameText = nameText;
        this.editButton = editButton;
        this.changeButton = changeButton;
        this.deleteButton = deleteButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.flagImage = flagImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

    /**
     * A subclass implements this and decides how a new model reaches the views.
     */
    public abstract void setViewModel(AccountFragmentViewModel viewModel);

    

    /**
     * Inflates fragment_account with the given inflater. root may be null. When attachToRoot is
     * true, the new view is added to root, as LayoutInflater does.
     */
    @androidx.annotation.NonNull
    public static AccountFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default binding component is passed along, and the type argument casts
        // the result to this binding type.
        return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_account, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

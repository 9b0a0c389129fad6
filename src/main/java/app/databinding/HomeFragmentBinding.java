/*
 * Abstract binding for a screen with two floating action buttons, primary, secondary and action
 * buttons, an included ButtonBinding, and score and status labels that include an animated
 * TickerView. The variable setters are left abstract. The constructor passes the binding
 * component, root view and field count to ViewDataBinding, then stores the view references it
 * receives. inflate() creates the binding from the dialog_number_select layout resource using the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.util.QuestionType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.robinhood.ticker.TickerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public static final int defaultInclude = 0;
    public final FloatingActionButton fabPrimary;
    public final FloatingActionButton fabSecondary;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * Holds a ButtonBinding rather than a View, so the included layout's own views are reached
     * through that object.
     */
    public final ButtonBinding userInfoLayout;
    public final MaterialButton actionButton;
    public final TextView scoreLabel;
    public final TickerView tickerScore;
    public final TextView statusLabel;
    /**
     * Layout variables; both stay null until they are assigned.
     */
    @Nullable
    public MainViewModel viewModel;
    @Nullable
    public QuestionType quizType;

    public HomeFragmentBinding(
            @Nullable Object bindings,
            @NonNull View view,
            int fieldCount,
            FloatingActionButton fabPrimary,
            FloatingActionButton fabSecondary,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            ButtonBinding userInfoLayout,
            TextView scoreLabel, TickerView tickerScore, TextView statusLabel, MaterialButton actionButton, TextView text2
    ) {
        // ViewDataBinding receives fieldCount as the number of observable local fields that the
        // concrete binding registers.
        super(
                bindings,
                view,
                fieldCount
        );
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.userInfoLayout = userInfoLayout;
        this.scoreLabel = scoreLabel;
        this.tickerScore = tickerScore;
        this.statusLabel = statusLabel;
        this.actionButton = actionButton;
    }

    public abstract void setQuizType(@Nullable QuestionType item);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @androidx.annotation.NonNull
    public static HomeFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding that data binding creates for that layout.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.dialog_number_select, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

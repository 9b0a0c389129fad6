/*
 * Defines the binding type for the hazard_perception_item layout. It keeps the card view handed in
 * by a subclass, along with public slots for the test item and the list and main view models.
 * Subclasses implement the setters for those slots. The static inflate builds the layout and
 * returns the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel;
import com.google.android.material.card.MaterialCardView;
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest;

public abstract class HazardPerceptionTestItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialCardView card;
    public HazardPerceptionTest item;
    public HazardPerceptionTestListViewModel listViewModel;
    public MainViewModel mainViewModel;

    public HazardPerceptionTestItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
          , final MaterialCardView card
    ) {
        // The base class records the root and the observed field count before the card is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    /**
     * Subclasses implement these three setters and decide how each value reaches the card.
     */
    public abstract void setItem(HazardPerceptionTest item);
    public abstract void setMainViewModel(MainViewModel mainViewModel);
    public abstract void setListViewModel(HazardPerceptionTestListViewModel listViewModel);

    

    /**
     * Inflates hazard_perception_item with the default binding component. root may be null, and
     * when attachToRoot is true the new view is added to root.
     */
    @androidx.annotation.NonNull
    public static HazardPerceptionTestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HazardPerceptionTestItemBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.hazard_perception_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the view handles and the view-model setter for the sign detail screen. A concrete
 * subclass supplies the mapped views through the constructor, which keeps five of them in final
 * fields, and implements setViewModel so that a new view model triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.zalvovik.testapp.ui.arts.ArtDetailViewModel;

public abstract class ArtDetailBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable ArtDetailViewModel vm);

    /**
     * Every view argument is unpacked by index from the subclass's bindings array. The base class
     * receives the component, the root and the number of observed fields.
     */
    public ArtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, @Nullable RecyclerView explanationImageList, @NonNull LinearLayout mainLayout, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull Toolbar toolbar, @Nullable RecyclerView verticalImageList, @NonNull BottomNavigationView bottomNavigationView, @NonNull TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explanationImageList = explanationImageList;
        this.scrollView = scrollView;
        this.verticalImageList = verticalImageList;
        this.bottomNavigationView = bottomNavigationView;
        this.textView = textView;
    }

    /**
     * Written by the subclass's setViewModel and read once at the start of each executeBindings
     * pass.
     */
    public ArtDetailViewModel viewModel;

    @Nullable
    public final RecyclerView explanationImageList;

    public final androidx.core.widget.NestedScrollView scrollView;

    @Nullable
    public final RecyclerView verticalImageList;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final TextView textView;
}

/*
 * Abstract base for the fragment_case_study_list layout, holding its list, included error-view
 * binding, toolbar and CaseStudyListViewModel. inflate builds the registered binding through
 * inflateInternal with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel;

public abstract class CaseStudyListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ButtonBinding dataLoadError;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * Set through setViewModel in a subclass and read when that subclass binds.
     */
    public CaseStudyListViewModel viewModel;

    public abstract void setViewModel(CaseStudyListViewModel caseStudyListViewModel);

    /**
     * The int is the number of local observable field ids, passed on to ViewDataBinding.
     */
    public CaseStudyListBinding(Object obj, View view, int i, RecyclerView recyclerView, ButtonBinding buttonBinding, Toolbar toolbar) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.dataLoadError = buttonBinding;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static CaseStudyListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CaseStudyListBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_case_study_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for a case-study topic card that exposes the MaterialCardView. It holds three
 * variables, the topic, the list view model and the main view model, which concrete bindings
 * receive through the abstract setters. The static inflate builds it from the
 * case_study_topic_item layout with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel;
import com.google.android.material.card.MaterialCardView;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic;

public abstract class CaseStudyItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;

    /**
     * Fields for the three variables; all may be null, as the setter parameters allow.
     */
    public CaseStudyTopic m_topic;
    public CaseStudyListViewModel m_listViewModel;
    public MainViewModel m_mainViewModel;
    public final MaterialCardView cardView;

    public CaseStudyItemBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        , MaterialCardView cardView
        ) {
        super(bindingComponent, root, localFieldsCount);
        this.cardView = cardView;
    }

    public abstract void setTopic(@Nullable CaseStudyTopic topic);

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    public abstract void setListViewModel(@Nullable CaseStudyListViewModel listViewModel);

    @androidx.annotation.NonNull
    public static CaseStudyItemBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent and attach flag and returns the binding the library
        // creates for this layout.
        return ViewDataBinding.<CaseStudyItemBaseBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.case_study_topic_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

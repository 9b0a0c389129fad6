/*
 * Binds one topic row, a title and a nested RecyclerView of subtopics, to a ListContent object.
 * setItems stores the object and sets bit 1, and invalidateAll sets bit 2. On either bit,
 * executeBindings sets the title and hands the items to the nested adapter. No LiveData is
 * observed, so onFieldChange never marks anything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.teorikortet.R;

import billing.viewmodel.ListContent;
import kotlin.jvm.internal.Intrinsics;

public class CaseStudyListItemBinding extends ListBinding {
    public long dirtyFlags = -1L;
    public final TextView titleView;
    private ListContent mItems;

    public CaseStudyListItemBinding(DataBindingComponent component, View view) {
        // Three views are mapped with no includes and no id-only views: root, title and nested
        // list.
        this(component,view, ViewDataBinding.mapBindings(component,view, 3, null, null));
    }

    private CaseStudyListItemBinding(DataBindingComponent component, View view, Object[] objectArr) {
        super(component, view, 0, (RecyclerView) objectArr[2]);
        ((LinearLayout) objectArr[0]).setTag(null);
        TextView textView = (TextView) objectArr[1];
        this.titleView = textView;
        textView.setTag(null);
        ((RecyclerView) this.recyclerView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Bit 2 queues the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setItems(ListContent ListContent) {
        this.mItems = ListContent;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners of property id 7 are notified before the rebind is requested.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            // Clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = 0;
        }
        // The title is the topic's; the items go to the nested subtopic list.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mItems instanceof app.course.ui.TopicContent ? ((app.course.ui.TopicContent) mItems).getTitle() : null);
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // Items are submitted only when a SubtopicAdapter is already attached. The cast
            // requires the ListContent object to also be a java.util.List, or a ClassCastException
            // is thrown.
            if (recyclerView.getAdapter() instanceof app.course.ui.SubtopicAdapter) {
                ((app.course.ui.SubtopicAdapter) recyclerView.getAdapter()).submitList((java.util.List) mItems);
            }
        }
    }
}

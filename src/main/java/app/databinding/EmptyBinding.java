/*
 * Abstract binding base that adds no views or variables; it only passes the binding component,
 * root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        ) {
        super(bindingComponent, root, localFieldsCount);
    }
}

/*
 * Declares the quiz result item binding type, with a result and a view model that subclasses set
 * through abstract setters. The fields are read when the subclass rebinds or handles a click.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.MainViewModel;

import app.fragment.hilt.TestResultItemUi;

/**
 * Base binding for a single quiz result list item.
 */
public abstract class ResultItemBinding extends ViewDataBinding {

    public static final int DEFAULT;
    public TestResultItemUi result;
    public MainViewModel viewModel;

    static {
        DEFAULT = 0;
    }


    public ResultItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setResult(TestResultItemUi result);

    public abstract void setViewModel(MainViewModel viewModel);

}

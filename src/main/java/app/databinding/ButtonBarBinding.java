/*
 * Holds the header text, three buttons and footer text of a data-bound layout in final fields. The
 * binding component, root view and observed-field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final Button firstButton;
    public final TextView footerText;
    public final TextView headerText;
    public final Button secondButton;
    public final Button thirdButton;

    public ButtonBarBinding(Object bindingComponent, View root, int fields, TextView headerText, Button firstButton, Button secondButton, Button thirdButton, TextView footerText) {
        super(bindingComponent, root, fields);
        this.headerText = headerText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.footerText = footerText;
    }
}

/*
 * Dialog button listener that cancels the dialog it is attached to. Two shared instances, kind 0
 * and kind 1, are built once in the static block so callers reuse them instead of creating new
 * ones.
 */
package app.ui.observers;

import android.content.DialogInterface;

import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.course.CourseActivity;

public final class CancelClickListener implements DialogInterface.OnClickListener {

  public static final CancelClickListener mainInstance;
  public static final CancelClickListener courseInstance;

  static {
    mainInstance = new CancelClickListener(0);
    courseInstance = new CancelClickListener(1);
  }

  public final int kind;

  public CancelClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Kind 0 and every other kind take the same path: cancel the dialog and return.
    switch (this.kind) {
      case 0: {
        dialog.cancel();
        return;
      }
      default: {
        dialog.cancel();
        return;
      }
    }
  }
}

/*
 * Dialog button listener that only logs that "No" was clicked; it calls nothing on the dialog
 * itself.
 */
package app.ui.observers;

import android.content.DialogInterface;

import logging.LogTree;
import logging.Logger2;
import com.zalvovik.testapp.ui.MainActivity;

import java.util.HashMap;

public final class NoClickListener implements DialogInterface.OnClickListener {

  /**
   * One shared instance, since the listener holds no state.
   */
  public static final NoClickListener INSTANCE = new NoClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    LogTree logTree = Logger2.tree;
    Object[] args = {};
    logTree.log("No clicked", args);
  }
}

/*
 * Dialog confirm listener that reads a code from the input field and opens the Play redeem page
 * with that code appended, through a VIEW intent started from the main activity.
 */
package app.ui.observers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.databinding.InputFieldBinding;
import logging.LogTree;
import logging.Logger2;
import app.di.StringUtils;
import com.zalvovik.testapp.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class RedeemCodeClickListener implements DialogInterface.OnClickListener {

  public final InputFieldBinding binding;
  public final MainActivity activity;

  public RedeemCodeClickListener(InputFieldBinding inputFieldBinding, MainActivity mainActivity) {
    this.binding = inputFieldBinding;
    this.activity = mainActivity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    InputFieldBinding binding = this.binding;
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(binding, "$binding");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    LogTree logTree = Logger2.tree;
    Object[] args = new Object[0];
    // The click is logged before the input is read, even when the field is empty.
    logTree.log("Yes clicked", args);
    // A null field text opens nothing.
    if(binding.textInput.getText() != null) {
      String input = String.valueOf(binding.textInput.getText());
      int length = input.length();
      // An empty string opens nothing, so only a code of one or more characters starts the intent.
      if(length > 0) {
        // The typed text is appended as it stands, with no trimming or encoding in this method.
        String url = StringUtils.concat("https://play.google.com/redeem?code=", input);
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      }
    }
  }
}

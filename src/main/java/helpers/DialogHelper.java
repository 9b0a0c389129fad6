package helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.quiz.dialogs.ImageSelectDialogFragment;

import com.zalvovik.testapp.ui.dialogs.ImageLoader;
import com.zaldenix.teorikortet.R;

/**
 * Dialogs the quiz pages open: an image shown large and a plain message.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Opens the image dialog for the URL; an empty URL shows nothing.
     */
    public static void showImageDialog(FragmentActivity activity, String imageUrl, ImageLoader imageLoader) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        ImageSelectDialogFragment fragment = new ImageSelectDialogFragment();
        Bundle args = new Bundle();
        args.putString("question_number", imageUrl);
        args.putInt("image_loader", imageLoader.ordinal());
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager().beginTransaction(), "ImageSelectDialog");
    }

    /**
     * Shows a title and message with an OK button; onOk may be null.
     */
    public static void showMessageDialog(Activity activity, String title, String message, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.button_ok, onOk)
                .show();
    }
}

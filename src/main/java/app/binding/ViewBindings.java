/*
 * Static helpers that bind data to views: Glide image loads with a placeholder, visibility changes
 * animated through an AutoTransition started on the root view, a button that opens a URL through
 * ClickAction, and HTML text with tappable links. Each method acts only on the view it is given
 * and keeps no state between calls.
 */
package app.binding;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaldenix.teorikortet.R;

import com.bumptech.glide.request.RequestOptions;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public class ViewBindings {
    public static void loadImage(ImageView view, String url) {
        // fitCenter keeps the whole image visible, while the cropped variant below fills the view
        // and trims the edges instead.
        RequestOptions options = new RequestOptions().fitCenter().placeholder(R.drawable.placeholder_rectangle);

        Glide.with(view).load(url).apply(options).into(view);
    }

    public static void loadImageCropped(ImageView imageView, String url) {
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.placeholder_rectangle);
            Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static void setVisibleAnimated(View view, Boolean visible) {
        // A null Boolean throws when it is unboxed here, and false maps to GONE rather than
        // INVISIBLE.
        int targetVisibility = visible ? View.VISIBLE : View.GONE;
        // Skipping an unchanged visibility avoids a transition with nothing to animate; both
        // showing and hiding are animated.
        if (targetVisibility != view.getVisibility()) {
            // Precondition: the root view must be a ViewGroup, because the delayed transition is
            // started on it.
            ViewGroup rootView = (ViewGroup) view.getRootView();
            Transition transition = new androidx.transition.AutoTransition();
            transition.addTarget(view);
            TransitionManager.beginDelayedTransition(rootView, transition);
            view.setVisibility(targetVisibility);
        }
    }

    public static void setVisibleOrGone(View view, Boolean isVisible) {
        if (isVisible) {
            ViewGroup rootView = (ViewGroup) view.getRootView();
            Transition transition = new androidx.transition.AutoTransition();
            transition.addTarget(view);
            TransitionManager.beginDelayedTransition(rootView, transition);
            view.setVisibility(View.VISIBLE);
        } else {
            // Hiding takes effect at once, and only showing is animated, even when the view is
            // already visible.
            view.setVisibility(View.GONE);
        }
    }

    public static void bindUrlAction(Button button, String url) {
        // A null, empty or malformed URL hides the button; no listener is set in that case, so any
        // earlier one stays.
        if (url != null && !url.isEmpty() && URLUtil.isValidUrl(url)) {
            button.setOnClickListener(new ClickAction(url, button));
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    public static void setHtmlText(TextView textView, String htmlText) {
        // Null or empty input leaves the current text as it is.
        if (htmlText != null && !htmlText.isEmpty()) {
            // Newlines become <br/> because HTML parsing would otherwise collapse them into
            // spaces.
            textView.setText(androidx.core.text.HtmlCompat.fromHtml(htmlText.replace("\n", "<br/>"), 4));
            // LinkMovementMethod makes the parsed links respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}

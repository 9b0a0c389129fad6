package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import billing.viewmodel.ContentDelegate;

import com.bumptech.glide.Glide;
import com.zaldenix.knowfastapp.core.models.content.Image;
import com.zaldenix.teorikortet.R;

import content.ContentItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * List of a question's explanation images: each item is looked up by its image id in the content's
 * image map. A tap on an image passes its URL to imageClickListener, a tap on the caption passes
 * the image's source (copyright) to copyrightClickListener when showCopyright is set.
 */
public final class ExplanationAdapter extends RecyclerView.Adapter<ExplanationAdapter.ImageHolder> {
    public final List<ContentItem> items;
    public final boolean showCopyright;
    /**
     * Starts empty, so rows bound before the first map arrives show placeholders.
     */
    public Map<String, Image> images = Collections.emptyMap();
    public Function1 imageClickListener;
    public Function1 copyrightClickListener;

    public ExplanationAdapter(List items, ContentDelegate content, Fragment fragment, boolean showCopyright) {
        this.items = items;
        this.showCopyright = showCopyright;
        // The image map arrives from the content source; the list is drawn again when it does.
        content.getImages().observe(fragment.getViewLifecycleOwner(), map -> {
            // A null map becomes the empty map, so the lookups in onBindViewHolder always have a
            // map.
            images = map != null ? map : Collections.emptyMap();
            // Any row may change once images arrive, so the whole list is rebound.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        ContentItem item = items.get(position);
        // Null while the map has no entry for this id; bind then shows the placeholder.
        Image image = images.get(item.getImageId());
        // Without showCopyright the caption gets no listener, so no source is passed on.
        holder.bind(image, item.getText(), imageClickListener, showCopyright ? copyrightClickListener : null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One image with its caption. */
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView captionView;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.quiz_image_view);
            captionView = view.findViewById(R.id.quiz_image_caption);
        }

        /**
         * A missing image (not loaded yet) shows the placeholder and no caption.
         */
        public void bind(Image image, String text, Function1 imageClick, Function1 captionClick) {
            if (image == null) {
                imageView.setImageResource(R.drawable.placeholder_rectangle);
                // Listeners are cleared because holders are reused, and an old listener would pass
                // another image's URL.
                imageView.setOnClickListener(null);
                captionView.setText(text);
                captionView.setOnClickListener(null);
                return;
            }
            final String url = image.getImageUrl();
            Glide.with(imageView).load(url).placeholder(R.drawable.placeholder_rectangle).into(imageView);
            imageView.setOnClickListener(imageClick == null ? null : v -> imageClick.invoke(url));
            // A null or empty caption falls back to the image's own description.
            captionView.setText(text != null && !text.isEmpty() ? text : image.getDescription());
            final String source = image.getSource();
            // An empty source sets no listener, so tapping that caption does nothing.
            captionView.setOnClickListener(captionClick == null || source.isEmpty() ? null : v -> captionClick.invoke(source));
        }
    }
}

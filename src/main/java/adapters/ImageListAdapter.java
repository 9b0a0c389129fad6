package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.knowfastapp.core.models.content.Image;
import com.zaldenix.teorikortet.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List of the images related to a question (for example road signs), each with its caption where
 * captions are given (else the image's description); a tap passes the image URL to imageClickListener.
 */
public final class ImageListAdapter extends RecyclerView.Adapter<ExplanationAdapter.ImageHolder> {
    public final List<Image> images;
    public Function1 imageClickListener;
    /**
     * May be shorter than images; rows past its end get a null caption and show the image
     * description.
     */
    public List<String> captions = Collections.emptyList();

    public ImageListAdapter(List<Image> images, Function1 imageClickListener) {
        this.images = images;
        this.imageClickListener = imageClickListener;
    }

    @NonNull
    @Override
    public ExplanationAdapter.ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses ExplanationAdapter's holder and layout, so both lists bind images the same way.
        return new ExplanationAdapter.ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExplanationAdapter.ImageHolder holder, int position) {
        // No caption listener is passed, so captions here are never clickable.
        holder.bind(images.get(position), position < captions.size() ? captions.get(position) : null, imageClickListener, null);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}

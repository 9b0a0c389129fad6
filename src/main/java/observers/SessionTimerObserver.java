package observers;

import androidx.lifecycle.Observer;

import adapters.ImageListAdapter;

import com.zaldenix.knowfastapp.core.models.content.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quiz.QuizFragment;
import quiz.QuizFragmentCallback;

/**
 * Shows the images related to a quiz page's question (looked up in the content's image map) in the
 * page's image list; a tap on one opens it large.
 */
public final class SessionTimerObserver implements Observer<Map<String, Image>> {
    public final QuizFragment fragment;

    public SessionTimerObserver(QuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Map<String, Image> images) {
        // When images, the question or its related ids are missing, the current list stays as it
        // is.
        if (images == null || fragment.currentQuestion == null || fragment.currentQuestion.getRelatedImageIds() == null) {
            return;
        }
        List<Image> related = new ArrayList<>();
        for (String id : fragment.currentQuestion.getRelatedImageIds()) {
            Image image = images.get(id);
            // Ids with no image in the map are skipped, so the list can be shorter or empty.
            if (image != null) {
                related.add(image);
            }
        }
        // A new adapter is built on every change and replaces the previous one.
        fragment.imageAdapter = new ImageListAdapter(related, new QuizFragmentCallback(fragment, 0));
        fragment.binding.choiceList.setAdapter(fragment.imageAdapter);
    }
}

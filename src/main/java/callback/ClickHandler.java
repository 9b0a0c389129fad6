package callback;

import android.view.View;

/**
 * Click listener of a data binding: hands each click on to its binding together with the source id
 * the binding gave this listener.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ClickCallback callback;
    /**
     * Fixed per listener; it tells the callback which bound view was clicked.
     */
    public final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // All clicks go to one callback, which tells views apart by sourceId.
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}

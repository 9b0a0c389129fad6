package components;

/**
 * A dialog that the shared view click listener cancels from its close button.
 */
public interface DialogCancelable {

    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * value.
     */
    int REQUEST_CODE = 0;

    void cancel();
}

package callback;

/**
 * The binding side of a generated click callback: receives the callback id of the view clicked.
 */
public interface BindingClickHandler {
    /**
     * sourceId tells which view fired, so one binding can serve several clickable views.
     */
    void _internalCallbackOnClick(int sourceId);
}

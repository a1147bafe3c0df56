package webview.bridge;

/**
 * Receives the request a bridge call parsed from the page's JSON.
 */
public interface Callback {
    /**
     * The request is untyped, and the implementer casts it to the type it expects.
     */
    void handle(Object request);
}

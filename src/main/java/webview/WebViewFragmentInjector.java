package webview;

/**
 * Injector of WebViewFragment; the fragment component implements it.
 */
public interface WebViewFragmentInjector {
}

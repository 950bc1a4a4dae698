package unnamed;

import java.util.Map;

/**
 * Passes the WebView received in a response on to the loader.
 */
final class WebViewReadyListener implements ResponseListener {
  private AdLoaderBridge loader;

  /**
   * Default constructor.
   *
   * @param loader The AdLoaderBridge where to put events into.
   */
  WebViewReadyListener(AdLoaderBridge loader) {
    this.loader = loader;
  }

  @Override
  public final void onResponse(Object data, Map<String, String> cookies) {
    // The cast assumes the response data is always a WebView; any other type throws
    // ClassCastException here.
    WebView webView = (WebView) data;
    loader.onWebViewReady(webView);
  }
}

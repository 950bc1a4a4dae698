/*
 * Runs after a successful ad request and picks one of two render paths. If the response asks for
 * custom rendering and a custom-rendered listener is registered, the ad goes to that listener;
 * otherwise, or if that call throws RemoteException, a WebView is built, click and touch tracking
 * are attached, and a tracker is stored in the loader state.
 */
package unnamed;

import android.os.RemoteException;

/**
 * This event is used to perform actions on a successful ad request.
 */
final class AdLoadTask implements Runnable {
  /**
   * Package-private so FailedLoadTask and both tracking listeners can read them through this task.
   */
  final AdLoaderBridge loader;
  final AdRequestInfo request;
  final AdListener listener;
  private AdEventSink renderer;

  /**
   * Default constructor.
   *
   * @param loader The AdLoaderBridge where to put events into.
   * @param request The AdRequestInfo created after this ad request finished.
   */
  AdLoadTask(AdLoaderBridge loader, AdRequestInfo request, AdListener listener,
      AdEventSink renderer) {
    this.loader = loader;
    this.request = request;
    this.listener = listener;
    this.renderer = renderer;
  }

  @Override
  public final void run() {
    if (request.adRequest.renderCustom &&
        loader.state.customRenderedAdListener != null) {
      String url = null;
      if (request.adRequest.url != null) {
        AdSdkConfig.prepare();
        url = AdUtils.normalize(request.adRequest.url);
      }
      CustomRenderedAd customRenderedAd = new CustomRenderedAd(loader, url, request.adRequest.html);
      // Set before the listener call; if the call throws, the WebView path below resets it to 0.
      loader.state.renderState = 1;
      try {
        loader.usesFallback = false;
        loader.state.customRenderedAdListener.onCustomRenderedAdLoaded(customRenderedAd);
        return;
      } catch (RemoteException e) {
        Logger.error("Could not call the onCustomRenderedAdLoadedListener.", e);
        // No return here, so control falls through to the WebView path.
        loader.usesFallback = true;
      }
    }

    ClickRecorder clickRecorder = new ClickRecorder(loader.state.context, listener,
        request.adRequest.trackingUrls);
    WebView webView;
    try {
      webView = loader.createWebView(request, clickRecorder, listener);
    } catch (WebViewException e) {
      Logger.warn("Could not obtain webview.", e);

      // The failure is posted to the handler, and returning skips listener and tracker setup.
      AdUtils.handler.post(new FailedLoadTask(this));
      return;
    }

    webView.setOnTouchListener(new TouchTrackingListener(this, clickRecorder));
    webView.setOnClickListener(new ClickTrackingListener(this, clickRecorder));

    loader.state.renderState = 0;
    AdSdkConfig.prepareTracker();
    loader.state.adTracker = AdTrackingFactory.createTracker(loader.state.context, loader, request,
        loader.state.adSettings, webView, loader.helper, loader, renderer);
  }
}

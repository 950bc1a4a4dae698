/*
 * Package-private types that the ad loading and native ad code in this package compile against,
 * each with only the members that code uses. Most methods have empty bodies, and the rest give
 * fixed results: createWebView always throws WebViewException; isBusy, SettingsManager.get and
 * Features.isEnabled give false; createTracker and SignalsFactory.create give null; and normalize
 * only trims. Logger writes to the Android log under the tag Ads, and Dispatcher.submit starts a
 * new thread for each task.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;
import android.view.View;

import java.util.List;
import java.util.Map;

/*
 * Stand-ins for the parts of the ad SDK that came along with the app and are not here: the types
 * that its ad loading and native ad pieces in unnamed/ name, with only the members that they use.
 * No ad service can be had, so nothing here loads, renders or tracks an ad.
 */

final class Logger {
  static void error(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  static void warn(String message, Throwable error) {
    Log.w("Ads", message, error);
  }
}

class AdState {
  Context context;
  RequestConfig config;
  ContentAdListener contentAdListener;
  AppInstallAdListener appInstallAdListener;
  Map<String, CustomTemplateAdListener> templateAdListeners;
  CustomRenderedAdListener customRenderedAdListener;
  int renderState;
  Object adTracker;
  Object adSettings;
}

class RequestConfig {
  String adUnitId;
  boolean signalsEnabled;
}

interface ContentAdListener {
  void onContentAdLoaded(ContentAd ad) throws RemoteException;
}

interface AppInstallAdListener {
  void onAppInstallAdLoaded(AppInstallAd ad) throws RemoteException;
}

interface CustomTemplateAdListener {
  void onCustomTemplateAdLoaded(CustomTemplateAd ad) throws RemoteException;
}

interface CustomRenderedAdListener {
  void onCustomRenderedAdLoaded(CustomRenderedAd ad) throws RemoteException;
}

class ContentAd {
}

class AppInstallAd {
}

class CustomTemplateAd {
  String templateId;

  String getTemplateId() {
    return templateId;
  }
}

class CustomRenderedAd {
  CustomRenderedAd(AdLoaderBridge loader, String url, String html) {
  }
}

class NativeAdHost {
  AdState state = new AdState();
  Object nativeAd;

  void dispatch(Object ad) {
  }
}

class AdRequest {
  boolean renderCustom;
  String url;
  String html;
  List<String> trackingUrls;
}

class AdRequestInfo {
  AdRequest adRequest;
}

class AdLoadError {
  AdLoadError(AdRequestInfo request, Object a, Object b, Object c, Object d, Object e, Object f,
      Object g) {
  }
}

class WebView extends View {
  WebView(Context context) {
    super(context);
  }
}

class WebViewException extends Exception {
}

interface ResponseListener {
  void onResponse(Object data, Map<String, String> cookies);
}

class AdLoaderBridge {
  AdState state = new AdState();
  boolean usesFallback;
  Object helper;

  void reportFailure(AdLoadError error) {
  }

  void onWebViewReady(WebView webView) {
  }

  WebView createWebView(AdRequestInfo request, ClickRecorder recorder, AdListener listener)
      throws WebViewException {
    throw new WebViewException();
  }
}

class AdListener {
  void onAdClicked() {
  }
}

interface AdEventSink {
}

class ClickRecorder {
  ClickRecorder(Context context, AdListener listener, List<String> trackingUrls) {
  }

  void recordClick() {
  }
}

final class AdSdkConfig {
  static void prepare() {
  }

  static void prepareTracker() {
  }
}

final class AdUtils {
  static final Handler handler = new Handler(Looper.getMainLooper());

  static String normalize(String url) {
    return url.trim();
  }
}

final class AdTrackingFactory {
  static Object createTracker(Context context, AdLoaderBridge loader, AdRequestInfo request,
      Object settings, WebView webView, Object helper, AdLoaderBridge bridge, AdEventSink sink) {
    return null;
  }
}

interface WebViewFactory {
}

final class WebViewFactoryImpl implements WebViewFactory {
}

interface MediationFactory {
}

final class MediationFactoryImpl implements MediationFactory {
}

interface RequestIdentifier {
}

final class SignalProviderImpl {
}

final class SignalProvider implements RequestIdentifier {
  SignalProvider(SignalProviderImpl impl) {
  }
}

final class AppInfoProvider {
  AppInfoProvider(Context context) {
  }
}

class AdSize {
}

class AdMetadataListener {
}

class NativeAdMapper {
}

class VideoOptions {
}

class NativeAdOptions {
}

class NativeAdCallbacks {
}

class NativeAdExtras {
}

class PublisherInfo {
}

interface TemplateClickHandler {
}

interface TemplateRenderer {
}

class AdLoader {
}

abstract class AdLoaderBuilderBase {
  abstract AdLoader createAdLoader();

  abstract void setAdListener(AdListener adListener);

  abstract void setAdMetadataListener(AdMetadataListener metadataListener);

  abstract void setAdEventListener(AdEventListener adEventListener);

  abstract void setNativeAdMapper(NativeAdMapper mapper);

  abstract void setNativeAdOptions(NativeAdOptions options);

  abstract void setNativeAdCallbacks(NativeAdCallbacks callbacks, NativeAdExtras extras);

  abstract void setVideoOptions(VideoOptions videoOptions);

  abstract void addTemplate(String id, TemplateClickHandler clickHandler,
      TemplateRenderer renderer);

  abstract void setPublisherInfo(PublisherInfo publisherInfo);
}

class AdLoaderImpl extends AdLoader {
  final Object lock = new Object();

  AdLoaderImpl(Context context, String adUnitId, AdSize adSize, RequestConfig config,
      AdListener adListener, NativeAdMapper mapper, VideoOptions videoOptions,
      NativeAdOptions options, SimpleArrayMap<String, TemplateClickHandler> clickHandlers,
      SimpleArrayMap<String, TemplateRenderer> renderers, AdEventListener eventListener,
      AdMetadataListener metadataListener, AdComponents components, NativeAdCallbacks callbacks,
      NativeAdExtras extras, PublisherInfo publisherInfo) {
  }

  boolean isBusy() {
    return false;
  }

  void load(AdRequest request) {
  }

  void load(AdRequest request, int mode) {
  }
}

interface SignalsSource {
  String getSignals(Context context);

  String getSignals(Context context, String adUrl, View view);

  String getSignals(Context context, String adUrl, View view, android.app.Activity activity);

  void recordTouch(int x, int y, int metaState);

  void recordMotion(android.view.MotionEvent motionEvent);

  void registerView(View view);
}

final class SettingKeys {
  static final String disableDeferredSignals = "disable_deferred_signals";
}

final class SettingsManager {
  static void initialize() {
  }

  static SettingsManager settings() {
    return new SettingsManager();
  }

  /** No setting is served, so each is off. */
  boolean get(String key) {
    return false;
  }
}

final class Features {
  static boolean isEnabled() {
    return false;
  }
}

final class Dispatcher {
  static void submit(Runnable task) {
    new Thread(task).start();
  }
}

final class SignalsFactory {
  static SignalsSource create(String adUnitId, Context context, boolean collectSignals) {
    return null;
  }
}

/*
 * Collects native ad loader settings in mutable fields through setters, then `createAdLoader`
 * hands all of them to a new `AdLoaderImpl`. Setters may be called in any order and more than
 * once, and the last value wins. Anything never set reaches `AdLoaderImpl` as null. The context,
 * ad unit ID, size, request config and components are fixed by the constructor. Template click
 * handlers and renderers build up per template ID through `addTemplate`.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;

@Keep public final class AdLoaderBuilder extends AdLoaderBuilderBase {
  /**
   * Keyed by template ID and filled only by `addTemplate`, always in the same call as
   * `templateRenderers`, so both maps hold the same keys.
   */
  private final SimpleArrayMap<String, TemplateClickHandler> templateClickHandlers;
  private final SimpleArrayMap<String, TemplateRenderer> templateRenderers;
  private final Context context;
  private final String adUnitId;
  private final AdSize adSize;
  private final RequestConfig config;
  private final AdComponents components;
  private AdListener adListener;
  private NativeAdMapper mapper;
  private VideoOptions videoOptions;
  private NativeAdOptions options;
  private AdEventListener eventListener;
  private AdMetadataListener metadataListener;
  private NativeAdCallbacks callbacks;
  private NativeAdExtras extras;
  private PublisherInfo publisherInfo;

  public AdLoaderBuilder(Context context, String adUnitId, AdSize adSize, RequestConfig config,
      AdComponents components) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adSize = adSize;
    this.config = config;
    templateClickHandlers = new SimpleArrayMap<>();
    templateRenderers = new SimpleArrayMap<>();
    this.components = components;
  }

  /**
   * Builds a fresh `AdLoaderImpl` from the fields as they are at this moment, passing the
   * builder's own two template map instances.
   */
  @Override public AdLoader createAdLoader() {
    return new AdLoaderImpl(this.context, this.adUnitId, this.adSize, this.config, this.adListener,
        this.mapper, this.videoOptions, this.options, this.templateClickHandlers,
        this.templateRenderers, this.eventListener, this.metadataListener, this.components,
        this.callbacks, this.extras, this.publisherInfo);
  }

  @Override public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  @Override public void setAdMetadataListener(AdMetadataListener metadataListener) {
    this.metadataListener = metadataListener;
  }

  @Override public void setAdEventListener(AdEventListener adEventListener) {
    this.eventListener = adEventListener;
  }

  @Override public void setNativeAdMapper(NativeAdMapper mapper) {
    this.mapper = mapper;
  }

  @Override public void setNativeAdOptions(NativeAdOptions options) {
    this.options = options;
  }

  /**
   * Both values are replaced together, so passing null for extras clears any earlier extras.
   */
  @Override public void setNativeAdCallbacks(NativeAdCallbacks callbacks, NativeAdExtras extras) {
    this.callbacks = callbacks;
    this.extras = extras;
  }

  @Override public void setVideoOptions(VideoOptions videoOptions) {
    this.videoOptions = videoOptions;
  }

  @Override public void addTemplate(String id, TemplateClickHandler clickHandler,
      TemplateRenderer renderer) {
    // `TextUtils.isEmpty` rejects both null and "" before either map is touched, and a repeated ID
    // replaces the earlier handler and renderer for it.
    if (TextUtils.isEmpty(id)) {
      throw new IllegalArgumentException(
          "Custom template ID for native custom template ad is empty. Please provide a valid "
              + "template id.");
    }
    templateClickHandlers.put(id, clickHandler);
    templateRenderers.put(id, renderer);
  }

  @Override public void setPublisherInfo(PublisherInfo publisherInfo) {
    this.publisherInfo = publisherInfo;
  }
}

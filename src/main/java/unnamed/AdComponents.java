/*
 * Bundles the four collaborators an ad load needs into public final fields fixed at construction;
 * create builds the default set from a Context, with the request identifier being a SignalProvider
 * that wraps a SignalProviderImpl.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Keep;

/**
 * Holds the factories and providers used when loading ads.
 */
@Keep
public final class AdComponents {
  public final WebViewFactory webViewFactory;
  public final MediationFactory mediationFactory;
  public final RequestIdentifier requestIdentifier;
  public final AppInfoProvider appInfoProvider;

  /**
   * The constructor is private, so create is the only way to obtain an instance.
   */
  private AdComponents(WebViewFactory webViewFactory,
      MediationFactory mediationFactory,
      RequestIdentifier requestIdentifier,
      AppInfoProvider appInfoProvider) {
    this.webViewFactory = webViewFactory;
    this.mediationFactory = mediationFactory;
    this.requestIdentifier = requestIdentifier;
    this.appInfoProvider = appInfoProvider;
  }

  public static AdComponents create(Context context) {
    return new AdComponents(
        /* webViewFactory= */ new WebViewFactoryImpl(),
        /* mediationFactory= */ new MediationFactoryImpl(),
        /* requestIdentifier= */ new SignalProvider(new SignalProviderImpl()),
        /* appInfoProvider= */ new AppInfoProvider(context));
  }
}

package unnamed;

/**
 * The ad unit ids: the ad service's documented test units.
 */
public final class AdConfig {
  public static final String SPLASH_UNIT = "ca-app-pub-3940256099942544/1033173712";
  public static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
}

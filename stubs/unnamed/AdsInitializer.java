package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad service's start-up call. No ad service can be had, so there is nothing to
 * start.
 */
public final class AdsInitializer {
  public static void initialize(Context context, String appId) {
  }
}

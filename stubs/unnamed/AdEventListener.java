package unnamed;

/**
 * Stand-in for the ad service's listener of a full-screen ad: what a screen that waits for an ad
 * is told. Each callback does nothing unless the screen overrides it.
 */
public abstract class AdEventListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdClosed() {
  }
}

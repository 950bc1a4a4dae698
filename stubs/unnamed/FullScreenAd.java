package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial. No ad can be had: loadAd reports onAdFailedToLoad
 * on the main thread after it returns, and show does nothing, so every screen that waits for an ad
 * goes on as its failure path says.
 */
public class FullScreenAd {
  /** The ad service's code for "no fill". */
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdEventListener listener;

  public FullScreenAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdEventListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdLoadRequest request) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
      }
    });
  }

  public void show() {
  }
}

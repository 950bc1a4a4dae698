package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Records a click when the web view is touched.
 */
final class TouchTrackingListener implements View.OnTouchListener {
  private AdLoadTask parent;
  private ClickRecorder tracker;

  /**
   * Default constructor.
   *
   * @param parent The AdLoadTask containing the tracking settings.
   * @param tracker The ClickRecorder instantiated for this ad.
   */
  TouchTrackingListener(AdLoadTask parent, ClickRecorder tracker) {
    this.parent = parent;
    this.tracker = tracker;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Only the release that ends a touch records a click and notifies the listener, once a tap.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      tracker.recordClick();
      if (parent.listener != null) {
        parent.listener.onAdClicked();
      }
    }
    // Returning false leaves the event unconsumed so the WebView still handles it and onClick can
    // fire.
    return false;
  }
}

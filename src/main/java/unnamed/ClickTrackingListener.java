package unnamed;

import android.view.View;

/**
 * Records a click when the web view is clicked.
 */
final class ClickTrackingListener implements View.OnClickListener {
  private AdLoadTask parent;
  private ClickRecorder tracker;

  /**
   * Default constructor.
   *
   * @param parent The AdLoadTask containing the tracking settings.
   * @param tracker The ClickRecorder instantiated for this ad.
   */
  ClickTrackingListener(AdLoadTask parent, ClickRecorder tracker) {
    this.parent = parent;
    this.tracker = tracker;
  }

  @Override
  public final void onClick(View view) {
    // The click is recorded even when no AdListener is set; only the callback is skipped on null.
    tracker.recordClick();
    if (parent.listener != null) {
      parent.listener.onAdClicked();
    }
  }
}

package unnamed;

import android.view.View;

/**
 * Gives a scrolling list, pager or row the platform's over-scroll glow at its ends.
 */
public final class OverScrollHelper {
  /** Orientation of the scrolling view, as the callers pass it: 0 vertical, 1 horizontal. */
  public static void setUp(View view, int orientation) {
    view.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
  }
}

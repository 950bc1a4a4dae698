package unnamed;

import android.view.View;

/**
 * The press animation of the buttons: the view shrinks a little and comes back, then the callback
 * runs. animating is set while it plays, so that callers take one action at a time.
 */
public class ClickAnimator {
  private static final ClickAnimator INSTANCE = new ClickAnimator();
  private static final long HALF_PRESS_MILLIS = 100;

  public boolean animating;

  public static ClickAnimator getInstance() {
    return INSTANCE;
  }

  /** Centres the press on the view; it needs the view's size, so it runs after layout. */
  public void register(View view) {
    view.setPivotX(view.getWidth() / 2f);
    view.setPivotY(view.getHeight() / 2f);
  }

  public void animate(final View view, final SelectionCallback callback) {
    animating = true;
    view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(HALF_PRESS_MILLIS).withEndAction(new Runnable() {
      @Override
      public void run() {
        view.animate().scaleX(1f).scaleY(1f).setDuration(HALF_PRESS_MILLIS).withEndAction(new Runnable() {
          @Override
          public void run() {
            animating = false;
            callback.onSelected(view);
          }
        });
      }
    });
  }
}

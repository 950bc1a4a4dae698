/*
 * Fades a view to full or zero alpha over 200 ms through one shared instance. Each call first
 * cancels the view's running animation, so the new fade starts from the current alpha.
 */
package unnamed;

import android.view.View;

/**
 * Fades a panel of the makeup screen in or out; a hidden panel ends up gone.
 */
public class ViewTransitions {
  private static final ViewTransitions INSTANCE = new ViewTransitions();
  private static final long FADE_MILLIS = 200;

  public static ViewTransitions getInstance() {
    return INSTANCE;
  }

  public void show(View view, Runnable endAction) {
    view.animate().cancel();
    // The view is made visible before the fade starts; a view that is still gone would fade in
    // unseen.
    view.setVisibility(View.VISIBLE);
    view.animate().alpha(1f).setDuration(FADE_MILLIS).withEndAction(endAction);
  }

  public void hide(final View view, final Runnable endAction) {
    view.animate().cancel();
    view.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(new Runnable() {
      @Override
      public void run() {
        view.setVisibility(View.GONE);
        if (endAction != null) {
          endAction.run();
        }
      }
    });
  }
}

/*
 * Checks MakeupEngine smoothing on a 40x20 bitmap whose left half is a two-colour skin checker and
 * whose right half is a dark checker, measuring the red difference between horizontal neighbours.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MakeupEngineTest {
  /**
   * The red channels differ by 30 between the skin colours and by 40 between the dark ones, which
   * are the contrasts the test expects where nothing changes.
   */
  private static final int SKIN_A = Color.rgb(230, 170, 140), SKIN_B = Color.rgb(200, 140, 110);
  private static final int DARK_A = Color.rgb(20, 30, 60), DARK_B = Color.rgb(60, 70, 100);

  /** Left half: skin in a fine checker; right half: a dark checker. */
  private static Bitmap checkers() {
    Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    for (int y = 0; y < 20; y++) {
      for (int x = 0; x < 40; x++) {
        boolean odd = (x + y) % 2 == 1;
        bitmap.setPixel(x, y, x < 20 ? (odd ? SKIN_A : SKIN_B) : (odd ? DARK_A : DARK_B));
      }
    }
    return bitmap;
  }

  private static int contrast(Bitmap bitmap, int x, int y) {
    return Math.abs(Color.red(bitmap.getPixel(x, y)) - Color.red(bitmap.getPixel(x + 1, y)));
  }

  @Test
  public void autoBeautySmoothsTheSkinOnlyAndOffGivesThePlainPhoto() {
    MakeupEngine engine = new MakeupEngine(RuntimeEnvironment.getApplication(), checkers(), new PointF[0]);
    engine.smooth(150);
    engine.apply();
    assertTrue("skin smoothed", contrast(engine.getBitmap(), 10, 10) < 20);
    assertEquals("the rest as it was", 40, contrast(engine.getBitmap(), 30, 10));

    // With autoBeauty off the plain photo comes back: (10,10) is SKIN_B with red 200 and (11,10)
    // is SKIN_A with red 230, a contrast of 30.
    engine.autoBeauty = false;
    engine.smooth(150);
    engine.apply();
    assertEquals(30, contrast(engine.getBitmap(), 10, 10));
  }
}

/*
 * Checks that saveToFile gives null for a picture that can't be read, and that decodeBitmap
 * shrinks by halving.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void unreadablePictureGivesNoPathAndLeavesNoFile() {
    // Counting the cache entries before and after shows that a failed save leaves no partial file
    // behind.
    int before = context.getCacheDir().list().length;
    assertNull(MediaUtils.getInstance().saveToFile(context, Uri.fromFile(new File("/no/such.jpg")), ".jpg"));
    assertEquals(before, context.getCacheDir().list().length);
  }

  @Test
  public void decodingHalvesTheSizeWhileItStaysAtLeastTheTarget() throws Exception {
    File file = new File(context.getCacheDir(), "big.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // 400x300 halves to 200x150 and then to 100x75, both still at least 90x70, while a third
    // halving to 50x37 would fall below the target, so 100x75 is expected.
    Bitmap small = MediaUtils.getInstance().decodeBitmap(file.getPath(), 90, 70);
    assertEquals(100, small.getWidth());
    assertEquals(75, small.getHeight());
  }
}

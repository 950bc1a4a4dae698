package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's files: pictures brought in, the output folder of the saved work, decoding, saving,
 * media scanning and deleting.
 */
public class MediaUtils {
  private static final MediaUtils INSTANCE = new MediaUtils();
  private static final String OUTPUT_FOLDER = "MagicMakeup";

  public static MediaUtils getInstance() {
    return INSTANCE;
  }

  /** Copies what the Uri holds to a new file of the cache; its path, or null when unreadable. */
  public String saveToFile(Context context, Uri uri, String extension) {
    File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + extension);
    try (InputStream in = context.getContentResolver().openInputStream(uri);
         OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return file.getAbsolutePath();
    } catch (IOException | RuntimeException e) {
      e.printStackTrace();
      file.delete();
      return null;
    }
  }

  /** A readable file path of the picture picked in the gallery. */
  public String getPathFromResult(Context context, Intent data) {
    return saveToFile(context, data.getData(), ".jpg");
  }

  /** Decodes the file, sampled down by powers of two while it stays at least width x height. */
  public Bitmap decodeBitmap(String path, int width, int height) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    int sampleSize = 1;
    while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
      sampleSize *= 2;
    }
    options.inJustDecodeBounds = false;
    options.inSampleSize = sampleSize;
    return BitmapFactory.decodeFile(path, options);
  }

  public Bitmap decodeResource(Resources resources, int resId) {
    return BitmapFactory.decodeResource(resources, resId);
  }

  /** The folder of the saved work, made when missing. */
  public File getOutputDir(Context context) {
    File dir = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), OUTPUT_FOLDER);
    dir.mkdirs();
    return dir;
  }

  /** Saves the bitmap as a new JPEG in the folder and gives its path. */
  public String saveBitmap(Bitmap bitmap, String dir) {
    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
      return file.getAbsolutePath();
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  /** Has the media scanner index the file, so that galleries list it. */
  public void scanFile(Context context, String path) {
    MediaScannerConnection.scanFile(context, new String[] {path}, new String[] {"image/jpeg"}, null);
  }

  public boolean deleteFile(String path) {
    return new File(path).delete();
  }

  /** Removes the file's row from the media index. */
  public void removeFromGallery(ContentResolver resolver, File file) {
    resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?",
        new String[] {file.getAbsolutePath()});
  }
}

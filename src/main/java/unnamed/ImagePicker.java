package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Opens the camera (request 202) or the gallery (request 201) for a picture to edit.
 */
public class ImagePicker {
  private static final ImagePicker INSTANCE = new ImagePicker();

  public static ImagePicker getInstance() {
    return INSTANCE;
  }

  /** The camera writes its photo to the returned Uri, a new file of the app's cache. */
  public Uri openCamera(Activity activity) {
    File photo = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photo);
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivityForResult(intent, 202);
    return uri;
  }

  public void openGallery(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    activity.startActivityForResult(intent, 201);
  }
}

package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Camera and storage permissions: asked for when missing, with request code 101.
 */
public class PermissionHelper {
  private static final PermissionHelper INSTANCE = new PermissionHelper();
  private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  public static PermissionHelper getInstance() {
    return INSTANCE;
  }

  /** True when all are granted; else asks for them and gives false. */
  public boolean hasPermissions(Activity activity) {
    for (String permission : PERMISSIONS) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, 101);
        return false;
      }
    }
    return true;
  }
}

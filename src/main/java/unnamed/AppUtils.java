package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.util.Random;

import beauty.panchdev.analog.magic.R;

/**
 * Screen metrics, sharing a picture, and a random pick.
 */
public class AppUtils {
  private static final AppUtils INSTANCE = new AppUtils();
  private final Random random = new Random();
  private Activity activity;

  public static AppUtils getInstance() {
    return INSTANCE;
  }

  public DisplayMetrics getDisplayMetrics(Context context) {
    return context.getResources().getDisplayMetrics();
  }

  /** Keeps the activity that the shares of the viewer start from. */
  public void attach(Activity activity) {
    this.activity = activity;
  }

  /** A whole number from low to high, both included. */
  public int pickInRange(int low, int high) {
    return low + random.nextInt(high - low + 1);
  }

  /** Sends the picture to the given app, or through the system chooser when packageName is null. */
  public void shareImage(Activity activity, String path, String packageName) {
    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("image/*");
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    if (packageName == null) {
      activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    } else {
      intent.setPackage(packageName);
      activity.startActivity(intent);
    }
  }

  public void shareToFacebook(Activity activity, String path, View view) {
    shareToApp(activity, path, view, "com.facebook.katana", "Facebook");
  }

  public void shareToTwitter(Activity activity, String path, View view) {
    shareToApp(activity, path, view, "com.twitter.android", "Twitter");
  }

  public void shareToInstagram(Activity activity, String path, View view) {
    shareToApp(activity, path, view, "com.instagram.android", "Instagram");
  }

  public void shareToWhatsApp(Activity activity, String path, View view) {
    shareToApp(activity, path, view, "com.whatsapp", "WhatsApp");
  }

  /** Shares to the app when it is installed; else says on the view that it is not. */
  private void shareToApp(Activity activity, String path, View view, String packageName, String appName) {
    try {
      activity.getPackageManager().getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      Snackbar.make(view, activity.getString(R.string.app_not_installed, appName), Snackbar.LENGTH_LONG).show();
      return;
    }
    shareImage(activity, path, packageName);
  }
}

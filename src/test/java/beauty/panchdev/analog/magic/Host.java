package beauty.panchdev.analog.magic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, as Android and a user would play it: time passing, started activities,
 * permission answers, media info for the player, a face picture, and screen pictures.
 */
public final class Host {

  /** Lets the given time pass on the main thread, and runs what falls due. */
  public static void pass(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Lets background work (renders, saves, file listing) finish, and the main thread take its results. */
  public static void settle() {
    for (int i = 0; i < 40; i++) {
      pass(100);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * A new app process: FileProvider keeps its roots in a static cache, which outlives Robolectric's
   * data folder of a test, so it is emptied as a process start would.
   */
  public static void newProcess() throws ReflectiveOperationException {
    java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((java.util.Map<?, ?>) cache.get(null)).clear();
    registerMedia();
  }

  /** The sound the app plays is known to the player, as a device's media framework would know it. */
  public static void registerMedia() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
  }

  /** Starts the activity that the given one asked for, if any, as Android would. */
  public static ActivityController<? extends Activity> follow(Activity from) {
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null || next.getComponent() == null) {
      return null;
    }
    try {
      Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, next).setup();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Answers a pending permission request with "allow", as the user would. */
  public static boolean allowPermissions(Activity activity) {
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    if (request == null) {
      return false;
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    int[] results = new int[request.requestedPermissions.length];
    Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    return true;
  }

  /** The user has allowed every permission that the app asks for. */
  public static void allowPermissionsUpFront() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /** A face on a dark ground: skin, brows, eyes and lips where a face has them. */
  public static File facePicture(File dir) throws IOException {
    Bitmap bitmap = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.rgb(40, 50, 70));
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.rgb(224, 172, 140));
    canvas.drawOval(new RectF(60, 70, 340, 450), paint);
    for (float x : new float[] {147, 253}) {
      paint.setColor(Color.rgb(70, 50, 40));
      canvas.drawRect(x - 35, 170, x + 35, 178, paint);
      paint.setColor(Color.WHITE);
      canvas.drawOval(new RectF(x - 30, 207, x + 30, 237), paint);
      paint.setColor(Color.rgb(60, 40, 30));
      canvas.drawCircle(x, 222, 11, paint);
    }
    paint.setColor(Color.rgb(190, 110, 110));
    canvas.drawOval(new RectF(160, 335, 240, 372), paint);
    File file = new File(dir, "face.jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
    }
    return file;
  }

  /** The shown text view of the activity's window that says the text, or null. */
  public static android.widget.TextView findText(Activity activity, String text) {
    java.util.ArrayList<View> found = new java.util.ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return found.isEmpty() ? null : (android.widget.TextView) found.get(0);
  }

  /** Saves a PNG of what the activity's window shows. */
  public static File saveScreen(Activity activity, String name) throws IOException {
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = new File("target/screens");
    dir.mkdirs();
    File file = new File(dir, name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}

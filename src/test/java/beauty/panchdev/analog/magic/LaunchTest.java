/*
 * Robolectric tests of starting the app and of the home screen. They cover the splash handing over
 * to MainActivity and the Application's image loader and font setup. They also cover the shared
 * click animation gating home buttons, the permission request that must be answered before an
 * action runs, and the loading dialog shown before My Work. Most tests build MainActivity without
 * extras and let 500 ms pass, so its first fragment is on screen before any taps are made.
 */
package beauty.panchdev.analog.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import beauty.panchdev.analog.magic.ui.GalleryFragment;
import beauty.panchdev.analog.magic.ui.HomeFrag;
import beauty.panchdev.analog.magic.ui.MainActivity;
import beauty.panchdev.analog.magic.ui.SampleImagesFragment;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ClickAnimator;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  private MainActivity startMain() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // 500 ms lets the first fragment's transaction and entrance finish.
    Host.pass(500);
    return main;
  }

  @Test
  public void splashGoesOnToTheHomeScreenWhenNoAdComes() {
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // With no ad answer, the splash has already finished during setup and asked for MainActivity.
    assertTrue(splash.isFinishing());
    MainActivity main = (MainActivity) Host.follow(splash).get();
    Host.pass(500);
    HomeFrag home = (HomeFrag) main.getSupportFragmentManager().findFragmentByTag(HomeFrag.class.getName());
    assertTrue(home.isVisible());
    // The home screen hides the action bar; the sample screen, by contrast, shows it.
    assertFalse(main.getSupportActionBar().isShowing());
  }

  @Test
  public void appSetsUpTheImageLoaderAndTheFont() {
    // Nothing is started in this test: Robolectric creates the Application before each test, and
    // its setup has already initialised the loader and set the font path.
    assertTrue(ImageLoader.getInstance().isInited());
    assertEquals("font/HelveticaNeueLTStd-Lt.otf", CalligraphyConfig.get().getFontPath());
    // A bitmap put in the loader's memory cache is gone after onLowMemory, so the Application
    // clears that cache when memory runs low.
    Bitmap cached = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    ImageLoader.getInstance().getMemoryCache().put("photo", cached);
    RuntimeEnvironment.getApplication().onLowMemory();
    assertNull(ImageLoader.getInstance().getMemoryCache().get("photo"));
  }

  @Test
  public void homeButtonActsAfterItsPressAndNotDuringAnother() {
    Host.allowPermissionsUpFront();
    MainActivity main = startMain();
    // With the shared animating flag already set, the camera tap does nothing, even after the 400
    // ms a press takes.
    ClickAnimator.getInstance().animating = true;
    main.findViewById(R.id.btnCamera).performClick();
    Host.pass(400);
    assertNull("a press is playing", shadowOf(main).getNextStartedActivityForResult());

    ClickAnimator.getInstance().animating = false;
    // A tap starts the press animation and sets the flag. 400 ms later the flag is clear, and only
    // then has the gallery picker started.
    main.findViewById(R.id.btnEdit).performClick();
    assertTrue(ClickAnimator.getInstance().animating);
    Host.pass(400);
    assertFalse(ClickAnimator.getInstance().animating);
    ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
    // 201 is the picker's request code; the last test expects the same code once permissions are
    // granted.
    assertEquals(201, started.requestCode);
    assertEquals(Intent.ACTION_PICK, started.intent.getAction());
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
  }

  @Test
  public void myWorkWaitsForTheAdThenOpens() {
    Host.allowPermissionsUpFront();
    MainActivity main = startMain();
    main.findViewById(R.id.btnMyDocs).performClick();
    // Runs main-thread tasks one at a time until the loading dialog exists, letting no time pass,
    // so the state before any delay can be checked.
    while (ShadowDialog.getLatestDialog() == null) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    Dialog loading = ShadowDialog.getLatestDialog();
    // Commits pending transactions, so a gallery fragment that had already been added would be
    // found.
    main.getSupportFragmentManager().executePendingTransactions();
    assertNull("not before the ad's answer", main.getSupportFragmentManager().findFragmentByTag(GalleryFragment.class.getName()));
    // After 300 ms the dialog has closed; settle then lets the gallery finish loading its file
    // list.
    Host.pass(300);
    assertFalse(loading.isShowing());
    Host.settle();
    GalleryFragment gallery = (GalleryFragment) main.getSupportFragmentManager().findFragmentByTag(GalleryFragment.class.getName());
    assertTrue(gallery.isVisible());
    assertEquals(main.getString(R.string.my_work), main.getSupportActionBar().getTitle());
  }

  @Test
  public void backOnHomeAsksBeforeLeaving() {
    MainActivity main = startMain();
    // Back on the home screen does not finish the activity; it shows an exit dialog first.
    main.onBackPressed();
    Dialog exit = ShadowDialog.getLatestDialog();
    assertTrue(exit.isShowing());

    exit.findViewById(R.id.rate).performClick();
    Intent rate = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    // The rate link's data ends with "id=" followed by this app's package name.
    assertTrue(rate.getDataString().endsWith("id=" + main.getPackageName()));

    // "No" closes the dialog and leaves the activity running.
    exit.findViewById(R.id.no).performClick();
    assertFalse(exit.isShowing());
    assertFalse(main.isFinishing());

    main.onBackPressed();
    // A second back shows the dialog again, and "yes" finishes the activity.
    ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
    assertTrue(main.isFinishing());
  }

  @Test
  public void sampleScreenShowsItsEmptyLabel() {
    Host.allowPermissionsUpFront();
    MainActivity main = startMain();
    // navigate takes a screen name as a string; SAMPLE opens the sample images list.
    main.navigate("SAMPLE");
    Host.pass(100);
    SampleImagesFragment samples = (SampleImagesFragment) main.getSupportFragmentManager()
        .findFragmentByTag(SampleImagesFragment.class.getName());
    // The list is empty here, so its empty label shows.
    assertEquals(View.VISIBLE, ((TextView) samples.getView().findViewById(R.id.txtEmpty)).getVisibility());
    assertTrue(main.getSupportActionBar().isShowing());
  }

  @Test
  public void actionWaitsForPermissionsAndRunsOnceGranted() {
    // No permissions are granted in this test, so EDIT first issues request 101 and starts nothing
    // else.
    MainActivity main = startMain();
    main.navigate("EDIT");
    assertEquals(101, shadowOf(main).getNextStartedActivityForResult().requestCode);
    assertNull("only the permission request", shadowOf(main).getNextStartedActivityForResult());

    // -1 is PERMISSION_DENIED; after a denial the pending EDIT action does not start.
    main.onRequestPermissionsResult(101, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
    assertNull("denied: nothing runs", shadowOf(main).getNextStartedActivityForResult());

    // allowPermissions grants what was last asked for and answers with all granted; the waiting
    // EDIT action then opens the picker with 201.
    assertTrue(Host.allowPermissions(main));
    assertEquals(201, shadowOf(main).getNextStartedActivityForResult().requestCode);
  }
}

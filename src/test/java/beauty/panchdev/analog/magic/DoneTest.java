/*
 * Robolectric tests of the Done step. Tapping Done on the makeup screen writes one JPEG to the
 * app's output folder, passes its path to the media scanner and opens SubActivity on the Done
 * screen. That screen's buttons share the file, go back, or go home. Each test begins by clearing
 * the FileProvider cache, granting permissions up front and drawing a 400x500 face picture in a
 * temporary folder. Helpers then move the main looper on by fixed amounts, so that presses and
 * transitions have played out before anything is checked.
 */
package beauty.panchdev.analog.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import beauty.panchdev.analog.magic.ui.DoneFragment;
import beauty.panchdev.analog.magic.ui.HomeFrag;
import beauty.panchdev.analog.magic.ui.MainActivity;
import beauty.panchdev.analog.magic.ui.MakeupFrag;
import beauty.panchdev.analog.magic.ui.SubActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import unnamed.ClickAnimator;
import unnamed.MediaUtils;

/** Saving the result, and the Done screen with its share buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DoneTest {
  /**
   * A fresh folder is made for each test and holds the face picture; the rule deletes it after the
   * test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * The 400x500 picture made in setUp; its absolute path is what the Done screen receives as the
   * original.
   */
  private File face;

  @Before
  public void setUp() throws Exception {
    // This has to run before anything is shared, so that content URIs are built from this test's
    // folders.
    Host.newProcess();
    Host.allowPermissionsUpFront();
    face = Host.facePicture(folder.getRoot());
  }

  private SubActivity doneScreen(String saved) {
    // The intent's action carries the fragment's class name, and its extras come from
    // DoneFragment.createArguments with the saved path and the original path.
    Intent intent = new Intent(DoneFragment.class.getName());
    intent.putExtras(DoneFragment.createArguments(saved, face.getAbsolutePath()));
    SubActivity sub = Robolectric.buildActivity(SubActivity.class, intent).setup().get();
    // 500 ms of main-thread time lets the screen's entrance play out before any view is read.
    Host.pass(500);
    return sub;
  }

  /** Taps the button and lets its press play out; what it started, if anything. */
  private static Intent tap(SubActivity sub, int button) {
    sub.findViewById(button).performClick();
    // 400 ms covers the button's press animation; a check made before it ends could see nothing
    // started.
    Host.pass(400);
    // Pops the next started intent, or returns null if the tap started nothing.
    return shadowOf(sub).getNextStartedActivity();
  }

  /** A shared face picture on the makeup screen, then Done: the activity that Done starts. */
  private SubActivity doneFromMakeup(MainActivity main) {
    // The first settle lets detection and the first render finish before Done is tapped; the
    // second lets the save run and SubActivity be requested.
    Host.settle();
    main.findViewById(R.id.fabDone).performClick();
    Host.settle();
    // follow returns null when nothing was started, so get() then throws instead of handing back a
    // missing activity.
    return (SubActivity) Host.follow(main).get();
  }

  private MainActivity sharedFace() {
    Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
    // The picture arrives as a file URI in the clip data of an ACTION_SEND, as another app would
    // share it.
    send.setClipData(ClipData.newRawUri("", Uri.fromFile(face)));
    return Robolectric.buildActivity(MainActivity.class, send).setup().get();
  }

  @Test
  public void doneSavesANewPictureAndOpensTheDoneScreen() throws Exception {
    MainActivity main = sharedFace();
    File output = MediaUtils.getInstance().getOutputDir(main);
    // The folder must be empty here, so that the one file found after Done is the file that Done
    // saved.
    assertEquals(0, output.list().length);

    SubActivity sub = doneFromMakeup(main);
    File[] saved = output.listFiles();
    assertEquals(1, saved.length);
    BitmapFactory.Options size = new BitmapFactory.Options();
    // Only the bounds are decoded: the saved picture keeps the face picture's 400x500 size.
    size.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(saved[0].getPath(), size);
    assertEquals(400, size.outWidth);
    assertEquals(500, size.outHeight);
    // The saved path must have been handed to the media scanner.
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));

    // Lets the Done fragment be added and laid out before it is looked up by tag.
    Host.pass(500);
    DoneFragment done = (DoneFragment) sub.getSupportFragmentManager().findFragmentByTag(DoneFragment.class.getName());
    MakeupFrag makeup = (MakeupFrag) main.getSupportFragmentManager().findFragmentByTag(MakeupFrag.class.getName());
    // The Done screen's original is the same path that the makeup screen received as
    // SELECTED_IMAGES.
    assertEquals(makeup.getArguments().getString("SELECTED_IMAGES"), done.getArguments().getString("url_old"));
    assertEquals(saved[0].getAbsolutePath(), ((TextView) sub.findViewById(R.id.tvPath)).getText().toString());
    Host.saveScreen(sub, "done");

    // Back finishes only SubActivity; MainActivity underneath still holds the makeup fragment,
    // which shows again.
    sub.onBackPressed();
    assertTrue(sub.isFinishing());
    assertTrue("back shows the makeup screen again", makeup.isVisible());
  }

  @Test
  public void shareButtonsSendThePicture() throws Exception {
    // A saved picture is copied straight into the output folder, so this test needs no makeup
    // screen.
    File saved = new File(MediaUtils.getInstance().getOutputDir(RuntimeEnvironment.getApplication()), "IMG_1.jpg");
    Files.copy(face.toPath(), saved.toPath());
    SubActivity sub = doneScreen(saved.getAbsolutePath());

    Intent chooser = tap(sub, R.id.share);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
    // The stream is a content URI, not a file URI, yet its path still ends with the file name.
    assertEquals("content", stream.getScheme());
    assertTrue(stream.getPath().endsWith("IMG_1.jpg"));

    // With no app for that button installed, the tap starts nothing and shows a message naming the
    // app instead.
    assertNull("not installed", tap(sub, R.id.shareFacebook));
    assertNotNull(Host.findText(sub, sub.getString(R.string.app_not_installed, "Facebook")));

    PackageInfo instagram = new PackageInfo();
    instagram.packageName = "com.instagram.android";
    // Once the package is installed, the share intent is aimed at it by package name.
    shadowOf(sub.getPackageManager()).installPackage(instagram);
    assertEquals("com.instagram.android", tap(sub, R.id.shareInsta).getPackage());

    // While the shared ClickAnimator says a press is playing, a tap is dropped. The flag is reset
    // afterwards because getInstance hands the same object to all later code.
    ClickAnimator.getInstance().animating = true;
    assertNull("a press is playing", tap(sub, R.id.share));
    ClickAnimator.getInstance().animating = false;
  }

  @Test
  public void homeItemGoesBackToTheMainScreen() throws Exception {
    SubActivity sub = doneFromMakeup(sharedFace());
    // Lets the toolbar menu be inflated before the home item is looked up.
    Host.pass(500);
    MenuItem home = ((Toolbar) sub.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_home);
    assertTrue(home.isVisible());
    sub.onOptionsItemSelected(home);
    Intent back = shadowOf(sub).getNextStartedActivity();
    // The mask tests FLAG_ACTIVITY_CLEAR_TOP alone, whatever other flags the intent carries.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // a new MainActivity, as CLEAR_TOP gives with the standard launch mode
    assertEquals(ActivityInfo.LAUNCH_MULTIPLE, sub.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
    // A MainActivity built from that intent opens on the home fragment.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
    assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomeFrag.class.getName()).isVisible());
  }
}

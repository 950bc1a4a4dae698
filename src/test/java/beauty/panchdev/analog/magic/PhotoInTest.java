/*
 * Robolectric tests that route a picture into MainActivity by a camera result, a gallery pick, or
 * a SEND or EDIT intent, and check that the makeup fragment opens on a path whose bytes equal the
 * face picture but which is not that file. setUp writes the face picture into a temporary folder
 * and calls Host.newProcess before each test, and each test calls Host.allowPermissionsUpFront
 * before building the activity. makeupPath finds the fragment by its class-name tag and reads its
 * SELECTED_IMAGES argument.
 */
package beauty.panchdev.analog.magic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import beauty.panchdev.analog.magic.ui.MainActivity;
import beauty.panchdev.analog.magic.ui.MakeupFrag;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A picture comes in by the camera, the gallery, or a share or edit from another app. */
@RunWith(RobolectricTestRunner.class)
public class PhotoInTest {
  /**
   * JUnit deletes this folder after each test, so each test starts with a fresh face file.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private File face;

  @Before
  public void setUp() throws Exception {
    face = Host.facePicture(folder.getRoot());
    Host.newProcess();
  }

  /** The path that the makeup screen opened on, or null when it is not shown. */
  private static String makeupPath(MainActivity main) {
    Host.pass(100);
    MakeupFrag makeup = (MakeupFrag) main.getSupportFragmentManager().findFragmentByTag(MakeupFrag.class.getName());
    // Gives null rather than failing when no fragment carries the tag, so a test can assert that
    // nothing opened.
    return makeup == null ? null : makeup.getArguments().getString("SELECTED_IMAGES");
  }

  private void assertCopyOfFace(String path) throws Exception {
    // The path must differ from the face file's own path, so the app has worked on its own copy,
    // while every byte must still match.
    assertNotEquals(face.getAbsolutePath(), path);
    assertArrayEquals(Files.readAllBytes(face.toPath()), Files.readAllBytes(new File(path).toPath()));
  }

  @Test
  public void cameraPhotoOpensTheMakeupScreen() throws Exception {
    Host.allowPermissionsUpFront();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.navigate("CAMERA");
    // Robolectric gives null here if navigate started nothing for a result, and the next line then
    // throws NullPointerException.
    ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
    // The camera uses request code 202 and the gallery pick uses 201.
    assertEquals(202, camera.requestCode);
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The camera must be handed a content Uri, not a file Uri.
    assertEquals("content", output.getScheme());

    // the camera app writes its photo to the Uri it was given
    Files.copy(face.toPath(), new File(main.getCacheDir(), output.getLastPathSegment()).toPath());
    // The result carries no data intent, so the app must read the photo from the Uri it handed
    // out; the copy above assumes that Uri's last path segment names a file directly in the cache
    // directory.
    shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
    assertCopyOfFace(makeupPath(main));
  }

  @Test
  public void galleryPickOpensTheMakeupScreenOnAFileCopy() throws Exception {
    Host.allowPermissionsUpFront();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.navigate("EDIT");
    ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(201, pick.requestCode);

    File shared = new File(main.getCacheDir(), "picked.jpg");
    Files.copy(face.toPath(), shared.toPath());
    // getUriForFile throws IllegalArgumentException unless the file lies under a path that the
    // provider with this authority shares.
    Uri picked = FileProvider.getUriForFile(main, main.getPackageName() + ".provider", shared);
    shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    assertCopyOfFace(makeupPath(main));
  }

  @Test
  public void sharedOrEditedPictureOpensTheMakeupScreen() throws Exception {
    Host.allowPermissionsUpFront();
    Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
    // SEND carries the picture in ClipData, as a file Uri with an empty label.
    send.setClipData(ClipData.newRawUri("", Uri.fromFile(face)));
    assertCopyOfFace(makeupPath(Robolectric.buildActivity(MainActivity.class, send).setup().get()));

    // EDIT carries the same file Uri in the intent data instead.
    Intent edit = new Intent(Intent.ACTION_EDIT).setDataAndType(Uri.fromFile(face), "image/*");
    assertCopyOfFace(makeupPath(Robolectric.buildActivity(MainActivity.class, edit).setup().get()));
  }

  @Test
  public void shareWithoutClipDataOpensNothing() {
    Host.allowPermissionsUpFront();
    MainActivity main = Robolectric.buildActivity(MainActivity.class,
        new Intent(Intent.ACTION_SEND).setType("image/*")).setup().get();
    // A SEND with no ClipData gives the app no picture, so the makeup fragment must not be added.
    assertNull(makeupPath(main));
  }
}

/*
 * Robolectric tests of the makeup screen, using Host's drawn face picture. Each test shares the
 * picture to MainActivity and then settles, so that detection and the first render have finished.
 * It then reads pixels of the rendered preview at known spots on the drawing. The checks cover
 * each tab's choices, the strength bar, auto beauty, filters, compare, the sparkle and the busy
 * state. Colours are compared against channel thresholds rather than exact values, because the
 * picture goes through JPEG and the render blends effects into it.
 */
package beauty.panchdev.analog.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import beauty.panchdev.analog.magic.ui.HomeFrag;
import beauty.panchdev.analog.magic.ui.MainActivity;
import beauty.panchdev.analog.magic.ui.MakeupFrag;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The makeup screen on a face picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MakeupTest {
  /** The middle of the lips and of the left cheek in the face picture. */
  private static final int LIPS_X = 200, LIPS_Y = 353, CHEEK_X = 135, CHEEK_Y = 298;
  /** Under the left brow, on the left upper lid, and in the left iris beside the pupil. */
  private static final int BROW_X = 120, BROW_Y = 180, LASH_X = 131, LASH_Y = 214, IRIS_X = 159, IRIS_Y = 222;

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Set by share; the tests use it to find fragments, read colours and save screen pictures.
   */
  private MainActivity main;
  /**
   * The makeup fragment's root view, or null when no makeup fragment was added, as happens when no
   * face is found.
   */
  private View screen;

  @Before
  public void setUp() throws Exception {
    Host.newProcess();
    Host.allowPermissionsUpFront();
  }

  private void share(File picture) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
    send.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
    // setup runs create, start and resume, so the shared picture is handled as it is when the app
    // is opened from another app.
    main = Robolectric.buildActivity(MainActivity.class, send).setup().get();
  }

  private void open(File picture) {
    share(picture);
    // settle, not pass: detection and rendering run in the background and post their results back.
    Host.settle();
    MakeupFrag makeup = (MakeupFrag) main.getSupportFragmentManager().findFragmentByTag(MakeupFrag.class.getName());
    screen = makeup == null ? null : makeup.getView();
  }

  private Bitmap preview() {
    // The rendered result is the bitmap in ivInstafilter; ivImage holds the untouched original, as
    // the compare test shows.
    return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivInstafilter)).getDrawable()).getBitmap();
  }

  /**
   * From the checks below, the tab order is 0 smoothing, 1 filters, 2 lipstick, 3 blush, 4 iris, 5
   * brow, 6 lashes.
   */
  private void selectTab(int position) {
    ((TabLayout) screen.findViewById(R.id.tlBottomLayout)).getTabAt(position).select();
    // 500 ms covers the panel fades; a hidden panel only becomes GONE once its fade ends.
    Host.pass(500);
  }

  private void tapItem(int listId, int position) {
    RecyclerView list = screen.findViewById(listId);
    // Item 0 of each list is the "none" choice, as the first test shows.
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    // A tap starts a background render, so the test waits for that render to finish.
    Host.settle();
  }

  private static int redness(int color) {
    // Red minus green. The drawn skin 224,172,140 gives 52 and the drawn lips 190,110,110 give 80,
    // while lipstick pushes the value above 120.
    return Color.red(color) - Color.green(color);
  }

  @Test
  public void eachChoiceShowsOnTheFaceAndNoneTakesItOff() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    int lips = preview().getPixel(LIPS_X, LIPS_Y);
    int cheek = preview().getPixel(CHEEK_X, CHEEK_Y);
    // The default render already puts on lipstick: green falls under 80, well below the drawn
    // lips' 110.
    assertTrue("lipstick colour", Color.green(lips) < 80 && redness(lips) > 120);
    Host.saveScreen(main, "makeup-default");

    selectTab(2);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rvLipstick).getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.sbLipstick).getVisibility());
    tapItem(R.id.rvLipstick, 0);
    // Choosing none hides the lipstick strength bar.
    assertEquals(View.GONE, screen.findViewById(R.id.sbLipstick).getVisibility());
    int bare = preview().getPixel(LIPS_X, LIPS_Y);
    // Within 12 of the drawn lip colour: green near 110 and redness near 80.
    assertTrue("the picture's own lips", Math.abs(Color.green(bare) - 110) < 12 && Math.abs(redness(bare) - 80) < 12);

    selectTab(3);
    tapItem(R.id.rvBlush, 0);
    // Blush is on by default, so turning it off lowers the cheek's redness.
    assertTrue("blush off: plain skin", redness(preview().getPixel(CHEEK_X, CHEEK_Y)) < redness(cheek));

    // Iris, brow and lash effects are on by default as well: the iris spot is tinted blue, and the
    // brow and lash spots are darker than the drawn skin and eye white.
    int iris = preview().getPixel(IRIS_X, IRIS_Y), brow = preview().getPixel(BROW_X, BROW_Y), lash = preview().getPixel(LASH_X, LASH_Y);
    assertTrue("iris tint", Color.blue(iris) - Color.red(iris) > 40);
    assertTrue("brow line", Color.red(brow) < 120);
    assertTrue("lash line", Color.red(lash) < 160);
    selectTab(4);
    tapItem(R.id.rvIris, 0);
    iris = preview().getPixel(IRIS_X, IRIS_Y);
    // That spot falls just outside the drawn pupil on the white eye oval, so without the tint,
    // blue and red are nearly equal.
    assertTrue("iris off: the eye's white", Color.blue(iris) - Color.red(iris) < 10);
    selectTab(5);
    tapItem(R.id.rvEyeBrow, 0);
    // Without the brow effect, the spot under the drawn brow is skin, whose red is 224 in the
    // drawing.
    assertTrue("brow off: skin", Color.red(preview().getPixel(BROW_X, BROW_Y)) > 180);
    selectTab(6);
    tapItem(R.id.rvEyeLash, 0);
    // The lash spot lies on the white oval, red 255, once the lash effect is off.
    assertTrue("lash off: the eye's white", Color.red(preview().getPixel(LASH_X, LASH_Y)) > 230);
    Host.saveScreen(main, "makeup-none");
  }

  @Test
  public void strengthBarRendersWhenTheFingerLifts() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    selectTab(2);
    int strong = preview().getPixel(LIPS_X, LIPS_Y);
    SeekBar bar = screen.findViewById(R.id.sbLipstick);
    SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
    // Moving the bar only changes its value: after settling, the preview pixel is exactly the
    // same.
    bar.setProgress(0);
    listener.onProgressChanged(bar, 0, true);
    Host.settle();
    assertEquals("no render while moving", strong, preview().getPixel(LIPS_X, LIPS_Y));
    // Lifting the finger renders at strength 0, so the lips move back toward the drawn green of
    // 110, more than 10 above the strong value.
    listener.onStopTrackingTouch(bar);
    Host.settle();
    assertTrue(Color.green(preview().getPixel(LIPS_X, LIPS_Y)) > Color.green(strong) + 10);
  }

  @Test
  public void tapsAreIgnoredWhileARenderRuns() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    selectTab(2);
    // A visible progress bar marks a render as running. The tap on "none" is dropped, so the
    // strength bar stays visible.
    screen.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
    tapItem(R.id.rvLipstick, 0);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.sbLipstick).getVisibility());
  }

  @Test
  public void theFirstRendersPreviewCaptureLeavesALaterRenderBusy() throws Exception {
    // background work runs one piece at a time, when the test says
    ArrayDeque<Runnable> work = new ArrayDeque<>();
    // Every AsyncTask is queued here instead of run, so the test decides when each one runs.
    ShadowPausedAsyncTask.overrideExecutor(work::add);
    share(Host.facePicture(folder.getRoot()));
    View sparkle;
    while ((sparkle = main.findViewById(R.id.viewSparkleEffect)) == null || sparkle.getVisibility() != View.VISIBLE) {
      // Runs one queued task and then the main-thread work it posted; remove throws if the queue
      // empties before the sparkle shows.
      work.remove().run();
      Host.pass(0);
    }
    // the preview capture waits in the queue; lifting a strength bar now starts a render
    SeekBar bar = main.findViewById(R.id.sbLipstick);
    shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    // The lift queues the render behind the waiting capture, so two tasks are queued.
    assertEquals(2, work.size());
    // Running only the capture must not end the busy state: the render has not run yet, so the
    // progress bar stays and the bar remains disabled.
    work.remove().run();
    Host.pass(0);
    assertEquals("the render still runs", View.VISIBLE, main.findViewById(R.id.progressBar).getVisibility());
    assertFalse(bar.isEnabled());
  }

  @Test
  public void autoBeautyTogglesTheSmoothing() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    TextView label = (TextView) ((ViewGroup) screen.findViewById(R.id.beautyAuto)).getChildAt(1);
    // Auto beauty is on at start, shown by the accent colour of its label, the second child of the
    // button group.
    assertEquals(main.getColor(R.color.colorAccent), label.getCurrentTextColor());
    // skin just under a brow: smoothing blurs the brow into it
    int smoothed = preview().getPixel(147, 179);
    screen.findViewById(R.id.beautyAuto).performClick();
    Host.settle();
    // Turning it off gives back the skin at that spot, redder by more than 15, and the label
    // switches to the theme colour.
    assertTrue("plain skin again", Color.red(preview().getPixel(147, 179)) > Color.red(smoothed) + 15);
    assertEquals(main.getColor(R.color.themeColor), label.getCurrentTextColor());
  }

  @Test
  public void tabsShowTheirPanelAndEveryEighthHighlightWaitsForAnAd() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    TabLayout tabs = screen.findViewById(R.id.tlBottomLayout);
    // Seven tabs, in the order given in selectTab.
    assertEquals(7, tabs.getTabCount());
    selectTab(1);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rvFilters).getVisibility());
    // The filter tab hides the smoothing bar, which is tab 0's control.
    assertEquals(View.GONE, screen.findViewById(R.id.sbSmooth).getVisibility());
    // Six selections here, plus the first tab highlighted at opening, make seven highlights, so
    // there is no dialog yet; tab 0 is the eighth.
    for (int tab = 2; tab < 7; tab++) {
      selectTab(tab);
    }
    assertNull(ShadowDialog.getLatestDialog());
    tabs.getTabAt(0).select();
    assertTrue("the eighth highlight", ShadowDialog.getLatestDialog().isShowing());
    // The dialog closes within 500 ms, and then tab 0's panel with the smoothing bar shows.
    Host.pass(500);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.sbSmooth).getVisibility());
  }

  @Test
  public void compareShowsTheOriginalWhileHeld() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    View compare = screen.findViewById(R.id.imgCompare);
    ImageView original = screen.findViewById(R.id.ivImage);
    long now = SystemClock.uptimeMillis();
    // Pressing the compare button, at 1,1 inside it, shows the original image view.
    compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    assertEquals(View.VISIBLE, original.getVisibility());
    int lips = ((BitmapDrawable) original.getDrawable()).getBitmap().getPixel(LIPS_X, LIPS_Y);
    // The original carries the drawn lips, green 110, with no lipstick.
    assertTrue("no lipstick on the original", Color.green(lips) > 100);
    compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    // Lifting the finger sets the original back to GONE.
    assertEquals(View.GONE, original.getVisibility());
  }

  @Test
  public void firstRenderSparklesOnce() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    View sparkle = screen.findViewById(R.id.viewSparkleEffect);
    assertEquals(View.VISIBLE, sparkle.getVisibility());
    AnimationDrawable animation = (AnimationDrawable) sparkle.getBackground();
    // After settling, the sparkle may still be playing or may already rest on its last frame.
    assertTrue(animation.isRunning() || animation.getCurrent() == animation.getFrame(animation.getNumberOfFrames() - 1));

    // The animation is reset to frame 0 and a render is run again; the frame stays at 0, so only
    // the first render starts the sparkle.
    animation.selectDrawable(0);
    selectTab(2);
    tapItem(R.id.rvLipstick, 0);
    assertSame("a later render plays no sparkle", animation.getFrame(0), animation.getCurrent());
  }

  @Test
  public void filterShowsInThePreview() throws Exception {
    open(Host.facePicture(folder.getRoot()));
    selectTab(1);
    tapItem(R.id.rvFilters, 1);
    int lips = preview().getPixel(LIPS_X, LIPS_Y);
    // Filter 1 turns the picture grey: all three channels are equal.
    assertTrue("mono", Color.red(lips) == Color.green(lips) && Color.green(lips) == Color.blue(lips));
    Host.saveScreen(main, "makeup-filter");
  }

  @Test
  public void pictureWithoutAFaceGoesBackWithAMessage() throws Exception {
    // A plain dark 200x200 picture with no face in it.
    Bitmap dark = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    dark.eraseColor(Color.rgb(30, 40, 60));
    File picture = folder.newFile("dark.jpg");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      dark.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    open(picture);
    // No makeup fragment is added; a toast reports that no face was found, and the home screen
    // shows.
    assertNull(screen);
    assertEquals(main.getString(R.string.no_face_detected), ShadowToast.getTextOfLatestToast());
    assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomeFrag.class.getName()).isVisible());
  }
}

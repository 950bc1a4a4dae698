/*
 * Robolectric tests of My Work. Each setUp places three copies of the face picture in the app's
 * output folder with rising modification times. It also registers MediaIndex under the media store
 * authority, so delete requests are recorded. Tests open the gallery through navigate and check
 * its order, layout, selection and deletion, then page, share and delete in the viewer. They
 * settle after any step that lists or deletes files in the background.
 */
package beauty.panchdev.analog.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import beauty.panchdev.analog.magic.adapter.GalleryAdapter;
import beauty.panchdev.analog.magic.ui.GalleryFragment;
import beauty.panchdev.analog.magic.ui.HomeFrag;
import beauty.panchdev.analog.magic.ui.MainActivity;
import beauty.panchdev.analog.magic.ui.PhotoViewFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.MediaUtils;

/** My Work: the saved photos, the viewer, sharing and deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MyWorkTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * IMG_0 to IMG_2, oldest to newest by modification time.
   */
  private final File[] saved = new File[3];
  /**
   * Set by openMyWork; the toolbar menu and views are looked up through it.
   */
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    Host.newProcess();
    Host.allowPermissionsUpFront();
    File face = Host.facePicture(folder.getRoot());
    File output = MediaUtils.getInstance().getOutputDir(RuntimeEnvironment.getApplication());
    for (int i = 0; i < saved.length; i++) {
      saved[i] = new File(output, "IMG_" + i + ".jpg");
      Files.copy(face.toPath(), saved[i].toPath());
      // Times of 1,000,000, 2,000,000 and 3,000,000 ms make IMG_2 the newest and IMG_0 the oldest.
      saved[i].setLastModified(1_000_000L * (i + 1));
    }
    // The app's media store deletes reach MediaIndex once it is registered under
    // MediaStore.AUTHORITY.
    Robolectric.setupContentProvider(MediaIndex.class, MediaStore.AUTHORITY);
  }

  private RecyclerView openMyWork() {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // navigate with this action name opens the gallery of saved photos.
    main.navigate("ACTION_GALLERY_CREATIONS");
    // settle lets the background listing of the folder finish.
    Host.settle();
    return main.findViewById(R.id.recycler_view);
  }

  private static View item(RecyclerView grid, int position) {
    // Returns null for a position that is not laid out, which makes the caller fail.
    return grid.findViewHolderForAdapterPosition(position).itemView;
  }

  private MenuItem menuItem(int id) {
    return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(id);
  }

  private static void confirm() {
    // Presses the positive button of the latest alert dialog, which must be showing, and then lets
    // the deletion finish.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.settle();
  }

  /** The device's media index, as far as the app uses it: what it was asked to delete. */
  public static class MediaIndex extends ContentProvider {
    /**
     * Static, so the test can read what the registered instance recorded; onCreate clears it each
     * time a provider is set up in setUp.
     */
    static final List<String> deleted = new ArrayList<>();

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      // The app must delete by file path from external images; the path is the single argument,
      // and it is recorded.
      assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, uri);
      assertEquals(MediaStore.Images.Media.DATA + "=?", selection);
      deleted.add(args[0]);
      // Reports one row deleted for any path it is given.
      return 1;
    }

    @Override
    public boolean onCreate() {
      deleted.clear();
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      return null;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  private static boolean deletedFromMediaStore(File file) {
    // The recorded entry is compared by absolute path.
    return MediaIndex.deleted.contains(file.getAbsolutePath());
  }

  @Test
  public void listsTheSavedPhotosNewestFirstInThreeColumns() throws Exception {
    RecyclerView grid = openMyWork();
    assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
    GalleryAdapter adapter = (GalleryAdapter) grid.getAdapter();
    assertEquals(3, adapter.getItemCount());
    // Newest first: IMG_2 at position 0 and IMG_0 at position 2.
    assertEquals(saved[2].getPath(), adapter.items.get(0).getPath());
    assertEquals(saved[0].getPath(), adapter.items.get(2).getPath());
    // The tile height is 5/4 of its width, within 2 px; a 120 px wide tile, for example, is 150 px
    // tall.
    assertEquals("4:5 picture in a third of the width", item(grid, 0).getWidth() * 5 / 4, item(grid, 0).getHeight(), 2);
    // Once listing ends, the progress bar is gone.
    assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
    Host.saveScreen(main, "my-work");
  }

  @Test
  public void emptyOrUnlistableFolderShowsTheEmptyText() throws Exception {
    for (File file : saved) {
      file.delete();
    }
    openMyWork();
    // With every file deleted, the folder lists nothing and the empty text shows.
    assertEquals(View.VISIBLE, main.findViewById(R.id.txtEmpty).getVisibility());

    // a file where the folder should be: nothing can be listed
    File output = saved[0].getParentFile();
    // delete succeeds only on an empty folder, so this depends on the loop above having removed
    // its files.
    assertTrue(output.delete() && output.createNewFile());
    openMyWork();
    assertEquals(View.VISIBLE, main.findViewById(R.id.txtEmpty).getVisibility());
    // Listing fails here, yet the empty text shows and the progress bar still goes away.
    assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
  }

  @Test
  public void selectedPhotosAreDeletedAfterConfirming() {
    RecyclerView grid = openMyWork();
    assertFalse(menuItem(R.id.action_delete).isVisible());
    // A long press starts a selection: the item's overlay shows and the delete item appears in the
    // toolbar.
    item(grid, 0).performLongClick();
    Host.pass(100);
    assertEquals(View.VISIBLE, item(grid, 0).findViewById(R.id.view_alpha).getVisibility());
    assertTrue(menuItem(R.id.action_delete).isVisible());
    // While a selection is active, a tap adds the item instead of opening the viewer, so the two
    // newest photos are now selected.
    item(grid, 1).performClick();
    Host.pass(100);
    assertNull("a tap selects while a selection is made", main.getSupportFragmentManager()
        .findFragmentByTag(PhotoViewFragment.class.getName()));

    // After confirming, only IMG_0 is left, the media index received IMG_2's path, and the empty
    // selection hides the delete item.
    main.onOptionsItemSelected(menuItem(R.id.action_delete));
    confirm();
    assertFalse(saved[2].exists());
    assertFalse(saved[1].exists());
    assertTrue(saved[0].exists());
    assertTrue(deletedFromMediaStore(saved[2]));
    assertEquals(1, grid.getAdapter().getItemCount());
    assertFalse(menuItem(R.id.action_delete).isVisible());
  }

  @Test
  public void backClearsTheSelectionFirst() {
    RecyclerView grid = openMyWork();
    item(grid, 0).performLongClick();
    // Back first clears the selection, setting the overlay to INVISIBLE, and My Work stays open.
    main.onBackPressed();
    Host.pass(100);
    assertEquals(View.INVISIBLE, item(grid, 0).findViewById(R.id.view_alpha).getVisibility());
    assertTrue(main.getSupportFragmentManager().findFragmentByTag(GalleryFragment.class.getName()).isVisible());
    // A new menu item with android.R.id.home acts as the toolbar's up arrow and leads to the home
    // screen.
    main.onOptionsItemSelected(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().add(0, android.R.id.home, 0, ""));
    Host.pass(100);
    assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomeFrag.class.getName()).isVisible());
  }

  @Test
  public void viewerPagesSharesAndDeletes() throws Exception {
    RecyclerView grid = openMyWork();
    // Tapping the second tile opens the viewer on that photo, counted as 2/3.
    item(grid, 1).performClick();
    Host.settle();
    TextView position = main.findViewById(R.id.txtPhotoPos);
    assertEquals("2/3", position.getText().toString());
    ViewPager pager = main.findViewById(R.id.pager);
    // The third page is IMG_0, because the list is ordered newest first.
    pager.setCurrentItem(2);
    Host.pass(500);
    assertEquals("3/3", position.getText().toString());
    Host.saveScreen(main, "viewer");

    View top = main.getSupportFragmentManager().findFragmentByTag(PhotoViewFragment.class.getName())
        .getView().findViewById(R.id.toolbar);
    // A tap on a page slides the top bar up off screen, and a second tap brings it back to 0.
    pager.getChildAt(0).performClick();
    Host.pass(500);
    assertTrue("bars slid away", top.getTranslationY() < 0);
    pager.getChildAt(0).performClick();
    Host.pass(500);
    assertEquals(0f, top.getTranslationY(), 0f);

    // Share sends the current page, IMG_0.
    main.findViewById(R.id.btnShare).performClick();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(stream.getPath().endsWith(saved[0].getName()));

    Host.pass(100);
    main.findViewById(R.id.btnDelete).performClick();
    confirm();
    assertFalse(saved[0].exists());
    assertTrue(deletedFromMediaStore(saved[0]));
    // The pager drops the deleted page, leaving two.
    assertEquals(2, pager.getAdapter().getCount());

    Host.pass(100);
    // Back closes the viewer, the action bar shows again, and the grid holds two tiles.
    main.findViewById(R.id.btnBack).performClick();
    Host.pass(100);
    assertNull(main.getSupportFragmentManager().findFragmentByTag(PhotoViewFragment.class.getName()));
    assertTrue("My Work's toolbar is back", main.getSupportActionBar().isShowing());
    assertEquals("the deleted photo is gone from the grid", 2, grid.getChildCount());
  }

  @Test
  public void deletingTheLastPhotoInTheViewerLeavesIt() throws Exception {
    // With only IMG_2 left, deleting it in the viewer closes the viewer and My Work shows its
    // empty text.
    saved[0].delete();
    saved[1].delete();
    item(openMyWork(), 0).performClick();
    Host.settle();
    main.findViewById(R.id.btnDelete).performClick();
    confirm();
    assertFalse(saved[2].exists());
    assertNull(main.getSupportFragmentManager().findFragmentByTag(PhotoViewFragment.class.getName()));
    assertEquals(View.VISIBLE, main.findViewById(R.id.txtEmpty).getVisibility());
  }
}

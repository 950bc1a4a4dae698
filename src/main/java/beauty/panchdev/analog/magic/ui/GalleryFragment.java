/*
 * Lists the images in the app's output directory as a three-column staggered grid, newest first,
 * and lets the user open one or delete a multi-selection. onViewCreated starts a background thread
 * running LoadPhotosRunnable, which refills and sorts the shared photos list and then posts
 * RefreshRunnable to the UI thread to hide the spinner and call updateViewState.
 * GalleryItemListener receives the adapter's taps: a click opens PhotoViewFragment with the list
 * and a position, and a long click shows or hides the activity's delete action based on the
 * adapter's selection. requestDelete and clearSelectionOrExit are the public entry points, and
 * MainActivity's back handling calls clearSelectionOrExit. A confirmed delete waits until an
 * interstitial ad closes or fails to load before it removes any files.
 */
package beauty.panchdev.analog.magic.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;
import beauty.panchdev.analog.magic.adapter.GalleryAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdsInitializer;
import unnamed.BaseActivity;
import unnamed.FullScreenAd;
import unnamed.GalleryListener;
import unnamed.MediaUtils;
import unnamed.OverScrollHelper;
import unnamed.PhotoItem;

public class GalleryFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    @BindView(R.id.txtEmpty)
    TextView txtEmpty;


    @BindView(R.id.progressBar)
    AVLoadingIndicatorView progressBar;

    /**
     * Filled by the loader thread and read and changed by UI code; null until the first load. The
     * adapter is constructed with this list, and the item click passes it to the viewer.
     */
    private ArrayList<PhotoItem> photos;
    private GalleryAdapter adapter;

    private Runnable loadRunnable = new LoadPhotosRunnable();

    private GalleryListener itemListener = new GalleryItemListener();

    private Runnable refreshRunnable = new RefreshRunnable();

    /**
     * Interstitial Ad
     */
    FullScreenAd interstitialAd;

    /**
     * Banner Ad
     */
    AdView adView;

    /**
     * Matches by file path, not by object identity. For example, with paths a, b and c, an item
     * whose path is c gives 2. When no path matches, the result is 0.
     */
    private int indexOf(PhotoItem photoItem) {
        for (int i = 0; i < photos.size(); i++) {
            PhotoItem item = photos.get(i);
            if (item.getPath().equals(photoItem.getPath())) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Touches views, so it must run on the UI thread; RefreshRunnable posts it there. The adapter
     * is created once over photos and attached on the first call, and later calls only notify it.
     * When photos is null or empty, only the empty-state text is visible.
     */
    void updateViewState() {
        if (photos != null && photos.size() > 0) {
            txtEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new GalleryAdapter(getActivity(), photos, itemListener, true);
            }
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

        } else {
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Cancel has no listener and just closes the dialog. OK hands off to DeleteConfirmListener,
     * which deletes whatever adapter.selectedItems holds when the ad step finishes.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(getString(R.string.do_you_want_to_delete));
        dialogBuilder.setMessage(getString(R.string.this_photo_will_deleted_permanently));
        dialogBuilder.setNegativeButton(getString(R.string.cancel), null);
        dialogBuilder.setPositiveButton(getString(R.string.ok), new DeleteConfirmListener());
        dialogBuilder.show();
    }

    /**
     * With a non-empty selection, a back press deselects every item and hides the delete action
     * through onItemLongClick(null). Only a press with nothing selected pops the back stack.
     */
    public void clearSelectionOrExit() {
        if (adapter != null && adapter.selectedItems != null && adapter.selectedItems.size() != 0) {
            for (PhotoItem photoItem : adapter.selectedItems) {
                // Resets each item's own selected flag as well as the adapter's list.
                photoItem.selected = false;
            }

            adapter.selectedItems.clear();
            adapter.notifyDataSetChanged();
            itemListener.onItemLongClick(null);
        } else {
            getFragmentManager().popBackStack();
        }
    }

    public void requestDelete() {
        showDeleteDialog();
    }

    /**
     * Loads the banner ad and sets up the shared toolbar for this screen: visible, with an up
     * arrow and the my_work title, and with menu items and the delete action hidden until
     * something is selected. Assumes the host is MainActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_gallery, container, false);
        ButterKnife.bind(this, view);


        //Initialize Admob Banner
        AdsInitializer.initialize(getContext(), getString(R.string.admob_banner));
        adView = view.findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        adView.loadAd(adRequest);

        ((MainActivity) getActivity()).getSupportActionBar().show();
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(R.string.my_work); //setting data in toolbar
        ((MainActivity) getActivity()).showMenuItems(false);
        ((MainActivity) getActivity()).setDeleteVisible(false);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs after onCreateView, so the bound views already exist.
     * GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets items move between the three columns to fill gaps
     * left by differing heights. Loading runs off the UI thread because it lists and decodes every
     * file, and the spinner stays until RefreshRunnable hides it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        OverScrollHelper.setUp(recyclerView, 0);
        progressBar.setVisibility(View.VISIBLE);
        new Thread(loadRunnable).start();
    }


    /**
     * Runs on a plain background thread. An existing photos list is cleared and reused, so
     * repeated loads don't duplicate entries. Each PhotoItem gets its index in the raw listing as
     * id, the file's last-modified time as its date, and a width and height read from a decoded
     * bitmap.
     */
    class LoadPhotosRunnable implements Runnable {
        @Override
        public void run() {
            File mediaStorage = MediaUtils.getInstance().getOutputDir(getActivity());
            // listFiles returns null when the path is not a readable directory; that lists nothing.
            File[] files = mediaStorage.listFiles();
            if (files == null) {
                files = new File[0];
            }
            if (photos == null) {
                photos = new ArrayList<>();
            } else {
                photos.clear();
            }

            for (int i = 0; i < files.length; i++) {
                String path = files[i].toString();
                long dateCreated = files[i].lastModified();
                // The bitmap is used only for its width and height and is recycled once the item
                // is added.
                Bitmap bmp = MediaUtils.getInstance().decodeBitmap(path, 10, 10);
                PhotoItem photoItem = new PhotoItem(i, dateCreated, path, bmp.getWidth(), bmp.getHeight());
                photos.add(photoItem);
                bmp.recycle();
            }

            // Sorting happens after every item is added, so ids follow listing order, not display
            // order.
            Collections.sort(photos, new DateComparator());

            // If the fragment has detached by the time loading ends, getActivity is null and the
            // refresh is skipped.
            if (getActivity() != null) {
                getActivity().runOnUiThread(refreshRunnable);
            }
        }
    }

    class GalleryItemListener implements GalleryListener {
        @Override
        public void onItemClick(Object item) {
            PhotoItem photoItem = (PhotoItem) item;
            Bundle bundle = new Bundle();
            // The position comes from a path match in photos and is passed with the whole list so
            // the viewer can page through it.
            bundle.putInt("pos", indexOf(photoItem));
            bundle.putParcelableArrayList("list", photos);
            ((BaseActivity) getActivity()).addFragment(PhotoViewFragment.class.getName(), GalleryFragment.class.getName(), bundle);
        }

        @Override
        public void onItemLongClick(Object item) {
            // The item argument is ignored. The delete action is visible exactly when the
            // adapter's selection is non-empty, which is why other code calls this with null after
            // changing the selection.
            if (adapter.selectedItems != null && adapter.selectedItems.size() != 0) {
                ((MainActivity) getActivity()).setDeleteVisible(true);
            } else {
                ((MainActivity) getActivity()).setDeleteVisible(false);
            }
        }
    }

    /**
     * Deletion is deferred: a loading dialog shows while an interstitial loads, and files are
     * removed only in onAdFailedToLoad or onAdClosed. An ad that loads is shown at once, so the
     * user sees it before the delete happens.
     */
    class DeleteConfirmListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            final Dialog loadingDialog = new Dialog(getContext(), R.style.ADSCustomDialog);
            loadingDialog.setContentView(R.layout.adload_dialog);
            // A transparent window background means only the layout's own content appears over the
            // grid.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.show();

            //open add
            interstitialAd = new FullScreenAd(getContext());
            interstitialAd.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
            // The listener is set after loadAd is called. A result reported before setAdListener
            // would find no listener.
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loadingDialog.dismiss();
                    // For each selected item: delete the file, drop it from photos, refresh the
                    // grid, then remove its entry from the media gallery through the content
                    // resolver. Afterwards the selection is cleared and onItemLongClick(null)
                    // hides the delete action.
                    for (PhotoItem item : adapter.selectedItems) {
                        MediaUtils.getInstance().deleteFile(item.getPath());
                        photos.remove(item);
                        adapter.notifyDataSetChanged();

                        MediaUtils.getInstance().removeFromGallery(getActivity().getContentResolver(), new File(item.getPath()));
                    }

                    adapter.selectedItems.clear();
                    itemListener.onItemLongClick(null);
                }

                @Override
                public void onAdClosed() {
                    //for close Ad
                    loadingDialog.dismiss();

                    // Same deletion steps as in onAdFailedToLoad, run once the shown ad is
                    // dismissed.
                    for (PhotoItem item : adapter.selectedItems) {
                        MediaUtils.getInstance().deleteFile(item.getPath());
                        photos.remove(item);
                        adapter.notifyDataSetChanged();

                        MediaUtils.getInstance().removeFromGallery(getActivity().getContentResolver(), new File(item.getPath()));
                    }

                    adapter.selectedItems.clear();
                    itemListener.onItemLongClick(null);
                }
            });
        }
    }

    /**
     * Orders items by date, descending. Example: dates 200 and 100 give diff 100 > 0, which
     * returns -1, so the newer item comes first. Only the sign of the long difference is returned,
     * as -1, 0 or 1.
     */
    class DateComparator implements Comparator {

        public int compareByDate(PhotoItem item1, PhotoItem item2) {
            long diff = item1.getDate() - item2.getDate();
            return diff > 0 ? -1 : (diff < 0 ? 1 : 0);
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareByDate((PhotoItem) o1, (PhotoItem) o2);
        }
    }

    /**
     * Posted to the UI thread by LoadPhotosRunnable once the list is ready.
     */
    class RefreshRunnable implements Runnable {
        @Override
        public void run() {
            progressBar.setVisibility(View.GONE);
            updateViewState();
        }
    }

}

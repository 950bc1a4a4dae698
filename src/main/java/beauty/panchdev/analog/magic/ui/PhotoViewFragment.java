/*
 * Full-screen pager over a list of photos passed in the arguments, with a "position/total" label,
 * share, delete and back buttons, and a banner ad. onCreate reads the start index and list.
 * onCreateView inflates, binds and loads the banner. onViewCreated builds the adapter over the
 * same list object, jumps to the start page and picks a page transition. Page callbacks keep
 * currentPosition and the label in step. Delete first asks for confirmation, then loads an
 * interstitial ad. Only when that ad closes or fails to load is the current photo removed from
 * disk, the list, the pager and the gallery.
 */
package beauty.panchdev.analog.magic.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdsInitializer;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.FullScreenAd;
import unnamed.MediaUtils;
import unnamed.OverScrollHelper;
import unnamed.PhotoItem;
import unnamed.PhotoPagerAdapter;

/**
 * Shows the photos in a pager with share and delete actions.
 */
public class PhotoViewFragment extends Fragment {


  /**
   * Found by id in onCreateView rather than bound by Butter Knife.
   */
  AdView adView ;

  @BindView(R.id.pager)
  ViewPager mPager;

  @BindView(R.id.toolbar)
  View toolbar;

  @BindView(R.id.toolbarBottom)
  View toolbarBottom;

  @BindView(R.id.txtPhotoPos)
  TextView txtPhotoPos;

  /**
   * A new instance is created on every confirmed delete; its listener refers back to this field to
   * show the ad.
   */
  FullScreenAd interstitialAd;

  /**
   * Position of the photo that should be displayed first
   */
  private int startPosition;

  /**
   * Current position
   */
  private int currentPosition;

  /**
   * Created only once, so when the view is rebuilt the existing adapter is set on the new pager.
   */
  private PhotoPagerAdapter pagerAdapter;

  private AppUtils shareManager;

  /**
   * Page transition type
   */
  private int transitionType;

  private ArrayList<PhotoItem> photos;

  /**
   * Reused for every label update instead of building a new buffer on each page event.
   */
  private StringBuffer positionText;

  /**
   * Added to the pager in onViewCreated.
   */
  private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeHandler();

  /**
   * Update the photo position
   */
  private void updatePositionText() {
    // Empties the buffer before rebuilding; with currentPosition 2 and 5 photos the label reads
    // "3/5".
    if (positionText.length() > 0) {
      positionText.delete(0, positionText.length());
    }
    positionText.append(currentPosition + 1);
    positionText.append("/");
    positionText.append(photos.size());

    // Passes a String built from the buffer contents.
    txtPhotoPos.setText(new String(positionText));
  }

  /**
   * Delete confirmation dialog
   */
  private void showDeleteDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(getString(R.string.do_you_want_to_delete));
    builder.setMessage(getString(R.string.this_photo_will_deleted_permanently));
    // A null listener means Cancel only closes the dialog.
    builder.setNegativeButton(getString(R.string.cancel), null);
    builder.setPositiveButton(getString(R.string.ok), new DeleteConfirmListener());
    builder.show();
  }

  @OnClick
  protected void onClick(View view){
    // The ids match the three buttons that the binding class wires to this method.
    switch (view.getId()) {
      case R.id.btnDelete:
        showDeleteDialog();
        break;
      case R.id.btnShare:
        // Shares the photo on screen; currentPosition must be a valid index into photos.
        shareManager.shareImage(getActivity(), photos.get(currentPosition).getPath(), null);
        break;
      case R.id.btnBack:
        getActivity().onBackPressed();
        break;
    }
  }


  class PageChangeHandler implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageSelected(int position) {
      // Both this method and onPageScrolled write currentPosition, so the label changes as soon as
      // a page is selected.
      currentPosition = position;
      updatePositionText();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // During a drag, position is the index of the leftmost page on screen, so while swiping back
      // from page 3 toward page 2 the label already shows page 2.
      currentPosition = position;
      updatePositionText();
    }
  }

  /**
   * Shows an interstitial ad, then deletes the current photo once the ad is closed or fails to load
   */
  class DeleteConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {

      // A loading dialog with a transparent window background stays up while the ad loads; both ad
      // callbacks dismiss it.
      final Dialog loadingDialog = new Dialog(getContext(),R.style.ADSCustomDialog);
      loadingDialog.setContentView(R.layout.adload_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      loadingDialog.show();
        interstitialAd =new FullScreenAd(getContext());
        interstitialAd.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
        interstitialAd.loadAd(new AdLoadRequest.Builder().build());
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // Only shows the ad; the photo is deleted in onAdClosed after the user closes it.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                loadingDialog.dismiss();

                        PhotoItem photo;
                        // Runs the same steps as onAdClosed: the photo at currentPosition is
                        // deleted from storage, dropped from the list, the pager is told, and the
                        // gallery entry is removed.
                        photo = photos.get(currentPosition);
                        MediaUtils.getInstance().deleteFile(photo.getPath());
                        // Removes by object, taking out the first element that equals this photo.
                        photos.remove(photo);
                        mPager.getAdapter().notifyDataSetChanged();
                        // Only the saved path is used here, since the file itself was already
                        // deleted above.
                        MediaUtils.getInstance().removeFromGallery(getActivity().getContentResolver(), new File(photo.getPath()));
                        // With the last photo gone there is nothing left to show, share or delete.
                        if (photos.isEmpty()) {
                            getActivity().onBackPressed();
                        }
            }

            @Override
            public void onAdClosed() {
                loadingDialog.dismiss();

                PhotoItem photo;
                // The photo is taken from currentPosition at close time, so it is whichever page
                // is showing then.
                photo = photos.get(currentPosition);
                MediaUtils.getInstance().deleteFile(photo.getPath());
                photos.remove(photo);
                mPager.getAdapter().notifyDataSetChanged();
                MediaUtils.getInstance().removeFromGallery(getActivity().getContentResolver(), new File(photo.getPath()));
                if (photos.isEmpty()) {
                    getActivity().onBackPressed();
                }

            }
        });



    }
  }

  /**
   * Toggle the visibility of the top and bottom toolbars
   */
  class ToolbarToggleListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      // A translationY of 0 on the top toolbar means both bars are visible.
      float oldTranslationY = toolbar.getTranslationY();
      float newTranslationY;
      ViewPropertyAnimator animator;
      if (oldTranslationY == 0) {
        // Hiding moves the top bar up by its own height and the bottom bar down by its own height;
        // the next tap moves both back to 0.
        toolbar.animate().translationY(-toolbar.getHeight());
        animator = toolbarBottom.animate();
        newTranslationY = toolbarBottom.getHeight();
      } else {
        toolbar.animate().translationY(0);
        animator = toolbarBottom.animate();
        newTranslationY = 0;
      }

      animator.translationY(newTranslationY);
    }
  }

  public class PageTransitionTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
      // Set in onViewCreated; any value other than 1, 2 or 3 leaves pages untouched.
      switch (transitionType) {
        case 1:
          // The pager gives 0 for the centred page, -1 for one page to the left and 1 for one page
          // to the right.
          if (position < -1) { // [-Infinity,-1)
            view.setAlpha(0);
            // page is 1 position off screen to the left
          } else if (position > 1) { // (1,+Infinity]
            // page is 1 position off screen to the right
            view.setAlpha(0);
          } else if (position <= 0 || position <= 1) { // [-1,1]
            // page is between -1 and 1 in position, animate
            view.setAlpha(position <= 0 ? position + 1 : 1 - position);
          } else if (position == 0) { // 0
            // page is in normal position so just show normally
            view.setAlpha(1);
          }
          break;
        case 2:
          // Fades the page by its distance and scrolls its content by the same fraction of its
          // width; with width 1000 and position 0.5, alpha is 0.5 and scrollX is 500, and position
          // -0.5 gives -500.
          view.setAlpha(1f - Math.abs(position));
          if (position < 0) {
            view.setScrollX(-(int) ((-position) * (view.getWidth())));

          } else if (position > 0) {
            view.setScrollX((int) (position * view.getWidth()));

          } else {
            view.setScrollX(0);
          }
          break;
        case 3:
          // Pages one full width or more away are hidden.
          if (position <= -1 || position >= 1) {
            view.setTranslationX(view.getWidth() * position);
            view.setAlpha(0);
          } else if (position == 0) {
            view.setTranslationX(view.getWidth() * position);
            view.setAlpha(1);
          } else {
            // position is between -1.0F & 0.0F OR 0.0F & 1.0F
            view.setTranslationX(view.getWidth() * -position);
            view.setAlpha(1 - Math.abs(position));

          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The "pos" and "list" arguments must be present; without any arguments bundle these calls
    // fail.
    startPosition = getArguments().getInt("pos");
    photos = getArguments().getParcelableArrayList("list");
    shareManager = AppUtils.getInstance();
    // Allocated once here and reused by updatePositionText.
    positionText = new StringBuffer();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ((BaseActivity) getActivity()).getSupportActionBar().hide();
        // ButterKnife.bind must run before the bound views are used in onViewCreated.
        View rootView = inflater.inflate(R.layout.frag_photo_view, container, false);
        ButterKnife.bind(this, rootView);

        // Ads are initialised with the banner string resource before the banner loads.
        AdsInitializer.initialize(getContext(),getString(R.string.admob_banner));

        // adView is loaded with a fresh request each time the view is created.
        adView = rootView.findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        adView.loadAd(adRequest);
        return rootView;
  }

  @Override
  public void onDestroyView() {
    // Detaching the adapter lets the old pager release its pages before the view goes away.
    mPager.setAdapter(null);
    // Once the viewer is closed, the gallery under it, which shares its photo list, shows its
    // toolbar again and what is left after deleting here.
    if (isRemoving()) {
      ((BaseActivity) getActivity()).getSupportActionBar().show();
      ((GalleryFragment) getFragmentManager().findFragmentByTag(GalleryFragment.class.getName())).updateViewState();
    }
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    shareManager.attach(getActivity());
    // Drawn each time the view is created, so the transition can change after the fragment's view
    // is rebuilt.
    transitionType = shareManager.pickInRange(1, 3);

    if (pagerAdapter == null) {
      pagerAdapter = new PhotoPagerAdapter(getActivity(), photos, new ToolbarToggleListener());
    }
    mPager.setAdapter(pagerAdapter);
    // The listener is added before setCurrentItem, so it receives the jump to the start page.
    mPager.addOnPageChangeListener(pageChangeListener);
    // Keeps up to three pages on each side of the current one alive.
    mPager.setOffscreenPageLimit(3);
    // false jumps straight to the start page without a scroll animation.
    mPager.setCurrentItem(startPosition, false);
    mPager.setPageTransformer(false, new PageTransitionTransformer());
    // Set directly because setCurrentItem does not report a page change when the page is already
    // current, for example a start position of 0.
    currentPosition = startPosition;
    OverScrollHelper.setUp(mPager, 1);
  }
}

/*
 * Single activity that hosts the home, gallery, makeup and sample fragments and routes between
 * them. Fragments call navigate with an action string; navigate stores it in currentAction, checks
 * permissions, and then opens the camera or gallery picker or swaps in a fragment. Results come
 * back through onActivityResult, which turns the chosen or captured image into a file path and
 * opens it in MakeupFrag. onRequestPermissionsResult replays the stored action once access is
 * granted. Share and edit intents join the same path through pendingUri and the
 * ACTION_INTENT_FILTER action, and onBackPressed acts according to which fragment is visible.
 */
package beauty.panchdev.analog.magic.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import beauty.panchdev.analog.magic.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

import unnamed.AdLoadRequest;
import unnamed.BaseActivity;
import unnamed.ImagePicker;
import unnamed.MediaUtils;
import unnamed.PermissionHelper;

public class MainActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    Context context;

    /**
     * Last action passed to navigate, replayed after a permission grant.
     */
    private String currentAction;
    /**
     * Image URI from a share or edit intent, read by the ACTION_INTENT_FILTER branch of navigate.
     */
    private Uri pendingUri;

    RelativeLayout rateLayout, yesLayout, noLayout;
    AdView exitAdView;

    /**
     * URI returned by openCamera and read when request 202 completes. While it is null, a camera
     * result is ignored.
     */
    private Uri cameraImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // The helpers are set before the intent is handled, because handling the intent leads to
        // navigate, which uses both.
        imageHelper = ImagePicker.getInstance();
        mediaHelper = MediaUtils.getInstance();

        Intent intent = getIntent();
        // The home screen comes first. Launched by share or edit, the activity goes on to the
        // makeup screen over it with the incoming image; when that image can't be had, home stays.
        replaceFragment(HomeFrag.class.getName(), null, null);
        // Calling onNewIntent directly gives the launch intent the same handling as an intent
        // delivered to a running activity.
        if (intent != null && intent.getAction() != null && (intent.getAction().equals(Intent.ACTION_EDIT) || intent.getAction().equals(Intent.ACTION_SEND))) {
            onNewIntent(intent);
        }

        context = MainActivity.this;

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getAction() != null) {


            // Only the first shared item is used. When a share carries no ClipData, getClipData
            // returns null; the resulting exception is caught and printed, and the home screen
            // stays.
            if (intent.getAction().equals(Intent.ACTION_SEND)) {

                ClipData clipData = intent.getClipData();
                try {

                    int count = clipData.getItemCount();

                    if (count > 0) {
                        handleIntentUri(clipData.getItemAt(0).getUri());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (intent.getAction().equals(Intent.ACTION_EDIT)) {

                try {
                    // The intent's data URI is passed to handleIntentUri unchanged.
                    Uri imageUri = intent.getData();
                    handleIntentUri(imageUri);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The URI is stored first because navigate reads it from pendingUri, possibly again later when
     * a permission grant replays the action.
     */
    private void handleIntentUri(Uri uri) {
        pendingUri = uri;
        navigate("ACTION_INTENT_FILTER");
    }

    /**
     * A null path opens nothing and leaves the current screen in place. The bundle key carries a
     * single path.
     */
    private void showMakeupFragment(String imageFilePath) {
        if (imageFilePath != null) {
            Bundle bundle = new Bundle();
            bundle.putString("SELECTED_IMAGES", imageFilePath);
            replaceFragment(MakeupFrag.class.getName(), HomeFrag.class.getName(), bundle);
        }
    }

    /**
     * Every branch is gated by hasPermissions, and when it returns false nothing else happens
     * here. The stored action runs again from onRequestPermissionsResult when request 101 or 102
     * is granted. An unknown action only updates currentAction.
     */
    public void navigate(String action) {
        currentAction = action;
        if (action.equals("CAMERA")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                cameraImageUri = imageHelper.openCamera(this);
            }
        } else if (action.equals("EDIT")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                imageHelper.openGallery(this);
            }
        } else if (action.equals("SAMPLE")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                replaceFragment(SampleImagesFragment.class.getName(), HomeFrag.class.getName(), null);
            }
        } else if (action.equals("ACTION_GALLERY_CREATIONS")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                replaceFragment(GalleryFragment.class.getName(), HomeFrag.class.getName(), null);
            }
        } else if (action.equals("ACTION_INTENT_FILTER")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {

                // The incoming URI is copied into a .jpg file, and that file's path is what
                // MakeupFrag receives.
                if (mediaHelper == null) {
                    mediaHelper = MediaUtils.getInstance();
                }

                showMakeupFragment(mediaHelper.saveToFile(this, pendingUri, ".jpg"));
            }
        }
    }

    /**
     * Checks the fragments in a fixed order (makeup, then home, then gallery) and acts on the
     * first visible one; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {

        MakeupFrag makeupFrag = (MakeupFrag) getSupportFragmentManager().findFragmentByTag(MakeupFrag.class.getName());
        HomeFrag homeFrag = (HomeFrag) getSupportFragmentManager().findFragmentByTag(HomeFrag.class.getName());
        GalleryFragment galleryFragment = (GalleryFragment) getSupportFragmentManager().findFragmentByTag(GalleryFragment.class.getName());


        if (makeupFrag != null && makeupFrag.isVisible()) {
            makeupFrag.closeFragment();
            // If no home fragment is found after makeup closes, a new one replaces the content.
            HomeFrag fragment = (HomeFrag) getSupportFragmentManager().findFragmentByTag(HomeFrag.class.getName());
            if (fragment == null) {
                replaceFragment(HomeFrag.class.getName(), null, null);
            }
        } else if (homeFrag != null && homeFrag.isVisible()) {


            // A back press on home doesn't leave at once. An exit dialog with a banner ad offers
            // rate, yes (finish the activity) and no (stay).
            final Dialog exitDialog = new Dialog(this, R.style.CustomDialog);
            exitDialog.setContentView(R.layout.exit_dialog);
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            exitAdView = exitDialog.findViewById(R.id.adView12);
            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
            exitAdView.loadAd(adRequest);

            rateLayout = exitDialog.findViewById(R.id.rate);
            yesLayout = exitDialog.findViewById(R.id.yes);
            noLayout = exitDialog.findViewById(R.id.no);


            rateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the store page for this package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            });

            yesLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    finish();

                }
            });

            noLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();

                }
            });
            exitDialog.show();

        } else if (galleryFragment != null && galleryFragment.isVisible()) {
            // A back press in the gallery clears any selection first; only a press with nothing
            // selected leaves the gallery.
            galleryFragment.clearSelectionOrExit();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201: image chosen from the gallery, 202: photo taken with the camera
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // Gallery picks resolve to a path straight from the result intent, while camera shots
            // are first copied from cameraImageUri into a .jpg file.
            String imageFilePath = mediaHelper.getPathFromResult(this, data);
            showMakeupFragment(imageFilePath);
        } else if (requestCode == 202 && resultCode == RESULT_OK) {
            if (cameraImageUri != null) {
                String imageFilePath = mediaHelper.saveToFile(this, cameraImageUri, ".jpg");
                showMakeupFragment(imageFilePath);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 101:
            case 102: {
                // Only the first result is checked. On a grant, the action that triggered the
                // request is retried, so the user's tap isn't lost; on a denial nothing happens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigate(currentAction);
                }
            }
        }
    }

    /**
     * Assigned in onCreate and used by navigate and onActivityResult.
     */
    private ImagePicker imageHelper;
    private MediaUtils mediaHelper;

}

/*
 * Home screen with three buttons: camera, edit and the gallery of saved work. A press first plays
 * a ClickAnimator animation, and the action runs in the animation's onSelected callback, which
 * asks MainActivity to navigate. Presses that arrive while an animation is running are dropped.
 * The gallery button loads and shows an interstitial ad behind a loading dialog and navigates once
 * the ad closes or fails. onResume registers the buttons with the animator again and clears its
 * animating flag.
 */
package beauty.panchdev.analog.magic.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import beauty.panchdev.analog.magic.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdsInitializer;
import unnamed.BaseActivity;
import unnamed.ClickAnimator;
import unnamed.FullScreenAd;
import unnamed.SelectionCallback;

public class HomeFrag extends Fragment {

    boolean viewCreated = false;
    boolean adLoaded = false;

    @BindView(R.id.btnCamera)
    View btnCamera;

    @BindView(R.id.btnEdit)
    View btnEdit;

    @BindView(R.id.btnMyDocs)
    View btnMyDocs;

    /**
     * Interstitial Ad
     */
    FullScreenAd interstitialAd;


    private ClickAnimator controller;

    /**
     * HomeFrag_ViewBinding wires this to all three button ids. The animating check drops taps
     * while an earlier press is still animating, so one burst of taps can't start two navigations.
     */
    @OnClick({R.id.btnCamera, R.id.btnEdit, R.id.btnMyDocs})
    void onClick(View view) {
        if (!controller.animating) {
            handleButtonClick(view);
        }
    }

    /**
     * Navigation waits for the animation's onSelected callback. The switch reads the id of the
     * clicked view, which the callback captures.
     */
    private void handleButtonClick(View view) {
        controller.animate(view, new SelectionCallback() {
            @Override
            public void onSelected(Object extra) {

                switch (view.getId()) {

                    case R.id.btnCamera:
                        ((MainActivity) getActivity()).navigate("CAMERA");
                        break;

                    case R.id.btnEdit:
                        ((MainActivity) getActivity()).navigate("EDIT");
                        break;

                    // Unlike the other two buttons, this one goes through an interstitial:
                    // navigation to the gallery happens only in onAdFailedToLoad or onAdClosed,
                    // and each of those dismisses the loading dialog first.
                    case R.id.btnMyDocs:

                        final Dialog loadingDialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                        loadingDialog.setContentView(R.layout.adload_dialog);
                        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loadingDialog.show();

                        //open add
                        interstitialAd = new FullScreenAd(getContext());
                        interstitialAd.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                        interstitialAd.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                // The ad is shown as soon as it loads, and navigation then waits
                                // for onAdClosed.
                                interstitialAd.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                loadingDialog.dismiss();
                                ((MainActivity) getActivity()).navigate("ACTION_GALLERY_CREATIONS");
                            }

                            @Override
                            public void onAdClosed() {
                                //for close Ad
                                loadingDialog.dismiss();
                                ((MainActivity) getActivity()).navigate("ACTION_GALLERY_CREATIONS");
                            }
                        });

                        break;

                }
            }
        });
    }

    /**
     * The animator is obtained before any view exists, so onClick and onResume can always use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = ClickAnimator.getInstance();
    }

    /**
     * Banner Ad
     */
    AdView adView;

    /**
     * Hides the toolbar on this screen and resets its title and up arrow, then binds the views and
     * loads the banner ad.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        View view = inflater.inflate(R.layout.frag_home, container, false);
        ButterKnife.bind(this, view);
        viewCreated = true;

        //Initialize Admob Banner
        AdsInitializer.initialize(getContext(), getString(R.string.admob_banner));
        adView = view.findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;
    }

    /**
     * Clearing animating lets presses through again when the screen comes back. Registration is
     * posted through btnCamera, so it runs on a later turn of the UI thread's queue instead of
     * inside onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        btnCamera.post(new RegisterButtonsRunnable());
        controller.animating = false;
    }

    class RegisterButtonsRunnable implements Runnable {
        @Override
        public void run() {
            controller.register(btnCamera);
            controller.register(btnEdit);
            controller.register(btnMyDocs);
        }
    }

}

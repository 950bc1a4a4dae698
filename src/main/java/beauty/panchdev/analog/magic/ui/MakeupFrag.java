/*
 * Shows a picture with a detected face, lets the user adjust smoothing, color filters and
 * per-feature makeup, and exports the result. On view creation the image is decoded, face
 * landmarks are found, and a makeup engine is built on a mutable copy; if no landmarks come back,
 * the screen backs out at once. Each change runs through background tasks: smoothing first, then a
 * makeup pass that pushes the engine bitmap into the GPU preview, with the chosen filter applied
 * on top. The progress bar's visibility doubles as a busy flag that the render and save paths
 * check before starting, and the tabs pick which panel and strength bar are shown. Saving captures
 * the preview at the source size, writes it, and moves on to the done screen after a full-screen
 * ad.
 */
package beauty.panchdev.analog.magic.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import beauty.panchdev.analog.magic.R;
import beauty.panchdev.analog.magic.adapter.ColorAdapter;
import beauty.panchdev.analog.magic.component.TouchImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloudream.ishow.algorithm.Feature;
import com.cloudream.ishow.algorithm.Makeup;
import com.cloudream.ishow.gpuimage.GPUImageView;
import com.google.android.gms.ads.AdView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdsInitializer;
import unnamed.ColorLoader;
import unnamed.FilterAdapter;
import unnamed.FilterTools;
import unnamed.FullScreenAd;
import unnamed.BaseActivity;
import unnamed.MakeupEngine;
import unnamed.MakeupPalette;
import unnamed.MediaUtils;
import unnamed.OverScrollHelper;
import unnamed.PaletteItem;
import unnamed.SelectionCallback;
import unnamed.ViewTransitions;

/**
 * All editing state lives in fields of the fragment instance, not its view, so a recreated view
 * finds the engine and the color adapters already built and reuses them.
 */
public class MakeupFrag extends Fragment {

    /**
     * Text color for the auto-beauty label, set only by updateSmoothButton from the engine's
     * autoBeauty flag.
     */
    int textColor;
    /**
     * Icon for the auto-beauty button, chosen together with textColor in updateSmoothButton.
     */
    Drawable smoothIcon;

    @BindView(R.id.flMain)
    FrameLayout flMain;
    @BindView(R.id.viewSparkleEffect)
    View viewSparkleEffect;
    @BindView(R.id.ivImage)
    TouchImageView ivImage;
    @BindView(R.id.ivInstafilter)
    GPUImageView ivInstafilter;
    @BindView(R.id.beautyAuto)
    LinearLayout beautyAuto;
    @BindView(R.id.tlBottomLayout)
    TabLayout tabLayout;
    @BindView(R.id.sbSmooth)
    BubbleSeekBar sbSmooth;
    @BindView(R.id.sbLipstick)
    BubbleSeekBar sbLipstick;
    @BindView(R.id.sbBlush)
    BubbleSeekBar sbBlush;
    @BindView(R.id.sbEyeBrow)
    BubbleSeekBar sbEyeBrow;
    @BindView(R.id.sbEyeLash)
    BubbleSeekBar sbEyeLash;
    @BindView(R.id.sbEyeShadow)
    BubbleSeekBar sbEyeShadow;
    @BindView(R.id.rvFilters)
    RecyclerView rvFilters;
    @BindView(R.id.rvLipstick)
    RecyclerView rvLipstick;
    @BindView(R.id.rvBlush)
    RecyclerView rvBlush;
    @BindView(R.id.rvEyeBrow)
    RecyclerView rvEyeBrow;
    @BindView(R.id.rvEyeLash)
    RecyclerView rvEyeLash;
    @BindView(R.id.rvEyeShadow)
    RecyclerView rvEyeShadow;
    @BindView(R.id.rvIris)
    RecyclerView rvIris;
    @BindView(R.id.bottomToolbar)
    View bottomToolbar;
    @BindView(R.id.imgCompare)
    View imgCompare;
    @BindView(R.id.progressBar)
    AVLoadingIndicatorView progressBar;
    /**
     * Decoded source picture as loaded; the engine gets a copy of it. It serves the compare view,
     * the aspect ratio in fitPreview and the capture size in saveImage.
     */
    private Bitmap originalBitmap;
    private Point previewSize;
    /**
     * Landmarks from Feature.detect; an empty array makes onViewCreated leave the screen.
     */
    private PointF[] faceLandmarks;
    /**
     * Created once per fragment instance; holds the chosen makeup values, the strengths read from
     * the seek bars, the autoBeauty flag and the rendered bitmap shown in the preview.
     */
    private MakeupEngine makeupState;
    private String imagePath;

    /**
     * Kept across view recreation, like the color adapters below, so a re-shown view keeps the
     * earlier selection.
     */
    private FilterAdapter filterAdapter;

    private ColorAdapter lipstickAdapter;
    private ColorAdapter blushAdapter;
    private ColorAdapter eyeBrowAdapter;
    private ColorAdapter eyeLashAdapter;
    private ColorAdapter eyeShadowAdapter;
    private ColorAdapter irisAdapter;

    private ColorLoader colorLoader;
    private MakeupPalette palette;
    /**
     * Null until the first showEffect call, so that call has no previous panel to hide.
     */
    private EffectType currentEffect;
    /**
     * One task per kind of work; starting a new one cancels the previous one of that kind, and
     * onDestroy cancels all three.
     */
    private AsyncTask<Void, Void, Void> smoothTask;
    private AsyncTask<Void, Void, Void> makeupTask;
    private AsyncTask<Void, Void, String> saveTask;
    private MediaUtils bitmapLoader;
    /**
     * Replaced with a new instance each time a full-screen ad is requested.
     */
    FullScreenAd adHelper;

    AdView adView;
    /**
     * Number of tab-highlight calls since the last full-screen ad; it is set back to 0 only when
     * that ad fails to load or is closed.
     */
    int adCounter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument holds either a string of digits, read later as a drawable resource id, or a
        // file path; onViewCreated decides which.
        imagePath = getArguments().getString("SELECTED_IMAGES");
        bitmapLoader = MediaUtils.getInstance();
        colorLoader = ColorLoader.getInstance();
        // Built from resources; its item arrays feed the color lists and supply the initial makeup
        // values.
        palette = MakeupPalette.fromResources(getResources());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        View view = inflater.inflate(R.layout.frag_makeup, container, false);
        // Binding has to happen before any bound field is used, and all of the setup in
        // onViewCreated relies on it.
        ButterKnife.bind(this, view);

        // Initializes ads and loads the banner each time the view is created.
        AdsInitializer.initialize(getContext(), getString(R.string.admob_banner));
        adView = view.findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;
    }

    @Override
    public void onDestroy() {
        // cancel(true) also interrupts a task that is running; a cancelled AsyncTask gets
        // onCancelled instead of onPostExecute, so none of the post steps touch views after
        // destruction.
        if(saveTask != null)
            saveTask.cancel(true);
        if(smoothTask != null)
            smoothTask.cancel(true);
        if(makeupTask != null)
            makeupTask.cancel(true);

        super.onDestroy();
    }

    /**
     * Posted, not run directly, so the back press happens after onViewCreated has returned.
     */
    class ExitRunnable implements Runnable {
        @Override
        public void run() {
            // Leaves the screen through the host's back handling.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only registers a layout listener; the listener runs on a later layout pass, after
        // originalBitmap has been decoded below, which is why calling it before the decode works.
        fitPreview(flMain);
        // Holding the compare button shows the untouched source; see CompareTouchListener.
        imgCompare.setOnTouchListener(new CompareTouchListener());

        // Digits only means a drawable resource id; anything else is a file decoded with 1000,
        // 1000 passed as the size arguments.
        if (TextUtils.isDigitsOnly(imagePath))
            originalBitmap = bitmapLoader.decodeResource(getResources(), Integer.parseInt(imagePath));
        else
            originalBitmap = bitmapLoader.decodeBitmap(imagePath, 1000, 1000);

        // The engine draws on this mutable copy while originalBitmap stays as loaded for the
        // compare view.
        final Bitmap bitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
        faceLandmarks = Feature.detect(getActivity(), bitmap, imagePath);

        // With no face the rest of setup is skipped, so makeupState and the lists stay unset; the
        // toast explains why the screen closes.
        if(faceLandmarks.length <= 0) {
            Toast.makeText(getActivity(), R.string.no_face_detected, Toast.LENGTH_LONG).show();
            ivInstafilter.post(new ExitRunnable());
            return;
        }

        // Each null check here keeps what a previous view of this fragment instance built, and the
        // default values inside the blocks are written only the first time.
        if(makeupState == null)
            makeupState = new MakeupEngine(getActivity(), bitmap, faceLandmarks);
        ivInstafilter.setImage(makeupState.getBitmap());

        rvFilters.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if(filterAdapter == null) {
            filterAdapter = new FilterAdapter(getActivity(), progressBar, FilterTools.getFilters(), new FilterSelectListener());
        }
        rvFilters.setAdapter(filterAdapter);

        rvLipstick.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if(lipstickAdapter == null) {
            // The second palette entry (index 1) is the initial lipstick, so the lipstick array
            // needs at least two items; the same holds for the other palettes below.
            makeupState.lipstickValue = palette.getLipstickItems()[1].value;
            lipstickAdapter = new ColorAdapter(getActivity(), progressBar, 1, palette.getLipstickItems(), new LipstickSelectListener(), 1);
        }
        rvLipstick.setAdapter(lipstickAdapter);

        rvBlush.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if(blushAdapter == null) {
            // Blush starts with the disk shape and the second blush entry.
            makeupState.blushShape = Makeup.BlushShape.DISK;
            makeupState.blushValue = palette.getBlushItems()[1].value;
            blushAdapter = new ColorAdapter(getActivity(), progressBar, 1, palette.getBlushItems(), new BlushSelectListener(), 2);
        }
        rvBlush.setAdapter(blushAdapter);

        rvEyeBrow.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if(eyeBrowAdapter == null) {
            makeupState.eyeBrowValue = palette.getEyeBrowItems()[1].value;
            // Brows and lashes start black, each with the second entry of its palette.
            makeupState.eyeBrowColor = android.graphics.Color.BLACK;
            eyeBrowAdapter = new ColorAdapter(getActivity(), progressBar, 1, palette.getEyeBrowItems(), new EyeBrowSelectListener(), 3);
        }
        rvEyeBrow.setAdapter(eyeBrowAdapter);

        rvEyeLash.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if(eyeLashAdapter == null) {
            makeupState.eyeLashValue = palette.getEyeLashItems()[1].value;
            makeupState.eyeLashColor = android.graphics.Color.BLACK;
            eyeLashAdapter = new ColorAdapter(getActivity(), progressBar, 1, palette.getEyeLashItems(), new EyeLashSelectListener(), 4);
        }
        rvEyeLash.setAdapter(eyeLashAdapter);

        rvIris.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if(irisAdapter == null) {
            // The iris list has no strength bar; only its value is stored.
            makeupState.irisValue = palette.getIrisItems()[1].value;
            irisAdapter = new ColorAdapter(getActivity(), progressBar, 1, palette.getIrisItems(), new IrisSelectListener(), 5);
        }
        rvIris.setAdapter(irisAdapter);

        rvEyeShadow.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvEyeShadow.setAdapter(eyeShadowAdapter);
        OverScrollHelper.setUp(rvFilters, 1);
        OverScrollHelper.setUp(rvLipstick, 1);
        OverScrollHelper.setUp(rvBlush, 1);
        OverScrollHelper.setUp(rvEyeBrow, 1);
        OverScrollHelper.setUp(rvEyeLash, 1);
        OverScrollHelper.setUp(rvIris, 1);
        OverScrollHelper.setUp(rvEyeShadow, 1);

        // Initial strengths, turned into engine values in applyMakeup's onPreExecute; lipstick 70,
        // for example, gives a lipstick strength of 80 + 70 = 150.
        sbLipstick.setProgress(70);
        sbBlush.setProgress(60);
        sbEyeBrow.setProgress(60);
        sbEyeLash.setProgress(70);
        sbEyeShadow.setProgress(70);
        // A smooth progress of 15 gives a smoothing value of 10 * 15 = 150 in applySmoothing.
        sbSmooth.setProgress(15);
        // Each bar gets its own listener that holds that bar, so one listener class can tell on
        // finger lift which kind of work to start.
        sbSmooth.setOnProgressChangedListener(new SeekBarListener(sbSmooth));
        sbLipstick.setOnProgressChangedListener(new SeekBarListener(sbLipstick));
        sbBlush.setOnProgressChangedListener(new SeekBarListener(sbBlush));
        sbEyeBrow.setOnProgressChangedListener(new SeekBarListener(sbEyeBrow));
        sbEyeLash.setOnProgressChangedListener(new SeekBarListener(sbEyeLash));
        sbEyeShadow.setOnProgressChangedListener(new SeekBarListener(sbEyeShadow));

        // First render: smoothing, then the makeup pass chained from its onPostExecute.
        applySmoothing();

        // A tab's position is used as an EffectType ordinal, so the tab order has to match the
        // enum order.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the panel for the tab, then highlights its icon, which may first show an
                // ad.
                selectEffect(EffectType.values()[tab.getPosition()]);
                updateTabIcon(true, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabIcon(false, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Tab 0 starts highlighted and the others plain; that first highlight call already raises
        // adCounter to 1.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (i == 0)
                updateTabIcon(true, i);
            else
                updateTabIcon(false, i);
            // Each tab's title gets the app font as well.
            applyTabFont(i);
        }

        // Shows the smoothing bar; currentEffect is still null here, so no previous panel is
        // hidden.
        selectEffect(EffectType.BEAUTYFI);
        // updateSmoothButton calls applySmoothing again, but executeOnExecutor runs onPreExecute
        // at once on this thread; if the earlier call started a task, the progress bar is already
        // showing and this call returns without starting a second one.
        updateSmoothButton();
    }

    // Every eighth selection shows a full-screen ad before the tab icon is highlighted.
    private void updateTabIcon(boolean isSelected, final int position) {
        // Tab views are reached as tabLayout child 0 (the strip of tabs), its child at position,
        // and that tab's child 0 cast to ImageView; the casts depend on the tab views keeping this
        // shape.
        if (isSelected) {
            switch (position) {
                case 0:
                    // With adCounter at 7 a loading dialog appears and an ad is requested; the
                    // highlight icon is set only once the ad fails or closes, which is also when
                    // the counter goes back to 0. Example: starting from 0, seven highlights raise
                    // it to 7, and the eighth takes this branch. This branch does not raise the
                    // counter, so it stays at 7 until one of those two callbacks runs.
                    if (adCounter == 7) {
                        final Dialog dialog = new Dialog(getContext(),R.style.ADSCustomDialog);
                        dialog.setContentView(R.layout.adload_dialog);
                        // A transparent window background leaves only the dialog's own layout
                        // visible while the ad loads.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        adHelper = new FullScreenAd(getContext());
                        adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        adHelper.loadAd(adRequest);
                        adHelper.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                // Once the ad has loaded it is shown over the dialog; the dialog
                                // is dismissed when the ad closes.
                                adHelper.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // The dialog goes away first, then the tab gets its highlighted
                                // icon as on the normal path.
                                dialog.dismiss();
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.beautify_hover));
                                adCounter = 0;
                            }

                            @Override
                            public void onAdClosed() {
                                dialog.dismiss();
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.beautify_hover));
                                adCounter = 0;
                            }
                        });
                    } else {
                        // Normal path: count this highlight and switch to the highlighted icon at
                        // once.
                        adCounter++;
                        ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.beautify_hover));
                    }
                    break;
                // Same flow as position 0, with the filter icon; positions 2 to 6 repeat it for
                // lipstick, blush, contact lens, eyebrow and eyelash, matching EffectType ordinals
                // 2 to 6.
                case 1:
                    if (adCounter == 7) {
                        final Dialog dialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                        dialog.setContentView(R.layout.adload_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        adHelper = new FullScreenAd(getContext());
                        adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        adHelper.loadAd(adRequest);

                        adHelper.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                adHelper.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.filter_hover));
                            }

                            @Override
                            public void onAdClosed() {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.filter_hover));
                            }
                        });
                    } else {
                        adCounter++;
                        ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.filter_hover));
                    }
                    break;
                // Lipstick tab, same ad-or-highlight flow.
                case 2:
                    if (adCounter == 7) {
                        final Dialog dialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                        dialog.setContentView(R.layout.adload_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        adHelper = new FullScreenAd(getContext());
                        adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        adHelper.loadAd(adRequest);

                        adHelper.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                adHelper.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.lipstick_hover));
                            }

                            @Override
                            public void onAdClosed() {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.lipstick_hover));
                            }
                        });
                    } else {
                        adCounter++;
                        ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.lipstick_hover));
                    }
                    break;
                // Blush tab, same ad-or-highlight flow.
                case 3:
                    if (adCounter == 7) {
                        final Dialog dialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                        dialog.setContentView(R.layout.adload_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        adHelper = new FullScreenAd(getContext());
                        adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        adHelper.loadAd(adRequest);
                        adHelper.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                adHelper.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.blush_hover));
                            }

                            @Override
                            public void onAdClosed() {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.blush_hover));
                            }
                        });
                    } else {
                        adCounter++;
                        ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.blush_hover));
                    }
                    break;
                // Position 4 carries the contact lens icon, matching EffectType.IRIS at ordinal 4.
                case 4:
                    if (adCounter == 7) {
                        final Dialog dialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                        dialog.setContentView(R.layout.adload_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        adHelper = new FullScreenAd(getContext());
                        adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        adHelper.loadAd(adRequest);
                        adHelper.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                adHelper.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.contact_lens_hover));
                            }

                            @Override
                            public void onAdClosed() {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.contact_lens_hover));
                            }
                        });
                    } else {
                        adCounter++;
                        ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.contact_lens_hover));
                    }
                    break;
                // Position 5 carries the eyebrow icon, matching EffectType.BROWS.
                case 5:
                    if (adCounter == 7) {
                        final Dialog dialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                        dialog.setContentView(R.layout.adload_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        adHelper = new FullScreenAd(getContext());
                        adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        adHelper.loadAd(adRequest);
                        adHelper.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                adHelper.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.eyebrow_hover));
                            }

                            @Override
                            public void onAdClosed() {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.eyebrow_hover));
                            }
                        });
                    } else {
                        adCounter++;
                        ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.eyebrow_hover));
                    }
                    break;
                // Position 6 carries the eyelash icon, matching EffectType.EYElASH.
                case 6:
                    if (adCounter == 7) {
                        final Dialog dialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                        dialog.setContentView(R.layout.adload_dialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        adHelper = new FullScreenAd(getContext());
                        adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                        adHelper.loadAd(adRequest);
                        adHelper.setAdListener(new AdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                adHelper.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.eyelash_hover));
                            }

                            @Override
                            public void onAdClosed() {
                                dialog.dismiss();
                                adCounter = 0;
                                ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                        ContextCompat.getDrawable(getActivity(), R.mipmap.eyelash_hover));
                            }
                        });
                    } else {
                        adCounter++;
                        ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.eyelash_hover));
                    }
                    break;
            }
        } else {
            // Unselecting only restores the plain icon; it neither counts toward nor triggers an
            // ad.
            switch (position) {
                case 0:
                    ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.beautify));
                    break;
                case 1:
                    ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.filter));
                    break;
                case 2:
                    ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.lipstick));
                    break;
                case 3:
                    ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.blush));
                    break;
                case 4:
                    ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.contact_lens));
                    break;
                case 5:
                    ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.eyebrow));
                    break;
                case 6:
                    ((ImageView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position)).getChildAt(0)).setImageDrawable(
                            ContextCompat.getDrawable(getActivity(), R.mipmap.eyelash));
                    break;
            }
        }
    }

    private void updateSmoothButton() {
        // With autoBeauty on, the label takes the accent color and the plain smoothing icon; with
        // it off, the theme color and the hover icon.
        if (makeupState.autoBeauty) {
            textColor = ContextCompat.getColor(getActivity(), R.color.colorAccent);
            smoothIcon = ContextCompat.getDrawable(getActivity(), R.mipmap.smoothing);
        } else {
            textColor = ContextCompat.getColor(getActivity(), R.color.themeColor);
            smoothIcon = ContextCompat.getDrawable(getActivity(), R.mipmap.smoothing_hover);
        }

        ((ImageView) beautyAuto.getChildAt(0)).setImageDrawable(smoothIcon);
        ((TextView) beautyAuto.getChildAt(1)).setTextColor(textColor);

        // Re-runs smoothing and, through it, the makeup pass after the flag changes.
        applySmoothing();
    }

    private void applySmoothing() {
        // A visible progress bar means some task is busy; the request is then dropped, not queued,
        // and the bar's value is read again on the next request.
        if (progressBar.getVisibility() != View.VISIBLE) {
            // The bar value is scaled by 10, so progress 15 gives 150 for the engine's smooth
            // call.
            final float smoothValue = 10 * sbSmooth.getProgress();

            if (smoothTask != null) {
                smoothTask.cancel(true);
            }

            smoothTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    // Showing the busy flag and disabling every bar stops finger lifts from
                    // starting more passes while this one runs.
                    progressBar.setVisibility(View.VISIBLE);
                    sbSmooth.setEnabled(false);
                    sbLipstick.setEnabled(false);
                    sbBlush.setEnabled(false);
                    sbEyeBrow.setEnabled(false);
                    sbEyeLash.setEnabled(false);
                    sbEyeShadow.setEnabled(false);
                }

                @Override
                protected Void doInBackground(Void... params) {
                    // Runs off the UI thread; only the engine is touched here, no views.
                    makeupState.smooth(smoothValue);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // A detached fragment has no activity, and its views are then left alone.
                    if (getActivity() != null) {
                        // The bar has to be hidden before applyMakeup runs, because applyMakeup
                        // returns at once while the bar shows.
                        progressBar.setVisibility(View.GONE);
                        sbSmooth.setEnabled(true);
                        sbLipstick.setEnabled(true);
                        sbBlush.setEnabled(true);
                        sbEyeBrow.setEnabled(true);
                        sbEyeLash.setEnabled(true);
                        sbEyeShadow.setEnabled(true);

                        // Smoothing becomes visible only through this pass, since only the makeup
                        // pass sets the preview image.
                        applyMakeup();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void applyMakeup() {
        // Same busy guard as smoothing; a color or strength picked while busy is still stored in
        // makeupState and appears with the next pass.
        if (progressBar.getVisibility() != View.VISIBLE) {
            if (makeupTask != null) {
                makeupTask.cancel(true);
            }

            makeupTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                    // The seek bars are read here on the UI thread, before the background step.
                    // Examples with a max of 100: lipstick 70 gives 150, blush 60 gives 60 / 500 =
                    // 0.12, brow 60 gives 0.6, lashes and shadow 70 give 0.7.
                    makeupState.lipstickStrength = 80 + sbLipstick.getProgress();
                    makeupState.blushStrength = (float) sbBlush.getProgress() / (sbBlush.getMax() * 5);
                    makeupState.eyeBrowStrength = (float) sbEyeBrow.getProgress() / sbEyeBrow.getMax();
                    makeupState.eyeLashStrength = (float) sbEyeLash.getProgress() / sbEyeLash.getMax();
                    makeupState.eyeShadowStrength = (float) sbEyeShadow.getProgress() / sbEyeShadow.getMax();

                    progressBar.setVisibility(View.VISIBLE);
                    sbSmooth.setEnabled(false);
                    sbLipstick.setEnabled(false);
                    sbBlush.setEnabled(false);
                    sbEyeBrow.setEnabled(false);
                    sbEyeLash.setEnabled(false);
                    sbEyeShadow.setEnabled(false);
                }

                @Override
                protected Void doInBackground(Void... params) {
                    // Renders all makeup into the engine bitmap off the UI thread.
                    makeupState.apply();
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // If the fragment has been detached, it returns before touching any view.
                    if(getActivity() == null) return;
                    progressBar.setVisibility(View.GONE);

                    // The new engine bitmap replaces the preview image; the filter set on the view
                    // stays in place.
                    ivInstafilter.setImage(makeupState.getBitmap());
                    sbSmooth.setEnabled(true);
                    sbLipstick.setEnabled(true);
                    sbBlush.setEnabled(true);
                    sbEyeBrow.setEnabled(true);
                    sbEyeLash.setEnabled(true);
                    sbEyeShadow.setEnabled(true);

                    // first finished render: play the sparkle effect once
                    if (viewSparkleEffect.getVisibility() != View.VISIBLE) {
                        // The visible state doubles as a flag; nothing in this class hides the
                        // view again, so later passes skip this block.
                        viewSparkleEffect.setVisibility(View.VISIBLE);
                        viewSparkleEffect.post(new SparkleRunnable());
                        // The preview capture skips the busy check and leaves the busy state
                        // alone; it saves nothing and returns no path, so it never navigates.
                        exportAndShow(true);

                        if (!makeupState.eyeTabsEnabled) {
                            // Tab 0 is selected first so that no removed tab is left selected.
                            tabLayout.getTabAt(0).select();
                            // EYElASH (6) is removed before BROWS (5); removing 5 first would
                            // shift the eyelash tab to index 5, and the second call would then hit
                            // the wrong tab.
                            tabLayout.removeTabAt(EffectType.EYElASH.ordinal());
                            tabLayout.removeTabAt(EffectType.BROWS.ordinal());
                        }
                    }
                }

                // Posted from the render callback so it runs after the effect view has become
                // visible.
                class SparkleRunnable implements Runnable {
                    @Override
                    public void run() {
                        // The effect view's background must be an AnimationDrawable, or this cast
                        // fails.
                        AnimationDrawable anim = (AnimationDrawable) viewSparkleEffect.getBackground();
                        if (anim.isRunning()) {
                            // start has no effect on a running AnimationDrawable, so stopping
                            // first makes it restart from the first frame.
                            anim.stop();
                        }
                        anim.start();
                        // create gives null when the sound can't be played; a played sound frees
                        // its player.
                        MediaPlayer player = MediaPlayer.create(getActivity(), R.raw.magic);
                        if (player != null) {
                            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    mediaPlayer.release();
                                }
                            });
                            player.start();
                        }
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void applyTabFont(int i) {
        // The tab's child 1 is taken to be its title TextView, the same tab shape that
        // updateTabIcon relies on.
        ViewGroup tab = (ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
        TextView tabTitle = (TextView) tab.getChildAt(1);
        // The font comes from the path set in the Calligraphy config; each call creates a new
        // Typeface from the assets.
        tabTitle.setTypeface(Typeface.createFromAsset(getResources().getAssets(),
                CalligraphyConfig.get().getFontPath()));
    }

    // Sizes the preview to the image's aspect ratio; spare height goes to the bottom toolbar, at most a third.
    private void fitPreview(final View v) {
        // With no view or a dead observer, the preview keeps its layout size.
        if (v == null) return;

        ViewTreeObserver vto = v.getViewTreeObserver();
        if (!vto.isAlive()) return;
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removing the listener first makes it run once, because the size changes
                    // below cause further layout passes; before API 16 the older method name has
                    // to be used.
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    v.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                // The frame's size after its first layout is the bound the image must fit in.
                previewSize = new Point(v.getWidth(), v.getHeight());
                // The frame is shrunk to the largest size with the image's aspect ratio; see
                // fitSize.
                Point fitSize = fitSize(new Point(originalBitmap.getWidth(), originalBitmap.getHeight()), previewSize);
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                lp.width = fitSize.x;
                lp.height = fitSize.y;
                v.setLayoutParams(lp);

                // Example: a 1080x1500 frame and a 1000x500 image fit as 1080x540, so distance is
                // 960. Since 1500 > 1080, a 200-pixel toolbar would get 200 + 960 = 1160, which is
                // capped at 1500 / 3 = 500. getHeight still returns the size from before the new
                // layout params.
                int distance = v.getHeight() - fitSize.y;
                if (v.getHeight() > fitSize.x) {
                    int left = bottomToolbar.getHeight() + distance;
                    if (left >= v.getHeight() / 3) {
                        bottomToolbar.getLayoutParams().height = v.getHeight() / 3;
                    } else {
                        bottomToolbar.getLayoutParams().height = left;
                    }
                    bottomToolbar.setLayoutParams(bottomToolbar.getLayoutParams());
                }
            }

        });
    }

    /**
     * Keeps the aspect ratio and fills the full width unless that makes the result too tall.
     * Example: a 500x1000 image in 1080x1500 bounds gives a height of 2160, which is over 1500, so
     * the result becomes 750x1500. Fractions are cut off by the int cast.
     */
    public Point fitSize(Point size, Point bounds) {
        float ratio = (float) size.x / size.y;
        float w = bounds.x;
        float h = bounds.x / ratio;
        if (h > bounds.y) {
            h = bounds.y;
            w = bounds.y * ratio;
        }
        return new Point((int) w, (int) h);
    }


    /**
     * Stores the chosen blush, re-renders, and shows the strength bar only for a nonzero value.
     */
    class BlushSelectListener implements SelectionCallback {
        @Override
        public void onSelected(Object selectedItem) {
            PaletteItem color = (PaletteItem) selectedItem;
            makeupState.blushValue = color.value;
            applyMakeup();
            // A value of 0 hides the bar, the same rule showEffect applies when the tab is opened.
            sbBlush.setVisibility(makeupState.blushValue == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Same pattern as blush, for lipstick.
     */
    class LipstickSelectListener implements SelectionCallback {
        @Override
        public void onSelected(Object selectedItem) {
            PaletteItem color = (PaletteItem) selectedItem;
            makeupState.lipstickValue = color.value;
            applyMakeup();
            sbLipstick.setVisibility(makeupState.lipstickValue == 0 ? View.GONE : View.VISIBLE);
        }
    }

    class SeekBarListener implements BubbleSeekBar.OnProgressChangedListener {
        /**
         * The bar this listener was made for, compared by identity on finger lift.
         */
        private BubbleSeekBar seekBar;

        public SeekBarListener(BubbleSeekBar seekBar) {
            this.seekBar = seekBar;
        }

        @Override
        public void onProgressChanged(int progress, float progressFloat) {
        }

        /**
         * Only the lift of the finger triggers work: smoothing for the smooth bar and makeup for
         * the others. The other two callbacks are ignored.
         */
        @Override
        public void getProgressOnActionUp(int progress, float progressFloat) {
            // Smoothing chains into makeup, so the smooth bar gets both passes, while the makeup
            // bars start only the makeup pass.
            if (seekBar == sbSmooth) {
                applySmoothing();
            } else if (seekBar == sbLipstick ||
                    seekBar == sbBlush ||
                    seekBar == sbEyeBrow ||
                    seekBar == sbEyeLash ||
                    seekBar == sbEyeShadow) {
                applyMakeup();
            }
        }

        @Override
        public void getProgressOnFinally(int progress, float progressFloat) {

        }
    }

    /**
     * Sets the GPU filter straight on the preview with no engine pass, so the filter stays on top
     * of every later makeup image.
     */
    class FilterSelectListener implements FilterAdapter.OnFilterSelectedListener {
        @Override
        public void onFilterSelected(FilterTools.FilterInfo filter, int position) {
            // The filter is built from the list position; the FilterInfo argument is not used.
            ivInstafilter.setFilter(FilterTools.createFilter(getActivity(), position));
        }
    }

    /**
     * Press and hold to compare: the source picture appears over the preview on down and is hidden
     * again on up.
     */
    class CompareTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                imgCompare.setActivated(false);
                ivImage.setVisibility(View.GONE);
                // On release the compare view is set back to the current engine bitmap.
                ivImage.setImageBitmap(makeupState.getBitmap());
            } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                imgCompare.setActivated(true);
                ivImage.setVisibility(View.VISIBLE);
                ivImage.setImageBitmap(originalBitmap);
            }
            // Returning true claims the gesture, which is needed for the later up event to reach
            // this listener.
            return true;
        }
    }

    /**
     * Same pattern as blush, for eyelashes.
     */
    class EyeLashSelectListener implements SelectionCallback {
        @Override
        public void onSelected(Object selectedItem) {
            PaletteItem color = (PaletteItem) selectedItem;

            makeupState.eyeLashValue = color.value;
            applyMakeup();
            sbEyeLash.setVisibility(makeupState.eyeLashValue == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Same pattern as blush, for eyebrows.
     */
    class EyeBrowSelectListener implements SelectionCallback {
        @Override
        public void onSelected(Object selectedItem) {
            PaletteItem color = (PaletteItem) selectedItem;

            makeupState.eyeBrowValue = color.value;
            applyMakeup();
            sbEyeBrow.setVisibility(makeupState.eyeBrowValue == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Iris has no strength bar, so only the value is stored before re-rendering.
     */
    class IrisSelectListener implements SelectionCallback {
        @Override
        public void onSelected(Object selectedItem) {
            PaletteItem color = (PaletteItem) selectedItem;

            makeupState.irisValue = color.value;
            applyMakeup();
        }
    }

    public void closeFragment() {
        getFragmentManager().popBackStack();
    }

    /**
     * ButterKnife routes these three ids to this method.
     */
    @OnClick({R.id.beautyAuto, R.id.fabDone, R.id.fabBack})
    void onClick(View button) {
        switch (button.getId()) {
            case R.id.fabDone:
                // Saving is ignored while a render or another save is running.
                if (progressBar.getVisibility() != View.VISIBLE)
                    exportAndShow(false);
                break;
            case R.id.fabBack:
                getActivity().onBackPressed();
                break;
            case R.id.beautyAuto:
                if (progressBar.getVisibility() != View.VISIBLE) {
                    // The flag changes only when idle, and updateSmoothButton then re-renders with
                    // it.
                    makeupState.autoBeauty = !makeupState.autoBeauty;
                    updateSmoothButton();
                }
                break;
        }
    }

    // A preview capture renders the result without saving it.
    private String saveImage(final boolean isPreview) {
        // Stays null for a preview or when the capture is interrupted, and callers treat null as
        // nothing saved.
        String fileName = null;
        try {
            // Prints timestamps before and after the capture.
            System.out.println("start:" + System.currentTimeMillis());
            // Captures the filtered preview at the source picture's size; this may throw
            // InterruptedException, for example when cancel(true) interrupts the task.
            final Bitmap result = ivInstafilter.capture(originalBitmap.getWidth(), originalBitmap.getHeight());
            System.out.println("complete: " + System.currentTimeMillis());
            if (!isPreview) {
                // Writes into the output directory, then passes the returned name to scanFile.
                fileName = bitmapLoader.saveBitmap(result, MediaUtils.getInstance().getOutputDir(getActivity()).toString());
                bitmapLoader.scanFile(getActivity(), fileName);
            }
            // The capture is used only within this method, so it is recycled here after saving or
            // after a preview capture.
            result.recycle();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    /**
     * Maps each effect to the view that acts as its panel; for BEAUTYFI that is the smooth bar
     * itself.
     */
    private void selectEffect(EffectType type) {
        switch (type) {
            case BEAUTYFI:
                showEffect(sbSmooth, type);
                break;
            case FILTERS:
                showEffect(rvFilters, type);
                break;
            case LIPSTICK:
                showEffect(rvLipstick, type);
                break;
            case BLUSHES:
                showEffect(rvBlush, type);
                break;
            case BROWS:
                showEffect(rvEyeBrow, type);
                break;
            case EYElASH:
                showEffect(rvEyeLash, type);
                break;
            case EYE_SHADOW:
                showEffect(rvEyeShadow, type);
                break;
            case IRIS:
                showEffect(rvIris, type);
                break;
        }
    }

    // Order matches the tab positions.
    enum EffectType {
        BEAUTYFI,
        FILTERS,
        LIPSTICK,
        BLUSHES,
        /**
         * IRIS at 4 comes before BROWS and EYElASH, matching the contact lens icon at tab position
         * 4; EYE_SHADOW at 7 has no icon case in updateTabIcon.
         */
        IRIS,
        BROWS,
        EYElASH,
        EYE_SHADOW
    }

    /**
     * Hides the panel of the effect shown before, then shows the new one; choosing the same effect
     * again hides and re-shows its panel.
     */
    @SuppressLint("WrongConstant")
    private void showEffect(View view, EffectType type) {
        if (currentEffect != null) {
            switch (currentEffect) {
                case BEAUTYFI:
                    ViewTransitions.getInstance().hide(sbSmooth, null);
                    break;
                case FILTERS:
                    ViewTransitions.getInstance().hide(rvFilters, null);
                    break;
                case LIPSTICK:
                    ViewTransitions.getInstance().hide(rvLipstick, null);
                    break;
                case BLUSHES:
                    ViewTransitions.getInstance().hide(rvBlush, null);
                    break;
                case BROWS:
                    ViewTransitions.getInstance().hide(rvEyeBrow, null);
                    break;
                case EYElASH:
                    ViewTransitions.getInstance().hide(rvEyeLash, null);
                    break;
                case IRIS:
                    ViewTransitions.getInstance().hide(rvIris, null);
                    break;
                case EYE_SHADOW:
                    ViewTransitions.getInstance().hide(rvEyeShadow, null);
                    break;
            }
        }

        // Set before the bars below are handled, so the next call hides this panel.
        currentEffect = type;

        // All makeup strength bars are hidden first, so at most one of them ends up visible.
        sbLipstick.setVisibility(View.GONE);
        sbBlush.setVisibility(View.GONE);
        sbEyeBrow.setVisibility(View.GONE);
        sbEyeLash.setVisibility(View.GONE);
        sbEyeShadow.setVisibility(View.GONE);

        // A bar appears only for the current type and only when a nonzero value is chosen.
        if (type == EffectType.LIPSTICK && makeupState.lipstickValue != 0) {
            sbLipstick.setVisibility(View.VISIBLE);
        } else if (type == EffectType.BLUSHES && makeupState.blushValue != 0) {
            sbBlush.setVisibility(View.VISIBLE);
        } else if (type == EffectType.BROWS && makeupState.eyeBrowValue != 0) {
            sbEyeBrow.setVisibility(View.VISIBLE);
        } else if (type == EffectType.EYElASH && makeupState.eyeLashValue != 0) {
            sbEyeLash.setVisibility(View.VISIBLE);
        } else if (type == EffectType.EYE_SHADOW && makeupState.eyeShadow != null) {
            sbEyeShadow.setVisibility(View.VISIBLE);
        }

        if (view != null) {
            // The view is made visible before the show transition starts.
            if (view.getVisibility() != View.VISIBLE)
                view.setVisibility(View.VISIBLE);
            ViewTransitions.getInstance().show(view, null);
        }
    }

    private void exportAndShow(final boolean isPreview) {
        // A preview skips the busy check; a full save waits until no task shows the progress bar.
        if (isPreview || progressBar.getVisibility() != View.VISIBLE) {
            if (saveTask != null) {
                saveTask.cancel(true);
            }

            saveTask = new AsyncTask<Void, Void, String>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                    // Only a full save sets the busy state and disables the bars; a preview does
                    // neither.
                    if (!isPreview) {
                        progressBar.setVisibility(View.VISIBLE);
                        sbSmooth.setEnabled(false);
                        sbLipstick.setEnabled(false);
                        sbBlush.setEnabled(false);
                        sbEyeBrow.setEnabled(false);
                        sbEyeLash.setEnabled(false);
                        sbEyeShadow.setEnabled(false);
                    }
                }

                @Override
                protected String doInBackground(Void... params) {
                    // Capture and file writing run off the UI thread.
                    return saveImage(isPreview);
                }

                @Override
                protected void onPostExecute(final String savedPath) {
                    super.onPostExecute(savedPath);
                    // Once the fragment is detached, the views are left alone and there is no
                    // navigation. A preview set no busy state, so it clears none: a render that
                    // started meanwhile keeps the bars off.
                    if (getActivity() != null && !isPreview) {
                        progressBar.setVisibility(View.GONE);
                        sbSmooth.setEnabled(true);
                        sbLipstick.setEnabled(true);
                        sbBlush.setEnabled(true);
                        sbEyeBrow.setEnabled(true);
                        sbEyeLash.setEnabled(true);
                        sbEyeShadow.setEnabled(true);

                        // A null path, as after an interrupted capture, leaves the user on this
                        // screen with nothing saved.
                        if (savedPath != null) {

                            // A loading dialog covers the wait for the full-screen ad; the move to
                            // the done screen happens only once the ad fails or closes.
                            final Dialog dialog = new Dialog(getContext(), R.style.ADSCustomDialog);
                            dialog.setContentView(R.layout.adload_dialog);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            dialog.show();
                            adHelper = new FullScreenAd(getContext());
                            adHelper.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
                            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
                            adHelper.loadAd(adRequest);

                            adHelper.setAdListener(new AdEventListener() {
                                @Override
                                public void onAdLoaded() {
                                    adHelper.show();
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    // The dialog is dismissed, then the host swaps in DoneFragment
                                    // with the saved file path and the original imagePath; the
                                    // host must be a BaseActivity.
                                    dialog.dismiss();
                                    ((BaseActivity) getActivity()).replaceFragment(DoneFragment.class.getName(), DoneFragment.createArguments(savedPath, imagePath));
                                }

                                @Override
                                public void onAdClosed() {
                                    // Closing the ad leads to the same done screen as a failed
                                    // load.
                                    dialog.dismiss();
                                    ((BaseActivity) getActivity()).replaceFragment(DoneFragment.class.getName(), DoneFragment.createArguments(savedPath, imagePath));
                                }
                            });
                        }
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}

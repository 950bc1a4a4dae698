/*
 * Shows a finished image above its previous version, with the saved path as text and a row of
 * share buttons. Callers build the arguments with `createArguments`, `onCreate` reads the two
 * strings back, and `onCreateView` configures the host's action bar. `onCreateView` also binds
 * views through the generated `DoneFragment_ViewBinding` and loads both images. A share tap is
 * ignored while a click animation runs; otherwise it plays the animation and then dispatches on
 * the button id to the matching share helper call.
 */
package beauty.panchdev.analog.magic.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClickAnimator;
import unnamed.OverScrollHelper;
import unnamed.SelectionCallback;

public class DoneFragment extends Fragment {


    /**
     * The keys "url" and "url_old" must match the reads in `onCreate`.
     */
    public static Bundle createArguments(String url, String oldurl) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("url_old", oldurl);
        return args;
    }


    @BindView(R.id.tvPath)
    TextView tvPath;
    @BindView(R.id.imageViewOld)
    ImageView imageViewOld;

    @SuppressLint("ResourceType")
    @BindView(R.id.imageView)
    ImageView imageView;
    @SuppressLint("ResourceType")
    @BindView(R.id.bottomlayout)
    HorizontalScrollView bottomlayout;
    private String image_path, oldimagePath;
    private AppUtils shareHelper;
    private ClickAnimator clickHelper;
    private LinearLayout scheduleLayout;

    public DoneFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required: without them `getArguments` returns null and this line throws.
        image_path = getArguments().getString("url");
        oldimagePath = getArguments().getString("url_old");
        shareHelper = AppUtils.getInstance();
        clickHelper = ClickAnimator.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((BaseActivity) getActivity()).getSupportActionBar().show();
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.share);

        ((BaseActivity) getActivity()).showBackButton(true);
        ((BaseActivity) getActivity()).showMenuItems(false);

        View root = inflater.inflate(R.layout.frag_done, container, false);

        // This fills the annotated fields and wires the five share buttons to `onClick`; the
        // returned `Unbinder` is not kept.
        ButterKnife.bind(this, root);

        // This view is not part of the generated binding, so it is looked up directly.
        scheduleLayout = root.findViewById(R.id.llSchedule);

        // Log.println throws if the message is null.
        Log.println(Log.ASSERT, "url", image_path);
        Log.println(Log.ASSERT, "urlold", oldimagePath);


        // The new image loads from its path. The old one loads as a drawable resource id when its
        // string is all digits, and as a path otherwise.
        Glide.with(getActivity())
                .load(image_path).into(imageView);

        (TextUtils.isDigitsOnly(oldimagePath) ? Glide.with(getActivity())
                .load(Integer.parseInt(oldimagePath)) : Glide.with(getActivity())
                .load(oldimagePath)).into(imageViewOld);


        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs here rather than in `onCreate` because `bottomlayout` is bound only during
        // `onCreateView`.
        OverScrollHelper.setUp(bottomlayout, 1);
        tvPath.setText(image_path);
    }

    /**
     * The annotation lists no ids; the generated binding attaches this method to each share
     * button.
     */
    @OnClick
    protected void onClick(View view) {
        // A tap during a running animation is dropped, so one share cannot start twice.
        if (!clickHelper.animating) showShareMenu(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showShareMenu(final View shareButton) {

        clickHelper.animate(shareButton, new SelectionCallback() {
            @Override
            public void onSelected(Object data) {
                // The share runs only after the animation's callback fires; an id not listed here
                // does nothing.
                switch (shareButton.getId()) {
                    case R.id.share: {
                        // The generic share passes null where the other share calls pass the
                        // button row.
                        shareHelper.shareImage(getActivity(), image_path, null);
                        break;
                    }
                    case R.id.shareFacebook:
                        shareHelper.shareToFacebook(getActivity(), image_path, bottomlayout);
                        break;

                    case R.id.shareTwitter:
                        shareHelper.shareToTwitter(getActivity(), image_path, bottomlayout);
                        break;
                    case R.id.shareInsta:
                        shareHelper.shareToInstagram(getActivity(), image_path, bottomlayout);
                        break;
                    case R.id.sharewhatsapp:
                        shareHelper.shareToWhatsApp(getActivity(), image_path, bottomlayout);
                        break;
                }
            }
        });
    }

    //Go to main activity;
    public void openMainActivity() {

        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TOP drops the screens above MainActivity and MainActivity itself, which opens afresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }


}

/*
 * Butter Knife view binding for MakeupFrag. The constructor looks up each view by id under the
 * source view, stores it in the fragment's fields, and attaches debouncing click listeners to
 * three views, all of which forward to the fragment's onClick. unbind undoes this by nulling the
 * fields and detaching the listeners. It works only once, because it clears the target reference
 * first, so a second call throws.
 */
package beauty.panchdev.analog.magic.ui;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import beauty.panchdev.analog.magic.R;
import beauty.panchdev.analog.magic.component.TouchImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloudream.ishow.gpuimage.GPUImageView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;


public class MakeupFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MakeupFrag target;

  /**
   * beautyAutoView, fabBackView and fabDoneView are kept here so unbind can remove their click
   * listeners; fabBack and fabDone have no field in the fragment, so these are the only references
   * to them.
   */
  private View beautyAutoView;

  private View fabBackView;

  private View fabDoneView;

  public MakeupFrag_ViewBinding(final MakeupFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time when the id is missing from the layout or the view
    // is not of the given class; the quoted text names the field in that error.
    target.flMain = Utils.findRequiredViewAsType(source, R.id.flMain, "field 'flMain'", FrameLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", TouchImageView.class);
    target.ivInstafilter = Utils.findRequiredViewAsType(source, R.id.ivInstafilter, "field 'ivInstafilter'", GPUImageView.class);
    // bottomToolbar, imgCompare and viewSparkleEffect are found without a type check, so they are
    // bound as plain Views.
    target.bottomToolbar = Utils.findRequiredView(source, R.id.bottomToolbar, "field 'bottomToolbar'");
    target.sbLipstick = Utils.findRequiredViewAsType(source, R.id.sbLipstick, "field 'sbLipstick'", BubbleSeekBar.class);
    target.sbBlush = Utils.findRequiredViewAsType(source, R.id.sbBlush, "field 'sbBlush'", BubbleSeekBar.class);
    target.sbEyeBrow = Utils.findRequiredViewAsType(source, R.id.sbEyeBrow, "field 'sbEyeBrow'", BubbleSeekBar.class);
    target.sbSmooth = Utils.findRequiredViewAsType(source, R.id.sbSmooth, "field 'sbSmooth'", BubbleSeekBar.class);
    target.sbEyeLash = Utils.findRequiredViewAsType(source, R.id.sbEyeLash, "field 'sbEyeLash'", BubbleSeekBar.class);
    target.sbEyeShadow = Utils.findRequiredViewAsType(source, R.id.sbEyeShadow, "field 'sbEyeShadow'", BubbleSeekBar.class);
    target.imgCompare = Utils.findRequiredView(source, R.id.imgCompare, "field 'imgCompare'");
    target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
    target.rvLipstick = Utils.findRequiredViewAsType(source, R.id.rvLipstick, "field 'rvLipstick'", RecyclerView.class);
    target.rvBlush = Utils.findRequiredViewAsType(source, R.id.rvBlush, "field 'rvBlush'", RecyclerView.class);
    target.rvEyeBrow = Utils.findRequiredViewAsType(source, R.id.rvEyeBrow, "field 'rvEyeBrow'", RecyclerView.class);
    target.rvEyeLash = Utils.findRequiredViewAsType(source, R.id.rvEyeLash, "field 'rvEyeLash'", RecyclerView.class);
    target.rvIris = Utils.findRequiredViewAsType(source, R.id.rvIris, "field 'rvIris'", RecyclerView.class);
    target.rvEyeShadow = Utils.findRequiredViewAsType(source, R.id.rvEyeShadow, "field 'rvEyeShadow'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tlBottomLayout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
    target.viewSparkleEffect = Utils.findRequiredView(source, R.id.viewSparkleEffect, "field 'viewSparkleEffect'");
    // beautyAuto is both a field and a click target: it is found once as a View, then castView
    // checks that it is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.beautyAuto, "field 'beautyAuto' and method 'onClick'");
    target.beautyAuto = Utils.castView(view, R.id.beautyAuto, "field 'beautyAuto'", LinearLayout.class);
    beautyAutoView = view;
    // The debouncing listener ignores clicks that come in quick succession, so one tap leads to
    // one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same onClick, which must tell them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabBack, "method 'onClick'");
    fabBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabDone, "method 'onClick'");
    fabDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for clearing after the field is nulled.
    MakeupFrag target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other work so that a later unbind hits the exception above.
    this.target = null;

    target.flMain = null;
    target.ivImage = null;
    target.ivInstafilter = null;
    target.bottomToolbar = null;
    target.sbLipstick = null;
    target.sbBlush = null;
    target.sbEyeBrow = null;
    target.sbSmooth = null;
    target.sbEyeLash = null;
    target.sbEyeShadow = null;
    target.imgCompare = null;
    target.rvFilters = null;
    target.rvLipstick = null;
    target.rvBlush = null;
    target.rvEyeBrow = null;
    target.rvEyeLash = null;
    target.rvIris = null;
    target.rvEyeShadow = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.viewSparkleEffect = null;
    target.beautyAuto = null;

    // Removing the listeners stops these views from holding the anonymous classes, which reference
    // the fragment.
    beautyAutoView.setOnClickListener(null);
    beautyAutoView = null;
    fabBackView.setOnClickListener(null);
    fabBackView = null;
    fabDoneView.setOnClickListener(null);
    fabDoneView = null;
  }
}

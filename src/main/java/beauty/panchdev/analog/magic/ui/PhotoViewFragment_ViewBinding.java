/*
 * Butter Knife view binding for PhotoViewFragment. The constructor stores the pager, both toolbars
 * and the position label in the fragment. It also wires the back, share and delete buttons to the
 * fragment's onClick through debouncing listeners. unbind clears those fields and listeners, and a
 * second call throws.
 */
package beauty.panchdev.analog.magic.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class PhotoViewFragment_ViewBinding implements Unbinder {
  private PhotoViewFragment target;

  /**
   * The button views are kept only here, since the fragment has no fields for them, so unbind can
   * detach their listeners.
   */
  private View btnBackView;

  private View btnShareView;

  private View btnDeleteView;

  public PhotoViewFragment_ViewBinding(final PhotoViewFragment target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbarBottom = Utils.findRequiredView(source, R.id.toolbarBottom, "field 'toolbarBottom'");
    target.txtPhotoPos = Utils.findRequiredViewAsType(source, R.id.txtPhotoPos, "field 'txtPhotoPos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment's onClick chooses the action by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onClick'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoViewFragment target = this.target;
    if (target == null) {
      // The target is nulled on the first unbind, so any further call ends here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mPager = null;
    target.toolbar = null;
    target.toolbarBottom = null;
    target.txtPhotoPos = null;

    // Removing the listeners releases the anonymous classes, which reference the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}

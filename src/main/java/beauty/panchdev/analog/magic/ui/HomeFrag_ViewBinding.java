/*
 * Binds HomeFrag's three button fields and routes their clicks to HomeFrag.onClick, and unbind
 * undoes both. Each button is looked up as a required view, stored in the fragment and in a
 * private field here, and given a DebouncingOnClickListener that forwards the clicked view. The
 * private copies let unbind detach the listeners after the fragment's fields have been nulled.
 */
package beauty.panchdev.analog.magic.ui;

import android.view.View;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class HomeFrag_ViewBinding implements Unbinder {
  private HomeFrag target;

  private View cameraView;
  private View editView;
  private View myDocsView;

  public HomeFrag_ViewBinding(final HomeFrag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnCamera, "field 'btnCamera' and method 'onClick'");
    target.btnCamera = view;
    cameraView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onClick, on top of
    // HomeFrag's own animating check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onClick'");
    target.btnEdit = view;
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyDocs, "field 'btnMyDocs' and method 'onClick'");
    target.btnMyDocs = view;
    myDocsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Can run only once; a second call finds target null and throws. The listeners are removed so
   * the buttons no longer call into the fragment.
   */
  @Override
  public void unbind() {
    HomeFrag target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnCamera = null;
    target.btnEdit = null;
    target.btnMyDocs = null;

    cameraView.setOnClickListener(null);
    cameraView = null;
    editView.setOnClickListener(null);
    editView = null;
    myDocsView.setOnClickListener(null);
    myDocsView = null;
  }
}

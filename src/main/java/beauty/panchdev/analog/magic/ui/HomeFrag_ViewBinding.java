package beauty.panchdev.analog.magic.ui;

import android.view.View;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

/**
 * Finds each home button and routes its clicks through a debounced listener to onClick.
 */
public class HomeFrag_ViewBinding implements Unbinder {
  private HomeFrag target;

  private View cameraView;
  private View editView;
  private View myDocsView;

  public HomeFrag_ViewBinding(final HomeFrag target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findView(source, R.id.btnCamera, "field 'btnCamera' and method 'onClick'");
    target.btnCamera = view;
    cameraView = view;
    // The debounce adds a second guard, alongside the animator's animating flag.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findView(source, R.id.btnEdit, "field 'btnEdit' and method 'onClick'");
    target.btnEdit = view;
    editView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findView(source, R.id.btnMyDocs, "field 'btnMyDocs' and method 'onClick'");
    target.btnMyDocs = view;
    myDocsView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

}

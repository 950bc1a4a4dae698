package beauty.panchdev.analog.magic.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import unnamed.ViewFinder;

/**
 * Assigns the three bound views from the inflated layout. Each one must exist with the matching
 * type.
 */
public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    // The string describes the field for the error raised when the view is missing or has the
    // wrong type.
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txtEmpty = ViewFinder.findViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.progressBar = ViewFinder.findViewAsType(source, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
  }

}

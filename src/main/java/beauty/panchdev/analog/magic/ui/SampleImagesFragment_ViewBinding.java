/*
 * Binds SampleImagesFragment's list and empty-state label, and clears both on unbind; a second
 * unbind throws.
 */
package beauty.panchdev.analog.magic.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class SampleImagesFragment_ViewBinding implements Unbinder {
  private SampleImagesFragment target;

  public SampleImagesFragment_ViewBinding(SampleImagesFragment target, View source) {
    this.target = target;

    // Binding fails at once if either id is missing from the layout or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SampleImagesFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is nulled first, so a later unbind call throws.
    this.target = null;

    target.recyclerView = null;
    target.txtEmpty = null;
  }
}

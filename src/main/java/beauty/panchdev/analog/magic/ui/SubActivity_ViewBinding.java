/*
 * Binds SubActivity's toolbar field from the source view and clears it on unbind; a second unbind
 * throws.
 */
package beauty.panchdev.analog.magic.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class SubActivity_ViewBinding implements Unbinder {
  private SubActivity target;

  public SubActivity_ViewBinding(SubActivity target, View source) {
    this.target = target;

    // Binding fails if the layout has no toolbar view of this type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SubActivity target = this.target;
    if (target == null) {
      // The target is nulled on the first unbind, which makes a repeat call throw here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
  }
}

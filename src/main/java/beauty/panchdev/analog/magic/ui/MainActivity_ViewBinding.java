/*
 * Binds MainActivity's toolbar field to the required R.id.toolbar view when ButterKnife.bind runs
 * in onCreate, and nulls it in unbind, which throws if the binding has already been cleared.
 */
package beauty.panchdev.analog.magic.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
  }
}

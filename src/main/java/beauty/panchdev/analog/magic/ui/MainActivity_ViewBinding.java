package beauty.panchdev.analog.magic.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * Binds the toolbar view from the activity layout.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.toolbar = ViewFinder.findViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

}

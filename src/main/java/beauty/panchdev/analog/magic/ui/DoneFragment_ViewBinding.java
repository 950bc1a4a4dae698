/*
 * Binds `DoneFragment`'s views. The constructor looks up four required views and assigns them to
 * the fragment. It gives each of the five share buttons a debounced listener that forwards to the
 * fragment's `onClick`. `unbind` reverses this once: it nulls the fields, removes the listeners,
 * and throws if called again.
 */
package beauty.panchdev.analog.magic.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class DoneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a null here marks the bindings as already cleared.
   */
  private DoneFragment target;

  /**
   * The button references are kept only so `unbind` can remove their listeners.
   */
  private View viewShare;

  private View viewShareInsta;

  private View viewShareWhatsapp;

  private View viewShareFacebook;

  private View viewShareTwitter;

  public DoneFragment_ViewBinding(final DoneFragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws when the id is missing or the view has the wrong type, and
    // puts the description string in the message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageViewOld = Utils.findRequiredViewAsType(source, R.id.imageViewOld, "field 'imageViewOld'", ImageView.class);
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tvPath, "field 'tvPath'", TextView.class);
    target.bottomlayout = Utils.findRequiredViewAsType(source, R.id.bottomlayout, "field 'bottomlayout'", HorizontalScrollView.class);
    // Here the string names the method being bound, for the same error message.
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    viewShare = view;
    // DebouncingOnClickListener wraps each button so clicks pass through doClick only.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // `DebouncingOnClickListener` shares one static enabled flag, so a tap on any button blocks
    // the others until the main thread posts the re-enable.
    view = Utils.findRequiredView(source, R.id.shareInsta, "method 'onClick'");
    viewShareInsta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sharewhatsapp, "method 'onClick'");
    viewShareWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareFacebook, "method 'onClick'");
    viewShareFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareTwitter, "method 'onClick'");
    viewShareTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is taken first so the null check makes a second `unbind` throw.
    DoneFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageView = null;
    target.imageViewOld = null;
    target.tvPath = null;
    target.bottomlayout = null;

    // Removing each listener drops the anonymous class's reference to the fragment.
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewShareInsta.setOnClickListener(null);
    viewShareInsta = null;
    viewShareWhatsapp.setOnClickListener(null);
    viewShareWhatsapp = null;
    viewShareFacebook.setOnClickListener(null);
    viewShareFacebook = null;
    viewShareTwitter.setOnClickListener(null);
    viewShareTwitter = null;
  }
}

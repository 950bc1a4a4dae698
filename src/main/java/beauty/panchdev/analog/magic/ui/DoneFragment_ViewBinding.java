package beauty.panchdev.analog.magic.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;

import butterknife.Unbinder;

import unnamed.SingleClickListener;
import unnamed.ViewFinder;

public class DoneFragment_ViewBinding implements Unbinder {
  private DoneFragment target;

  private View viewShare;

  private View viewShareInsta;

  private View viewShareWhatsapp;

  private View viewShareFacebook;

  private View viewShareTwitter;

  public DoneFragment_ViewBinding(final DoneFragment target, View source) {
    this.target = target;

    View view;
    // Fields are set by id; each field name in quotes is used only in the failure message.
    target.imageView = ViewFinder.findViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageViewOld = ViewFinder.findViewAsType(source, R.id.imageViewOld, "field 'imageViewOld'", ImageView.class);
    target.tvPath = ViewFinder.findViewAsType(source, R.id.tvPath, "field 'tvPath'", TextView.class);
    target.bottomlayout = ViewFinder.findViewAsType(source, R.id.bottomlayout, "field 'bottomlayout'", HorizontalScrollView.class);
    // All five share buttons route to the one onClick, which tells them apart by id.
    view = ViewFinder.findView(source, R.id.share, "method 'onClick'");
    viewShare = view;
    // SingleClickListener wraps each button so clicks pass through onSingleClick only.
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.shareInsta, "method 'onClick'");
    viewShareInsta = view;
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.sharewhatsapp, "method 'onClick'");
    viewShareWhatsapp = view;
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.shareFacebook, "method 'onClick'");
    viewShareFacebook = view;
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findView(source, R.id.shareTwitter, "method 'onClick'");
    viewShareTwitter = view;
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        target.onClick(v);
      }
    });
  }
}

package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the bubble seek-bar library: a plain seek bar (progress 0 to 100) whose listener
 * hears the progress while the thumb moves, when the finger lifts and right after that.
 */
public class BubbleSeekBar extends SeekBar {

  public interface OnProgressChangedListener {
    void onProgressChanged(int progress, float progressFloat);

    void getProgressOnActionUp(int progress, float progressFloat);

    void getProgressOnFinally(int progress, float progressFloat);
  }

  public BubbleSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMax(100);
  }

  public void setOnProgressChangedListener(final OnProgressChangedListener listener) {
    setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onProgressChanged(progress, progress);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        listener.getProgressOnActionUp(getProgress(), getProgress());
        listener.getProgressOnFinally(getProgress(), getProgress());
      }
    });
  }
}

package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the bubble seek-bar library: a plain seek bar (progress 0 to 100) whose listener
 * hears a while the thumb moves, b when the finger lifts and c right after it.
 */
public class BubbleSeekBar extends SeekBar {

  public interface OnProgressChangedListener {
    void a(int progress, float progressFloat);

    void b(int progress, float progressFloat);

    void c(int progress, float progressFloat);
  }

  public BubbleSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMax(100);
  }

  public void setOnProgressChangedListener(final OnProgressChangedListener listener) {
    setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.a(progress, progress);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        listener.b(getProgress(), getProgress());
        listener.c(getProgress(), getProgress());
      }
    });
  }
}

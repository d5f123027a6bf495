package com.torrerix.component.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On layout the image is scaled to fill the width, with its top half filling the height. */
@RunWith(RobolectricTestRunner.class)
public class TopCropImageViewTest {

  @Test
  public void layoutScalesTopHalfOfImageToView() {
    TopCropImageView view = new TopCropImageView(RuntimeEnvironment.getApplication());
    ColorDrawable image = new ColorDrawable() {
      @Override public int getIntrinsicWidth() { return 400; }
      @Override public int getIntrinsicHeight() { return 400; }
    };
    view.setImageDrawable(image);
    view.layout(0, 0, 300, 300);

    float[] values = new float[9];
    view.getImageMatrix().getValues(values);
    assertEquals(0.75f, values[Matrix.MSCALE_X], 0.001f);
    assertEquals(1.5f, values[Matrix.MSCALE_Y], 0.001f);
  }
}

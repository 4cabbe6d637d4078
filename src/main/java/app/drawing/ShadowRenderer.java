/*
 * Holds the paints, gradient stop tables and alpha-graded colors used to draw a soft shadow around
 * a shape.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
  /**
   * Each stop array pairs index by index with the color array of the same length: three shadow
   * stops and four ambient stops.
   */
  public static final float[] shadowStops = new float[] {0f, .5f, 1f};

  // Colors used in the shadow and ambient drawable.
  public static final int[] shadowColors = new int[3];
  public static final float[] ambientStops = new float[] {0f, 0f, .5f, 1f};
  public static final int[] ambientColors = new int[4];
  public final Paint contentPaint = new Paint();
  public final Paint shadowPaint = new Paint();
  public final Paint cornerShadowPaint;
  public final Paint edgeShadowPaint;
  public final Path cornerShadowPath = new Path();
  public int shadowEndColor;
  public int shadowMidColor;
  public int shadowStartColor;

  public ShadowRenderer() {
    setShadowColor(Color.BLACK);
    contentPaint.setColor(Color.TRANSPARENT);
    cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
    cornerShadowPaint.setStyle(Paint.Style.FILL);
    // The copy takes the dither flag and fill style, so it must be made after both are set on
    // cornerShadowPaint.
    edgeShadowPaint = new Paint(cornerShadowPaint);
  }

  public final void setShadowColor(int startColor) {
    // Alpha falls from 68 of 255 at the end to 20 in the middle to 0 at the start; for black that
    // gives 0x44000000, 0x14000000 and fully transparent.
    shadowEndColor = ColorUtils.setAlphaComponent(startColor, 68);
    shadowMidColor = ColorUtils.setAlphaComponent(startColor, 20);
    shadowStartColor = ColorUtils.setAlphaComponent(startColor, 0);
    shadowPaint.setColor(shadowEndColor);
  }
}

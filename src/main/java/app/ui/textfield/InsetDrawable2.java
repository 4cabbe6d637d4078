/*
 * Draws a shaped drawable with a rectangle cut out of it. The rectangle lives in
 * InsetDrawableState, and setInsets overwrites it in place. When the rectangle is empty, the shape
 * is drawn whole.
 */
package app.ui.textfield;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.compat.CanvasClip;
import app.shape.ShapedDrawable;
import app.shape.ShapedDrawableState;

public final class InsetDrawable2 extends ShapedDrawable {
   public InsetDrawableState state;
   public static final int DEFAULT_FLAGS = 0;

   public InsetDrawable2(InsetDrawableState state) {
      super((ShapedDrawableState)state);
      this.state = state;
   }

   @Override
   public final Drawable mutate() {
      // The copied state keeps the same RectF object, so setInsets after mutate still writes into
      // the rectangle shared with the earlier state.
      this.state = new InsetDrawableState(this.state);
      return this;
   }

   public final void setInsets(float insetLeft, float insetTop, float insetRight, float insetBottom) {
      RectF bounds = this.state.bounds;
      // Redraws only when at least one edge changes. Passing the same four values does nothing.
      if (bounds.left != insetLeft || bounds.top != insetTop || bounds.right != insetRight || bounds.bottom != insetBottom) {
         bounds.set(insetLeft, insetTop, insetRight, insetBottom);
         this.invalidateSelf();
      }

   }

   @Override
   public final void drawShape(Canvas canvas) {
      // RectF.isEmpty is true when left >= right or top >= bottom, for example (0, 0, 0, 0), and
      // then nothing is clipped.
      if (this.state.bounds.isEmpty()) {
         super.drawShape(canvas);
      } else {
         canvas.save();
         // Cut the bounds out of the drawn shape.
         if (Build.VERSION.SDK_INT >= 26) {
            // API 26 and later clip through the CanvasClip helper, and older versions use the
            // DIFFERENCE region op.
            CanvasClip.clipOutRect(canvas, this.state.bounds);
         } else {
            canvas.clipRect(this.state.bounds, Region.Op.DIFFERENCE);
         }

         super.drawShape(canvas);
         // Restoring drops the clip, so later drawing on this canvas is not cut.
         canvas.restore();
      }

   }
}

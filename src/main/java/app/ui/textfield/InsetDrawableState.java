/*
 * Constant state for InsetDrawable2 that holds the cut-out rectangle. newDrawable builds a
 * drawable on this same state, and the copy constructor shares the source's RectF instead of
 * copying it.
 */
package app.ui.textfield;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.shape.ShapeModel;
import app.shape.ShapedDrawable;
import app.shape.ShapedDrawableState;

public final class InsetDrawableState extends ShapedDrawableState {
   /**
    * Held by reference. InsetDrawable2.setInsets writes into this object directly.
    */
   public final RectF bounds;

   @Override
   public final Drawable newDrawable() {
      ShapedDrawable d = new InsetDrawable2(this);
      d.invalidateSelf();
      return d;
   }

   public InsetDrawableState(ShapeModel shapeAppearance, RectF bounds) {
      super(shapeAppearance);
      this.bounds = bounds;
   }

   public InsetDrawableState(InsetDrawableState insetDrawableState) {
      super((ShapedDrawableState)insetDrawableState);
      this.bounds = insetDrawableState.bounds;
   }
}

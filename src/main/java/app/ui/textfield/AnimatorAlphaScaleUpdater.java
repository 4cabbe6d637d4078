/*
 * Applies each frame of a float ValueAnimator to the owning delegate's end icon view: mode 0 sets
 * the icon's alpha, and any other mode sets its X and Y scale to the same value.
 */
package app.ui.textfield;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorAlphaScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final ClearTextEndIconDelegate owner;

   public AnimatorAlphaScaleUpdater(final ClearTextEndIconDelegate owner, final int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.mode) {
         case 0: {
            float alpha = (Float)animator.getAnimatedValue();
            this.owner.endIconView.setAlpha(alpha);
            break;
         }
         default: {
            // Every mode other than 0 lands here. The animated value is cast to Float, so the
            // animator must come from ValueAnimator.ofFloat.
            float scale = (Float)animator.getAnimatedValue();
            View endIconView = this.owner.endIconView;
            endIconView.setScaleX(scale);
            endIconView.setScaleY(scale);
         }
      }
   }
}

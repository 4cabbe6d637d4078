/*
 * Ties the clear-text animators to the icon's visibility. Mode 0 makes the icon visible as soon as
 * an animation starts. Mode 1 hides it only once an animation ends, so a fade-out plays on a
 * still-visible icon. Every other callback and mode falls through to the adapter's empty defaults.
 */
package app.ui.textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final ClearTextEndIconDelegate owner;

   public EndIconAnimatorListener(final ClearTextEndIconDelegate owner, final int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch (this.mode) {
         case 0:
            super.onAnimationEnd(animator);
            break;
         case 1:
            this.owner.textInputLayout.showEndIcon(false);
            break;
         default:
            super.onAnimationEnd(animator);
      }

   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.mode) {
         case 0:
            this.owner.textInputLayout.showEndIcon(true);
            break;
         case 1:
            super.onAnimationStart(animator);
            break;
         default:
            super.onAnimationStart(animator);
      }

   }
}

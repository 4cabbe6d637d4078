/*
 * Drives a clear-text end icon that appears only while the edit text or the icon has focus and the
 * text is non-empty. It supplies the icon drawable and description, and hands out one click
 * listener and one focus listener. initAnimators builds a show set (scale 0.8 to 1 with a fade-in)
 * and a separate fade-out animator. animateEndIcon uses both without null checks, so initAnimators
 * must run before it. EndIconAnimatorListener turns the icon on when showing starts and off when
 * hiding ends, and AnimatorAlphaScaleUpdater writes each animated frame to endIconView.
 */
package app.ui.textfield;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import app.animation.AnimationDefaults;
import app.render.TaskRunnable;
import app.util2.MotionResolver;

import com.zalmedex.employment.app.R;

public final class ClearTextEndIconDelegate extends ButtonClickListener {
   public final int showDuration;
   public final int hideDuration;
   public final TimeInterpolator showInterpolator;
   public final TimeInterpolator hideInterpolator;
   public EditText editText;
   /**
    * Field initialisers run after the super constructor, so textInputLayout is already set here.
    * Type 0 selects the branch in ClickHandler and FocusChangeHandler that clears the text and
    * shows or hides the icon.
    */
   public final ClickHandler clickListener = new ClickHandler(0, this.textInputLayout);
   public final FocusChangeHandler focusListener = new FocusChangeHandler(0, this.textInputLayout);
   public AnimatorSet animatorSet;
   public ValueAnimator hideAnimator;

   public ClearTextEndIconDelegate(EndIconLayout textInputLayout) {
      super(textInputLayout);
      // The third argument is MotionResolver's fallback in milliseconds: 100 for showDuration and
      // 150 for hideDuration. showDuration times both fades, and hideDuration times the scale-up.
      this.showDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
      this.hideDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
      // showInterpolator eases both fades, and hideInterpolator eases the scale-up.
      this.showInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationDefaults.LINEAR_INTERPOLATOR);
      this.hideInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationDefaults.EMPHASIZED_INTERPOLATOR);
   }

   @Override
   public final int getEndIconDrawableResId() {
      return R.drawable.mtrl_ic_cancel;
   }

   @Override
   public final int getEndIconContentDescriptionResId() {
      return R.string.clear_text_end_icon_content_description;
   }

   @Override
   public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
      return this.focusListener;
   }

   @Override
   public final View.OnClickListener getOnClickListener() {
      return this.clickListener;
   }

   @Override
   public final View.OnFocusChangeListener getOnFocusChangeListener() {
      return this.focusListener;
   }

   @Override
   public final void setEditText(EditText editText) {
      this.editText = editText;
      // Sets visibility directly without animating. With no focus or empty text the icon starts
      // hidden.
      this.endLayout.setEndIconVisible(this.hasFocusAndText());
   }

   @Override
   public final void onEditTextAttached() {
      // Animates only when the layout has no suffix text. onEndIconChecked handles the case where
      // suffix text is present.
      if (this.textInputLayout.suffixText != null) {
         return;
      }
      this.animateEndIcon(this.hasFocusAndText());
   }

   /**
    * show=true starts the show set unless it is already running, and cancels any fade-out first.
    * show=false cancels the show set and restarts the fade-out each time. Example: the icon is
    * already visible and show=true, so the set starts and end() jumps at once to alpha 1 and scale
    * 1.
    */
   public final void animateEndIcon(boolean show) {
      // Already in the requested state: jump to the end instead of animating.
      boolean skipAnimation = this.textInputLayout.isEndIconVisible() == show;
      // A show set that is already running is left alone, so repeated show requests do not restart
      // it from scale 0.8.
      if (show && !this.animatorSet.isRunning()) {
         this.hideAnimator.cancel();
         this.animatorSet.start();
         if (skipAnimation) {
            this.animatorSet.end();
         }
      } else if (!show) {
         this.animatorSet.cancel();
         this.hideAnimator.start();
         if (skipAnimation) {
            this.hideAnimator.end();
         }
      }

   }

   @Override
   public final void initAnimators() {
      // The show set runs scale from 0.8 to 1 (mode 1 updater) together with alpha from 0 to 1
      // (mode 0 updater).
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(this.hideInterpolator);
      scaleAnimator.setDuration((long)this.hideDuration);
      scaleAnimator.addUpdateListener(new AnimatorAlphaScaleUpdater(this, 1));
      ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      opacityAnimator.setInterpolator(this.showInterpolator);
      opacityAnimator.setDuration((long)this.showDuration);
      opacityAnimator.addUpdateListener(new AnimatorAlphaScaleUpdater(this, 0));
      AnimatorSet showSet = new AnimatorSet();
      showSet.playTogether(scaleAnimator, opacityAnimator);
      this.animatorSet = showSet;
      // Listener mode 0 makes the icon visible as the show set starts, so the fade-in is drawn.
      showSet.addListener(new EndIconAnimatorListener(this, 0));
      ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeOutAnimator.setInterpolator(this.showInterpolator);
      fadeOutAnimator.setDuration((long)this.showDuration);
      fadeOutAnimator.addUpdateListener(new AnimatorAlphaScaleUpdater(this, 0));
      this.hideAnimator = fadeOutAnimator;
      // Listener mode 1 hides the icon only after alpha reaches 0, so the fade-out stays on
      // screen.
      fadeOutAnimator.addListener(new EndIconAnimatorListener(this, 1));
   }

   public final boolean hasFocusAndText() {
      EditText editText = this.editText;
      // Returns false until setEditText has run. Focus on either the field or the icon counts.
      // Example: the icon is focused and the text is "a", so the result is true.
      return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
   }

   @Override
   public final void scheduleEditTextUpdate() {
      EditText editText = this.editText;
      if (editText != null) {
         // Runs later on the edit text's message queue. Before setEditText has run, the call does
         // nothing.
         editText.post(new TaskRunnable(26, this));
      }

   }

   @Override
   public final void onEndIconChecked(boolean checked) {
      if (this.textInputLayout.suffixText == null) {
         return;
      }
      this.animateEndIcon(checked);
   }
}

/*
 * Applies each frame's animated Float to target in the way type selects. Type 0 scales a TextView
 * on both axes, 1 sets ProgressBar progress, 2 forwards the value to a TextInputLayout member, and
 * any other value forwards it to a BottomSheetBehavior member.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

class AnimationUpdateListener(val type: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type) {
            0 -> {
                val progress = animation.animatedValue as Float
                (target as TextView).scaleX = progress
                (target as TextView).scaleY = progress
            }
            // toInt truncates, so a value of 42.9 sets progress to 42.
            1 -> {
                (target as ProgressBar).progress = (animation.animatedValue as Float).toInt()
            }
            2 -> {
                (target as TextInputLayout).u1.k(animation.animatedValue as Float)
            }
            else -> {
                (target as BottomSheetBehavior<*>).i?.o((animation.animatedValue as Float))
            }
        }
    }
}

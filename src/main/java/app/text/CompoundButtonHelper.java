/*
 * Applies a stored tint list and tint mode to the button drawable of a CompoundButton or the
 * check-mark drawable of a CheckedTextView, and reads the button drawable and tint settings from
 * XML attributes. Both apply methods share the tint fields and the two has-flags, which decide
 * whether tinting runs at all. Each method casts view to its own widget type, so one instance
 * serves only the method that matches its view.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.text.m1_2;
import app.util2.d9_2;
import app.util2.ja_2;

import app.util3.w6_2;

public final class CompoundButtonHelper {

    public boolean skipNextApply;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * Tinting runs only when this flag or hasButtonTintMode is true; with both false the drawable
     * is left alone even if buttonTintList holds a value.
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public final TextView view;

    public CompoundButtonHelper(TextView view) {
        this.view = view;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = w6_2.a(compoundButton);
        if (buttonDrawable != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                // mutate() gives this view a drawable whose state is not shared with other users
                // of the same resource, so the tint does not spread to other widgets.
                Drawable mutate = d9_2.g(buttonDrawable).mutate();
                if (this.hasButtonTintList) {
                    f3.a_2.h(mutate, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    f3.a_2.i(mutate, this.buttonTintMode);
                }
                // The copy starts in its default state, so the view's current state is copied onto
                // it to show checked or pressed at once.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                // Setting the drawable back makes the view draw the tinted instance.
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    public void applyCheckMarkTint() {
        // Throws ClassCastException unless view is a CheckedTextView; otherwise this mirrors
        // applyButtonTint.
        CheckedTextView checkedTextView = (CheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                Drawable mutate = d9_2.g(checkMarkDrawable).mutate();
                if (this.hasButtonTintList) {
                    f3.a_2.h(mutate, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    f3.a_2.i(mutate, this.buttonTintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(checkedTextView.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(mutate);
            }
        }
    }

    /**
     * Attributes are read by index from g.a_2.m, and the finally block makes tintArray.L() run
     * even when a setter throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] styleable = g.a_2.m;

        aj.a_2 tintArray = aj.a_2.I(context, attrs, styleable, defStyleAttr, 0);
        TypedArray typedArray = (TypedArray) tintArray.Z;
        p3.t0_2.q(compoundButton, compoundButton.getContext(), styleable, attrs, (TypedArray) tintArray.Z, defStyleAttr);
        try {
            boolean buttonDrawableSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    // A missing resource is swallowed so the fallback still runs: if attribute 1
                    // names an absent drawable, buttonDrawableSet stays false and attribute 0's
                    // drawable is used.
                    try {
                        compoundButton.setButtonDrawable(ja_2.a(compoundButton.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
            // Attribute 0 is only a fallback when attribute 1 did not supply a drawable
            if (!buttonDrawableSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(ja_2.a(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                v3.b_2.c(compoundButton, tintArray.v(2));
            }
            if (typedArray.hasValue(3)) {
                v3.b_2.d(compoundButton, m1_2.c(typedArray.getInt(3, -1), null));
            }
        } finally {
            tintArray.L();
        }
    }
}

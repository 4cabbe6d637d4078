/*
 * Callbacks with empty defaults, so subclasses override only what they need.
 */
package app.util3;

import s.p_2;

public abstract class TextEventListener {
    public void onDone() {
    }

    public void onResult(p_2 result) {
    }

    public void onTextChanged(CharSequence charSequence) {
    }
}

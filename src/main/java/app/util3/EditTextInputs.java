/*
 * Reports whether an EditText's input type is anything but TYPE_NULL (zero).
 */
package app.util3;

import android.widget.EditText;

public abstract class EditTextInputs {
    public static boolean hasInputType(EditText hasInputType) {
        return hasInputType.getInputType() != 0;
    }
}

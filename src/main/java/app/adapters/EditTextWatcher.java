/*
 * TextWatcher with two modes chosen by the constructor used. Mode 0 watches the quantity field of
 * a support item row and writes the typed number into the itemQuantities list of the
 * AddAccessoryFragment behind the adapter's click listener, at the row's position. Mode 1 watches
 * an EditText inside a TextInputLayout and keeps its last line count current.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.ui.supportupdate.AddAccessoryFragment;

import java.util.WeakHashMap;


/**
 * container and view hold different types in each mode and are cast according to mode inside each
 * callback.
 */
public final class EditTextWatcher implements TextWatcher {
    public final Object container;
    public final int mode;
    // Last seen line count in mode 1, item position in mode 0.
    public int lineCount;
    public final Object view;

    private final void onEdited(Editable editable) {
    }

    private final void onTextBefore(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangeHint(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextChangeNotified(int start, int before, int count, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) this.container;
                EditText editText = (EditText) this.view;
                // For example, a field growing from 2 to 3 lines stores 3, and an unchanged count
                // leaves the field as it was.
                int lineCount = editText.getLineCount();
                int previousLineCount = this.lineCount;
                if (lineCount != previousLineCount) {
                    this.lineCount = lineCount;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 1:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // This runs on every edit. Non-empty text goes through Integer.parseInt, which
                // throws NumberFormatException for non-digits or for values beyond int range such
                // as "3000000000", and empty text stores 0. The list must already have a slot at
                // this position, since set does not grow it.
                if (((SupportAddItemViewHolder) this.view).supportItemEdit.getText().toString().length() > 0) {
                    ((AddAccessoryFragment) ((SupportUpdateAdapter) this.container).clickListener).itemQuantities.set(this.lineCount, Integer.parseInt(((SupportAddItemViewHolder) this.view).supportItemEdit.getText().toString()));
                    return;
                } else {
                    ((AddAccessoryFragment) ((SupportUpdateAdapter) this.container).clickListener).itemQuantities.set(this.lineCount, 0);
                    return;
                }
            case 1:
            default:
                return;
        }
    }

    /**
     * In mode 0, lineCount holds the row position, fixed when the adapter binds the row; the
     * adapter swaps in a new watcher on each rebind.
     */
    public EditTextWatcher(SupportAddItemViewHolder supportAddItemViewHolder, SupportUpdateAdapter supportUpdateAdapter, int position) {
        this.mode = 0;
        this.view = supportAddItemViewHolder;
        this.container = supportUpdateAdapter;
        this.lineCount = position;
    }

    public EditTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.mode = 1;
        this.container = textInputLayout;
        this.view = editText;
        // The count starts from the field's current value, so the first change is compared against
        // the real starting line count.
        this.lineCount = editText.getLineCount();
    }
}

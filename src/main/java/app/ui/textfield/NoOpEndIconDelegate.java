/*
 * An end icon delegate whose only work is in initAnimators: mode 0 removes long-click handling
 * from the layout's stored listener and from the end icon button, and any other mode does nothing.
 */
package app.ui.textfield;

import com.google.android.material.internal.CheckableImageButton;

import app.util3.EndIconButtons;

public final class NoOpEndIconDelegate extends ButtonClickListener {
   public final int mode;

   public NoOpEndIconDelegate(EndIconLayout textInputLayout, int mode) {
      super(textInputLayout);
      this.mode = mode;
   }

   @Override
   public void initAnimators() {
      switch (this.mode) {
         case 0:
            EndIconLayout layout = this.textInputLayout;
            layout.endIconLongClickListener = null;
            CheckableImageButton endIconButton = layout.endIconButton;
            endIconButton.setOnLongClickListener(null);
            EndIconButtons.applyLongClickListener(endIconButton, null);
            break;
         default:
            return;
      }

   }
}

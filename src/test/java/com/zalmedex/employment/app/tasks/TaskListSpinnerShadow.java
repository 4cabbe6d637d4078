package com.zalmedex.employment.app.tasks;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.widget.AbsSpinner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host stand-in: Robolectric's spinner reports a selection with no view, where a laid-out spinner on
 * a phone hands its listener the selected row's view. This gives the listener that view.
 */
@Implements(AbsSpinner.class)
public class TaskListSpinnerShadow extends ShadowAbsSpinner {
  @RealObject AbsSpinner spinner;

  @Implementation
  @Override
  protected void setSelection(int position) {
    reflector(SpinnerReflector.class, spinner).setSelection(position);
    if (spinner.getOnItemSelectedListener() != null && spinner.getAdapter() != null) {
      View view = spinner.getSelectedView() != null ? spinner.getSelectedView() : spinner.getAdapter().getView(position, null, spinner);
      spinner.getOnItemSelectedListener().onItemSelected(spinner, view, position, spinner.getAdapter().getItemId(position));
    }
  }

  @ForType(AbsSpinner.class)
  interface SpinnerReflector {
    @Direct
    void setSelection(int position);
  }
}

/*
 * Inflates two layouts through their generated view-binding classes under a plain Application and
 * the app theme. Each test checks that a binding field is the very view found by its id in the
 * inflated root.
 */
package com.zalmedex.employment.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.zalmedex.employment.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens' layouts, linked by aapt, inflate through their view-binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflationTest {
  /**
   * Wrapping the application context with AppTheme lets the layouts' theme attributes resolve
   * without an activity.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void loginLayoutBindsItsViews() {
    ActivityLoginBinding views = ActivityLoginBinding.inflate(inflater);
    // assertSame requires identity, not equality: the binding must hold the inflated view itself.
    assertSame(views.btnLogin, views.getRoot().findViewById(R.id.btnLogin));
    // The round trip shows the bound field is a working editable text view.
    views.edtUserName.setText("tech1");
    assertEquals("tech1", views.edtUserName.getText().toString());
  }

  @Test
  public void fingerprintSetupLayoutBindsItsViews() {
    FingerPrintSetupBinding views = FingerPrintSetupBinding.inflate(inflater);
    assertSame(views.btnSetupFingerPrint, views.getRoot().findViewById(R.id.btnSetupFingerPrint));
  }
}

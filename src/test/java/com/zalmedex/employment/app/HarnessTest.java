package com.zalmedex.employment.app;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HarnessTest {
  @Test
  public void resourcesLoad() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("http://127.0.0.1:8085/", context.getString(R.string.BASE_URL));
  }
}

package com.zalmedex.employment.app.host;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.IOException;
import java.lang.reflect.Field;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Google's push service, which the host (Robolectric) doesn't have: FirebaseMessaging
 * answers the app's token request with {@link #token}, or fails as a device without the service
 * does when it is null.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
  public static String token = "host-fcm-token";
  private static FirebaseMessaging instance;

  @Implementation
  protected static synchronized FirebaseMessaging getInstance() throws Exception {
    if (instance == null) {
      Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
      unsafe.setAccessible(true);
      Object u = unsafe.get(null);
      instance = (FirebaseMessaging) u.getClass().getMethod("allocateInstance", Class.class)
          .invoke(u, FirebaseMessaging.class);
      // No constructor ran, so attach the Robolectric shadow the instrumented constructor would have.
      java.lang.reflect.Method init = FirebaseMessaging.class.getDeclaredMethod("$$robo$init");
      init.setAccessible(true);
      init.invoke(instance);
    }
    return instance;
  }

  @Implementation
  protected Task<String> getToken() {
    return token == null ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(token);
  }
}

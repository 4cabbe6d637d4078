package com.zalmedex.employment.app.host;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Google's fused location service, which the host (Robolectric) doesn't have: the
 * client answers with the host's own last GPS fix (set by a test through ShadowLocationManager).
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    return (FusedLocationProviderClient) Proxy.newProxyInstance(
        FusedLocationProviderClient.class.getClassLoader(),
        new Class<?>[] {FusedLocationProviderClient.class},
        (proxy, method, args) -> {
          String name = method.getName();
          // Unlike the real client, getCurrentLocation takes no fresh fix here and just returns
          // the host's last GPS location, which may be null; other Task calls, such as update
          // requests, succeed with null and never deliver anything.
          if (name.equals("getLastLocation") || name.equals("getCurrentLocation")) {
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
          }
          if (name.equals("hashCode")) return System.identityHashCode(proxy);
          if (name.equals("equals")) return proxy == args[0];
          return method.getReturnType().isAssignableFrom(com.google.android.gms.tasks.Task.class)
              ? Tasks.forResult(null) : null;
        });
  }

  @Implementation
  protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return getFusedLocationProviderClient((Context) activity);
  }
}

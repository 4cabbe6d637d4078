package com.zalmedex.employment.app.tasks;

import android.graphics.Point;
import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in for Google Maps, which has no renderer under Robolectric: a GoogleMap over the
 * library's own delegate interface that keeps the markers the app draws and, like the map view,
 * hands a tap on a marker's info window to the listener the app set. The map, camera and icon
 * factories are the library's real classes.
 */
public final class InstallationMapHost {

  /** A marker as the map holds it. */
  public static final class Pin {
    public LatLng position;
    public String title;
    public String snippet;
    public Object tag;
    Object delegate;
  }

  public final List<Pin> pins = new ArrayList<>();
  public final GoogleMap map;
  private Object infoWindowListener;

  public InstallationMapHost() {
    initFactory(CameraUpdateFactory.class);
    initFactory(BitmapDescriptorFactory.class);
    map = new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, this::mapCall));
  }

  public List<String> titles() {
    List<String> out = new ArrayList<>();
    for (Pin pin : pins) {
      out.add(pin.title);
    }
    return out;
  }

  /** The user taps the info window of the marker titled [title]. */
  public void tapInfoWindow(String title) throws Exception {
    for (Pin pin : pins) {
      if (title.equals(pin.title)) {
        for (Method m : infoWindowListener.getClass().getMethods()) {
          if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(pin.delegate)) {
            m.setAccessible(true);
            m.invoke(infoWindowListener, pin.delegate);
            return;
          }
        }
      }
    }
    throw new AssertionError("no marker " + title + " with an info window listener in " + titles());
  }

  /** The factories take their delegate through a static one-argument initialiser. */
  private static void initFactory(Class<?> factory) {
    for (Method m : factory.getMethods()) {
      if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
          && m.getParameterTypes()[0].isInterface() && m.getReturnType() == void.class) {
        try {
          m.invoke(null, proxy(m.getParameterTypes()[0], (p, method, args) -> answer(method)));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  private Object mapCall(Object proxy, Method method, Object[] args) {
    switch (method.getName()) {
      case "addMarker": {
        MarkerOptions options = (MarkerOptions) args[0];
        Pin pin = new Pin();
        pin.position = options.getPosition();
        pin.title = options.getTitle();
        pin.snippet = options.getSnippet();
        pin.delegate = proxy(method.getReturnType(), (p, m, a) -> markerCall(pin, p, m, a));
        pins.add(pin);
        return pin.delegate;
      }
      case "getProjection":
        return proxy(method.getReturnType(), (p, m, a) -> m.getName().equals("toScreenLocation")
            ? ObjectWrapper.wrap(new Point(540, 960))
            : m.getName().equals("fromScreenLocation") ? new LatLng(0, 0) : answer(m));
      case "setOnInfoWindowClickListener":
        infoWindowListener = args[0];
        return null;
      default:
        return answer(method);
    }
  }

  /** The library's Marker calls its delegate by these names (play-services-maps 18.0.2). */
  private Object markerCall(Pin pin, Object proxy, Method method, Object[] args) {
    switch (method.getName()) {
      case "zzi": return pin.position;
      case "zzu": pin.position = (LatLng) args[0]; return null;
      case "zzh": return ObjectWrapper.wrap(pin.tag);
      case "zzx": pin.tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null;
      case "zzl": return pin.title;
      case "zzy": pin.title = (String) args[0]; return null;
      case "zzk": return pin.snippet;
      case "zzw": pin.snippet = (String) args[0]; return null;
      case "zzj": return "m" + pins.indexOf(pin);
      case "zzg": return pins.indexOf(pin);
      case "zzC": return proxy == args[0];
      default: return answer(method);
    }
  }

  /** A call the stand-in has nothing to say to: the plain answer of its type. */
  private static Object answer(Method method) {
    Class<?> type = method.getReturnType();
    if (type == boolean.class) return false;
    if (type == int.class) return 0;
    if (type == float.class) return 0f;
    if (type == double.class) return 0d;
    if (type == long.class) return 0L;
    if (type == IObjectWrapper.class) return ObjectWrapper.wrap(new Object());
    if (type.isInterface() && type != IBinder.class) {
      return proxy(type, (p, m, a) -> answer(m));
    }
    return null;
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
      if (m.getName().equals("hashCode") && m.getParameterCount() == 0) return System.identityHashCode(p);
      if (m.getName().equals("equals") && m.getParameterCount() == 1) return p == a[0];
      if (m.getName().equals("toString")) return type.getSimpleName() + " stand-in";
      return handler.invoke(p, m, a);
    });
  }
}

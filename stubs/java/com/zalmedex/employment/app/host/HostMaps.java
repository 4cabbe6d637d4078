/*
 * Robolectric shadows that take the place of Google Maps SDK classes so a map screen runs in a JVM
 * test. The fragment and MapView shadows build a GoogleMap through allocate, without its
 * constructor, and post it to the ready callback on the main looper; the Map shadow then records
 * markers, polylines, camera, map type and listeners, and its tap and drag helpers call those
 * listeners as a user would. The Camera factory shadow wraps a CameraMove that moveCamera unwraps,
 * and the projection derives the visible region from the Map shadow's target and zoom. Removed
 * markers and polylines stay in their lists, flagged removed, and shownMarkers and shownPolylines
 * skip them.
 */
package com.zalmedex.employment.app.host;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the Google Maps SDK's map, which the host (Robolectric) can't render: a
 * SupportMapFragment hands its OnMapReadyCallback a GoogleMap that keeps what the app adds
 * (markers, polylines), where the camera is (its visible region follows the camera: a 1080 x 1920
 * screen at the camera's zoom) and the listeners the app sets, so a test can tap what a user would
 * (marker, info window, polyline). Opt in per test class:
 *   {@code @Config(shadows = [HostMaps.MapFragment::class, HostMaps.MapViewHolder::class, HostMaps.Map::class, HostMaps.MapMarker::class,
 *   HostMaps.MapPolyline::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
 *   instrumentedPackages = ["com.google.android.gms.maps"])}
 * and reach the map's shadow with {@code Shadow.extract<HostMaps.Map>(googleMap)}. A test that hands a
 * screen its map itself ({@code onMapReady(HostMaps.newMap().map)}) leaves MapFragment out.
 */
public final class HostMaps {
  private HostMaps() {}

  /** An instance made without its constructor (the SDK's need a remote delegate), shadow attached. */
  @SuppressWarnings("unchecked")
  static <T> T allocate(Class<T> type) {
    try {
      Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
      unsafe.setAccessible(true);
      Object u = unsafe.get(null);
      T instance = (T) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
      Method init = type.getDeclaredMethod("$$robo$init");
      init.setAccessible(true);
      init.invoke(instance);
      return instance;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** A ready map, as a map fragment hands one to its OnMapReadyCallback; its shadow. */
  public static Map newMap() {
    return Shadow.extract(allocate(GoogleMap.class));
  }

  /** Where the camera points: a target and zoom, or bounds to fit. */
  static final class CameraMove {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;

    CameraMove(LatLng target, float zoom, LatLngBounds bounds) {
      this.target = target;
      this.zoom = zoom;
      this.bounds = bounds;
    }
  }

  static CameraUpdate update(CameraMove move) {
    try {
      Constructor<CameraUpdate> c = CameraUpdate.class.getDeclaredConstructor(com.google.android.gms.dynamic.IObjectWrapper.class);
      c.setAccessible(true);
      return c.newInstance(ObjectWrapper.wrap(move));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Implements(SupportMapFragment.class)
  public static class MapFragment {
    private GoogleMap map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return new FrameLayout(inflater.getContext());
    }

    /** The map is ready once the main looper runs, as on a device. */
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
      if (map == null) {
        map = allocate(GoogleMap.class);
      }
      GoogleMap ready = map;
      new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
  }

  /** A MapView: its lifecycle calls need no map service here; the map is ready once the main looper runs. */
  @Implements(MapView.class)
  public static class MapViewHolder extends org.robolectric.shadows.ShadowViewGroup {
    private GoogleMap map;

    /**
     * These lifecycle calls do nothing here, whereas a real MapView passes them on to its map.
     */
    @Implementation protected void onCreate(Bundle savedInstanceState) {}
    @Implementation protected void onStart() {}
    @Implementation protected void onResume() {}
    @Implementation protected void onPause() {}
    @Implementation protected void onStop() {}
    @Implementation protected void onDestroy() {}
    @Implementation protected void onLowMemory() {}
    @Implementation protected void onSaveInstanceState(Bundle outState) {}

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
      if (map == null) {
        map = allocate(GoogleMap.class);
      }
      GoogleMap ready = map;
      new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
  }

  @Implements(GoogleMap.class)
  public static class Map {
    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public LatLng target = new LatLng(0, 0);
    public float zoom = 2f;
    private LatLngBounds bounds;
    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private boolean myLocation;
    private GoogleMap.OnInfoWindowClickListener infoWindowClick;
    private GoogleMap.OnMarkerClickListener markerClick;
    private GoogleMap.OnPolylineClickListener polylineClick;
    private GoogleMap.OnMapClickListener mapClick;
    private GoogleMap.OnCameraIdleListener cameraIdle;
    @RealObject public GoogleMap map;

    /** The markers on the map now. */
    public List<Marker> shownMarkers() {
      List<Marker> shown = new ArrayList<>();
      for (Marker m : markers) {
        if (!Shadow.<MapMarker>extract(m).removed) shown.add(m);
      }
      return shown;
    }

    public Marker marker(String title) {
      for (Marker m : shownMarkers()) {
        if (title.equals(m.getTitle())) return m;
      }
      throw new AssertionError("no marker \"" + title + "\" on the map");
    }

    /** The titles of the markers on the map now. */
    public List<String> titles() {
      List<String> titles = new ArrayList<>();
      for (Marker m : shownMarkers()) titles.add(m.getTitle());
      return titles;
    }

    public List<Polyline> shownPolylines() {
      List<Polyline> shown = new ArrayList<>();
      for (Polyline p : polylines) {
        if (!Shadow.<MapPolyline>extract(p).removed) shown.add(p);
      }
      return shown;
    }

    /** A tap on the marker: its listener, else its info window opens. */
    public void tapMarker(Marker marker) {
      if (markerClick == null || !markerClick.onMarkerClick(marker)) marker.showInfoWindow();
    }

    public void tapInfoWindow(Marker marker) {
      if (infoWindowClick != null) infoWindowClick.onInfoWindowClick(marker);
    }

    public void tapInfoWindow(String title) {
      tapInfoWindow(marker(title));
    }

    public void tapPolyline(Polyline polyline) {
      if (polylineClick != null) polylineClick.onPolylineClick(polyline);
    }

    public void tapMap(LatLng point) {
      if (mapClick != null) mapClick.onMapClick(point);
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
      Marker marker = allocate(Marker.class);
      MapMarker m = Shadow.extract(marker);
      m.position = options.getPosition();
      m.title = options.getTitle();
      m.snippet = options.getSnippet();
      m.visible = options.isVisible();
      m.map = this;
      markers.add(marker);
      return marker;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
      Polyline polyline = allocate(Polyline.class);
      MapPolyline p = Shadow.extract(polyline);
      p.points = new ArrayList<>(options.getPoints());
      p.color = options.getColor();
      p.width = options.getWidth();
      p.clickable = options.isClickable();
      p.visible = options.isVisible();
      polylines.add(polyline);
      return polyline;
    }

    @Implementation
    protected void clear() {
      for (Marker m : markers) Shadow.<MapMarker>extract(m).removed = true;
      for (Polyline p : polylines) Shadow.<MapPolyline>extract(p).removed = true;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
      CameraMove move = ObjectWrapper.unwrap(update.zza());
      if (move.bounds != null) {
        bounds = move.bounds;
        target = move.bounds.getCenter();
      } else {
        bounds = null;
        if (move.target != null) target = move.target;
        if (!Float.isNaN(move.zoom)) zoom = move.zoom;
      }
      if (cameraIdle != null) {
        GoogleMap.OnCameraIdleListener idle = cameraIdle;
        new Handler(Looper.getMainLooper()).post(idle::onCameraIdle);
      }
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
      moveCamera(update);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
      moveCamera(update);
      // The callback finishes at once and a duration is dropped; the SDK animates and calls
      // onFinish when the animation ends.
      if (callback != null) callback.onFinish();
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
      animateCamera(update, callback);
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
      // Tilt and bearing are always 0 here, even after a CameraPosition update that set them.
      return new CameraPosition(target, zoom, 0f, 0f);
    }

    /** The visible region of a 1080 x 1920 screen at the camera (or the bounds it was fitted to). */
    public VisibleRegion visibleRegion() {
      LatLngBounds b = bounds;
      if (b == null) {
        double halfLng = 360.0 / Math.pow(2, zoom) * (1080.0 / 256.0) / 2;
        double halfLat = halfLng * (1920.0 / 1080.0) * Math.cos(Math.toRadians(target.latitude));
        b = new LatLngBounds(new LatLng(target.latitude - halfLat, target.longitude - halfLng),
            new LatLng(target.latitude + halfLat, target.longitude + halfLng));
      }
      return new VisibleRegion(new LatLng(b.southwest.latitude, b.southwest.longitude),
          new LatLng(b.southwest.latitude, b.northeast.longitude),
          new LatLng(b.northeast.latitude, b.southwest.longitude),
          new LatLng(b.northeast.latitude, b.northeast.longitude), b);
    }

    @Implementation
    protected Projection getProjection() {
      Projection projection = allocate(Projection.class);
      Shadow.<MapProjection>extract(projection).map = this;
      return projection;
    }

    @Implementation
    protected void setMapType(int type) {
      mapType = type;
    }

    @Implementation
    protected int getMapType() {
      return mapType;
    }

    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
      // Only a flag is kept here; the SDK throws a SecurityException when no location permission
      // has been granted.
      myLocation = enabled;
    }

    @Implementation
    protected boolean isMyLocationEnabled() {
      return myLocation;
    }

    /**
     * Padding is ignored here, so the visible region and fitted bounds do not shrink as they would
     * with the SDK.
     */
    @Implementation
    protected void setPadding(int left, int top, int right, int bottom) {}

    /**
     * The adapter is dropped, so a custom info window is never built, unlike in the SDK.
     */
    @Implementation
    protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {}

    @Implementation
    protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
      infoWindowClick = listener;
    }

    @Implementation
    protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
      markerClick = listener;
    }

    @Implementation
    protected void setOnPolylineClickListener(GoogleMap.OnPolylineClickListener listener) {
      polylineClick = listener;
    }

    @Implementation
    protected void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
      mapClick = listener;
    }

    @Implementation
    protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
      cameraIdle = listener;
    }

    /**
     * Move listeners are never called here; only the idle listener fires after a camera move,
     * while the SDK also reports the moves.
     */
    @Implementation
    protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {}

    @Implementation
    protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {}

    @Implementation
    protected void setOnCameraMoveCanceledListener(GoogleMap.OnCameraMoveCanceledListener listener) {}

    @Implementation
    protected void setOnMarkerDragListener(GoogleMap.OnMarkerDragListener listener) {
      markerDrag = listener;
    }

    private GoogleMap.OnMarkerDragListener markerDrag;

    /** The user drags [marker] to [to]. */
    public void dragMarker(Marker marker, LatLng to) {
      if (markerDrag != null) markerDrag.onMarkerDragStart(marker);
      Shadow.<MapMarker>extract(marker).position = to;
      if (markerDrag != null) markerDrag.onMarkerDragEnd(marker);
    }
  }

  @Implements(Projection.class)
  public static class MapProjection {
    Map map;

    @Implementation
    protected VisibleRegion getVisibleRegion() {
      return map.visibleRegion();
    }

    @Implementation
    protected LatLng fromScreenLocation(Point point) {
      // Any screen point gives the camera target here, and any location gives the centre point
      // (540, 960); the SDK projects each point.
      return map.target;
    }

    @Implementation
    protected Point toScreenLocation(LatLng location) {
      return new Point(540, 960);
    }
  }

  @Implements(Marker.class)
  public static class MapMarker {
    public LatLng position;
    public String title;
    public String snippet;
    public Object tag;
    public BitmapDescriptor icon;
    public boolean visible = true;
    public boolean removed;
    public boolean infoWindowShown;
    Map map;
    @RealObject Marker real;

    @Implementation protected LatLng getPosition() { return position; }
    @Implementation protected void setPosition(LatLng latLng) { position = latLng; }
    @Implementation protected String getTitle() { return title; }
    @Implementation protected void setTitle(String text) { title = text; }
    @Implementation protected String getSnippet() { return snippet; }
    @Implementation protected void setSnippet(String text) { snippet = text; }
    @Implementation protected Object getTag() { return tag; }
    @Implementation protected void setTag(Object value) { tag = value; }
    @Implementation protected void setIcon(BitmapDescriptor descriptor) { icon = descriptor; }
    @Implementation protected void setVisible(boolean value) { visible = value; }
    @Implementation protected boolean isVisible() { return visible; }
    @Implementation protected void remove() { removed = true; }
    @Implementation protected void showInfoWindow() { infoWindowShown = true; }
    @Implementation protected void hideInfoWindow() { infoWindowShown = false; }
    @Implementation protected boolean isInfoWindowShown() { return infoWindowShown; }
    @Implementation protected void setAnchor(float u, float v) {}
    @Implementation protected void setDraggable(boolean value) {}
    @Implementation protected void setZIndex(float value) {}
    @Implementation protected void setRotation(float value) {}
    @Implementation protected void setAlpha(float value) {}
    @Implementation protected String getId() { return "m" + System.identityHashCode(this); }
    @Implementation public boolean equals(Object other) { return other == real; }
    @Implementation public int hashCode() { return System.identityHashCode(this); }
  }

  @Implements(Polyline.class)
  public static class MapPolyline {
    public List<LatLng> points = new ArrayList<>();
    public int color;
    public float width;
    public boolean clickable;
    public boolean visible = true;
    public boolean removed;
    public Object tag;
    @RealObject Polyline real;

    @Implementation protected List<LatLng> getPoints() { return points; }
    @Implementation protected void setPoints(List<LatLng> value) { points = new ArrayList<>(value); }
    @Implementation protected Object getTag() { return tag; }
    @Implementation protected void setTag(Object value) { tag = value; }
    @Implementation protected int getColor() { return color; }
    @Implementation protected void setColor(int value) { color = value; }
    @Implementation protected float getWidth() { return width; }
    @Implementation protected void setWidth(float value) { width = value; }
    @Implementation protected boolean isClickable() { return clickable; }
    @Implementation protected void setClickable(boolean value) { clickable = value; }
    @Implementation protected boolean isVisible() { return visible; }
    @Implementation protected void setVisible(boolean value) { visible = value; }
    @Implementation protected void remove() { removed = true; }
    @Implementation protected String getId() { return "p" + System.identityHashCode(this); }
    @Implementation public boolean equals(Object other) { return other == real; }
    @Implementation public int hashCode() { return System.identityHashCode(this); }
  }

  @Implements(CameraUpdateFactory.class)
  public static class Camera {
    @Implementation protected static CameraUpdate newLatLng(LatLng target) { return update(new CameraMove(target, Float.NaN, null)); }
    @Implementation protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) { return update(new CameraMove(target, zoom, null)); }
    @Implementation protected static CameraUpdate newCameraPosition(CameraPosition p) { return update(new CameraMove(p.target, p.zoom, null)); }
    /**
     * Padding and the view size are dropped here; the bounds become the visible region exactly.
     */
    @Implementation protected static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) { return update(new CameraMove(null, Float.NaN, b)); }
    @Implementation protected static CameraUpdate newLatLngBounds(LatLngBounds b, int w, int h, int padding) { return update(new CameraMove(null, Float.NaN, b)); }
    @Implementation protected static CameraUpdate zoomTo(float zoom) { return update(new CameraMove(null, zoom, null)); }
    /**
     * zoomIn and zoomOut leave the zoom unchanged here, where the SDK changes it by one level.
     */
    @Implementation protected static CameraUpdate zoomIn() { return update(new CameraMove(null, Float.NaN, null)); }
    @Implementation protected static CameraUpdate zoomOut() { return update(new CameraMove(null, Float.NaN, null)); }
  }

  /** Marker icons: the descriptor keeps what it was made from (a resource id, a bitmap, a hue). */
  @Implements(BitmapDescriptorFactory.class)
  public static class Icons {
    static BitmapDescriptor of(Object source) { return new BitmapDescriptor(ObjectWrapper.wrap(source)); }
    @Implementation protected static BitmapDescriptor fromResource(int resourceId) { return of(resourceId); }
    @Implementation protected static BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) { return of(bitmap); }
    @Implementation protected static BitmapDescriptor fromAsset(String name) { return of(name); }
    @Implementation protected static BitmapDescriptor fromPath(String path) { return of(path); }
    @Implementation protected static BitmapDescriptor fromFile(String name) { return of(name); }
    @Implementation protected static BitmapDescriptor defaultMarker() { return of("default"); }
    @Implementation protected static BitmapDescriptor defaultMarker(float hue) { return of(hue); }
  }
}

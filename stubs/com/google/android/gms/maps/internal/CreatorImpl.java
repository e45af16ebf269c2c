/*
 * Stand-in for the Google Maps renderer, which Google Play services loads into the app under this class
 * name and which is not here. It draws nothing: it keeps what a map holds (camera, markers, circles,
 * listeners) so that the app's map code and android-maps-utils' clustering run on it. `shown` is the map
 * handed out last and `tap` is a user's tap on one of its markers.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Point;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers every call from the maps client through reflection proxies that dispatch on the method
 * name, keeping each map's camera, markers and circles in Shown and Item objects; unlike Google
 * Maps, nothing is rendered and camera changes take effect at once.
 */
public class CreatorImpl extends Binder implements zze {

    public static Shown shown;

    public CreatorImpl() {
        attachInterface(this, "com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void zza(IObjectWrapper resources, int version) {
    }

    @Override
    public IMapViewDelegate zza(IObjectWrapper context, GoogleMapOptions options) {
        Shown map = new Shown((Context) ObjectWrapper.unwrap(context));
        return proxy(IMapViewDelegate.class, (name, args) -> {
            switch (name) {
                case "getView": return ObjectWrapper.wrap(map.view);
                case "getMap": return map.delegate;
                case "getMapAsync":
                    new Handler(Looper.getMainLooper()).post(() -> {
                        shown = map;
                        remote(() -> ((zzap) args[0]).zza(map.delegate));
                    });
                    return null;
                default: return null;
            }
        });
    }

    /** A camera update is the new camera position worked out from the map it is applied to. */
    interface Update {
        CameraPosition apply(Shown map);
    }

    @Override
    public ICameraUpdateFactoryDelegate zze() {
        return proxy(ICameraUpdateFactoryDelegate.class, (name, args) -> ObjectWrapper.wrap((Update) map -> {
            CameraPosition c = map.camera;
            switch (name) {
                case "newLatLng": return new CameraPosition((LatLng) args[0], c.zoom, c.tilt, c.bearing);
                case "newLatLngZoom": return new CameraPosition((LatLng) args[0], (float) args[1], c.tilt, c.bearing);
                case "newCameraPosition": return (CameraPosition) args[0];
                // Zoom steps are not clamped here, unlike Google Maps, which keeps the zoom within
                // the map's supported minimum and maximum.
                case "zoomIn": return new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing);
                case "zoomOut": return new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing);
                case "zoomTo": return new CameraPosition(c.target, (float) args[0], c.tilt, c.bearing);
                case "zoomBy": return new CameraPosition(c.target, c.zoom + (float) args[0], c.tilt, c.bearing);
                case "newLatLngBounds":
                    return map.fit((LatLngBounds) args[0], map.view.getWidth(), map.view.getHeight(), (int) args[1]);
                case "newLatLngBoundsWithSize":
                    return map.fit((LatLngBounds) args[0], (int) args[1], (int) args[2], (int) args[3]);
                default: throw new UnsupportedOperationException(name);
            }
        }));
    }

    /** Bitmap descriptors carry what they were made from (a bitmap, a resource, a hue, ...). */
    @Override
    public com.google.android.gms.internal.maps.zze zzf() {
        return proxy(com.google.android.gms.internal.maps.zze.class,
                (name, args) -> ObjectWrapper.wrap(args == null ? "default marker" : args[0]));
    }

    @Override
    public IMapFragmentDelegate zzc(IObjectWrapper activity) {
        // Maps hosted in a fragment throw in this stub, while Google Maps supports them.
        throw new UnsupportedOperationException("map fragment");
    }

    @Override
    public IStreetViewPanoramaViewDelegate zza(IObjectWrapper context, StreetViewPanoramaOptions options) {
        // Street View panoramas throw here, unlike Google Maps, which provides them.
        throw new UnsupportedOperationException("street view");
    }

    @Override
    public IStreetViewPanoramaFragmentDelegate zzd(IObjectWrapper activity) {
        // Street View fragments throw here as well, while Google Maps supports them.
        throw new UnsupportedOperationException("street view");
    }

    /** One map: its view, camera, markers, circles and the listeners the app set. */
    public static final class Shown {
        public final View view;
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        public final List<Item> markers = new ArrayList<>();
        public final List<Item> circles = new ArrayList<>();
        final Item settings = new Item(null);
        final IGoogleMapDelegate delegate;

        Shown(Context context) {
            view = new FrameLayout(context);
            delegate = proxy(IGoogleMapDelegate.class, (name, args) -> {
                switch (name) {
                    case "getCameraPosition": return camera;
                    case "moveCamera":
                    case "animateCamera":
                    case "animateCameraWithCallback":
                    case "animateCameraWithDurationAndCallback":
                        // Every camera update, animated or not, is applied immediately in this
                        // stub. The finish callback and the camera-idle listener then run on the
                        // next main-loop turn. Google Maps instead animates over a duration before
                        // it reports completion.
                        camera = ((Update) ObjectWrapper.unwrap((IObjectWrapper) args[0])).apply(this);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (args.length > 1 && args[args.length - 1] != null) remote(((zzc) args[args.length - 1])::onFinish);
                            zzn idle = (zzn) settings.props.get("OnCameraIdleListener");
                            if (idle != null) remote(idle::onCameraIdle);
                        });
                        return null;
                    case "addMarker": return new Item(markers).with((MarkerOptions) args[0]).as(com.google.android.gms.internal.maps.zzt.class);
                    case "addCircle": return new Item(circles).with((CircleOptions) args[0]).as(com.google.android.gms.internal.maps.zzh.class);
                    case "clear": markers.clear(); circles.clear(); return null;
                    case "getUiSettings": return settings.as(IUiSettingsDelegate.class);
                    case "getProjection": return proxy(IProjectionDelegate.class, this::projection);
                    default: return settings.invoke(name, args);
                }
            });
        }

        /** A marker tap as the map reports it to the app's marker click listener. */
        public boolean tap(Item marker) {
            try {
                return ((zzar) settings.props.get("OnMarkerClickListener")).zza((com.google.android.gms.internal.maps.zzt) marker.proxy);
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
        }

        /** The world is 256 dp wide at zoom 0 and doubles with each zoom level (Web Mercator). */
        double worldPx() {
            return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        }

        static double y(double lat) {
            double s = Math.sin(Math.toRadians(lat));
            return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
        }

        static double lat(double y) {
            return 90 - Math.toDegrees(2 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)));
        }

        CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
            double dx = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
            double dy = y(bounds.southwest.latitude) - y(bounds.northeast.latitude);
            double density = view.getResources().getDisplayMetrics().density;
            double scale = Math.min((width - 2 * padding) / Math.max(dx, 1e-9), (height - 2 * padding) / Math.max(dy, 1e-9));
            float zoom = (float) Math.min(21, Math.log(scale / (256 * density)) / Math.log(2));
            return new CameraPosition(bounds.getCenter(), zoom, camera.tilt, camera.bearing);
        }

        private Object projection(String name, Object[] args) {
            double world = worldPx();
            double cx = (camera.target.longitude + 180) / 360 * world, cy = y(camera.target.latitude) * world;
            switch (name) {
                case "toScreenLocation": {
                    LatLng p = (LatLng) args[0];
                    return ObjectWrapper.wrap(new Point(
                            (int) Math.round((p.longitude + 180) / 360 * world - cx + view.getWidth() / 2.0),
                            (int) Math.round(y(p.latitude) * world - cy + view.getHeight() / 2.0)));
                }
                case "fromScreenLocation": {
                    Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return at(p.x, p.y, world, cx, cy);
                }
                case "getVisibleRegion": {
                    int w = view.getWidth(), h = view.getHeight();
                    LatLng nearLeft = at(0, h, world, cx, cy), nearRight = at(w, h, world, cx, cy);
                    LatLng farLeft = at(0, 0, world, cx, cy), farRight = at(w, 0, world, cx, cy);
                    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                }
                default: throw new UnsupportedOperationException(name);
            }
        }

        private LatLng at(double x, double y, double world, double cx, double cy) {
            return new LatLng(lat((y - view.getHeight() / 2.0 + cy) / world),
                    (x - view.getWidth() / 2.0 + cx) / world * 360 - 180);
        }
    }

    /**
     * A marker, circle or settings object: what is set on it is kept under the setter's name and
     * read back by the getter.
     */
    public static final class Item {
        public final Map<String, Object> props = new HashMap<>();
        private final List<Item> on;
        Object proxy;

        Item(List<Item> on) {
            this.on = on;
            if (on != null) on.add(this);
        }

        Item with(Object options) {
            for (Method m : options.getClass().getMethods()) {
                String name = m.getName();
                if (m.getParameterCount() == 0 && m.getDeclaringClass() == options.getClass() && name.matches("(get|is)[A-Z].*")) {
                    try {
                        props.put(name.substring(name.startsWith("is") ? 2 : 3), m.invoke(options));
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            return this;
        }

        <T> T as(Class<T> type) {
            T p = proxy(type, this::invoke);
            proxy = p;
            return p;
        }

        Object invoke(String name, Object[] args) {
            if (name.equals("remove")) {
                on.remove(this);
                return null;
            }
            if (name.equals("getId")) return "item" + System.identityHashCode(this);
            if (name.equals("zzj") || name.equals("zzb")) return args == null ? System.identityHashCode(this) : (Object) (args[0] == proxy);
            if (name.equals("zze")) return props.put("Tag", args[0]);
            if (name.equals("zzk")) return props.get("Tag");
            if (name.equals("zzg")) return props.put("Icon", args[0]);
            if (name.matches("set[A-Z].*") && args != null && args.length == 1) return props.put(name.substring(3), args[0]);
            if (name.matches("(get|is)[A-Z].*")) return props.get(name.substring(name.startsWith("is") ? 2 : 3));
            return null;
        }
    }

    interface Call {
        Object invoke(String name, Object[] args) throws Exception;
    }

    /** An implementation of a renderer interface whose calls go to one function by method name. */
    static <T> T proxy(Class<T> type, Call call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return self == args[0];
                    case "hashCode": return System.identityHashCode(self);
                    default: return type.getSimpleName() + "@" + System.identityHashCode(self);
                }
            }
            Object result = call.invoke(method.getName(), args);
            Class<?> r = method.getReturnType();
            if (result == null && r.isPrimitive() && r != void.class) {
                return r == boolean.class ? false : r == float.class ? 0f : r == double.class ? 0d : (Object) 0;
            }
            return r == void.class ? null : result;
        }));
    }

    interface Remote {
        void run() throws RemoteException;
    }

    /** Calls a listener that the app handed in (a Binder stub of the maps client). */
    static void remote(Remote call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}

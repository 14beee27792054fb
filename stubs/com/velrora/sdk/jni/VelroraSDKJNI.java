package com.velrora.sdk.jni;

import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import org.json.*;

/**
 * Stands in for the SDK's native library, an AR engine that no package registry serves. It is not
 * that engine (no camera, tracking, rendering or network): it does the data model behind the SWIG
 * wrappers in plain Java. Handles index a heap of Java records; the wrappers' Java objects passed
 * beside them are not used.
 */
@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class VelroraSDKJNI {
  // ---- heap: handle -> record; an Owner's parts are freed with it
  private interface Owner { List<Long> parts(); }
  private static final Map<Long, Object> heap = new HashMap<>();
  private static long last;

  private static synchronized long put(Object o) { heap.put(++last, o); return last; }

  private static synchronized <T> T at(long h) {
    if (h == 0) throw new NullPointerException("null pointer");
    Object o = heap.get(h);
    if (o == null) throw new IllegalStateException("no live object at " + h);
    return (T) o;
  }

  private static synchronized void free(long h) {
    Object o = at(h);
    heap.remove(h);
    if (o instanceof Owner) for (long p : new ArrayList<>(((Owner) o).parts())) free(p);
  }

  /** Copies the value at s into the object at d: arrays, maps and lists. */
  private static void assign(long d, long s) {
    Object t = at(d), f = at(s);
    if (t == f) return;
    if (t instanceof Map) { ((Map) t).clear(); ((Map) t).putAll((Map) f); }
    else if (t instanceof List) { ((List) t).clear(); ((List) t).addAll((List) f); }
    else System.arraycopy(f, 0, t, 0, Array.getLength(t));
  }

  /** A record whose plain fields live in a map, starting from the defaults d (name, value, ...). */
  private static class Rec {
    final Map<String, Object> f = new HashMap<>();
    final Object[] d;
    Rec(Object[] d) { this.d = d; reset(); }
    void reset() { for (int i = 0; i < d.length; i += 2) f.put((String) d[i], d[i + 1]); }
  }
  private static <T> T g(long h, String k) { return (T) ((Rec) at(h)).f.get(k); }
  private static void s(long h, String k, Object v) { ((Rec) at(h)).f.put(k, v); }

  private static final Object[] POI = {"pid", "", "modelURI", "", "textureURI", "", "movieURI", "",
    "channelID", 0, "screenAnchor", 0, "screenAnchorFlags", 0, "cosID", 0, "renderOrderPosition", 0, "type", 0,
    "minAccuracy", 0L, "maxDistance", 0L, "minDistance", 0L, "geometry", 0L, "transparency", 0f,
    "removed", false, "relativeToScreenWasSet", false, "pickingEnabled", false, "visibleInLiveView", false,
    "visibleOnMapList", false, "wasIdleEventAlreadyStarted", false, "occlusion", false, "radar", false, "hasLLA", false};

  private static final class Poi extends Rec implements Owner {
    final Map<String, String> arel = new TreeMap<>();
    final long loc = put(new double[3]), rot = put(new float[4]), tr = put(new float[3]), sc = put(new float[3]),
        scr = put(new float[2]), par = put(new TreeMap<String, String>()), pop = put(new ArrayList<List<String>>());
    double[] pos = new double[3];
    float limit, dist;
    Poi() { super(POI); }
    Poi(Poi o) {
      super(POI);
      f.putAll(o.f); arel.putAll(o.arel); pos = o.pos.clone(); limit = o.limit; dist = o.dist;
      for (int i = 0; i < 7; i++) assign(parts().get(i), o.parts().get(i));
    }
    public List<Long> parts() { return List.of(loc, rot, tr, sc, scr, par, pop); }
    Map<String, String> params() { return at(par); }
    List<List<String>> buttons() { return at(pop); }
  }
  private static Poi P(long h) { return at(h); }
  private static String key(ObjectParameter k) { return k.name().toLowerCase(Locale.ROOT); }
  private static String prm(long p, ObjectParameter k) { return P(p).params().getOrDefault(key(k), ""); }
  private static boolean is(long p, ARELObjectType t) { return (Integer) g(p, "type") == t.swigValue(); }
  private static String noPrefix(long p) { String id = g(p, "pid"), pre = g(p, "channelID") + "_"; return id.startsWith(pre) ? id.substring(pre.length()) : id; }

  private static void recalc(long p) {
    Poi q = P(p);
    double[] a = at(q.loc), b = q.pos;
    double f1 = Math.toRadians(a[0]), f2 = Math.toRadians(b[0]), sf = Math.sin((f2 - f1) / 2), sl = Math.sin(Math.toRadians(b[1] - a[1]) / 2);
    q.dist = (float) (2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(sf * sf + Math.cos(f1) * Math.cos(f2) * sl * sl))));
  }

  private static boolean vis(long p) {
    float d = P(p).dist, lim = P(p).limit;
    long mn = g(p, "minDistance"), mx = g(p, "maxDistance");
    return (Boolean) g(p, "visibleInLiveView") && mn <= d && (mx == 0 || d <= mx) && (lim <= 0 || d <= lim);
  }

  // ---- JSON
  private static JSONObject obj(Object... kv) {
    try {
      JSONObject o = new JSONObject();
      for (int i = 0; i < kv.length; i += 2) o.putOpt((String) kv[i], kv[i + 1]);
      return o;
    } catch (JSONException e) { throw new IllegalArgumentException(e); }
  }
  private static String tag(JSONObject o, String t) { return t == null || t.isEmpty() ? o.toString() : JSONObject.quote(t) + ":" + o; }
  private static String xyzw(long v, String t) { float[] a = at(v); return tag(obj("x", a[0], "y", a[1], "z", a.length > 2 ? a[2] : null, "w", a.length > 3 ? a[3] : null), t); }
  private static JSONObject lla(long v) { double[] l = at(v); return obj("latitude", l[0], "longitude", l[1], "altitude", l[2]); }
  private static String json(long p, boolean strip) {
    return obj("id", strip ? noPrefix(p) : g(p, "pid"), "type", g(p, "type"), "parameters", new JSONObject(P(p).params()),
        "location", (Boolean) g(p, "hasLLA") ? lla(P(p).loc) : null).toString();
  }

  // ---- vectors and maps
  private static final class Vec extends ArrayList<Long> implements Owner {
    final boolean owns;
    long cap;
    Vec(boolean owns) { this.owns = owns; }
    public List<Long> parts() { return owns ? this : List.of(); }
  }
  private static Vec V(long h) { return at(h); }
  private static long dup(long x) { Object o = at(x); return put(o instanceof Poi ? new Poi((Poi) o) : ((float[]) o).clone()); }
  private static long el(Vec v, long x) { return v.owns ? dup(x) : x; }
  private static long vnew(boolean owns, long n) { Vec v = new Vec(owns); for (long i = 0; i < n; i++) v.add(owns ? put(new Poi()) : 0L); return put(v); }
  private static void vadd(long h, long x) { V(h).add(el(V(h), x)); }
  private static void vset(long h, int i, long x) { Vec v = V(h); long old = v.get(i); v.set(i, el(v, x)); if (v.owns) free(old); }
  private static void vclear(long h) { Vec v = V(h); if (v.owns) for (long e : v) free(e); v.clear(); }
  private static void reserve(long h, long n) { V(h).cap = Math.max(V(h).cap, n); }

  private static final class PMap extends TreeMap<String, Long> implements Owner { public List<Long> parts() { return new ArrayList<>(values()); } }
  private static PMap M(long h) { return at(h); }
  private static long mget(long h, String k) { Long v = M(h).get(k); if (v == null) throw new IndexOutOfBoundsException("key not found: " + k); return v; }

  // ---- search results and requests
  private static final Object[] RES = {"trackingDataURL", "", "arelFile", "", "resourceFile", "", "callbackurl", "", "signature", "",
    "isArelResult", false, "channelID", 0L};

  private static final class Res extends Rec implements Owner {
    final long objs = put(new Vec(false)), opts = put(new ArrayList<Object>());
    final List<Long> made = new ArrayList<>();
    Res() { super(RES); }
    public List<Long> parts() { List<Long> l = new ArrayList<>(made); l.add(objs); l.add(opts); return l; }
    void clear() { for (long m : made) free(m); made.clear(); V(objs).clear(); ((List) at(opts)).clear(); reset(); }
  }

  private static int parse(long rp, String data, int len) {
    Res r = at(rp);
    r.clear();
    try {
      JSONObject o = new JSONObject(data.substring(0, Math.max(0, Math.min(len, data.length()))));
      JSONArray a = o.getJSONArray("pois");
      for (int i = 0; i < RES.length; i += 2) {
        String k = (String) RES[i];
        if (o.has(k)) r.f.put(k, RES[i + 1] instanceof String ? o.getString(k) : RES[i + 1] instanceof Boolean ? (Object) o.getBoolean(k) : o.getLong(k));
      }
      for (int i = 0; i < a.length(); i++) {
        JSONObject j = a.getJSONObject(i);
        long p = put(new Poi());
        r.made.add(p);
        V(r.objs).add(p);
        s(p, "pid", j.getString("id"));
        s(p, "type", ARELObjectType.swigToEnum(j.optInt("type")).swigValue());
        JSONObject m = j.optJSONObject("parameters");
        for (Iterator<String> it = m == null ? Collections.emptyIterator() : m.keys(); it.hasNext(); ) { String k = it.next(); P(p).params().put(k, m.getString(k)); }
        JSONObject l = j.optJSONObject("location");
        if (l != null) { double[] d = at(P(p).loc); d[0] = l.getDouble("latitude"); d[1] = l.getDouble("longitude"); d[2] = l.optDouble("altitude", 0); s(p, "hasLLA", true); }
      }
      return a.length();
    } catch (JSONException | IllegalArgumentException e) {
      r.clear();
      return -1;
    }
  }

  private static final class Req implements Owner {
    final String path;
    final long res = put(new Res());
    final Map<String, String> q = new LinkedHashMap<>();
    final List<Long> ch = new ArrayList<>();
    long img;
    Req(String path) { this.path = path; }
    public List<Long> parts() { return List.of(res); }
  }
  private static Req R(long h) { return at(h); }
  private static void q(long h, String k, Object v) { R(h).q.put(k, String.valueOf(v)); }
  private static String uri(long h) {
    Req r = R(h);
    Map<String, String> m = new LinkedHashMap<>(r.q);
    if (!r.ch.isEmpty()) m.put("channels", r.ch.stream().map(String::valueOf).collect(Collectors.joining(",")));
    StringBuilder b = new StringBuilder(r.path);
    for (Map.Entry<String, String> e : m.entrySet())
      b.append(b.length() == r.path.length() ? '?' : '&').append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
    return b.toString();
  }
  private static void orient(long h, double x, double y, double z) { q(h, "orientation", x + "," + y + "," + z); }

  // ---- value classes
  public static long new_LLACoordinate(double latitude, double longitude, double altitude) { return put(new double[] {latitude, longitude, altitude}); }
  public static double LLACoordinate_latitude_get(long p, LLACoordinate w) { return ((double[]) at(p))[0]; }
  public static double LLACoordinate_longitude_get(long p, LLACoordinate w) { return ((double[]) at(p))[1]; }
  public static void delete_LLACoordinate(long p) { free(p); }
  public static long new_Vector2d(float x, float y) { return put(new float[] {x, y}); }
  public static void delete_Vector2d(long p) { free(p); }
  public static long new_Vector3d(float x, float y, float z) { return put(new float[] {x, y, z}); }
  public static void delete_Vector3d(long p) { free(p); }
  public static long new_Vector4d(float x, float y, float z, float w) { return put(new float[] {x, y, z, w}); }
  public static void delete_Vector4d(long p) { free(p); }
  public static long new_RequestParameterMap() { return put(new TreeMap<String, String>()); }
  public static void delete_RequestParameterMap(long p) { free(p); }
  public static long StdStringVector_size(long p, StdStringVector w) { return ((List) at(p)).size(); }
  public static String StdStringVector_get(long p, StdStringVector w, int i) { return ((List<String>) at(p)).get(i); }
  public static void delete_StdStringVector(long p) { free(p); }
  public static long new_UserAcceleration() { return put(new float[3]); }
  public static void delete_UserAcceleration(long p) { free(p); }
  public static long new_ObjectButton() { return put(List.of("", "")); }
  public static void delete_ObjectButton(long p) { free(p); }

  // ---- POIVector (holds pointers as given), VelroraWorldPOIVector and UserAccelerationVector (copies)
  public static long new_POIVector__SWIG_0() { return vnew(false, 0); }
  public static long new_POIVector__SWIG_1(long n) { return vnew(false, n); }
  public static void delete_POIVector(long p) { free(p); }
  public static long POIVector_size(long p, POIVector w) { return V(p).size(); }
  public static long POIVector_capacity(long p, POIVector w) { return Math.max(V(p).cap, V(p).size()); }
  public static void POIVector_reserve(long p, POIVector w, long n) { reserve(p, n); }
  public static boolean POIVector_isEmpty(long p, POIVector w) { return V(p).isEmpty(); }
  public static void POIVector_clear(long p, POIVector w) { vclear(p); }
  public static void POIVector_add(long p, POIVector w, long x, VelroraWorldPOI xw) { vadd(p, x); }
  public static long POIVector_get(long p, POIVector w, int i) { return V(p).get(i); }
  public static void POIVector_set(long p, POIVector w, int i, long x, VelroraWorldPOI xw) { vset(p, i, x); }
  public static long new_VelroraWorldPOIVector__SWIG_0() { return vnew(true, 0); }
  public static long new_VelroraWorldPOIVector__SWIG_1(long n) { return vnew(true, n); }
  public static void delete_VelroraWorldPOIVector(long p) { free(p); }
  public static long VelroraWorldPOIVector_size(long p, VelroraWorldPOIVector w) { return V(p).size(); }
  public static long VelroraWorldPOIVector_capacity(long p, VelroraWorldPOIVector w) { return Math.max(V(p).cap, V(p).size()); }
  public static void VelroraWorldPOIVector_reserve(long p, VelroraWorldPOIVector w, long n) { reserve(p, n); }
  public static boolean VelroraWorldPOIVector_isEmpty(long p, VelroraWorldPOIVector w) { return V(p).isEmpty(); }
  public static void VelroraWorldPOIVector_clear(long p, VelroraWorldPOIVector w) { vclear(p); }
  public static void VelroraWorldPOIVector_add(long p, VelroraWorldPOIVector w, long x, VelroraWorldPOI xw) { vadd(p, x); }
  public static long VelroraWorldPOIVector_get(long p, VelroraWorldPOIVector w, int i) { return V(p).get(i); }
  public static void VelroraWorldPOIVector_set(long p, VelroraWorldPOIVector w, int i, long x, VelroraWorldPOI xw) { vset(p, i, x); }
  public static long new_UserAccelerationVector() { return vnew(true, 0); }
  public static void delete_UserAccelerationVector(long p) { free(p); }
  public static long UserAccelerationVector_size(long p, UserAccelerationVector w) { return V(p).size(); }
  public static boolean UserAccelerationVector_isEmpty(long p, UserAccelerationVector w) { return V(p).isEmpty(); }
  public static void UserAccelerationVector_clear(long p, UserAccelerationVector w) { vclear(p); }
  public static void UserAccelerationVector_add(long p, UserAccelerationVector w, long x, UserAcceleration xw) { vadd(p, x); }
  public static long UserAccelerationVector_get(long p, UserAccelerationVector w, int i) { return V(p).get(i); }
  public static void UserAccelerationVector_set(long p, UserAccelerationVector w, int i, long x, UserAcceleration xw) { vset(p, i, x); }

  // ---- VelroraWorldPOIMap (copies its POIs)
  public static long new_VelroraWorldPOIMap__SWIG_0() { return put(new PMap()); }
  public static long new_VelroraWorldPOIMap__SWIG_1(long o, VelroraWorldPOIMap ow) { PMap m = new PMap(); M(o).forEach((k, v) -> m.put(k, dup(v))); return put(m); }
  public static void delete_VelroraWorldPOIMap(long p) { free(p); }
  public static long VelroraWorldPOIMap_size(long p, VelroraWorldPOIMap w) { return M(p).size(); }
  public static boolean VelroraWorldPOIMap_empty(long p, VelroraWorldPOIMap w) { return M(p).isEmpty(); }
  public static void VelroraWorldPOIMap_clear(long p, VelroraWorldPOIMap w) { M(p).values().forEach(VelroraSDKJNI::free); M(p).clear(); }
  public static long VelroraWorldPOIMap_get(long p, VelroraWorldPOIMap w, String k) { return mget(p, k); }
  public static void VelroraWorldPOIMap_set(long p, VelroraWorldPOIMap w, String k, long x, VelroraWorldPOI xw) { Long old = M(p).put(k, dup(x)); if (old != null) free(old); }
  public static void VelroraWorldPOIMap_del(long p, VelroraWorldPOIMap w, String k) { free(mget(p, k)); M(p).remove(k); }
  public static boolean VelroraWorldPOIMap_has_key(long p, VelroraWorldPOIMap w, String k) { return M(p).containsKey(k); }

  // ---- VelroraWorldPOI
  public static long new_VelroraWorldPOI__SWIG_0() { return put(new Poi()); }
  public static long new_VelroraWorldPOI__SWIG_1(long o, VelroraWorldPOI ow) { return put(new Poi(P(o))); }
  public static void delete_VelroraWorldPOI(long p) { free(p); }
  public static void VelroraWorldPOI_pid_set(long p, VelroraWorldPOI w, String v) { s(p, "pid", v); }
  public static String VelroraWorldPOI_pid_get(long p, VelroraWorldPOI w) { return g(p, "pid"); }
  public static void VelroraWorldPOI_channelID_set(long p, VelroraWorldPOI w, int v) { s(p, "channelID", v); }
  public static int VelroraWorldPOI_channelID_get(long p, VelroraWorldPOI w) { return g(p, "channelID"); }
  public static void VelroraWorldPOI_removed_set(long p, VelroraWorldPOI w, boolean v) { s(p, "removed", v); }
  public static boolean VelroraWorldPOI_removed_get(long p, VelroraWorldPOI w) { return g(p, "removed"); }
  public static void VelroraWorldPOI_location_set(long p, VelroraWorldPOI w, long v, LLACoordinate vw) { assign(P(p).loc, v); s(p, "hasLLA", true); }
  public static long VelroraWorldPOI_location_get(long p, VelroraWorldPOI w) { return P(p).loc; }
  public static void VelroraWorldPOI_rotation_set(long p, VelroraWorldPOI w, long v, Rotation vw) { assign(P(p).rot, v); }
  public static long VelroraWorldPOI_rotation_get(long p, VelroraWorldPOI w) { return P(p).rot; }
  public static void VelroraWorldPOI_translation_set(long p, VelroraWorldPOI w, long v, Vector3d vw) { assign(P(p).tr, v); }
  public static long VelroraWorldPOI_translation_get(long p, VelroraWorldPOI w) { return P(p).tr; }
  public static void VelroraWorldPOI_scale_set(long p, VelroraWorldPOI w, long v, Vector3d vw) { assign(P(p).sc, v); }
  public static long VelroraWorldPOI_scale_get(long p, VelroraWorldPOI w) { return P(p).sc; }
  public static void VelroraWorldPOI_minAccuracy_set(long p, VelroraWorldPOI w, long v) { s(p, "minAccuracy", v); }
  public static long VelroraWorldPOI_minAccuracy_get(long p, VelroraWorldPOI w) { return g(p, "minAccuracy"); }
  public static void VelroraWorldPOI_maxDistance_set(long p, VelroraWorldPOI w, long v) { s(p, "maxDistance", v); }
  public static long VelroraWorldPOI_maxDistance_get(long p, VelroraWorldPOI w) { return g(p, "maxDistance"); }
  public static void VelroraWorldPOI_minDistance_set(long p, VelroraWorldPOI w, long v) { s(p, "minDistance", v); }
  public static long VelroraWorldPOI_minDistance_get(long p, VelroraWorldPOI w) { return g(p, "minDistance"); }
  public static void VelroraWorldPOI_modelURI_set(long p, VelroraWorldPOI w, String v) { s(p, "modelURI", v); }
  public static String VelroraWorldPOI_modelURI_get(long p, VelroraWorldPOI w) { return g(p, "modelURI"); }
  public static void VelroraWorldPOI_textureURI_set(long p, VelroraWorldPOI w, String v) { s(p, "textureURI", v); }
  public static String VelroraWorldPOI_textureURI_get(long p, VelroraWorldPOI w) { return g(p, "textureURI"); }
  public static void VelroraWorldPOI_movieURI_set(long p, VelroraWorldPOI w, String v) { s(p, "movieURI", v); }
  public static String VelroraWorldPOI_movieURI_get(long p, VelroraWorldPOI w) { return g(p, "movieURI"); }
  public static void VelroraWorldPOI_screencoordinates_set(long p, VelroraWorldPOI w, long v, Vector2d vw) { assign(P(p).scr, v); }
  public static long VelroraWorldPOI_screencoordinates_get(long p, VelroraWorldPOI w) { return P(p).scr; }
  public static void VelroraWorldPOI_relativeToScreenWasSet_set(long p, VelroraWorldPOI w, boolean v) { s(p, "relativeToScreenWasSet", v); }
  public static boolean VelroraWorldPOI_relativeToScreenWasSet_get(long p, VelroraWorldPOI w) { return g(p, "relativeToScreenWasSet"); }
  public static void VelroraWorldPOI_screenAnchor_set(long p, VelroraWorldPOI w, int v) { s(p, "screenAnchor", v); }
  public static int VelroraWorldPOI_screenAnchor_get(long p, VelroraWorldPOI w) { return g(p, "screenAnchor"); }
  public static void VelroraWorldPOI_screenAnchorFlags_set(long p, VelroraWorldPOI w, int v) { s(p, "screenAnchorFlags", v); }
  public static int VelroraWorldPOI_screenAnchorFlags_get(long p, VelroraWorldPOI w) { return g(p, "screenAnchorFlags"); }
  public static void VelroraWorldPOI_cosID_set(long p, VelroraWorldPOI w, int v) { s(p, "cosID", v); }
  public static int VelroraWorldPOI_cosID_get(long p, VelroraWorldPOI w) { return g(p, "cosID"); }
  public static void VelroraWorldPOI_pickingEnabled_set(long p, VelroraWorldPOI w, boolean v) { s(p, "pickingEnabled", v); }
  public static boolean VelroraWorldPOI_pickingEnabled_get(long p, VelroraWorldPOI w) { return g(p, "pickingEnabled"); }
  public static void VelroraWorldPOI_visibleInLiveView_set(long p, VelroraWorldPOI w, boolean v) { s(p, "visibleInLiveView", v); }
  public static boolean VelroraWorldPOI_visibleInLiveView_get(long p, VelroraWorldPOI w) { return g(p, "visibleInLiveView"); }
  public static void VelroraWorldPOI_visibleOnMapList_set(long p, VelroraWorldPOI w, boolean v) { s(p, "visibleOnMapList", v); }
  public static boolean VelroraWorldPOI_visibleOnMapList_get(long p, VelroraWorldPOI w) { return g(p, "visibleOnMapList"); }
  public static void VelroraWorldPOI_transparency_set(long p, VelroraWorldPOI w, float v) { s(p, "transparency", v); }
  public static float VelroraWorldPOI_transparency_get(long p, VelroraWorldPOI w) { return g(p, "transparency"); }
  public static void VelroraWorldPOI_renderOrderPosition_set(long p, VelroraWorldPOI w, int v) { s(p, "renderOrderPosition", v); }
  public static int VelroraWorldPOI_renderOrderPosition_get(long p, VelroraWorldPOI w) { return g(p, "renderOrderPosition"); }
  public static void VelroraWorldPOI_geometry_set(long p, VelroraWorldPOI w, long v, IGeometry vw) { s(p, "geometry", v); }
  public static long VelroraWorldPOI_geometry_get(long p, VelroraWorldPOI w) { return g(p, "geometry"); }
  public static void VelroraWorldPOI_wasIdleEventAlreadyStarted_set(long p, VelroraWorldPOI w, boolean v) { s(p, "wasIdleEventAlreadyStarted", v); }
  public static boolean VelroraWorldPOI_wasIdleEventAlreadyStarted_get(long p, VelroraWorldPOI w) { return g(p, "wasIdleEventAlreadyStarted"); }
  public static void VelroraWorldPOI_occlusion_set(long p, VelroraWorldPOI w, boolean v) { s(p, "occlusion", v); }
  public static boolean VelroraWorldPOI_occlusion_get(long p, VelroraWorldPOI w) { return g(p, "occlusion"); }
  public static void VelroraWorldPOI_type_set(long p, VelroraWorldPOI w, int v) { s(p, "type", v); }
  public static int VelroraWorldPOI_type_get(long p, VelroraWorldPOI w) { return g(p, "type"); }
  public static void VelroraWorldPOI_m_parameters_set(long p, VelroraWorldPOI w, long v, RequestParameterMap vw) { assign(P(p).par, v); }
  public static long VelroraWorldPOI_m_parameters_get(long p, VelroraWorldPOI w) { return P(p).par; }

  public static boolean VelroraWorldPOI_hasSameContentAs(long p, VelroraWorldPOI w, long o, VelroraWorldPOI ow) {
    if (o == 0) return false;
    Poi a = P(p), b = P(o);
    boolean same = a.f.equals(b.f) && a.arel.equals(b.arel);
    for (int i = 0; i < 7; i++) same &= Objects.deepEquals(at(a.parts().get(i)), at(b.parts().get(i)));
    return same;
  }
  public static String VelroraWorldPOI_getPOIIDWithoutPrefix(long p, VelroraWorldPOI w) { return noPrefix(p); }
  public static boolean VelroraWorldPOI_isRelativeToScreen(long p, VelroraWorldPOI w) { return (Integer) g(p, "screenAnchor") != 0; }
  public static boolean VelroraWorldPOI_isImageType(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.IMAGE); }
  public static boolean VelroraWorldPOI_isVideoType(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.VIDEO); }
  public static boolean VelroraWorldPOI_isAudioType(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.AUDIO); }
  public static boolean VelroraWorldPOI_is3DModel(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.MODEL_3D); }
  public static boolean VelroraWorldPOI_isARELPOI(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.AREL); }
  public static boolean VelroraWorldPOI_isDetectionPOI(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.DETECTION); }
  public static boolean VelroraWorldPOI_isAdPOI(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.AD); }
  public static boolean VelroraWorldPOI_is3DBillboardPOI(long p, VelroraWorldPOI w) { return is(p, ARELObjectType.BILLBOARD_3D); }
  public static boolean VelroraWorldPOI_hasPhoneNumber(long p, VelroraWorldPOI w) { return !prm(p, ObjectParameter.PHONE_NUMBER).isEmpty(); }
  public static boolean VelroraWorldPOI_hasEMailAddress(long p, VelroraWorldPOI w) { return !prm(p, ObjectParameter.EMAIL).isEmpty(); }
  public static boolean VelroraWorldPOI_hasHomePage(long p, VelroraWorldPOI w) { return !prm(p, ObjectParameter.HOMEPAGE).isEmpty(); }
  public static boolean VelroraWorldPOI_hasLLA(long p, VelroraWorldPOI w) { return g(p, "hasLLA"); }
  public static boolean VelroraWorldPOI_isOcclusion(long p, VelroraWorldPOI w) { return g(p, "occlusion"); }
  public static boolean VelroraWorldPOI_isRoutingEnabled(long p, VelroraWorldPOI w) { return "true".equals(P(p).arel.get("routing")); }
  public static long VelroraWorldPOI_getAssetURLs(long p, VelroraWorldPOI w) {
    List<String> l = new ArrayList<>();
    for (String k : new String[] {"modelURI", "textureURI", "movieURI"}) { String u = g(p, k); if (u != null && !u.isEmpty()) l.add(u); }
    return put(l);
  }
  public static String VelroraWorldPOI_getThumbnailURL(long p, VelroraWorldPOI w) { return prm(p, ObjectParameter.THUMBNAIL); }
  public static String VelroraWorldPOI_getTitle(long p, VelroraWorldPOI w) { return prm(p, ObjectParameter.TITLE); }
  public static String VelroraWorldPOI_getDescription(long p, VelroraWorldPOI w) { return prm(p, ObjectParameter.DESCRIPTION); }
  public static void VelroraWorldPOI_setDescription(long p, VelroraWorldPOI w, String d) { P(p).params().put(key(ObjectParameter.DESCRIPTION), d); }
  public static String VelroraWorldPOI_getName(long p, VelroraWorldPOI w) { return prm(p, ObjectParameter.NAME); }
  public static String VelroraWorldPOI_getParameter__SWIG_0(long p, VelroraWorldPOI w, int k) { return prm(p, ObjectParameter.swigToEnum(k)); }
  public static void VelroraWorldPOI_setParameter__SWIG_0(long p, VelroraWorldPOI w, int k, String v) { P(p).params().put(key(ObjectParameter.swigToEnum(k)), v); }
  public static boolean VelroraWorldPOI_hasParameter(long p, VelroraWorldPOI w, int k) { return P(p).params().containsKey(key(ObjectParameter.swigToEnum(k))); }
  public static String VelroraWorldPOI_stringForParameter(int k) { return key(ObjectParameter.swigToEnum(k)); }
  public static void VelroraWorldPOI_setParameter__SWIG_1(long d, RequestParameterMap dw, String k, String v) { ((Map<String, String>) at(d)).put(k, v); }
  public static String VelroraWorldPOI_getParameter__SWIG_1(long d, RequestParameterMap dw, String k) { return ((Map<String, String>) at(d)).getOrDefault(k, ""); }
  public static void VelroraWorldPOI_setARELParameter(long p, VelroraWorldPOI w, String k, String v) { P(p).arel.put(k, v); }
  public static String VelroraWorldPOI_getARELParameter(long p, VelroraWorldPOI w, String k) { return P(p).arel.getOrDefault(k, ""); }
  public static boolean VelroraWorldPOI_isARELParameterSet(long p, VelroraWorldPOI w, String k) { return P(p).arel.containsKey(k); }
  public static void VelroraWorldPOI_addObjectButton(long p, VelroraWorldPOI w, long b, ObjectButton bw) { P(p).buttons().add(List.copyOf((List<String>) at(b))); }
  public static void VelroraWorldPOI_assignButtonsFromParameterMap(long p, VelroraWorldPOI w, long m, RequestParameterMap mw) {
    List<List<String>> l = P(p).buttons();
    l.clear();
    ((Map<String, String>) at(m)).forEach((k, v) -> l.add(List.of(k, v)));
  }
  public static boolean VelroraWorldPOI_hasClickCustomization(long p, VelroraWorldPOI w) { return !P(p).buttons().isEmpty(); }
  public static boolean VelroraWorldPOI_shouldShowInfoDialog(long p, VelroraWorldPOI w) {
    return (!prm(p, ObjectParameter.TITLE).isEmpty() || !prm(p, ObjectParameter.DESCRIPTION).isEmpty()) && P(p).buttons().isEmpty();
  }
  public static long VelroraWorldPOI_getObjectPopup(long p, VelroraWorldPOI w) { return P(p).pop; }
  public static boolean VelroraWorldPOI_hasMovieTexture(long p, VelroraWorldPOI w) { return !((String) g(p, "movieURI")).isEmpty(); }
  public static void VelroraWorldPOI_setCurrentDistanceLimit(long p, VelroraWorldPOI w, float l) { P(p).limit = l; recalc(p); }
  public static void VelroraWorldPOI_setCurrentPosition(long p, VelroraWorldPOI w, long c, LLACoordinate cw) { System.arraycopy(at(c), 0, P(p).pos, 0, 3); recalc(p); }
  public static void VelroraWorldPOI_recalculateDistanceVisibility(long p, VelroraWorldPOI w) { recalc(p); }
  public static float VelroraWorldPOI_getCurrentDistance(long p, VelroraWorldPOI w) { return P(p).dist; }
  public static boolean VelroraWorldPOI_isVisible(long p, VelroraWorldPOI w) { return vis(p); }
  public static boolean VelroraWorldPOI_isVisibleOnRadar(long p, VelroraWorldPOI w) { return vis(p) && (Boolean) g(p, "radar"); }
  public static boolean VelroraWorldPOI_isVisibleOnMapList(long p, VelroraWorldPOI w) { return vis(p) && (Boolean) g(p, "visibleOnMapList"); }
  public static void VelroraWorldPOI_setRadarVisibility(long p, VelroraWorldPOI w, boolean v) { s(p, "radar", v); }
  // The renderer is not rebuilt: no IGeometry is ever made here, so there is nothing to apply.
  public static void VelroraWorldPOI_applyPropertiesToUnifeyeMobileGeometry(long p, VelroraWorldPOI w) { P(p); }
  public static void VelroraWorldPOI_updatePropertiesToUnifeyeMobileGeometry(long p, VelroraWorldPOI w, int rotation) { P(p); }
  public static String VelroraWorldPOI_getJsonSerialization__SWIG_0(long p, VelroraWorldPOI w, boolean removePrefix) { return json(p, removePrefix); }
  public static String VelroraWorldPOI_getJsonSerialization__SWIG_1(long p, VelroraWorldPOI w) { return json(p, false); }
  public static String VelroraWorldPOI_toString(long p, VelroraWorldPOI w) { return json(p, false); }
  public static String VelroraWorldPOI_getJsonSerializationForVector3D__SWIG_0(long v, Vector3d vw, String tag) { return xyzw(v, tag); }
  public static String VelroraWorldPOI_getJsonSerializationForVector3D__SWIG_1(long v, Vector3d vw) { return xyzw(v, null); }
  public static String VelroraWorldPOI_getJsonSerializationForVector2D__SWIG_0(long v, Vector2d vw, String tag) { return xyzw(v, tag); }
  public static String VelroraWorldPOI_getJsonSerializationForVector2D__SWIG_1(long v, Vector2d vw) { return xyzw(v, null); }
  public static String VelroraWorldPOI_getJsonSerializationForQuaternion__SWIG_0(long v, Vector4d vw, String tag) { return xyzw(v, tag); }
  public static String VelroraWorldPOI_getJsonSerializationForQuaternion__SWIG_1(long v, Vector4d vw) { return xyzw(v, null); }
  public static String VelroraWorldPOI_getJsonSerializationForLLACoordinate(long v, LLACoordinate vw) { return lla(v).toString(); }

  // ---- ObjectSearchResult
  private static Res S(long h) { return at(h); }
  public static long new_ObjectSearchResult() { return put(new Res()); }
  public static void delete_ObjectSearchResult(long p) { free(p); }
  public static void ObjectSearchResult_clear(long p, ObjectSearchResult w) { S(p).clear(); }
  public static void ObjectSearchResult_objects_set(long p, ObjectSearchResult w, long v, POIVector vw) { assign(S(p).objs, v); }
  public static long ObjectSearchResult_objects_get(long p, ObjectSearchResult w) { return S(p).objs; }
  public static void ObjectSearchResult_sceneOptions_set(long p, ObjectSearchResult w, long v, ARELSceneOptionVector vw) { assign(S(p).opts, v); }
  public static long ObjectSearchResult_sceneOptions_get(long p, ObjectSearchResult w) { return S(p).opts; }
  public static void ObjectSearchResult_trackingDataURL_set(long p, ObjectSearchResult w, String v) { s(p, "trackingDataURL", v); }
  public static String ObjectSearchResult_trackingDataURL_get(long p, ObjectSearchResult w) { return g(p, "trackingDataURL"); }
  public static void ObjectSearchResult_arelFile_set(long p, ObjectSearchResult w, String v) { s(p, "arelFile", v); }
  public static String ObjectSearchResult_arelFile_get(long p, ObjectSearchResult w) { return g(p, "arelFile"); }
  public static void ObjectSearchResult_resourceFile_set(long p, ObjectSearchResult w, String v) { s(p, "resourceFile", v); }
  public static String ObjectSearchResult_resourceFile_get(long p, ObjectSearchResult w) { return g(p, "resourceFile"); }
  public static void ObjectSearchResult_callbackurl_set(long p, ObjectSearchResult w, String v) { s(p, "callbackurl", v); }
  public static String ObjectSearchResult_callbackurl_get(long p, ObjectSearchResult w) { return g(p, "callbackurl"); }
  public static void ObjectSearchResult_signature_set(long p, ObjectSearchResult w, String v) { s(p, "signature", v); }
  public static String ObjectSearchResult_signature_get(long p, ObjectSearchResult w) { return g(p, "signature"); }
  public static void ObjectSearchResult_isArelResult_set(long p, ObjectSearchResult w, boolean v) { s(p, "isArelResult", v); }
  public static boolean ObjectSearchResult_isArelResult_get(long p, ObjectSearchResult w) { return g(p, "isArelResult"); }
  public static void ObjectSearchResult_channelID_set(long p, ObjectSearchResult w, long v) { s(p, "channelID", v); }
  public static long ObjectSearchResult_channelID_get(long p, ObjectSearchResult w) { return g(p, "channelID"); }

  // ---- requests (one record each; the upcasts keep the handle)
  public static void delete_VelroraWorldRequest(long p) { free(p); }
  public static long new_VelroraWorldRequestPOIsSearch() { return put(new Req("pois/search/")); }
  public static void delete_VelroraWorldRequestPOIsSearch(long p) { free(p); }
  public static long VelroraWorldRequestPOIsSearch_SWIGUpcast(long p) { return p; }
  public static long VelroraWorldRequestPOIsSearch_getResult(long p, VelroraWorldRequestPOIsSearch w) { return R(p).res; }
  public static void VelroraWorldRequestPOIsSearch_setOrientation(long p, VelroraWorldRequestPOIsSearch w, double x, double y, double z) { orient(p, x, y, z); }
  public static void VelroraWorldRequestPOIsSearch_setPerimeter(long p, VelroraWorldRequestPOIsSearch w, int v) { q(p, "perimeter", v); }
  public static void VelroraWorldRequestPOIsSearch_setPage(long p, VelroraWorldRequestPOIsSearch w, int v) { q(p, "page", v); }
  public static void VelroraWorldRequestPOIsSearch_setLimit(long p, VelroraWorldRequestPOIsSearch w, int v) { q(p, "limit", v); }
  public static void VelroraWorldRequestPOIsSearch_setGroup(long p, VelroraWorldRequestPOIsSearch w, int v) { q(p, "group", v); }
  public static void VelroraWorldRequestPOIsSearch_setChannel(long p, VelroraWorldRequestPOIsSearch w, long c) { R(p).ch.clear(); R(p).ch.add(c); }
  public static void VelroraWorldRequestPOIsSearch_addChannel(long p, VelroraWorldRequestPOIsSearch w, long c) { if (!R(p).ch.contains(c)) R(p).ch.add(c); }
  public static void VelroraWorldRequestPOIsSearch_removeChannel(long p, VelroraWorldRequestPOIsSearch w, long c) { R(p).ch.remove(Long.valueOf(c)); }
  public static void VelroraWorldRequestPOIsSearch_removeAllChannels(long p, VelroraWorldRequestPOIsSearch w) { R(p).ch.clear(); }
  public static long VelroraWorldRequestPOIsSearch_getChannelID(long p, VelroraWorldRequestPOIsSearch w) { return R(p).ch.isEmpty() ? 0 : R(p).ch.get(0); }
  public static String VelroraWorldRequestPOIsSearch_getRequestURI(long p, VelroraWorldRequestPOIsSearch w) { return uri(p); }
  public static int VelroraWorldRequestPOIsSearch_handleResponse(long p, VelroraWorldRequestPOIsSearch w, String data, int len) { return parse(R(p).res, data, len); }
  public static int VelroraWorldRequestPOIsSearch_processPoisSearchResponse(String data, int len, long r, ObjectSearchResult rw) { return parse(r, data, len); }
  public static long new_VelroraWorldRequestPOIsVisualSearch() { return put(new Req("pois/visualsearch/")); }
  public static void delete_VelroraWorldRequestPOIsVisualSearch(long p) { free(p); }
  public static long VelroraWorldRequestPOIsVisualSearch_SWIGUpcast(long p) { return p; }
  public static void VelroraWorldRequestPOIsVisualSearch_setImage(long p, VelroraWorldRequestPOIsVisualSearch w, long b, ByteBuffer bw) { R(p).img = b; }
  public static long VelroraWorldRequestPOIsVisualSearch_getImageBuffer(long p, VelroraWorldRequestPOIsVisualSearch w) { return R(p).img; }
  public static void VelroraWorldRequestPOIsVisualSearch_setImageFile(long p, VelroraWorldRequestPOIsVisualSearch w, String f) { q(p, "imageFile", f); }
  public static String VelroraWorldRequestPOIsVisualSearch_getImageFile(long p, VelroraWorldRequestPOIsVisualSearch w) { return R(p).q.getOrDefault("imageFile", ""); }
  public static String VelroraWorldRequestPOIsVisualSearch_getRequestURI(long p, VelroraWorldRequestPOIsVisualSearch w) { return uri(p); }
  public static long new_VelroraWorldRequestPOIsEvent() { return put(new Req("pois/event/")); }
  public static void delete_VelroraWorldRequestPOIsEvent(long p) { free(p); }
  public static long VelroraWorldRequestPOIsEvent_SWIGUpcast(long p) { return p; }
  public static long VelroraWorldRequestPOIsEvent_getResult(long p, VelroraWorldRequestPOIsEvent w) { return R(p).res; }
  public static void VelroraWorldRequestPOIsEvent_setOrientation(long p, VelroraWorldRequestPOIsEvent w, double x, double y, double z) { orient(p, x, y, z); }
  public static void VelroraWorldRequestPOIsEvent_setEventType(long p, VelroraWorldRequestPOIsEvent w, int e) { q(p, "eventType", e); }
  public static int VelroraWorldRequestPOIsEvent_getEventType(long p, VelroraWorldRequestPOIsEvent w) { return Integer.parseInt(R(p).q.getOrDefault("eventType", "0")); }
  public static void VelroraWorldRequestPOIsEvent_setPOIID(long p, VelroraWorldRequestPOIsEvent w, String id) { q(p, "poiID", id); }
  public static String VelroraWorldRequestPOIsEvent_getPOIID(long p, VelroraWorldRequestPOIsEvent w) { return R(p).q.getOrDefault("poiID", ""); }
  public static String VelroraWorldRequestPOIsEvent_getRequestURI(long p, VelroraWorldRequestPOIsEvent w) { return uri(p); }
  public static int VelroraWorldRequestPOIsEvent_handleResponse(long p, VelroraWorldRequestPOIsEvent w, String data, int len) { return parse(R(p).res, data, len); }
}

// Stands in for the SDK's native library, an AR engine that no package registry serves. It is not
// that engine (no camera, tracking, rendering or network): it does the data model behind the SWIG
// wrappers in plain Java. Handles index a heap of Java records; the wrappers' Java objects passed
// beside them are not used.
package com.velrora.sdk.jni;

import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import org.json.*;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class VelroraSDKJNI {
  // ---- heap: handle -> record; an Owner's parts are freed with it
  private interface Owner { List<Long> parts(); }
  private static final Map<Long, Object> heap = new HashMap<>();
  private static long lastHandle;

  private static synchronized long allocate(Object value) {
    heap.put(++lastHandle, value);
    return lastHandle;
  }

  private static synchronized <T> T object(long handle) {
    if (handle == 0) throw new NullPointerException("null pointer");
    Object value = heap.get(handle);
    if (value == null) throw new IllegalStateException("no live object at " + handle);
    return (T) value;
  }

  private static synchronized void free(long handle) {
    Object value = object(handle);
    heap.remove(handle);
    if (value instanceof Owner) {
      for (long part : new ArrayList<>(((Owner) value).parts())) free(part);
    }
  }

  /** Copies the value at source into the object at destination: arrays, maps and lists. */
  private static void assign(long destination, long source) {
    Object target = object(destination);
    Object value = object(source);
    if (target == value) return;
    if (target instanceof Map) {
      ((Map) target).clear();
      ((Map) target).putAll((Map) value);
    } else if (target instanceof List) {
      ((List) target).clear();
      ((List) target).addAll((List) value);
    } else {
      System.arraycopy(value, 0, target, 0, Array.getLength(target));
    }
  }

  /** A record whose plain fields live in a map, starting from the defaults (name, value, ...). */
  private static class Record {
    final Map<String, Object> fields = new HashMap<>();
    final Object[] defaults;

    Record(Object[] defaults) {
      this.defaults = defaults;
      reset();
    }

    void reset() {
      for (int i = 0; i < defaults.length; i += 2) fields.put((String) defaults[i], defaults[i + 1]);
    }
  }

  private static <T> T field(long handle, String name) {
    return (T) ((Record) object(handle)).fields.get(name);
  }

  private static void setField(long handle, String name, Object value) {
    ((Record) object(handle)).fields.put(name, value);
  }

  private static final Object[] POI_DEFAULTS = {"pid", "", "modelURI", "", "textureURI", "", "movieURI", "",
    "channelID", 0, "screenAnchor", 0, "screenAnchorFlags", 0, "cosID", 0, "renderOrderPosition", 0, "type", 0,
    "minAccuracy", 0L, "maxDistance", 0L, "minDistance", 0L, "geometry", 0L, "transparency", 0f,
    "removed", false, "relativeToScreenWasSet", false, "pickingEnabled", false, "visibleInLiveView", false,
    "visibleOnMapList", false, "wasIdleEventAlreadyStarted", false, "occlusion", false, "radar", false, "hasLLA", false};

  private static final class Poi extends Record implements Owner {
    final Map<String, String> arelParameters = new TreeMap<>();
    final long location = allocate(new double[3]);
    final long rotation = allocate(new float[4]);
    final long translation = allocate(new float[3]);
    final long scale = allocate(new float[3]);
    final long screenCoordinates = allocate(new float[2]);
    final long parameters = allocate(new TreeMap<String, String>());
    final long popup = allocate(new ArrayList<List<String>>());
    double[] currentPosition = new double[3];
    float distanceLimit;
    float distance;

    Poi() {
      super(POI_DEFAULTS);
    }

    Poi(Poi original) {
      super(POI_DEFAULTS);
      fields.putAll(original.fields);
      arelParameters.putAll(original.arelParameters);
      currentPosition = original.currentPosition.clone();
      distanceLimit = original.distanceLimit;
      distance = original.distance;
      for (int i = 0; i < 7; i++) assign(parts().get(i), original.parts().get(i));
    }

    public List<Long> parts() {
      return List.of(location, rotation, translation, scale, screenCoordinates, parameters, popup);
    }

    Map<String, String> parameterMap() {
      return object(parameters);
    }

    List<List<String>> buttons() {
      return object(popup);
    }
  }

  private static Poi poi(long handle) {
    return object(handle);
  }

  private static String parameterKey(ObjectParameter parameter) {
    return parameter.name().toLowerCase(Locale.ROOT);
  }

  private static String parameter(long handle, ObjectParameter parameter) {
    return poi(handle).parameterMap().getOrDefault(parameterKey(parameter), "");
  }

  private static boolean isType(long handle, ARELObjectType type) {
    return (Integer) field(handle, "type") == type.swigValue();
  }

  private static String idWithoutPrefix(long handle) {
    String id = field(handle, "pid");
    String prefix = field(handle, "channelID") + "_";
    return id.startsWith(prefix) ? id.substring(prefix.length()) : id;
  }

  /** The great-circle distance in metres from the POI's location to the current position. */
  private static void recalculateDistance(long handle) {
    Poi poi = poi(handle);
    double[] location = object(poi.location);
    double[] position = poi.currentPosition;
    double latitude1 = Math.toRadians(location[0]);
    double latitude2 = Math.toRadians(position[0]);
    double sinHalfLatitude = Math.sin((latitude2 - latitude1) / 2);
    double sinHalfLongitude = Math.sin(Math.toRadians(position[1] - location[1]) / 2);
    double haversine = sinHalfLatitude * sinHalfLatitude + Math.cos(latitude1) * Math.cos(latitude2) * sinHalfLongitude * sinHalfLongitude;
    poi.distance = (float) (2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(haversine))));
  }

  private static boolean isVisible(long handle) {
    float distance = poi(handle).distance;
    float limit = poi(handle).distanceLimit;
    long minDistance = field(handle, "minDistance");
    long maxDistance = field(handle, "maxDistance");
    return (Boolean) field(handle, "visibleInLiveView") && minDistance <= distance && (maxDistance == 0 || distance <= maxDistance)
        && (limit <= 0 || distance <= limit);
  }

  // ---- JSON
  private static JSONObject jsonObject(Object... namesAndValues) {
    try {
      JSONObject json = new JSONObject();
      for (int i = 0; i < namesAndValues.length; i += 2) json.putOpt((String) namesAndValues[i], namesAndValues[i + 1]);
      return json;
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static String tagged(JSONObject json, String tag) {
    return tag == null || tag.isEmpty() ? json.toString() : JSONObject.quote(tag) + ":" + json;
  }

  private static String vectorJson(long vector, String tag) {
    float[] values = object(vector);
    Float z = values.length > 2 ? values[2] : null;
    Float w = values.length > 3 ? values[3] : null;
    return tagged(jsonObject("x", values[0], "y", values[1], "z", z, "w", w), tag);
  }

  private static JSONObject locationJson(long coordinate) {
    double[] location = object(coordinate);
    return jsonObject("latitude", location[0], "longitude", location[1], "altitude", location[2]);
  }

  private static String poiJson(long handle, boolean removePrefix) {
    Object id = removePrefix ? idWithoutPrefix(handle) : field(handle, "pid");
    JSONObject location = (Boolean) field(handle, "hasLLA") ? locationJson(poi(handle).location) : null;
    return jsonObject("id", id, "type", field(handle, "type"), "parameters", new JSONObject(poi(handle).parameterMap()),
        "location", location).toString();
  }

  // ---- vectors and maps
  private static final class HandleVector extends ArrayList<Long> implements Owner {
    final boolean ownsElements;
    long capacity;

    HandleVector(boolean ownsElements) {
      this.ownsElements = ownsElements;
    }

    public List<Long> parts() {
      return ownsElements ? this : List.of();
    }
  }

  private static HandleVector vector(long handle) {
    return object(handle);
  }

  private static long copy(long handle) {
    Object value = object(handle);
    return allocate(value instanceof Poi ? new Poi((Poi) value) : ((float[]) value).clone());
  }

  private static long element(HandleVector vector, long handle) {
    return vector.ownsElements ? copy(handle) : handle;
  }

  private static long newVector(boolean ownsElements, long size) {
    HandleVector vector = new HandleVector(ownsElements);
    for (long i = 0; i < size; i++) vector.add(ownsElements ? allocate(new Poi()) : 0L);
    return allocate(vector);
  }

  private static void addElement(long handle, long element) {
    vector(handle).add(element(vector(handle), element));
  }

  private static void setElement(long handle, int index, long element) {
    HandleVector vector = vector(handle);
    long old = vector.get(index);
    vector.set(index, element(vector, element));
    if (vector.ownsElements) free(old);
  }

  private static void clearVector(long handle) {
    HandleVector vector = vector(handle);
    if (vector.ownsElements) {
      for (long element : vector) free(element);
    }
    vector.clear();
  }

  private static void reserve(long handle, long capacity) {
    vector(handle).capacity = Math.max(vector(handle).capacity, capacity);
  }

  private static long capacity(long handle) {
    return Math.max(vector(handle).capacity, vector(handle).size());
  }

  private static final class PoiMap extends TreeMap<String, Long> implements Owner {
    public List<Long> parts() {
      return new ArrayList<>(values());
    }
  }

  private static PoiMap poiMap(long handle) {
    return object(handle);
  }

  private static long mapEntry(long handle, String key) {
    Long poi = poiMap(handle).get(key);
    if (poi == null) throw new IndexOutOfBoundsException("key not found: " + key);
    return poi;
  }

  // ---- search results and requests
  private static final Object[] RESULT_DEFAULTS = {"trackingDataURL", "", "arelFile", "", "resourceFile", "", "callbackurl", "",
    "signature", "", "isArelResult", false, "channelID", 0L};

  private static final class SearchResult extends Record implements Owner {
    final long objects = allocate(new HandleVector(false));
    final long sceneOptions = allocate(new ArrayList<Object>());
    final List<Long> parsedPois = new ArrayList<>();

    SearchResult() {
      super(RESULT_DEFAULTS);
    }

    public List<Long> parts() {
      List<Long> parts = new ArrayList<>(parsedPois);
      parts.add(objects);
      parts.add(sceneOptions);
      return parts;
    }

    void clear() {
      for (long poi : parsedPois) free(poi);
      parsedPois.clear();
      vector(objects).clear();
      ((List) object(sceneOptions)).clear();
      reset();
    }
  }

  private static SearchResult searchResult(long handle) {
    return object(handle);
  }

  private static int parseResponse(long resultHandle, String data, int length) {
    SearchResult result = searchResult(resultHandle);
    result.clear();
    try {
      JSONObject response = new JSONObject(data.substring(0, Math.max(0, Math.min(length, data.length()))));
      JSONArray pois = response.getJSONArray("pois");
      for (int i = 0; i < RESULT_DEFAULTS.length; i += 2) {
        String name = (String) RESULT_DEFAULTS[i];
        Object defaultValue = RESULT_DEFAULTS[i + 1];
        if (!response.has(name)) continue;
        if (defaultValue instanceof String) {
          result.fields.put(name, response.getString(name));
        } else if (defaultValue instanceof Boolean) {
          result.fields.put(name, response.getBoolean(name));
        } else {
          result.fields.put(name, response.getLong(name));
        }
      }
      for (int i = 0; i < pois.length(); i++) {
        JSONObject poiObject = pois.getJSONObject(i);
        long handle = allocate(new Poi());
        result.parsedPois.add(handle);
        vector(result.objects).add(handle);
        setField(handle, "pid", poiObject.getString("id"));
        setField(handle, "type", ARELObjectType.swigToEnum(poiObject.optInt("type")).swigValue());
        JSONObject parameters = poiObject.optJSONObject("parameters");
        if (parameters != null) {
          for (Iterator<String> names = parameters.keys(); names.hasNext(); ) {
            String name = names.next();
            poi(handle).parameterMap().put(name, parameters.getString(name));
          }
        }
        JSONObject location = poiObject.optJSONObject("location");
        if (location != null) {
          double[] coordinate = object(poi(handle).location);
          coordinate[0] = location.getDouble("latitude");
          coordinate[1] = location.getDouble("longitude");
          coordinate[2] = location.optDouble("altitude", 0);
          setField(handle, "hasLLA", true);
        }
      }
      return pois.length();
    } catch (JSONException | IllegalArgumentException e) {
      result.clear();
      return -1;
    }
  }

  private static final class Request implements Owner {
    final String path;
    final long result = allocate(new SearchResult());
    final Map<String, String> query = new LinkedHashMap<>();
    final List<Long> channels = new ArrayList<>();
    long image;

    Request(String path) {
      this.path = path;
    }

    public List<Long> parts() {
      return List.of(result);
    }
  }

  private static Request request(long handle) {
    return object(handle);
  }

  private static void setQuery(long handle, String name, Object value) {
    request(handle).query.put(name, String.valueOf(value));
  }

  private static String requestUri(long handle) {
    Request request = request(handle);
    Map<String, String> query = new LinkedHashMap<>(request.query);
    if (!request.channels.isEmpty()) {
      query.put("channels", request.channels.stream().map(String::valueOf).collect(Collectors.joining(",")));
    }
    StringBuilder uri = new StringBuilder(request.path);
    for (Map.Entry<String, String> entry : query.entrySet()) {
      uri.append(uri.length() == request.path.length() ? '?' : '&');
      uri.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
    }
    return uri.toString();
  }

  private static void setOrientation(long handle, double x, double y, double z) {
    setQuery(handle, "orientation", x + "," + y + "," + z);
  }

  // ---- value classes
  public static long new_LLACoordinate(double latitude, double longitude, double altitude) { return allocate(new double[] {latitude, longitude, altitude}); }
  public static double LLACoordinate_latitude_get(long p, LLACoordinate w) { return ((double[]) object(p))[0]; }
  public static double LLACoordinate_longitude_get(long p, LLACoordinate w) { return ((double[]) object(p))[1]; }
  public static void delete_LLACoordinate(long p) { free(p); }
  public static long new_Vector2d(float x, float y) { return allocate(new float[] {x, y}); }
  public static void delete_Vector2d(long p) { free(p); }
  public static long new_Vector3d(float x, float y, float z) { return allocate(new float[] {x, y, z}); }
  public static void delete_Vector3d(long p) { free(p); }
  public static long new_Vector4d(float x, float y, float z, float w) { return allocate(new float[] {x, y, z, w}); }
  public static void delete_Vector4d(long p) { free(p); }
  public static long new_RequestParameterMap() { return allocate(new TreeMap<String, String>()); }
  public static void delete_RequestParameterMap(long p) { free(p); }
  public static long StdStringVector_size(long p, StdStringVector w) { return ((List) object(p)).size(); }
  public static String StdStringVector_get(long p, StdStringVector w, int i) { return ((List<String>) object(p)).get(i); }
  public static void delete_StdStringVector(long p) { free(p); }
  public static long new_UserAcceleration() { return allocate(new float[3]); }
  public static void delete_UserAcceleration(long p) { free(p); }
  public static long new_ObjectButton() { return allocate(List.of("", "")); }
  public static void delete_ObjectButton(long p) { free(p); }

  // ---- POIVector (holds pointers as given), VelroraWorldPOIVector and UserAccelerationVector (copies)
  public static long new_POIVector__SWIG_0() { return newVector(false, 0); }
  public static long new_POIVector__SWIG_1(long n) { return newVector(false, n); }
  public static void delete_POIVector(long p) { free(p); }
  public static long POIVector_size(long p, POIVector w) { return vector(p).size(); }
  public static long POIVector_capacity(long p, POIVector w) { return capacity(p); }
  public static void POIVector_reserve(long p, POIVector w, long n) { reserve(p, n); }
  public static boolean POIVector_isEmpty(long p, POIVector w) { return vector(p).isEmpty(); }
  public static void POIVector_clear(long p, POIVector w) { clearVector(p); }
  public static void POIVector_add(long p, POIVector w, long x, VelroraWorldPOI xw) { addElement(p, x); }
  public static long POIVector_get(long p, POIVector w, int i) { return vector(p).get(i); }
  public static void POIVector_set(long p, POIVector w, int i, long x, VelroraWorldPOI xw) { setElement(p, i, x); }
  public static long new_VelroraWorldPOIVector__SWIG_0() { return newVector(true, 0); }
  public static long new_VelroraWorldPOIVector__SWIG_1(long n) { return newVector(true, n); }
  public static void delete_VelroraWorldPOIVector(long p) { free(p); }
  public static long VelroraWorldPOIVector_size(long p, VelroraWorldPOIVector w) { return vector(p).size(); }
  public static long VelroraWorldPOIVector_capacity(long p, VelroraWorldPOIVector w) { return capacity(p); }
  public static void VelroraWorldPOIVector_reserve(long p, VelroraWorldPOIVector w, long n) { reserve(p, n); }
  public static boolean VelroraWorldPOIVector_isEmpty(long p, VelroraWorldPOIVector w) { return vector(p).isEmpty(); }
  public static void VelroraWorldPOIVector_clear(long p, VelroraWorldPOIVector w) { clearVector(p); }
  public static void VelroraWorldPOIVector_add(long p, VelroraWorldPOIVector w, long x, VelroraWorldPOI xw) { addElement(p, x); }
  public static long VelroraWorldPOIVector_get(long p, VelroraWorldPOIVector w, int i) { return vector(p).get(i); }
  public static void VelroraWorldPOIVector_set(long p, VelroraWorldPOIVector w, int i, long x, VelroraWorldPOI xw) { setElement(p, i, x); }
  public static long new_UserAccelerationVector() { return newVector(true, 0); }
  public static void delete_UserAccelerationVector(long p) { free(p); }
  public static long UserAccelerationVector_size(long p, UserAccelerationVector w) { return vector(p).size(); }
  public static boolean UserAccelerationVector_isEmpty(long p, UserAccelerationVector w) { return vector(p).isEmpty(); }
  public static void UserAccelerationVector_clear(long p, UserAccelerationVector w) { clearVector(p); }
  public static void UserAccelerationVector_add(long p, UserAccelerationVector w, long x, UserAcceleration xw) { addElement(p, x); }
  public static long UserAccelerationVector_get(long p, UserAccelerationVector w, int i) { return vector(p).get(i); }
  public static void UserAccelerationVector_set(long p, UserAccelerationVector w, int i, long x, UserAcceleration xw) { setElement(p, i, x); }

  // ---- VelroraWorldPOIMap (copies its POIs)
  public static long new_VelroraWorldPOIMap__SWIG_0() { return allocate(new PoiMap()); }
  public static long new_VelroraWorldPOIMap__SWIG_1(long o, VelroraWorldPOIMap ow) { PoiMap m = new PoiMap(); poiMap(o).forEach((k, v) -> m.put(k, copy(v))); return allocate(m); }
  public static void delete_VelroraWorldPOIMap(long p) { free(p); }
  public static long VelroraWorldPOIMap_size(long p, VelroraWorldPOIMap w) { return poiMap(p).size(); }
  public static boolean VelroraWorldPOIMap_empty(long p, VelroraWorldPOIMap w) { return poiMap(p).isEmpty(); }
  public static void VelroraWorldPOIMap_clear(long p, VelroraWorldPOIMap w) { poiMap(p).values().forEach(VelroraSDKJNI::free); poiMap(p).clear(); }
  public static long VelroraWorldPOIMap_get(long p, VelroraWorldPOIMap w, String k) { return mapEntry(p, k); }
  public static void VelroraWorldPOIMap_set(long p, VelroraWorldPOIMap w, String k, long x, VelroraWorldPOI xw) { Long old = poiMap(p).put(k, copy(x)); if (old != null) free(old); }
  public static void VelroraWorldPOIMap_del(long p, VelroraWorldPOIMap w, String k) { free(mapEntry(p, k)); poiMap(p).remove(k); }
  public static boolean VelroraWorldPOIMap_has_key(long p, VelroraWorldPOIMap w, String k) { return poiMap(p).containsKey(k); }

  // ---- VelroraWorldPOI
  public static long new_VelroraWorldPOI__SWIG_0() { return allocate(new Poi()); }
  public static long new_VelroraWorldPOI__SWIG_1(long o, VelroraWorldPOI ow) { return allocate(new Poi(poi(o))); }
  public static void delete_VelroraWorldPOI(long p) { free(p); }
  public static void VelroraWorldPOI_pid_set(long p, VelroraWorldPOI w, String v) { setField(p, "pid", v); }
  public static String VelroraWorldPOI_pid_get(long p, VelroraWorldPOI w) { return field(p, "pid"); }
  public static void VelroraWorldPOI_channelID_set(long p, VelroraWorldPOI w, int v) { setField(p, "channelID", v); }
  public static int VelroraWorldPOI_channelID_get(long p, VelroraWorldPOI w) { return field(p, "channelID"); }
  public static void VelroraWorldPOI_removed_set(long p, VelroraWorldPOI w, boolean v) { setField(p, "removed", v); }
  public static boolean VelroraWorldPOI_removed_get(long p, VelroraWorldPOI w) { return field(p, "removed"); }
  public static void VelroraWorldPOI_location_set(long p, VelroraWorldPOI w, long v, LLACoordinate vw) { assign(poi(p).location, v); setField(p, "hasLLA", true); }
  public static long VelroraWorldPOI_location_get(long p, VelroraWorldPOI w) { return poi(p).location; }
  public static void VelroraWorldPOI_rotation_set(long p, VelroraWorldPOI w, long v, Rotation vw) { assign(poi(p).rotation, v); }
  public static long VelroraWorldPOI_rotation_get(long p, VelroraWorldPOI w) { return poi(p).rotation; }
  public static void VelroraWorldPOI_translation_set(long p, VelroraWorldPOI w, long v, Vector3d vw) { assign(poi(p).translation, v); }
  public static long VelroraWorldPOI_translation_get(long p, VelroraWorldPOI w) { return poi(p).translation; }
  public static void VelroraWorldPOI_scale_set(long p, VelroraWorldPOI w, long v, Vector3d vw) { assign(poi(p).scale, v); }
  public static long VelroraWorldPOI_scale_get(long p, VelroraWorldPOI w) { return poi(p).scale; }
  public static void VelroraWorldPOI_minAccuracy_set(long p, VelroraWorldPOI w, long v) { setField(p, "minAccuracy", v); }
  public static long VelroraWorldPOI_minAccuracy_get(long p, VelroraWorldPOI w) { return field(p, "minAccuracy"); }
  public static void VelroraWorldPOI_maxDistance_set(long p, VelroraWorldPOI w, long v) { setField(p, "maxDistance", v); }
  public static long VelroraWorldPOI_maxDistance_get(long p, VelroraWorldPOI w) { return field(p, "maxDistance"); }
  public static void VelroraWorldPOI_minDistance_set(long p, VelroraWorldPOI w, long v) { setField(p, "minDistance", v); }
  public static long VelroraWorldPOI_minDistance_get(long p, VelroraWorldPOI w) { return field(p, "minDistance"); }
  public static void VelroraWorldPOI_modelURI_set(long p, VelroraWorldPOI w, String v) { setField(p, "modelURI", v); }
  public static String VelroraWorldPOI_modelURI_get(long p, VelroraWorldPOI w) { return field(p, "modelURI"); }
  public static void VelroraWorldPOI_textureURI_set(long p, VelroraWorldPOI w, String v) { setField(p, "textureURI", v); }
  public static String VelroraWorldPOI_textureURI_get(long p, VelroraWorldPOI w) { return field(p, "textureURI"); }
  public static void VelroraWorldPOI_movieURI_set(long p, VelroraWorldPOI w, String v) { setField(p, "movieURI", v); }
  public static String VelroraWorldPOI_movieURI_get(long p, VelroraWorldPOI w) { return field(p, "movieURI"); }
  public static void VelroraWorldPOI_screencoordinates_set(long p, VelroraWorldPOI w, long v, Vector2d vw) { assign(poi(p).screenCoordinates, v); }
  public static long VelroraWorldPOI_screencoordinates_get(long p, VelroraWorldPOI w) { return poi(p).screenCoordinates; }
  public static void VelroraWorldPOI_relativeToScreenWasSet_set(long p, VelroraWorldPOI w, boolean v) { setField(p, "relativeToScreenWasSet", v); }
  public static boolean VelroraWorldPOI_relativeToScreenWasSet_get(long p, VelroraWorldPOI w) { return field(p, "relativeToScreenWasSet"); }
  public static void VelroraWorldPOI_screenAnchor_set(long p, VelroraWorldPOI w, int v) { setField(p, "screenAnchor", v); }
  public static int VelroraWorldPOI_screenAnchor_get(long p, VelroraWorldPOI w) { return field(p, "screenAnchor"); }
  public static void VelroraWorldPOI_screenAnchorFlags_set(long p, VelroraWorldPOI w, int v) { setField(p, "screenAnchorFlags", v); }
  public static int VelroraWorldPOI_screenAnchorFlags_get(long p, VelroraWorldPOI w) { return field(p, "screenAnchorFlags"); }
  public static void VelroraWorldPOI_cosID_set(long p, VelroraWorldPOI w, int v) { setField(p, "cosID", v); }
  public static int VelroraWorldPOI_cosID_get(long p, VelroraWorldPOI w) { return field(p, "cosID"); }
  public static void VelroraWorldPOI_pickingEnabled_set(long p, VelroraWorldPOI w, boolean v) { setField(p, "pickingEnabled", v); }
  public static boolean VelroraWorldPOI_pickingEnabled_get(long p, VelroraWorldPOI w) { return field(p, "pickingEnabled"); }
  public static void VelroraWorldPOI_visibleInLiveView_set(long p, VelroraWorldPOI w, boolean v) { setField(p, "visibleInLiveView", v); }
  public static boolean VelroraWorldPOI_visibleInLiveView_get(long p, VelroraWorldPOI w) { return field(p, "visibleInLiveView"); }
  public static void VelroraWorldPOI_visibleOnMapList_set(long p, VelroraWorldPOI w, boolean v) { setField(p, "visibleOnMapList", v); }
  public static boolean VelroraWorldPOI_visibleOnMapList_get(long p, VelroraWorldPOI w) { return field(p, "visibleOnMapList"); }
  public static void VelroraWorldPOI_transparency_set(long p, VelroraWorldPOI w, float v) { setField(p, "transparency", v); }
  public static float VelroraWorldPOI_transparency_get(long p, VelroraWorldPOI w) { return field(p, "transparency"); }
  public static void VelroraWorldPOI_renderOrderPosition_set(long p, VelroraWorldPOI w, int v) { setField(p, "renderOrderPosition", v); }
  public static int VelroraWorldPOI_renderOrderPosition_get(long p, VelroraWorldPOI w) { return field(p, "renderOrderPosition"); }
  public static void VelroraWorldPOI_geometry_set(long p, VelroraWorldPOI w, long v, IGeometry vw) { setField(p, "geometry", v); }
  public static long VelroraWorldPOI_geometry_get(long p, VelroraWorldPOI w) { return field(p, "geometry"); }
  public static void VelroraWorldPOI_wasIdleEventAlreadyStarted_set(long p, VelroraWorldPOI w, boolean v) { setField(p, "wasIdleEventAlreadyStarted", v); }
  public static boolean VelroraWorldPOI_wasIdleEventAlreadyStarted_get(long p, VelroraWorldPOI w) { return field(p, "wasIdleEventAlreadyStarted"); }
  public static void VelroraWorldPOI_occlusion_set(long p, VelroraWorldPOI w, boolean v) { setField(p, "occlusion", v); }
  public static boolean VelroraWorldPOI_occlusion_get(long p, VelroraWorldPOI w) { return field(p, "occlusion"); }
  public static void VelroraWorldPOI_type_set(long p, VelroraWorldPOI w, int v) { setField(p, "type", v); }
  public static int VelroraWorldPOI_type_get(long p, VelroraWorldPOI w) { return field(p, "type"); }
  public static void VelroraWorldPOI_m_parameters_set(long p, VelroraWorldPOI w, long v, RequestParameterMap vw) { assign(poi(p).parameters, v); }
  public static long VelroraWorldPOI_m_parameters_get(long p, VelroraWorldPOI w) { return poi(p).parameters; }

  public static boolean VelroraWorldPOI_hasSameContentAs(long p, VelroraWorldPOI w, long o, VelroraWorldPOI ow) {
    if (o == 0) return false;
    Poi a = poi(p), b = poi(o);
    boolean same = a.fields.equals(b.fields) && a.arelParameters.equals(b.arelParameters);
    for (int i = 0; i < 7; i++) same &= Objects.deepEquals(object(a.parts().get(i)), object(b.parts().get(i)));
    return same;
  }
  public static String VelroraWorldPOI_getPOIIDWithoutPrefix(long p, VelroraWorldPOI w) { return idWithoutPrefix(p); }
  public static boolean VelroraWorldPOI_isRelativeToScreen(long p, VelroraWorldPOI w) { return (Integer) field(p, "screenAnchor") != 0; }
  public static boolean VelroraWorldPOI_isImageType(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.IMAGE); }
  public static boolean VelroraWorldPOI_isVideoType(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.VIDEO); }
  public static boolean VelroraWorldPOI_isAudioType(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.AUDIO); }
  public static boolean VelroraWorldPOI_is3DModel(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.MODEL_3D); }
  public static boolean VelroraWorldPOI_isARELPOI(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.AREL); }
  public static boolean VelroraWorldPOI_isDetectionPOI(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.DETECTION); }
  public static boolean VelroraWorldPOI_isAdPOI(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.AD); }
  public static boolean VelroraWorldPOI_is3DBillboardPOI(long p, VelroraWorldPOI w) { return isType(p, ARELObjectType.BILLBOARD_3D); }
  public static boolean VelroraWorldPOI_hasPhoneNumber(long p, VelroraWorldPOI w) { return !parameter(p, ObjectParameter.PHONE_NUMBER).isEmpty(); }
  public static boolean VelroraWorldPOI_hasEMailAddress(long p, VelroraWorldPOI w) { return !parameter(p, ObjectParameter.EMAIL).isEmpty(); }
  public static boolean VelroraWorldPOI_hasHomePage(long p, VelroraWorldPOI w) { return !parameter(p, ObjectParameter.HOMEPAGE).isEmpty(); }
  public static boolean VelroraWorldPOI_hasLLA(long p, VelroraWorldPOI w) { return field(p, "hasLLA"); }
  public static boolean VelroraWorldPOI_isOcclusion(long p, VelroraWorldPOI w) { return field(p, "occlusion"); }
  public static boolean VelroraWorldPOI_isRoutingEnabled(long p, VelroraWorldPOI w) { return "true".equals(poi(p).arelParameters.get("routing")); }
  public static long VelroraWorldPOI_getAssetURLs(long p, VelroraWorldPOI w) {
    List<String> l = new ArrayList<>();
    for (String k : new String[] {"modelURI", "textureURI", "movieURI"}) { String u = field(p, k); if (u != null && !u.isEmpty()) l.add(u); }
    return allocate(l);
  }
  public static String VelroraWorldPOI_getThumbnailURL(long p, VelroraWorldPOI w) { return parameter(p, ObjectParameter.THUMBNAIL); }
  public static String VelroraWorldPOI_getTitle(long p, VelroraWorldPOI w) { return parameter(p, ObjectParameter.TITLE); }
  public static String VelroraWorldPOI_getDescription(long p, VelroraWorldPOI w) { return parameter(p, ObjectParameter.DESCRIPTION); }
  public static void VelroraWorldPOI_setDescription(long p, VelroraWorldPOI w, String d) { poi(p).parameterMap().put(parameterKey(ObjectParameter.DESCRIPTION), d); }
  public static String VelroraWorldPOI_getName(long p, VelroraWorldPOI w) { return parameter(p, ObjectParameter.NAME); }
  public static String VelroraWorldPOI_getParameter__SWIG_0(long p, VelroraWorldPOI w, int k) { return parameter(p, ObjectParameter.swigToEnum(k)); }
  public static void VelroraWorldPOI_setParameter__SWIG_0(long p, VelroraWorldPOI w, int k, String v) { poi(p).parameterMap().put(parameterKey(ObjectParameter.swigToEnum(k)), v); }
  public static boolean VelroraWorldPOI_hasParameter(long p, VelroraWorldPOI w, int k) { return poi(p).parameterMap().containsKey(parameterKey(ObjectParameter.swigToEnum(k))); }
  public static String VelroraWorldPOI_stringForParameter(int k) { return parameterKey(ObjectParameter.swigToEnum(k)); }
  public static void VelroraWorldPOI_setParameter__SWIG_1(long d, RequestParameterMap dw, String k, String v) { ((Map<String, String>) object(d)).put(k, v); }
  public static String VelroraWorldPOI_getParameter__SWIG_1(long d, RequestParameterMap dw, String k) { return ((Map<String, String>) object(d)).getOrDefault(k, ""); }
  public static void VelroraWorldPOI_setARELParameter(long p, VelroraWorldPOI w, String k, String v) { poi(p).arelParameters.put(k, v); }
  public static String VelroraWorldPOI_getARELParameter(long p, VelroraWorldPOI w, String k) { return poi(p).arelParameters.getOrDefault(k, ""); }
  public static boolean VelroraWorldPOI_isARELParameterSet(long p, VelroraWorldPOI w, String k) { return poi(p).arelParameters.containsKey(k); }
  public static void VelroraWorldPOI_addObjectButton(long p, VelroraWorldPOI w, long b, ObjectButton bw) { poi(p).buttons().add(List.copyOf((List<String>) object(b))); }
  public static void VelroraWorldPOI_assignButtonsFromParameterMap(long p, VelroraWorldPOI w, long m, RequestParameterMap mw) {
    List<List<String>> l = poi(p).buttons();
    l.clear();
    ((Map<String, String>) object(m)).forEach((k, v) -> l.add(List.of(k, v)));
  }
  public static boolean VelroraWorldPOI_hasClickCustomization(long p, VelroraWorldPOI w) { return !poi(p).buttons().isEmpty(); }
  public static boolean VelroraWorldPOI_shouldShowInfoDialog(long p, VelroraWorldPOI w) {
    return (!parameter(p, ObjectParameter.TITLE).isEmpty() || !parameter(p, ObjectParameter.DESCRIPTION).isEmpty()) && poi(p).buttons().isEmpty();
  }
  public static long VelroraWorldPOI_getObjectPopup(long p, VelroraWorldPOI w) { return poi(p).popup; }
  public static boolean VelroraWorldPOI_hasMovieTexture(long p, VelroraWorldPOI w) { return !((String) field(p, "movieURI")).isEmpty(); }
  public static void VelroraWorldPOI_setCurrentDistanceLimit(long p, VelroraWorldPOI w, float l) { poi(p).distanceLimit = l; recalculateDistance(p); }
  public static void VelroraWorldPOI_setCurrentPosition(long p, VelroraWorldPOI w, long c, LLACoordinate cw) { System.arraycopy(object(c), 0, poi(p).currentPosition, 0, 3); recalculateDistance(p); }
  public static void VelroraWorldPOI_recalculateDistanceVisibility(long p, VelroraWorldPOI w) { recalculateDistance(p); }
  public static float VelroraWorldPOI_getCurrentDistance(long p, VelroraWorldPOI w) { return poi(p).distance; }
  public static boolean VelroraWorldPOI_isVisible(long p, VelroraWorldPOI w) { return isVisible(p); }
  public static boolean VelroraWorldPOI_isVisibleOnRadar(long p, VelroraWorldPOI w) { return isVisible(p) && (Boolean) field(p, "radar"); }
  public static boolean VelroraWorldPOI_isVisibleOnMapList(long p, VelroraWorldPOI w) { return isVisible(p) && (Boolean) field(p, "visibleOnMapList"); }
  public static void VelroraWorldPOI_setRadarVisibility(long p, VelroraWorldPOI w, boolean v) { setField(p, "radar", v); }
  // The renderer is not rebuilt: no IGeometry is ever made here, so there is nothing to apply.
  public static void VelroraWorldPOI_applyPropertiesToUnifeyeMobileGeometry(long p, VelroraWorldPOI w) { poi(p); }
  public static void VelroraWorldPOI_updatePropertiesToUnifeyeMobileGeometry(long p, VelroraWorldPOI w, int rotation) { poi(p); }
  public static String VelroraWorldPOI_getJsonSerialization__SWIG_0(long p, VelroraWorldPOI w, boolean removePrefix) { return poiJson(p, removePrefix); }
  public static String VelroraWorldPOI_getJsonSerialization__SWIG_1(long p, VelroraWorldPOI w) { return poiJson(p, false); }
  public static String VelroraWorldPOI_toString(long p, VelroraWorldPOI w) { return poiJson(p, false); }
  public static String VelroraWorldPOI_getJsonSerializationForVector3D__SWIG_0(long v, Vector3d vw, String tag) { return vectorJson(v, tag); }
  public static String VelroraWorldPOI_getJsonSerializationForVector3D__SWIG_1(long v, Vector3d vw) { return vectorJson(v, null); }
  public static String VelroraWorldPOI_getJsonSerializationForVector2D__SWIG_0(long v, Vector2d vw, String tag) { return vectorJson(v, tag); }
  public static String VelroraWorldPOI_getJsonSerializationForVector2D__SWIG_1(long v, Vector2d vw) { return vectorJson(v, null); }
  public static String VelroraWorldPOI_getJsonSerializationForQuaternion__SWIG_0(long v, Vector4d vw, String tag) { return vectorJson(v, tag); }
  public static String VelroraWorldPOI_getJsonSerializationForQuaternion__SWIG_1(long v, Vector4d vw) { return vectorJson(v, null); }
  public static String VelroraWorldPOI_getJsonSerializationForLLACoordinate(long v, LLACoordinate vw) { return locationJson(v).toString(); }

  // ---- ObjectSearchResult
  public static long new_ObjectSearchResult() { return allocate(new SearchResult()); }
  public static void delete_ObjectSearchResult(long p) { free(p); }
  public static void ObjectSearchResult_clear(long p, ObjectSearchResult w) { searchResult(p).clear(); }
  public static void ObjectSearchResult_objects_set(long p, ObjectSearchResult w, long v, POIVector vw) { assign(searchResult(p).objects, v); }
  public static long ObjectSearchResult_objects_get(long p, ObjectSearchResult w) { return searchResult(p).objects; }
  public static void ObjectSearchResult_sceneOptions_set(long p, ObjectSearchResult w, long v, ARELSceneOptionVector vw) { assign(searchResult(p).sceneOptions, v); }
  public static long ObjectSearchResult_sceneOptions_get(long p, ObjectSearchResult w) { return searchResult(p).sceneOptions; }
  public static void ObjectSearchResult_trackingDataURL_set(long p, ObjectSearchResult w, String v) { setField(p, "trackingDataURL", v); }
  public static String ObjectSearchResult_trackingDataURL_get(long p, ObjectSearchResult w) { return field(p, "trackingDataURL"); }
  public static void ObjectSearchResult_arelFile_set(long p, ObjectSearchResult w, String v) { setField(p, "arelFile", v); }
  public static String ObjectSearchResult_arelFile_get(long p, ObjectSearchResult w) { return field(p, "arelFile"); }
  public static void ObjectSearchResult_resourceFile_set(long p, ObjectSearchResult w, String v) { setField(p, "resourceFile", v); }
  public static String ObjectSearchResult_resourceFile_get(long p, ObjectSearchResult w) { return field(p, "resourceFile"); }
  public static void ObjectSearchResult_callbackurl_set(long p, ObjectSearchResult w, String v) { setField(p, "callbackurl", v); }
  public static String ObjectSearchResult_callbackurl_get(long p, ObjectSearchResult w) { return field(p, "callbackurl"); }
  public static void ObjectSearchResult_signature_set(long p, ObjectSearchResult w, String v) { setField(p, "signature", v); }
  public static String ObjectSearchResult_signature_get(long p, ObjectSearchResult w) { return field(p, "signature"); }
  public static void ObjectSearchResult_isArelResult_set(long p, ObjectSearchResult w, boolean v) { setField(p, "isArelResult", v); }
  public static boolean ObjectSearchResult_isArelResult_get(long p, ObjectSearchResult w) { return field(p, "isArelResult"); }
  public static void ObjectSearchResult_channelID_set(long p, ObjectSearchResult w, long v) { setField(p, "channelID", v); }
  public static long ObjectSearchResult_channelID_get(long p, ObjectSearchResult w) { return field(p, "channelID"); }

  // ---- requests (one record each; the upcasts keep the handle)
  public static void delete_VelroraWorldRequest(long p) { free(p); }
  public static long new_VelroraWorldRequestPOIsSearch() { return allocate(new Request("pois/search/")); }
  public static void delete_VelroraWorldRequestPOIsSearch(long p) { free(p); }
  public static long VelroraWorldRequestPOIsSearch_SWIGUpcast(long p) { return p; }
  public static long VelroraWorldRequestPOIsSearch_getResult(long p, VelroraWorldRequestPOIsSearch w) { return request(p).result; }
  public static void VelroraWorldRequestPOIsSearch_setOrientation(long p, VelroraWorldRequestPOIsSearch w, double x, double y, double z) { setOrientation(p, x, y, z); }
  public static void VelroraWorldRequestPOIsSearch_setPerimeter(long p, VelroraWorldRequestPOIsSearch w, int v) { setQuery(p, "perimeter", v); }
  public static void VelroraWorldRequestPOIsSearch_setPage(long p, VelroraWorldRequestPOIsSearch w, int v) { setQuery(p, "page", v); }
  public static void VelroraWorldRequestPOIsSearch_setLimit(long p, VelroraWorldRequestPOIsSearch w, int v) { setQuery(p, "limit", v); }
  public static void VelroraWorldRequestPOIsSearch_setGroup(long p, VelroraWorldRequestPOIsSearch w, int v) { setQuery(p, "group", v); }
  public static void VelroraWorldRequestPOIsSearch_setChannel(long p, VelroraWorldRequestPOIsSearch w, long c) { request(p).channels.clear(); request(p).channels.add(c); }
  public static void VelroraWorldRequestPOIsSearch_addChannel(long p, VelroraWorldRequestPOIsSearch w, long c) { if (!request(p).channels.contains(c)) request(p).channels.add(c); }
  public static void VelroraWorldRequestPOIsSearch_removeChannel(long p, VelroraWorldRequestPOIsSearch w, long c) { request(p).channels.remove(Long.valueOf(c)); }
  public static void VelroraWorldRequestPOIsSearch_removeAllChannels(long p, VelroraWorldRequestPOIsSearch w) { request(p).channels.clear(); }
  public static long VelroraWorldRequestPOIsSearch_getChannelID(long p, VelroraWorldRequestPOIsSearch w) { return request(p).channels.isEmpty() ? 0 : request(p).channels.get(0); }
  public static String VelroraWorldRequestPOIsSearch_getRequestURI(long p, VelroraWorldRequestPOIsSearch w) { return requestUri(p); }
  public static int VelroraWorldRequestPOIsSearch_handleResponse(long p, VelroraWorldRequestPOIsSearch w, String data, int len) { return parseResponse(request(p).result, data, len); }
  public static int VelroraWorldRequestPOIsSearch_processPoisSearchResponse(String data, int len, long r, ObjectSearchResult rw) { return parseResponse(r, data, len); }
  public static long new_VelroraWorldRequestPOIsVisualSearch() { return allocate(new Request("pois/visualsearch/")); }
  public static void delete_VelroraWorldRequestPOIsVisualSearch(long p) { free(p); }
  public static long VelroraWorldRequestPOIsVisualSearch_SWIGUpcast(long p) { return p; }
  public static void VelroraWorldRequestPOIsVisualSearch_setImage(long p, VelroraWorldRequestPOIsVisualSearch w, long b, ByteBuffer bw) { request(p).image = b; }
  public static long VelroraWorldRequestPOIsVisualSearch_getImageBuffer(long p, VelroraWorldRequestPOIsVisualSearch w) { return request(p).image; }
  public static void VelroraWorldRequestPOIsVisualSearch_setImageFile(long p, VelroraWorldRequestPOIsVisualSearch w, String f) { setQuery(p, "imageFile", f); }
  public static String VelroraWorldRequestPOIsVisualSearch_getImageFile(long p, VelroraWorldRequestPOIsVisualSearch w) { return request(p).query.getOrDefault("imageFile", ""); }
  public static String VelroraWorldRequestPOIsVisualSearch_getRequestURI(long p, VelroraWorldRequestPOIsVisualSearch w) { return requestUri(p); }
  public static long new_VelroraWorldRequestPOIsEvent() { return allocate(new Request("pois/event/")); }
  public static void delete_VelroraWorldRequestPOIsEvent(long p) { free(p); }
  public static long VelroraWorldRequestPOIsEvent_SWIGUpcast(long p) { return p; }
  public static long VelroraWorldRequestPOIsEvent_getResult(long p, VelroraWorldRequestPOIsEvent w) { return request(p).result; }
  public static void VelroraWorldRequestPOIsEvent_setOrientation(long p, VelroraWorldRequestPOIsEvent w, double x, double y, double z) { setOrientation(p, x, y, z); }
  public static void VelroraWorldRequestPOIsEvent_setEventType(long p, VelroraWorldRequestPOIsEvent w, int e) { setQuery(p, "eventType", e); }
  public static int VelroraWorldRequestPOIsEvent_getEventType(long p, VelroraWorldRequestPOIsEvent w) { return Integer.parseInt(request(p).query.getOrDefault("eventType", "0")); }
  public static void VelroraWorldRequestPOIsEvent_setPOIID(long p, VelroraWorldRequestPOIsEvent w, String id) { setQuery(p, "poiID", id); }
  public static String VelroraWorldRequestPOIsEvent_getPOIID(long p, VelroraWorldRequestPOIsEvent w) { return request(p).query.getOrDefault("poiID", ""); }
  public static String VelroraWorldRequestPOIsEvent_getRequestURI(long p, VelroraWorldRequestPOIsEvent w) { return requestUri(p); }
  public static int VelroraWorldRequestPOIsEvent_handleResponse(long p, VelroraWorldRequestPOIsEvent w, String data, int len) { return parseResponse(request(p).result, data, len); }
}

/*
 * Checks the native ownership rules of the wrappers: owners free once however often deleted, views
 * from getters and serialized copies free nothing, pointer containers pass null and address-equal
 * wrappers, and enum codes round-trip. The helper assertFreed probes a handle by freeing it a
 * second time.
 */
package com.velrora.sdk.jni;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

public class OwnershipTest {
  // passes only if h was freed already: a second free throws
  static void assertFreed(Class<?> c, long h) throws Exception {
    // The probe wrapper claims ownership so that delete really calls the native free.
    Object w = c.getConstructor(long.class, boolean.class).newInstance(h, true);
    try {
      c.getMethod("delete").invoke(w);
      // fail throws an AssertionError, which the InvocationTargetException catch below does not
      // take.
      fail(c.getSimpleName() + " " + h + " was still live");
    } catch (InvocationTargetException e) {
      assertTrue(e.getCause() instanceof IllegalStateException);
    }
  }

  @Test
  public void ownersFreeTheirNativeObjectOnceHoweverOftenDeleted() throws Exception {
    List<Supplier<Object>> owners = List.of(() -> new LLACoordinate(1, 2, 3), () -> new Vector2d(1, 2),
        () -> new Vector3d(1, 2, 3), () -> new Vector4d(1, 2, 3, 4), RequestParameterMap::new, UserAcceleration::new,
        ObjectButton::new, () -> new VelroraWorldPOI().getAssetURLs(), POIVector::new, VelroraWorldPOIVector::new,
        VelroraWorldPOIMap::new, UserAccelerationVector::new, ObjectSearchResult::new, VelroraWorldPOI::new,
        VelroraWorldRequestPOIsSearch::new, VelroraWorldRequestPOIsEvent::new, VelroraWorldRequestPOIsVisualSearch::new);
    for (Supplier<Object> s : owners) {
      Object o = s.get();
      // Each class has a static getCPtr taking its own type, invoked here with no receiver.
      long h = (long) o.getClass().getMethod("getCPtr", o.getClass()).invoke(null, o);
      o.getClass().getMethod("delete").invoke(o);
      // The second delete must be a no-op, as the address is zero after the first.
      o.getClass().getMethod("delete").invoke(o);
      // requests free once at their own level and not again in VelroraWorldRequest
      assertFreed(o instanceof VelroraWorldRequest ? VelroraWorldRequest.class : o.getClass(), h);
    }

    // a copy that passed through serialization, as through a bundle, frees nothing
    VelroraWorldPOI poi = new VelroraWorldPOI();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(poi);
    // The deserialized copy's delete must free nothing; the original's delete then frees the
    // handle, which assertFreed confirms.
    VelroraWorldPOI copy = (VelroraWorldPOI) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    long handle = VelroraWorldPOI.getCPtr(poi);
    copy.delete();
    poi.delete();
    assertFreed(VelroraWorldPOI.class, handle);
  }

  @Test
  public void viewsFromGettersFreeNothingAndDieWithTheirOwner() throws Exception {
    VelroraWorldPOI poi = new VelroraWorldPOI();
    LLACoordinate where = new LLACoordinate(48, 11, 500);
    poi.setLocation(where);
    where.delete();
    // The POI kept its own location: the source was deleted above, yet 48 is read back below.
    LLACoordinate view = poi.getLocation();
    assertEquals(LLACoordinate.getCPtr(view), LLACoordinate.getCPtr(poi.getLocation()));
    // Deleting a view frees nothing, so the POI's location stays readable.
    view.delete();
    assertEquals(48, poi.getLocation().getLatitude(), 0);

    VelroraWorldRequestPOIsSearch req = new VelroraWorldRequestPOIsSearch();
    req.getResult().getObjects().delete();
    // A deleted view of the result's objects leaves a fresh getter able to read size 0.
    assertEquals(0, req.getResult().getObjects().size());
    long loc = LLACoordinate.getCPtr(poi.getLocation()), objs = POIVector.getCPtr(req.getResult().getObjects());
    poi.delete();
    req.delete();
    // Deleting the owners freed the location and object list the views pointed at.
    assertFreed(LLACoordinate.class, loc);
    assertFreed(POIVector.class, objs);
  }

  @Test
  public void pointersPassAsGivenAndPOIEqualityIsByAddress() {
    VelroraWorldPOI poi = new VelroraWorldPOI();
    POIVector v = new POIVector();
    v.add(null);
    v.add(poi);
    // A null element is stored as address 0 and read back as null.
    assertNull(v.get(0));
    VelroraWorldPOI view = v.get(1);
    // Each get builds a new wrapper, yet equality and hash code follow the native address.
    assertNotSame(poi, view);
    assertEquals(poi, view);
    assertEquals(poi.hashCode(), view.hashCode());
    // The copy constructor gives a new address, so the copy is not equal.
    assertNotEquals(poi, new VelroraWorldPOI(poi));
    v.set(1, null);
    assertNull(v.get(1));
  }

  @Test
  public void enumsRoundTripThroughSwigValue() {
    VelroraWorldPOI poi = new VelroraWorldPOI();
    // A new POI's type is the first constant, code 0.
    assertSame(ARELObjectType.values()[0], poi.getType());
    for (ARELObjectType t : ARELObjectType.values()) {
      poi.setType(t);
      assertSame(t, poi.getType());
    }
    VelroraWorldRequestPOIsEvent event = new VelroraWorldRequestPOIsEvent();
    event.setEventType(VelroraWorldEvent.CLICK);
    assertSame(VelroraWorldEvent.CLICK, event.getEventType());
    for (ObjectParameter p : ObjectParameter.values()) assertSame(p, ObjectParameter.swigToEnum(p.swigValue()));
    for (ESCREEN_ROTATION r : ESCREEN_ROTATION.values()) assertSame(r, ESCREEN_ROTATION.swigToEnum(r.swigValue()));
    // -1 is below every range; 7, 4 and 1 are one past the last code of enums with seven, four and
    // one constants.
    assertThrows(IllegalArgumentException.class, () -> ARELObjectType.swigToEnum(-1));
    assertThrows(IllegalArgumentException.class, () -> ObjectParameter.swigToEnum(7));
    assertThrows(IllegalArgumentException.class, () -> ESCREEN_ROTATION.swigToEnum(4));
    assertThrows(IllegalArgumentException.class, () -> VelroraWorldEvent.swigToEnum(1));
  }
}

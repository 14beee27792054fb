/*
 * Checks how the native-backed containers hold their elements: POIVector keeps the POIs it is
 * given, so later changes show through it, while VelroraWorldPOIVector, VelroraWorldPOIMap and
 * UserAccelerationVector store copies that they own and free.
 */
package com.velrora.sdk.jni;

import static com.velrora.sdk.jni.OwnershipTest.assertFreed;
import static org.junit.Assert.*;

import org.junit.Test;

public class CollectionsTest {
  static VelroraWorldPOI poi(String pid) {
    VelroraWorldPOI p = new VelroraWorldPOI();
    p.setPid(pid);
    return p;
  }

  @Test
  public void poiVectorHoldsThePOIsItIsGiven() {
    VelroraWorldPOI a = poi("a"), b = poi("b");
    POIVector v = new POIVector();
    v.add(a);
    v.add(b);
    // Renaming after the add shows through the vector, since it holds the same POI and not a copy.
    a.setPid("a2");
    assertEquals("a2", v.get(0).getPid());
    v.set(0, b);
    assertEquals(b, v.get(0));
    assertEquals(2, v.size());
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(2));
    v.clear();
    assertTrue(v.isEmpty());
    assertEquals("b", b.getPid());
  }

  @Test
  public void worldPOIVectorKeepsCopiesAndFreesThem() throws Exception {
    VelroraWorldPOI a = poi("a");
    VelroraWorldPOIVector v = new VelroraWorldPOIVector();
    v.add(a);
    // Renaming the original leaves the stored copy as a.
    a.setPid("a2");
    assertEquals("a", v.get(0).getPid());
    long first = VelroraWorldPOI.getCPtr(v.get(0));
    // All three copies taken in this test must be freed once the vector is deleted.
    v.set(0, a);
    long second = VelroraWorldPOI.getCPtr(v.get(0));
    assertEquals("a2", v.get(0).getPid());
    // Index 1 is past the end of a one-element vector.
    assertThrows(IndexOutOfBoundsException.class, () -> v.set(1, a));
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(-1));
    v.clear();
    assertTrue(v.isEmpty());
    v.add(a);
    long third = VelroraWorldPOI.getCPtr(v.get(0));
    v.delete();
    for (long h : new long[] {first, second, third}) assertFreed(VelroraWorldPOI.class, h);
  }

  @Test
  public void poiMapKeepsCopiesByKey() throws Exception {
    VelroraWorldPOIMap m = new VelroraWorldPOIMap();
    VelroraWorldPOI a = poi("a");
    m.set("x", a);
    a.setPid("a2");
    assertTrue(m.has_key("x") && !m.has_key("y"));
    assertEquals("a", m.get("x").getPid());
    long replaced = VelroraWorldPOI.getCPtr(m.get("x"));
    // Replacing key x frees the copy it held, which the assert two lines down confirms.
    m.set("x", poi("b"));
    m.set("y", poi("c"));
    assertFreed(VelroraWorldPOI.class, replaced);
    assertEquals("b", m.get("x").getPid());
    assertEquals(2, m.size());
    // The copy constructor makes an independent map: deleting x and clearing m below leave the
    // copy with both keys.
    VelroraWorldPOIMap copy = new VelroraWorldPOIMap(m);
    m.del("x");
    assertFalse(m.has_key("x"));
    assertThrows(IndexOutOfBoundsException.class, () -> m.get("x"));
    // Deleting a missing key throws, as reading one does.
    assertThrows(IndexOutOfBoundsException.class, () -> m.del("x"));
    m.clear();
    assertTrue(m.empty());
    assertEquals(2, copy.size());
    assertEquals("b", copy.get("x").getPid());
  }

  @Test
  public void accelerationVectorCopiesSamples() {
    UserAccelerationVector v = new UserAccelerationVector();
    UserAcceleration sample = new UserAcceleration();
    v.add(sample);
    v.add(sample);
    assertEquals(2, v.size());
    // Each add stores its own copy, so the sample and both entries have three distinct addresses.
    assertNotEquals(UserAcceleration.getCPtr(sample), UserAcceleration.getCPtr(v.get(0)));
    assertNotEquals(UserAcceleration.getCPtr(v.get(0)), UserAcceleration.getCPtr(v.get(1)));
    // Deleting the sample leaves the stored copies in place.
    sample.delete();
    v.set(1, new UserAcceleration());
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(2));
    v.clear();
    assertTrue(v.isEmpty());
  }
}

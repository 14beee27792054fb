/*
 * Checks that the POI requests build relative URIs from their settings, and that a search response
 * fills an ObjectSearchResult. query() turns each URI into a map of decoded parameters, so the
 * tests compare values rather than ordering or encoding.
 */
package com.velrora.sdk.jni;

import static org.junit.Assert.*;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.Test;

public class RequestTest {
  /**
   * Asserts the URI is relative with no host, then splits each pair only at its first "=" and
   * URL-decodes the value. A repeated key keeps its last value.
   */
  static Map<String, String> query(String uri) {
    URI u = URI.create(uri);
    assertFalse(uri, u.isAbsolute());
    assertNull(uri, u.getHost());
    Map<String, String> q = new HashMap<>();
    for (String kv : u.getRawQuery().split("&")) {
      String[] p = kv.split("=", 2);
      q.put(p[0], URLDecoder.decode(p[1], StandardCharsets.UTF_8));
    }
    return q;
  }

  @Test
  public void searchURIHoldsChannelsPerimeterPageAndLimit() {
    VelroraWorldRequestPOIsSearch r = new VelroraWorldRequestPOIsSearch();
    r.setChannel(5);
    r.addChannel(7);
    // Adding 5 again is ignored, so channels stays "5,7".
    r.addChannel(5);
    r.setPerimeter(500);
    r.setPage(2);
    r.setLimit(20);
    assertEquals(Map.of("channels", "5,7", "perimeter", "500", "page", "2", "limit", "20"), query(r.getRequestURI()));
    r.removeChannel(5);
    // Once 5 is removed, the first remaining channel, 7, becomes the channel ID.
    assertEquals(7, r.getChannelID());
    assertEquals("7", query(r.getRequestURI()).get("channels"));
    r.removeAllChannels();
    // With no channel left, the parameter is omitted rather than sent empty.
    assertFalse(query(r.getRequestURI()).containsKey("channels"));
  }

  @Test
  public void responseFillsTheResult() {
    VelroraWorldPOI museum = POITest.museum();
    String body = "{\"pois\":[" + museum.getJsonSerialization() + ",{\"id\":\"12_gate\",\"type\":1}],"
        + "\"trackingDataURL\":\"http://t.example/td.xml\",\"arelFile\":\"arel.xml\"}";
    // The trailing bytes lie past the given length, so only body is parsed.
    String data = body + "trailing bytes";
    VelroraWorldRequestPOIsSearch r = new VelroraWorldRequestPOIsSearch();
    // The count is 2: the museum's serialization plus a bare POI with type 1.
    assertEquals(2, r.handleResponse(data, body.length()));
    ObjectSearchResult result = r.getResult();
    assertEquals("http://t.example/td.xml", result.getTrackingDataURL());
    assertEquals("arel.xml", result.getArelFile());
    POIVector pois = result.getObjects();
    assertEquals(2, pois.size());
    VelroraWorldPOI first = pois.get(0);
    assertEquals("12_museum", first.getPid());
    assertEquals("Museum", first.getTitle());
    assertTrue(first.is3DModel() && first.hasLLA());
    assertEquals(11, first.getLocation().getLongitude(), 0);
    assertTrue(pois.get(1).isImageType());

    // A second response clears the earlier one, so the POIVector fetched before is now empty and
    // arelFile is back to empty.
    assertEquals(0, r.handleResponse("{\"pois\":[]}", 11));
    assertEquals(0, pois.size());
    assertEquals("", result.getArelFile());
    // One character short cuts off the closing brace. That input and a reply without "pois" both
    // give -1.
    assertEquals(-1, r.handleResponse(data, body.length() - 1));
    assertEquals(-1, r.handleResponse("{\"x\":1}", 7));

    ObjectSearchResult own = new ObjectSearchResult();
    // The static form fills a result owned by the caller instead of the request's own result.
    assertEquals(2, VelroraWorldRequestPOIsSearch.processPoisSearchResponse(data, body.length(), own));
    assertEquals("arel.xml", own.getArelFile());
    assertEquals("12_gate", own.getObjects().get(1).getPid());
  }

  @Test
  public void eventAndVisualSearchURIsHoldTheirValues() {
    VelroraWorldRequestPOIsEvent e = new VelroraWorldRequestPOIsEvent();
    e.setPOIID("12_museum");
    e.setEventType(VelroraWorldEvent.CLICK);
    assertEquals(Map.of("poiID", "12_museum", "eventType", "" + VelroraWorldEvent.CLICK.swigValue()), query(e.getRequestURI()));
    VelroraWorldRequestPOIsVisualSearch v = new VelroraWorldRequestPOIsVisualSearch();
    // The space and the "&" must be encoded, or query() would split the value.
    v.setImageFile("shot 1&2.jpg");
    v.setPerimeter(300);
    assertEquals(Map.of("imageFile", "shot 1&2.jpg", "perimeter", "300"), query(v.getRequestURI()));
  }
}

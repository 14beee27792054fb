/*
 * Checks the VelroraWorldPOI wrapper end to end. museum() builds one fully populated POI, which
 * these tests and the request tests reuse. Each test reads that POI back through derived getters,
 * predicates, JSON output, copying and distance-based visibility. Every test makes its own POIs,
 * so no state is shared between tests.
 */
package com.velrora.sdk.jni;

import static org.junit.Assert.*;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

public class POITest {
  /**
   * Channel 12 with pid 12_museum lets the tests see the channel prefix being stripped. EMAIL and
   * the texture URI stay unset, and the absence checks and the two-entry asset list rely on that.
   */
  static VelroraWorldPOI museum() {
    VelroraWorldPOI poi = new VelroraWorldPOI();
    poi.setChannelID(12);
    poi.setPid("12_museum");
    poi.setType(ARELObjectType.MODEL_3D);
    poi.setParameter(ObjectParameter.TITLE, "Museum");
    poi.setParameter(ObjectParameter.NAME, "museum-1");
    poi.setDescription("Old things");
    poi.setParameter(ObjectParameter.THUMBNAIL, "thumb.png");
    poi.setParameter(ObjectParameter.PHONE_NUMBER, "+49 1");
    // Writes HOMEPAGE straight into the POI's parameter map through the static helper, so the
    // later hasHomePage check shows that this map is the one the POI reads.
    VelroraWorldPOI.setParameter(poi.getM_parameters(), VelroraWorldPOI.stringForParameter(ObjectParameter.HOMEPAGE), "http://m.example");
    poi.setARELParameter("routing", "true");
    poi.setModelURI("model.zip");
    poi.setMovieURI("movie.3g2");
    poi.setLocation(new LLACoordinate(48, 11, 500));
    return poi;
  }

  @Test
  public void fieldsAndParametersReadBackThroughDerivedCalls() throws Exception {
    VelroraWorldPOI poi = museum();
    RequestParameterMap params = poi.getM_parameters();
    // The AREL parameter "title" reads as empty although TITLE is set, because AREL parameters and
    // object parameters are kept apart. Missing keys read as empty strings, not null.
    assertEquals(List.of("Museum", "museum-1", "Old things", "thumb.png", "museum", "true", "", "Museum", ""),
        List.of(poi.getTitle(), poi.getName(), poi.getDescription(), poi.getThumbnailURL(), poi.getPOIIDWithoutPrefix(),
            poi.getARELParameter("routing"), poi.getARELParameter("title"),
            VelroraWorldPOI.getParameter(params, VelroraWorldPOI.stringForParameter(ObjectParameter.TITLE)), VelroraWorldPOI.getParameter(params, "absent")));
    assertTrue(poi.hasPhoneNumber() && poi.hasHomePage() && poi.hasParameter(ObjectParameter.HOMEPAGE) && poi.isARELParameterSet("routing"));
    assertTrue(poi.isRoutingEnabled() && poi.hasLLA() && poi.hasMovieTexture());
    assertFalse(poi.hasEMailAddress() || poi.hasParameter(ObjectParameter.EMAIL) || poi.isRelativeToScreen() || new VelroraWorldPOI().hasLLA());
    StdStringVector assets = poi.getAssetURLs();
    assertEquals(2, assets.size());
    assertEquals("model.zip movie.3g2", assets.get(0) + " " + assets.get(1));
    // The info dialog is wanted while there is a title and no button; adding one button flips both
    // checks.
    assertTrue(poi.shouldShowInfoDialog() && !poi.hasClickCustomization());
    poi.addObjectButton(new ObjectButton());
    assertTrue(!poi.shouldShowInfoDialog() && poi.hasClickCustomization());
    VelroraWorldPOI other = museum();
    // params is still poi's map, so other takes every entry of it as a button, now including call.
    VelroraWorldPOI.setParameter(params, "call", "tel:1");
    other.assignButtonsFromParameterMap(params);
    assertTrue(other.hasClickCustomization());

    // Passing true drops the "12_" channel prefix from the id, while toString keeps the full pid.
    assertEquals("museum", new JSONObject(poi.getJsonSerialization(true)).getString("id"));
    assertEquals("12_museum", new JSONObject(poi.toString()).getString("id"));
    String tagged = VelroraWorldPOI.getJsonSerializationForVector3D(new Vector3d(1, 2, 3.5f), "scale");
    assertTrue(tagged.startsWith("\"scale\":"));
    // The tag prefix "scale": is 8 characters long, so substring(8) leaves only the JSON object.
    assertEquals(3.5, new JSONObject(tagged.substring(8)).getDouble("z"), 0);
  }

  @Test
  public void typePredicatesFollowType() {
    VelroraWorldPOI poi = new VelroraWorldPOI();
    for (ARELObjectType t : ARELObjectType.values()) {
      poi.setType(t);
      boolean[] is = {poi.isImageType(), poi.isVideoType(), poi.isAudioType(), poi.is3DModel(), poi.isARELPOI(),
          poi.isDetectionPOI(), poi.isAdPOI(), poi.is3DBillboardPOI()};
      // Predicate i is expected to be true only for the type whose ordinal is i + 1, so the first
      // enum constant matches no predicate and the others must follow this order.
      for (int i = 0; i < is.length; i++) assertEquals(t + " " + i, t.ordinal() == i + 1, is[i]);
    }
  }

  @Test
  public void copyHasSameContentUntilEitherChanges() {
    VelroraWorldPOI poi = museum();
    VelroraWorldPOI copy = new VelroraWorldPOI(poi);
    assertTrue(copy.hasSameContentAs(poi) && poi.hasSameContentAs(copy));
    copy.setARELParameter("routing", "false");
    assertFalse(copy.hasSameContentAs(poi));
    copy.setARELParameter("routing", "true");
    copy.setLocation(new LLACoordinate(48, 11.5, 500));
    assertFalse(copy.hasSameContentAs(poi));
    // Deleting the original must leave the copy readable, so the copy has to hold its own data.
    poi.delete();
    assertEquals("Museum", copy.getTitle());
    assertEquals(11.5, copy.getLocation().getLongitude(), 0);
  }

  @Test
  public void distanceAndVisibilityFollowTheUser() {
    VelroraWorldPOI poi = museum();
    poi.setVisibleInLiveView(true);
    poi.setVisibleOnMapList(true);
    poi.setRadarVisibility(true);
    poi.setCurrentPosition(new LLACoordinate(48, 11.01, 0));
    // A difference of 0.01 degree of longitude at latitude 48 is about 744 m; the check allows 1 m
    // either way.
    assertEquals(744.0, poi.getCurrentDistance(), 1);
    assertVisible(poi, true, true, true);
    // A limit of 500 m, below the 744 m distance, hides the POI everywhere; setting the limit to 0
    // below means no limit.
    poi.setCurrentDistanceLimit(500);
    assertVisible(poi, false, false, false);
    poi.setCurrentDistanceLimit(0);
    // A maxDistance of 700 is below 744 and hides the POI; raising it to 800 while minDistance is
    // 745 still hides it from the near side.
    poi.setMaxDistance(700);
    assertVisible(poi, false, false, false);
    poi.setMaxDistance(800);
    poi.setMinDistance(745);
    assertVisible(poi, false, false, false);
    poi.setMinDistance(700);
    assertVisible(poi, true, true, true);
    poi.setVisibleOnMapList(false);
    poi.setRadarVisibility(false);
    // Radar and map list can be switched off on their own, but switching off the live view hides
    // all three, so both depend on it.
    assertVisible(poi, true, false, false);
    poi.setVisibleInLiveView(false);
    assertVisible(poi, false, false, false);
  }

  /**
   * The arguments come in the order live view, radar, map list, matching the array built below.
   */
  private static void assertVisible(VelroraWorldPOI p, boolean... liveRadarMapList) {
    assertArrayEquals(liveRadarMapList, new boolean[] {p.isVisible(), p.isVisibleOnRadar(), p.isVisibleOnMapList()});
  }
}

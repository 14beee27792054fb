/*
 * Checks that the fake location overlay draws nothing while no override location is set, and two
 * red stroked circles at the override's map position once one is.
 */
package com.velrora.cloud.plugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.maps.MapView;
import com.velrora.cloud.plugin.VelroraCloudPlugin;
import com.velrora.sdk.jni.LLACoordinate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FakeLocationOverlayTest {
    private final List<float[]> circles = new ArrayList<>();
    /**
     * Records each circle drawn and asserts its paint, so any other colour or fill fails at draw
     * time.
     */
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            assertEquals(Color.RED, paint.getColor());
            assertEquals(Paint.Style.STROKE, paint.getStyle());
            circles.add(new float[] {cx, cy, radius});
        }
    };

    @After
    public void clearOverride() {
        // The override is static, so it is cleared after each test to keep other tests from seeing
        // it.
        VelroraCloudPlugin.Settings.overrideLocation = null;
    }

    @Test
    public void drawsTheOverrideLocationOnlyWhenSet() {
        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        mapView.layout(0, 0, 400, 300);
        FakeLocationOverlay overlay = new FakeLocationOverlay();

        overlay.draw(canvas, mapView, false);
        assertTrue(circles.isEmpty());

        // 90 degrees east on the equator: a quarter of the 1024 pixels wide world right of the centre
        VelroraCloudPlugin.Settings.overrideLocation = new LLACoordinate(0, 90, 0);
        overlay.draw(canvas, mapView, false);
        assertEquals(2, circles.size());
        // The 400 by 300 map has its centre at (200, 150); a quarter of 1024 is 256, and 200 plus
        // 256 gives 456, while the equator stays at y 150.
        assertEquals(456, circles.get(0)[0], 0);
        assertEquals(150, circles.get(0)[1], 0);
        assertEquals(10, circles.get(0)[2], 0);
        assertEquals(456, circles.get(1)[0], 0);
        assertEquals(150, circles.get(1)[1], 0);
        assertEquals(1, circles.get(1)[2], 0);
    }
}

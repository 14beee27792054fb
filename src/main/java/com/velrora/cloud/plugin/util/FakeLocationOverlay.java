/*
 * Marks the override location from VelroraCloudPlugin.Settings on a map as a red ring with a
 * one-pixel centre dot, drawing nothing when no override is set.
 */
package com.velrora.cloud.plugin.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;
import com.velrora.cloud.plugin.VelroraCloudPlugin;
import com.velrora.sdk.jni.LLACoordinate;

public class FakeLocationOverlay extends Overlay
{
	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow)
	{
		LLACoordinate llaCoordinate= VelroraCloudPlugin.Settings.overrideLocation;
		if(llaCoordinate != null)
		{
			// GeoPoint takes microdegrees, so latitude 48.137 becomes 48137000; the cast truncates
			// toward zero.
			GeoPoint geopoint = new GeoPoint((int)(llaCoordinate.getLatitude()*1E6), (int)(llaCoordinate.getLongitude()*1E6));
			Projection projection = mapView.getProjection();
			Point pt = new Point();
			// Converts to screen pixels for the map's current zoom and scroll.
			projection.toPixels(geopoint, pt);
	        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	        paint.setColor(Color.RED);
	        paint.setStyle(Paint.Style.STROKE);
	        // Width 0 draws a hairline one pixel wide.
	        paint.setStrokeWidth(0);
	        // Radius 10 draws the ring; the radius 1 circle below marks the centre.
	        canvas.drawCircle(pt.x, pt.y, 10, paint);
	        canvas.drawCircle(pt.x, pt.y, 1, paint);
		}
	}
}

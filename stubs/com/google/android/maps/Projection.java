// Stand-in for Projection of Google's Maps add-on for Android, which no registry serves: Web
// Mercator pixels of the MapView stand-in, whose centre shows (0,0) at a fixed zoom level.
package com.google.android.maps;

import android.graphics.Point;
import android.view.View;

public class Projection
{
	/** Zoom level of the MapView stand-in: the world is 256 * 2^ZOOM pixels wide. */
	static final int ZOOM = 2;

	private final View view;

	Projection(View view)
	{
		this.view = view;
	}

	public Point toPixels(GeoPoint in, Point out)
	{
		double worldSize = 256 << ZOOM;
		double longitude = in.getLongitudeE6() / 1E6;
		double latitude = Math.toRadians(in.getLatitudeE6() / 1E6);
		double mercatorY = Math.log(Math.tan(Math.PI / 4 + latitude / 2));
		// A null out throws here, unlike the add-on, which then allocates and returns a new Point.
		out.x = (int) Math.round(view.getWidth() / 2.0 + longitude / 360 * worldSize);
		out.y = (int) Math.round(view.getHeight() / 2.0 - mercatorY / (2 * Math.PI) * worldSize);
		return out;
	}
}

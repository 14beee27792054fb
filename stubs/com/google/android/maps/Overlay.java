// Stand-in for Overlay of Google's Maps add-on for Android, which no registry serves: something
// drawn over a MapView.
package com.google.android.maps;

import android.graphics.Canvas;

public abstract class Overlay
{
	public void draw(Canvas canvas, MapView mapView, boolean shadow)
	{
	}
}

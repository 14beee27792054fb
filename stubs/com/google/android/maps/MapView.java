// Stand-in for MapView of Google's Maps add-on for Android, which no registry serves and which is a
// map renderer: a plain View that loads no tiles and always shows the point (0,0) in its centre at
// one fixed zoom level.
package com.google.android.maps;

import android.content.Context;
import android.view.View;

public class MapView extends View
{
	public MapView(Context context)
	{
		super(context);
	}

	public Projection getProjection()
	{
		return new Projection(this);
	}
}

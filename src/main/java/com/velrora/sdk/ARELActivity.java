package com.velrora.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.velrora.cloud.plugin.VelroraCloudPlugin;
import com.velrora.cloud.plugin.arel.ARELWebView;

/**
 * Shows an AREL page with the GUI layout of the subclass over it. The AR engine that would run
 * the AREL scene is not part of this code: the messages that the page sends are logged.
 */
public abstract class ARELActivity extends Activity
{
	/**
	 * Intent extra: the URL of the AREL page to load.
	 */
	public static final String INTENT_EXTRA_AREL_SCENE = "com.velrora.sdk.AREL_SCENE";

	protected ARELWebView mARELWebView;

	/**
	 * @return the layout shown over the AREL layer
	 */
	protected abstract int getGUILayout();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The FrameLayout stacks its children in the order they are added.
		FrameLayout root = new FrameLayout(this);
		mARELWebView = new ARELWebView(this);
		// The handler is bound to the main looper, so page messages are logged on the UI thread,
		// whichever thread sends them.
		mARELWebView.setHandler(new Handler(Looper.getMainLooper(), msg -> {
			VelroraCloudPlugin.log("AREL message: " + msg.obj);
			return true;
		}));
		root.addView(mARELWebView);
		// The GUI layout is added after the web view so it is drawn on top. It is inflated against
		// root without attaching, so it gets FrameLayout params and is then added once.
		root.addView(getLayoutInflater().inflate(getGUILayout(), root, false));
		setContentView(root);

		String arelScene = getIntent().getStringExtra(INTENT_EXTRA_AREL_SCENE);
		// Without the extra, nothing is loaded and the web view stays blank.
		if(arelScene != null)
		{
			mARELWebView.loadUrl(arelScene);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Pause and resume are forwarded so the page follows the activity's lifecycle.
		mARELWebView.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mARELWebView.onResume();
	}
}

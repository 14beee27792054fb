package com.velrora.cloud.plugin.arel;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velrora.cloud.plugin.VelroraCloudPlugin;

import org.json.JSONObject;

import java.util.List;

/**
 * AREL WebView
 * 
 * 
 */
@SuppressLint("SetJavaScriptEnabled")
public final class ARELWebView extends WebView
{

	/**
	 * Initializes WebView as soon as we were inflated from a layout
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ARELWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing)
	{
		// Every constructor calls initWebView after super, so the settings, clients and bridge
		// apply however the view is created.
		super(context, attrs, defStyle, privateBrowsing);
		initWebView();
	}

	/**
	 * Initializes WebView as soon as we were inflated from a layout
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public ARELWebView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initWebView();
	}

	/**
	 * Initializes WebView as soon as we were inflated from a layout
	 * 
	 * @param context
	 * @param attrs
	 */
	public ARELWebView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initWebView();
	}

	/**
	 * Initializes WebView as soon as we were inflated from code
	 * 
	 * @param context
	 */
	public ARELWebView(Context context)
	{
		super(context);
		initWebView();
	}

	/**
	 * Called from all ctors to do the initialization
	 */
	@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void initWebView()
	{
		setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		setVerticalScrollBarEnabled(false);
	  
		WebSettings webSettings = getSettings();
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setGeolocationEnabled(true);
		webSettings.setLightTouchEnabled(true);
		webSettings.setDatabaseEnabled(true);
		// getDir creates the private "database" directory if it is missing; its path is where the
		// page's Web SQL databases are stored.
		String databasePath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
		webSettings.setDatabasePath(databasePath);
		webSettings.setDomStorageEnabled(true);
		webSettings.setSupportZoom(false);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
		{
			webSettings.setAllowUniversalAccessFromFileURLs(false);
		}
		
		setWebChromeClient(new ARELWebChromeClient());
		setWebViewClient(new ARELWebViewClient());
		// Exposed to pages as window.Android; from API 17 only the @JavascriptInterface methods of
		// ARELJavascriptInterface can be called.
		addJavascriptInterface(new ARELJavascriptInterface(), "Android");

		// assume AREL is available until the page reports otherwise
		arelEnabled = true;

		// make webview transparent
		setBackgroundToTransparent();
	}

	/**
	 * Set the background of the webview to fully transparent
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void setBackgroundToTransparent()
	{
		// A transparent background lets views placed behind the WebView show through.
		setBackgroundColor(android.graphics.Color.TRANSPARENT);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			try
			{
				// Any exception here is swallowed, leaving the default layer type in place.
				setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
			catch(Exception ex)
			{

			}
		}
	}

	// internals
	private Handler handler;
	/**
	 * Decides whether error and console text is echoed into arel.Debug in the page.
	 */
	private boolean arelEnabled;

	public void setHandler(Handler handler)
	{
		// May be called at any time; passing null makes later messages be dropped.
		this.handler = handler;
	}

	/**
	 * Processes AREL messages
	 */
	private class ARELJavascriptInterface
	{
		@JavascriptInterface
		public void flush(String data)
		{
			VelroraCloudPlugin.log("flush: " + data);

			if(handler != null)
			{
				// flush runs on a WebView JavaScript thread, so the Handler carries the data to
				// its own looper's thread.
				Message msg = handler.obtainMessage(0, data);
				handler.sendMessage(msg);
			}
		}
	}

	@Override
	public void onPause()
	{
		// pauseTimers and resumeTimers act on every WebView in the process, not only this one.
		pauseTimers();
	}

	@Override
	public void onResume()
	{
		resumeTimers();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Takes focus on touch so that key input goes to the page.
		if(!hasFocus())
			requestFocus();
		
		return super.onTouchEvent(event);
	}

	/*
	 * WebView callbacks
	 */

	/**
	 * Handles events on the WebView
	 */
	private class ARELWebViewClient extends WebViewClient
	{
		public ARELWebViewClient()
		{
			super();
		}

		@Override
		public void onLoadResource(WebView view, String url)
		{
			VelroraCloudPlugin.log("ArelWebview onLoadResource: " + url);
			// Any resource load sets the flag again, so a new page clears an earlier "not defined"
			// state.
			arelEnabled = true;
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			VelroraCloudPlugin.log("ArelWebview onPageStarted: " + url);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			VelroraCloudPlugin.log("ArelWebview onPageFinished: " + url);
			// Reports completion as true on every finish, including after a received error.
			VelroraCloudPlugin.getDataSource().onLoadingARELComplete(true);
			super.onPageFinished(view, url);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
		{
			VelroraCloudPlugin.log("ArelWebview onReceivedError: " + description);
			super.onReceivedError(view, errorCode, description, failingUrl);
			// The text is checked first so the error that shows arel is missing is not itself sent
			// to arel.Debug.
			if(description.contains("arel is not defined"))
			{
				arelEnabled = false;
			}
			if(arelEnabled)
			{
				view.loadUrl("javascript:arel.Debug.error(\"" + description + "\")");
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			VelroraCloudPlugin.log("ArelWebview shouldOverrideUrlLoading: " + url);
			
			if(url.startsWith("arel://") || url.startsWith("junaio://"))
			{
				if(handler != null)
				{
					Message msg = handler.obtainMessage(0, url);
					handler.sendMessage(msg);
					view.loadUrl("javascript:(function(){arel.flush();})();");
				}

				return true;
			}
			else if(!url.startsWith("http"))
			{
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				// REORDER_TO_FRONT brings an existing instance of the target activity forward
				// instead of starting a new one.
				intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				
				List<ResolveInfo> activities = view.getContext().getPackageManager().queryIntentActivities(
						intent, PackageManager.MATCH_DEFAULT_ONLY);
				// Activities are tried first and services second; if neither matches, the URL is
				// still consumed and nothing happens.
				if(activities.size() > 0)
				{
					view.getContext().startActivity(intent);
				}
				else
				{
					List<ResolveInfo> services = view.getContext().getPackageManager().queryIntentServices(intent,
							PackageManager.MATCH_DEFAULT_ONLY);
					if(services.size() > 0)
					{
						// a service intent must be explicit since Lollipop
						intent.setPackage(services.get(0).serviceInfo.packageName);
						view.getContext().startService(intent);
					}
				}

				return true;
			}

			// we do not handle it
			return false;
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event)
		{
			VelroraCloudPlugin.log("ArelWebview shouldOverrideKeyEvent: " + event);
			return super.shouldOverrideKeyEvent(view, event);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
		{
			// Cancelling stops the load, so a page whose certificate fails is not shown.
			handler.cancel(); // Reject pages with invalid SSL certificates
		}
		
	}

	/**
	 * Handles events on the WebChrome
	 */
	private class ARELWebChromeClient extends WebChromeClient
	{
		public ARELWebChromeClient()
		{
			super();
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result)
		{
			VelroraCloudPlugin.log("ARELWebChromeClient onJsAlert " + url + ":" + message);
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onConsoleMessage(ConsoleMessage consoleMessage)
		{
			VelroraCloudPlugin.log("ARELWebChromeClient onConsoleMessage (" + consoleMessage.sourceId() + "):"
					+ consoleMessage.lineNumber() + ":" + consoleMessage.message());
			
			if(consoleMessage.message().contains("arel is not defined"))
			{
				arelEnabled = false;
			}
			if(arelEnabled)
			{
				// JSONObject.quote escapes quotes and backslashes, so a message like say "hi"
				// becomes the valid JavaScript literal "say \"hi\"".
				loadUrl("javascript:arel.Debug.log(" + JSONObject.quote(consoleMessage.sourceId() + ":"
						+ consoleMessage.lineNumber() + ":" + consoleMessage.message()) + ")");
			}
			return super.onConsoleMessage(consoleMessage);
		}

		// deprecated on platforms >= 8
		@Override
		public void onConsoleMessage(String message, int lineNumber, String sourceID)
		{
			// Handled only below Froyo, where the ConsoleMessage variant is not delivered, so
			// newer devices do not log twice.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
				VelroraCloudPlugin.log("ARELWebChromeClient onConsoleMessage (" + sourceID + "):" + lineNumber + ":"
						+ message);
				if(message.contains("arel is not defined"))
				{
					arelEnabled = false;
				}
				if(arelEnabled)
				{
					loadUrl("javascript:arel.Debug.log(" + JSONObject.quote(sourceID + ":" + lineNumber + ": " + message) + ")");
				}
			}
			super.onConsoleMessage(message, lineNumber, sourceID);
		}

		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota,
				long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater)
		{
			// The quota is set to twice the requested size, e.g. estimatedSize 2,000,000 bytes
			// yields 4,000,000.
			quotaUpdater.updateQuota(estimatedSize * 2);
		}
	}
}

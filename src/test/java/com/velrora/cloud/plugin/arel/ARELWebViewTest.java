/*
 * Drives the AREL web view inside a started AR activity by calling its web view client, chrome
 * client and script bridge directly, and checks what reaches the plugin log, the data source, the
 * loaded URL and the started activities or services. Each test gets a fresh activity loading a
 * bundled asset page; the data source is static and shared, so a test resets it before relying on
 * it.
 */
package com.velrora.cloud.plugin.arel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.galdalor.whoomen.ARELViewActivity;
import com.galdalor.whoomen.ARELViewActivityTest;
import com.velrora.cloud.plugin.VelroraCloudPlugin;
import com.velrora.sdk.ARELActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ARELWebViewTest {
    private static final String PAGE = "file:///android_asset/arel/index.html";

    private Activity activity;
    private ARELWebView webView;
    private ShadowWebView shadow;
    private WebViewClient client;

    @Before
    public void startARView() {
        // The scene extra makes the activity load PAGE into the web view as it is created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ARELViewActivity.class)
                .putExtra(ARELActivity.INTENT_EXTRA_AREL_SCENE, PAGE);
        activity = Robolectric.buildActivity(ARELViewActivity.class, intent).setup().get();
        webView = (ARELWebView) ARELViewActivityTest.root(activity).getChildAt(0);
        shadow = shadowOf(webView);
        // The client is read once here; tests call its callbacks instead of running a real page
        // load.
        client = shadow.getWebViewClient();
    }

    private static boolean logged(String message) {
        // Messages for the handler are delivered on the main looper, so it is run until idle
        // before the log is searched for an exact match.
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogsForTag("VelroraCloudPlugin").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void loadsTheARELPageAndReportsItLoaded() {
        // Resets the shared flag so the assertion below proves onPageFinished set it.
        VelroraCloudPlugin.getDataSource().onLoadingARELComplete(false);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertFalse(webView.getSettings().getAllowUniversalAccessFromFileURLs());
        client.onPageFinished(webView, PAGE);
        assertTrue(VelroraCloudPlugin.getDataSource().isARELLoaded());
    }

    @Test
    public void flushAndARELLinksReachTheHandler() throws Exception {
        // The bridge object is registered under the script name Android; its flush method is found
        // by reflection because only its Object type is known here.
        Object android = shadow.getJavascriptInterface("Android");
        Method flush = android.getClass().getMethod("flush", String.class);
        flush.setAccessible(true);
        flush.invoke(android, "{\"poi\":1}");
        assertTrue(logged("AREL message: {\"poi\":1}"));

        for (String link : new String[] {"arel://close", "junaio://open"}) {
            // Loading about:blank first means the flush URL checked below can only come from this
            // link.
            webView.loadUrl("about:blank");
            assertTrue(client.shouldOverrideUrlLoading(webView, link));
            assertTrue(logged("AREL message: " + link));
            assertEquals("javascript:(function(){arel.flush();})();", shadow.getLastLoadedUrl());
        }

        // Without a handler the link is still consumed but nothing is loaded, so the last URL
        // stays about:blank.
        webView.setHandler(null);
        webView.loadUrl("about:blank");
        assertTrue(client.shouldOverrideUrlLoading(webView, "arel://close"));
        assertEquals("about:blank", shadow.getLastLoadedUrl());
    }

    @Test
    public void otherSchemesOpenAnActivityOrServiceAndHttpStays() {
        // An http link returns false, leaving the web view to load it.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://localhost/page.html"));

        Intent dial = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        // Registering a resolver for the tel view intent lets the client start an activity for it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"));
        assertEquals(Uri.parse("tel:123"), shadowOf(activity).getNextStartedActivity().getData());

        ComponentName player = new ComponentName("player", "Player");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("rtsp");
        // Only a service answers rtsp view intents, so the client starts that service and no
        // activity.
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(player);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(player, filter);
        assertTrue(client.shouldOverrideUrlLoading(webView, "rtsp://localhost/movie"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Uri.parse("rtsp://localhost/movie"), shadowOf(activity).getNextStartedService().getData());
    }

    @Test
    public void consoleAndErrorsAreEchoedWhileARELIsDefined() throws Exception {
        WebChromeClient chrome = shadow.getWebChromeClient();
        // A console line is logged as source, line and text, then echoed as page.js:3:hello to
        // arel.Debug.log through a script URL.
        chrome.onConsoleMessage(new ConsoleMessage("hello", "page.js", 3, ConsoleMessage.MessageLevel.LOG));
        assertTrue(logged("ARELWebChromeClient onConsoleMessage (page.js):3:hello"));
        assertEquals("javascript:arel.Debug.log(\"page.js:3:hello\")", shadow.getLastLoadedUrl());
        client.onReceivedError(webView, -2, "lost", PAGE);
        assertEquals("javascript:arel.Debug.error(\"lost\")", shadow.getLastLoadedUrl());

        webView.loadUrl("about:blank");
        // After the page reports arel as not defined, errors are only logged and no longer echoed
        // into the page.
        chrome.onConsoleMessage(new ConsoleMessage("ReferenceError: arel is not defined", "page.js", 4,
                ConsoleMessage.MessageLevel.ERROR));
        client.onReceivedError(webView, -2, "lost", PAGE);
        assertEquals("about:blank", shadow.getLastLoadedUrl());
        assertTrue(logged("ArelWebview onReceivedError: lost"));

        // A one-element array lets the anonymous handler record the cancel call, since it can only
        // capture effectively final locals.
        boolean[] cancelled = {false};
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }
}

/*
 * Launches the app's launcher activity under Robolectric and checks its view tree: the AREL web
 * view at the bottom of the root frame and the two buttons of the GUI layout above it. The helpers
 * find views by position and by the button's text resource, and the tests click Settings and Close
 * and check what each starts or finishes.
 */
package com.galdalor.whoomen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velrora.cloud.plugin.arel.ARELWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ARELViewActivityTest {

    /** Starts the manifest's launcher activity, as the launcher would. */
    static Activity launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the class from the launch intent keeps the test tied to the manifest; setup
        // runs the create, start and resume steps.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view that the activity set as its content. */
    public static ViewGroup root(Activity activity) {
        // The content frame holds the view passed to setContentView as its first child.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Button button(Activity activity, int text) {
        // Child 1 is the inflated GUI layout, added after the web view; every child is cast to
        // Button, so any other child type throws ClassCastException.
        ViewGroup template = (ViewGroup) root(activity).getChildAt(1);
        for (int i = 0; i < template.getChildCount(); i++) {
            Button button = (Button) template.getChildAt(i);
            if (button.getText().toString().equals(activity.getString(text))) return button;
        }
        throw new AssertionError("no button " + activity.getString(text));
    }

    @Test
    public void startShowsTheButtonsOverTheARELLayer() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof ARELViewActivity);
        assertTrue(root(activity).getChildAt(0) instanceof ARELWebView);
        assertEquals("Settings", button(activity, R.string.BTN_SETTINGS).getText().toString());
        assertEquals("Close", button(activity, R.string.BTN_CLOSE).getText().toString());
    }

    @Test
    public void settingsOpensTheAboutScreen() throws Exception {
        Activity activity = launch();
        // performClick returns true only if a click listener is set.
        assertTrue(button(activity, R.string.BTN_SETTINGS).performClick());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        // The about screen is built from the very intent that Settings started.
        Activity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        ViewGroup scroll = root(about);
        assertEquals(about.getString(R.string.about), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void closeFinishesTheARView() throws Exception {
        Activity activity = launch();
        assertTrue(button(activity, R.string.BTN_CLOSE).performClick());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests that start each store-specific CordovaActivity subclass and check three
 * things: its startup INFO line under tag ESP, its fullscreen window flags, and that its Cordova
 * web view loaded the bundled index page. The Samsung build is also checked to pass activity
 * results to SamsungIapMetaHelper and to reset that helper's singleton on destroy. The shared
 * start helper calls setup() before any assertion, because the checks read state left by the
 * activity's create, start and resume sequence.
 */
package au.com.braralio.puzzle.alphaNum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import org.apache.cordova.CordovaActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StoreBuildsTest {

    /**
     * Passes only if some INFO entry under tag ESP equals the message exactly, so its position in
     * the log does not matter.
     */
    private static void assertLogged(String message) {
        assertTrue(message, ShadowLog.getLogsForTag("ESP").stream().anyMatch(l -> l.type == Log.INFO && l.msg.equals(message)));
    }

    private static Activity start(Class<? extends CordovaActivity> build, String message) {
        Activity activity = Robolectric.buildActivity(build).setup().get();
        assertLogged(message);
        // Masking with each flag isolates its bit: FULLSCREEN must be set, and
        // FORCE_NOT_FULLSCREEN, which would override it, must be clear.
        int flags = activity.getWindow().getAttributes().flags;
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // appView is read by reflection rather than through a public accessor, and getView returns
        // the WebView it wraps.
        Object appView = ReflectionHelpers.getField(activity, "appView");
        WebView webView = ReflectionHelpers.callInstanceMethod(appView, "getView");
        // getLastLoadedUrl reports only the most recent load, so navigating away from the start
        // page would fail this check.
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        return activity;
    }

    @Test
    public void googlePlayBuildStarts() {
        Activity activity = start(MainActivity.class, "Running (new cordova) Google Play Build");
        // Only the Google Play build checks resources here, confirming that R.xml.config resolves
        // to an entry named config.
        assertEquals("config", activity.getResources().getResourceEntryName(R.xml.config));
    }

    @Test
    public void amazonBuildStarts() {
        start(au.com.braralio.puzzle.alphaNum.amazon.MainActivity.class, "Running (new cordova) Amazon Build");
    }

    @Test
    public void findawayBuildStarts() {
        start(au.com.braralio.puzzle.alphaNum.findaway.MainActivity.class, "Running Findaway Build");
    }

    @Test
    public void undergroundBuildStarts() {
        start(au.com.braralio.puzzle.alphaNum.underground.MainActivity.class, "Running (new cordova) AmazonUnderground Build");
    }

    @Test
    public void samsungBuildStarts() {
        start(au.com.braralio.puzzle.alphaNum.samsung.MainActivity.class, "Running (new codova) Samsung Build");
    }

    @Test
    public void samsungBuildHandsResultToBillingHelperUnpaid() {
        Activity activity = Robolectric.buildActivity(au.com.braralio.puzzle.alphaNum.samsung.MainActivity.class).setup().get();
        Intent payment = new Intent("payment");
        // Request code 7 must match the one in the expected log line, which the helper builds from
        // requestCode and resultCode.
        activity.startActivityForResult(payment, 7);
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, null);
        assertLogged("Samsung IAP result 7/" + Activity.RESULT_OK + ": unpaid, no purchase granted");
    }

    @Test
    public void samsungBuildShutsBillingHelperDownOnDestroy() {
        // shutdownIfRequired nulls the static instance, so after destroy getInstance builds a new
        // object; if shutdown were skipped, the same object would come back and assertNotSame
        // would fail.
        SamsungIapMetaHelper before = SamsungIapMetaHelper.getInstance();
        Robolectric.buildActivity(au.com.braralio.puzzle.alphaNum.samsung.MainActivity.class).setup().destroy();
        assertNotSame(before, SamsungIapMetaHelper.getInstance());
    }
}

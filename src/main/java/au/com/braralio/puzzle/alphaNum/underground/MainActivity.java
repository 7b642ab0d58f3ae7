/*
 * Starts the AmazonUnderground build's Cordova web app: after Cordova's setup it logs the build,
 * switches the window to fullscreen and opens the configured start page.
 */
package au.com.braralio.puzzle.alphaNum.underground;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new cordova) AmazonUnderground Build");

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // launchUrl comes from the Cordova config during super.onCreate, so this call stays last.
        loadUrl(launchUrl);
    }
}

/*
 * Launches the Google Play build's Cordova web app: after Cordova's own setup it logs the build,
 * makes the window fullscreen and loads the configured start page.
 */
package au.com.braralio.puzzle.alphaNum;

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
        Log.i("ESP", "Running (new cordova) Google Play Build");

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // launchUrl is filled in from the Cordova config during super.onCreate, so this load must
        // stay after that call.
        loadUrl(launchUrl);
    }
}

/*
 * Launches the Amazon build's Cordova web app, logging the build, going fullscreen and loading the
 * start page once Cordova's setup is done.
 */
package au.com.braralio.puzzle.alphaNum.amazon;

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
        Log.i("ESP", "Running (new cordova) Amazon Build");

        // This flag is cleared first so it cannot override the fullscreen flag set on the next
        // line.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }
}

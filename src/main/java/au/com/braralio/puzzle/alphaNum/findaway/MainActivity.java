/*
 * Starts the Findaway build's Cordova web app: it logs the build, makes the window fullscreen and
 * loads the configured start page after Cordova's setup.
 */
package au.com.braralio.puzzle.alphaNum.findaway;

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
		Log.i("ESP", "Running Findaway Build");
		
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Relies on launchUrl, which super.onCreate reads from the Cordova config.
		loadUrl(launchUrl);
	}
}

/*
 * Launches the Samsung build's Cordova web app fullscreen and ties the Samsung in-app billing
 * helper to the activity lifecycle: activity results are passed to its singleton, and its shutdown
 * hook runs when the activity is destroyed.
 */
package au.com.braralio.puzzle.alphaNum.samsung;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("ESP", "Running (new codova) Samsung Build");

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadUrl(launchUrl);
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result, whatever its request code, is handed to the billing helper singleton.
		SamsungIapMetaHelper.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onDestroy() {
	    // Called before Cordova's own teardown in super.onDestroy.
	    SamsungIapMetaHelper.shutdownIfRequired();
	    super.onDestroy();
	}
}

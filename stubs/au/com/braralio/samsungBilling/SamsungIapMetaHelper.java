// Stand-in for the Samsung in-app purchase helper: Samsung's billing service is not rebuilt here,
// and this stand-in never grants a purchase.
package au.com.braralio.samsungBilling;

import android.content.Intent;
import android.util.Log;

public class SamsungIapMetaHelper {

    private static SamsungIapMetaHelper instance;

    public static synchronized SamsungIapMetaHelper getInstance() {
        if (instance == null) {
            instance = new SamsungIapMetaHelper();
        }
        return instance;
    }

    public static synchronized void shutdownIfRequired() {
        instance = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("ESP", "Samsung IAP result " + requestCode + "/" + resultCode + ": unpaid, no purchase granted");
    }
}

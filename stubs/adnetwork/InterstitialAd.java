package adnetwork;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for an ad network's interstitial ad: no network is reached, and the ad is a plain
 * dialog that says it is one. As a network would, show shows only what was loaded, and once.
 */
public class InterstitialAd {
    private boolean loaded;

    public void load() {
        loaded = true;
    }

    public void show(Context context) {
        if (loaded) {
            loaded = false;
            new AlertDialog.Builder(context)
                    .setMessage("Ad")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}

/*
 * Ties the receiver's lifetime to the span in which the activity is started: onStart registers for
 * CONNECTIVITY_ACTION and redraws once, and onStop unregisters. Each redraw queries
 * ConnectivityManager and sets the network_state TextView of the layout set in onCreate.
 */
package video.photoonvideo.videopephotolagana.otherClass.activities;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import video.photoonvideo.videopephotolagana.R;
import video.photoonvideo.videopephotolagana.otherClass.util.NetworkReceiver;

/**
 * A screen that shows the device's network state. While it is shown, a NetworkReceiver built with
 * it forwards each connectivity broadcast to onNetworkStateChanged.
 */
public abstract class NetworkStateActivity extends Activity {

    /**
     * Built once per activity, so the instance that onStart registers is the same one that onStop
     * unregisters.
     */
    private final NetworkReceiver networkReceiver = new NetworkReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_state);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Redraws at once, because broadcasts sent while the activity was stopped were not
        // received: the receiver was unregistered then.
        onNetworkStateChanged();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkReceiver);
        super.onStop();
    }

    /** Reads the network state again and shows it. */
    public void onNetworkStateChanged() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as not connected, just like a network that is present but
        // not connected.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        ((TextView) findViewById(R.id.network_state)).setText(network != null && network.isConnected()
                ? R.string.network_connected : R.string.network_not_connected);
    }
}

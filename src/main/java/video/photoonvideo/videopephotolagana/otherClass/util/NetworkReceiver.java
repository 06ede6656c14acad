/*
 * Passes each broadcast it receives on to the Context given at construction, calling its
 * onNetworkStateChanged when it is a WelcomeActivity, FinishActivity or SplashScreenFB, without
 * reading the Intent.
 */
package video.photoonvideo.videopephotolagana.otherClass.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import video.photoonvideo.videopephotolagana.otherClass.activities.FinishActivity;
import video.photoonvideo.videopephotolagana.otherClass.activities.SplashScreenFB;
import video.photoonvideo.videopephotolagana.otherClass.activities.WelcomeActivity;

public class NetworkReceiver extends WakefulBroadcastReceiver {

    /**
     * Stays null when the no-argument constructor is used, so onReceive then calls nothing.
     */
    Context activity;

    public NetworkReceiver(Context activity) {

        this.activity = activity;
    }
    public NetworkReceiver(){}

    @Override
    public void onReceive(Context context, Intent rcvdIntent) {

        // Any other Context type, or null, matches no branch and the broadcast is dropped.
        if (activity instanceof WelcomeActivity)
            ((WelcomeActivity) activity).onNetworkStateChanged();

        else if(activity instanceof  FinishActivity)
            ((FinishActivity) activity).onNetworkStateChanged();
        else if(activity instanceof  SplashScreenFB)
            ((SplashScreenFB) activity).onNetworkStateChanged();
    }

}

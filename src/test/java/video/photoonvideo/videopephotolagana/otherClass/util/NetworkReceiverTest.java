/*
 * Drives the three NetworkStateActivity subclasses under Robolectric and checks the network_state
 * text. The asserts expect the shadow ConnectivityManager to report a connected network before any
 * change. disconnectAndBroadcast then clears the active network, sends CONNECTIVITY_ACTION and
 * idles the main looper, so the queued delivery has run before the text is read.
 */
package video.photoonvideo.videopephotolagana.otherClass.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import video.photoonvideo.videopephotolagana.R;
import video.photoonvideo.videopephotolagana.otherClass.activities.FinishActivity;
import video.photoonvideo.videopephotolagana.otherClass.activities.SplashScreenFB;
import video.photoonvideo.videopephotolagana.otherClass.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsSplashScreenFBWhichFollowsConnectivity() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so this
        // fails if another activity becomes the launcher.
        assertEquals(SplashScreenFB.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreenFB.class, launch).setup().get();
        System.out.println("SplashScreenFB shows: " + shownState(splash));
        followsConnectivity(splash);
    }

    @Test
    public void welcomeActivityFollowsConnectivity() {
        followsConnectivity(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
    }

    @Test
    public void finishActivityFollowsConnectivity() {
        followsConnectivity(Robolectric.buildActivity(FinishActivity.class).setup().get());
    }

    @Test
    public void activityFollowsConnectivityOnlyWhileShown() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // pause() precedes stop() to follow the lifecycle order; onStop unregisters the receiver,
        // so the broadcast below must leave the text at connected.
        welcome.pause().stop();
        disconnectAndBroadcast();
        assertEquals(app.getString(R.string.network_connected), shownState(welcome.get()));

        // start() runs onStart, which reads connectivity again without any broadcast, so the text
        // catches up with the disconnect it missed while stopped.
        welcome.start();
        assertEquals(app.getString(R.string.network_not_connected), shownState(welcome.get()));
    }

    @Test
    public void receiverWithoutOneOfTheActivitiesForwardsNothing() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        Intent broadcast = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        // One receiver is built with no argument and one with the Application rather than an
        // activity; neither call may change the shown text, even though the active network is now
        // null.
        new NetworkReceiver().onReceive(app, broadcast);
        new NetworkReceiver(app).onReceive(app, broadcast);

        assertEquals(app.getString(R.string.network_connected), shownState(welcome));
    }

    private void followsConnectivity(Activity activity) {
        assertEquals(app.getString(R.string.network_connected), shownState(activity));
        disconnectAndBroadcast();
        assertEquals(app.getString(R.string.network_not_connected), shownState(activity));
    }

    private void disconnectAndBroadcast() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcast delivery is queued on the main looper; without idle() the receivers would not
        // yet have run when the text is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static String shownState(Activity activity) {
        return ((TextView) activity.findViewById(R.id.network_state)).getText().toString();
    }
}

package video.photoonvideo.videopephotolagana.otherClass.activities;

/** The launcher activity; it shows the network state and follows its changes. */
public class SplashScreenFB extends NetworkStateActivity {
}

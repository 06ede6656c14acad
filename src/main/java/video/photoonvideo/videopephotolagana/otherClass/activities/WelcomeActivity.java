package video.photoonvideo.videopephotolagana.otherClass.activities;

/** The welcome screen; it shows the network state and follows its changes. */
public class WelcomeActivity extends NetworkStateActivity {
}

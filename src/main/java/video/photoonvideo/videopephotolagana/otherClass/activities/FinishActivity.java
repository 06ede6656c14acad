package video.photoonvideo.videopephotolagana.otherClass.activities;

/** The finish screen; it shows the network state and follows its changes. */
public class FinishActivity extends NetworkStateActivity {
}

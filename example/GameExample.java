// Plays the part of the Unity game's scripts: `mvn -B test -Pexample` runs it. It asserts nothing.
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.Activity;

import com.example.mylibrary.Privacy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @BeforeClass
    public static void logToStdout() {
        // Robolectric echoes every android.util.Log call to standard output, so the log lines
        // written during play are the run's visible result.
        ShadowLog.stream = System.out;
    }

    @Test
    public void play() {
        // Robolectric builds the application class named in the manifest, so printing it shows
        // which class started the app.
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setup() takes the activity through create, start and resume, which gives the dialog and
        // the SDK calls a live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Privacy.getInstance().showDialog(activity, "QQ 123456");
        // getLatestDialog returns the most recently shown dialog, here the privacy prompt just
        // opened.
        System.out.println("privacy dialog showing: " + ShadowDialog.getLatestDialog().isShowing());

        middleClass middle = middleClass.getInstance();
        middle.init(activity, activity, true, true);
        middle.InsertAD(true);
        // The lambdas print each reported value under the callback method's name.
        middle.Video(true, isReward -> System.out.println("ADreward(" + isReward + ")"));
        middle.Pay("gold", "100", isSuccess -> System.out.println("PayResult(" + isSuccess + ")"));
        MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
            public void ExitGame(boolean isExit) {
                System.out.println("ExitGame(" + isExit + ")");
            }

            public void FiveOnSet(String name, boolean isSet) {
                System.out.println("FiveOnSet(" + name + ", " + isSet + ")");
            }
        };
        // All six calls share one callback, which prints whatever exit or lifecycle report comes
        // back.
        middle.otherExit(onCallBack);
        middle.onStart(onCallBack);
        middle.onResume(activity, onCallBack);
        middle.onPause(activity, onCallBack);
        middle.onStop(onCallBack);
        middle.onDestroy(onCallBack);
    }
}

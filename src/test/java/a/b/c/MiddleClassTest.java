/*
 * Drives each public call of the middleClass singleton and checks two things. The first is which
 * otherClass calls were reached, which sdkCalls reads back in order from the "otherClass" log tag.
 * The second is what came back through the callbacks, which append to results. Logs are cleared
 * before each test. otherClass's payAnswer and videoError fields are reset after each test,
 * because otherClass keeps one static instance whose fields would otherwise carry into the next
 * test.
 */
package a.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.gugame.othersdk.otherClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiddleClassTest {
    private final middleClass middle = middleClass.getInstance();
    private final List<String> results = new ArrayList<>();
    private final MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
        public void ExitGame(boolean isExit) {
            results.add("ExitGame " + isExit);
        }

        public void FiveOnSet(String name, boolean isSet) {
            results.add(name + " " + isSet);
        }
    };

    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    @After
    public void resetStandIn() {
        otherClass.getInstance().payAnswer = "payFaild";
        otherClass.getInstance().videoError = false;
    }

    private List<String> sdkCalls() {
        List<String> calls = new ArrayList<>();
        ShadowLog.getLogsForTag("otherClass").forEach(item -> calls.add(item.msg));
        return calls;
    }

    @Test
    public void initsReachTheSdks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        middle.init(activity, activity, true, false);
        assertFalse(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
        middle.init(RuntimeEnvironment.getApplication(), null);
        // The booleans reach otherClass.init unchanged, and the two-argument init with a null
        // activity still reaches init(Context).
        assertEquals(List.of("init(Context, Activity, true, false)", "init(Context)"), sdkCalls());
    }

    @Test
    public void adsReportRewardAndError() {
        middle.InsertAD(true);
        middle.Video(true, isReward -> results.add("reward " + isReward));
        otherClass.getInstance().videoError = true;
        // With videoError set, otherClass answers ADerror, which must reach the game as reward
        // false.
        middle.Video(false, isReward -> results.add("reward " + isReward));
        assertEquals(List.of("showChaAd", "VideoAD(true)", "VideoAD(false)"), sdkCalls());
        assertEquals(List.of("reward true", "reward false"), results);
    }

    @Test
    public void payReportsTrueOnlyOnSuccess() {
        for (String answer : new String[]{"paySusses", "payFaild", "payCancal"}) {
            // Only paySusses maps to true. The lambda captures each answer, so results pairs it
            // with the reported value.
            otherClass.getInstance().payAnswer = answer;
            middle.Pay("gold", "100", isSuccess -> results.add(answer + " " + isSuccess));
        }
        assertEquals(List.of("paySusses true", "payFaild false", "payCancal false"), results);
    }

    @Test
    public void exitAndLifecycleReachTheSdksAndReport() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        middle.otherExit(onCallBack);
        middle.onStart(onCallBack);
        middle.onResume(activity, onCallBack);
        middle.onPause(activity, onCallBack);
        middle.onStop(onCallBack);
        middle.onDestroy(onCallBack);
        // onStart and onStop reach no otherClass call, and onPause logs as onPuase. Even so, all
        // six calls report back: exit through ExitGame, and each lifecycle step through FiveOnSet
        // with its name.
        assertEquals(List.of("otherExit", "onResume", "onPuase", "onDestroy"), sdkCalls());
        assertEquals(List.of("ExitGame true", "onStart true", "onResume true", "onPause true",
                "onStop true", "onDestroy true"), results);
    }
}

/*
 * Checks that Robolectric's application is a UnityApp whose startup sets
 * MiddleApplication.isMainProcess and starts the SDKs only in the main process. The first test
 * reads the logs of the startup Robolectric already ran. The second makes ActivityManager list
 * this pid under a ":push" process name, clears the logs and reruns onCreate. It then expects the
 * flag to be false and no otherClass or UMConfigure logs. The @After step sets the static flag
 * back to true, so the second test's value is undone.
 */
package a.b.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.unity3d.player.UnityApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MiddleApplicationTest {

    @After
    public void resetMainProcessFlag() {
        MiddleApplication.isMainProcess = true;
    }

    @Test
    public void mainProcessInitsTheSdks() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof UnityApp);
        assertTrue(MiddleApplication.isMainProcess);
        assertEquals("init(Context)", ShadowLog.getLogsForTag("otherClass").get(0).msg);
        // Umeng logs from its init (that its native part is missing)
        assertFalse(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
    }

    @Test
    public void otherProcessSkipsTheSdks() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = app.getPackageName() + ":push";
        // Using this process's own pid makes the entry describe the running process.
        info.pid = android.os.Process.myPid();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
        ShadowLog.clear();

        app.onCreate();

        assertFalse(MiddleApplication.isMainProcess);
        assertTrue(ShadowLog.getLogsForTag("otherClass").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
    }
}

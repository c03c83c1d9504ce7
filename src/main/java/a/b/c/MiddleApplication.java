/*
 * Application base class that, on creation, compares the app's package name with the current
 * process name and, when they match, initialises the otherClass SDK and UMConfigure for a phone
 * device. Any process whose name differs or cannot be found skips both.
 */
package a.b.c;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.gugame.othersdk.otherClass;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

public class MiddleApplication extends Application {
    /**
     * Static, so the whole process shares it; the code only ever sets it to false.
     */
    static boolean isMainProcess = true;
    String packageName = null;

    public MiddleApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    // SDKs are only initialised in the main process
    private void init() {
        packageName = getPackageName(this);
        // A null process name also fails equals, so that process is treated as not the main one.
        if (!packageName.equals(MiddleApplication.getProcessName(this))) {
            isMainProcess = false;
        }
        if (isMainProcess) {
            otherClass.getInstance().init(this);
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        }
    }


    public String getPackageName(Context context) {
        return context.getPackageName();
    }

    /*
     *获取当前进程名 */
    public static String getProcessName(Context context) {
        // Finds this pid among the running app processes that ActivityManager reports; returns
        // null when that list is null or has no matching entry.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}

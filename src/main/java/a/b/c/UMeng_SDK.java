/*
 * Static pass-throughs to the Umeng analytics SDK. init configures it for a phone with no push
 * secret, and the resume and pause hooks mark when an activity enters and leaves the foreground.
 */
package a.b.c;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMeng_SDK {

    public static void init(Activity activity) {
        UMConfigure.init(activity, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void OnResume(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    public static void OnPause(Activity activity) {
        MobclickAgent.onPause(activity);
    }
}

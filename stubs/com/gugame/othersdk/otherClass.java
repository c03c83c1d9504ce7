// Stand-in for the channel's ad and payment SDK, which no registry serves: each call is logged
// under the tag "otherClass"; no ad is shown and nothing is paid.
package com.gugame.othersdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class otherClass {
    private static final String TAG = "otherClass";
    private static otherClass instance;

    /** Only a test's own call sets these: "paySusses" or "payCancal", and a video error. */
    public String payAnswer = "payFaild";
    public boolean videoError = false;

    public static otherClass getInstance() {
        if (instance == null) {
            instance = new otherClass();
        }
        return instance;
    }

    public void init(Context context) {
        Log.i(TAG, "init(Context)");
    }

    public void init(Context context, Activity activity, boolean portrait, boolean dialogShow) {
        Log.i(TAG, "init(Context, Activity, " + portrait + ", " + dialogShow + ")");
    }

    public void showChaAd() {
        Log.i(TAG, "showChaAd");
    }

    public void VideoAD(boolean isVideo, VideoADCallBack callBack) {
        Log.i(TAG, "VideoAD(" + isVideo + ")");
        if (videoError) {
            callBack.ADerror();
        } else {
            callBack.ADreward();
        }
    }

    public void pay(String proId, String dataStr, GuGameOtherCallback callback) {
        Log.i(TAG, "pay(" + proId + ", " + dataStr + ")");
        if (payAnswer.equals("paySusses")) {
            callback.paySusses();
        } else if (payAnswer.equals("payCancal")) {
            callback.payCancal();
        } else {
            callback.payFaild("not paid");
        }
    }

    public void otherExit() {
        Log.i(TAG, "otherExit");
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public void onPuase(Activity activity) {
        Log.i(TAG, "onPuase");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}

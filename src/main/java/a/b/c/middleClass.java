/*
 * Facade that routes game requests to the otherClass singleton and, for init, resume and pause, to
 * UMeng_SDK. It turns the SDK's callbacks into plain boolean results on the caller's Middle*
 * callbacks. The activity-based init stores the context and activity in static fields before
 * either SDK is initialised. Lifecycle methods forward the event, then report its name with true
 * through FiveOnSet. onStop and onStart forward nothing and only report.
 */
package a.b.c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.gugame.othersdk.GuGameOtherCallback;
import com.gugame.othersdk.VideoADCallBack;
import com.gugame.othersdk.otherClass;

public class middleClass {
    private static Context mContext;
    private static Activity mActivity;
    private static middleClass instance;

    /**
     * Creates the instance lazily on the first call; later calls return the same object.
     */
    public static middleClass getInstance() {
        if (instance == null) {
            synchronized (middleClass.class){
                instance = new middleClass();
            }
        }
        return instance;
    }

    //init  START.................................................................................
    public void init(Context context, Activity activity, boolean Portrait, boolean dialogShow) {
        mActivity = activity;
        mContext = context;
        // UMeng_SDK gets only the activity, while otherClass gets the context, the activity, and
        // the orientation and dialog flags.
        UMeng_SDK.init(mActivity);
        otherClass.getInstance().init(mContext, mActivity, Portrait, dialogShow);
    }

    public void init(Application application, MiddleApplcaitonCallBack applicationCallBack) {
        otherClass.getInstance().init(application);
    }
    //init END.................................................................................

    //INSERT START.................................................................................
    public void InsertAD(boolean isADInsert) {
        otherClass.getInstance().showChaAd();
    }
    //INSERT END.................................................................................

    //Video START.................................................................................
    public void Video(boolean isVideo, final MiddleADCallBack middleADCallBack) {
        // Reduces the SDK's two video outcomes to one boolean: a reward gives true and an error
        // gives false.
        otherClass.getInstance().VideoAD(isVideo, new VideoADCallBack() {
            @Override
            public void ADreward() {
                middleADCallBack.ADreward(true);
            }

            @Override
            public void ADerror() {
                middleADCallBack.ADreward(false);
            }
        });
    }
    //Video END.................................................................................

    //Pay START.................................................................................
    public void Pay(String proId, String dataStr, final MiddlePayCallBack middlePayCallBack) {
        // Success reports true, while failure and cancel both report false. The failure message is
        // dropped, so the caller cannot tell these two cases apart.
        otherClass.getInstance().pay(proId, dataStr, new GuGameOtherCallback() {
            @Override
            public void paySusses() {
                middlePayCallBack.PayResult(true);
            }

            @Override
            public void payFaild(String msg) {
                middlePayCallBack.PayResult(false);
            }

            @Override
            public void payCancal() {
                middlePayCallBack.PayResult(false);
            }
        });
    }
    //Pay END.................................................................................

    //ExitGame START.............................................................................
    public void otherExit(MiddleOnCallBack middleOnCallBack) {
        // Reports ExitGame(true) as soon as otherExit returns, without waiting for any result from
        // the SDK.
        otherClass.getInstance().otherExit();
        middleOnCallBack.ExitGame(true);
    }

    //ExitGame END.................................................................................

    //OTHER UI CALLBACK......................................................Life cycle START
    public void onResume(Activity UiActivity, MiddleOnCallBack middleOnCallBack) {
        // Both SDKs see the resume before the caller gets the "onResume" report.
        otherClass.getInstance().onResume(UiActivity);
        UMeng_SDK.OnResume(UiActivity);
        middleOnCallBack.FiveOnSet("onResume", true);
    }

    public void onPause(Activity UiActivity, MiddleOnCallBack middleOnCallBack) {
        otherClass.getInstance().onPuase(UiActivity);
        UMeng_SDK.OnPause(UiActivity);
        middleOnCallBack.FiveOnSet("onPause", true);
    }

    /**
     * Only otherClass is told of the destroy; UMeng_SDK gets no call here.
     */
    public void onDestroy(MiddleOnCallBack middleOnCallBack) {
        otherClass.getInstance().onDestroy();
        middleOnCallBack.FiveOnSet("onDestroy", true);
    }

    public void onStop(MiddleOnCallBack middleOnCallBack) {
        middleOnCallBack.FiveOnSet("onStop", true);
    }

    public void onStart(MiddleOnCallBack middleOnCallBack) {
        middleOnCallBack.FiveOnSet("onStart", true);
    }


}

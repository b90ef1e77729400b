// Stand-in for the ad middleware: it shows no ad and touches no network; it logs each call with its values.
package a.b.c;

import android.app.Activity;
import android.util.Log;

public class middleClass {
    public static final String TAG = "middleClass";
    private static final middleClass instance = new middleClass();
    /** Whether a rewarded video rewards; only a test sets it. */
    public static boolean reward;

    public static middleClass getInstance() {
        return instance;
    }

    public void init(Activity activity, Activity context, boolean a, boolean b) {
        Log.d(TAG, "init " + activity + " " + context + " " + a + " " + b);
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        Log.d(TAG, "onPause " + activity + " " + callBack);
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        Log.d(TAG, "onResume " + activity + " " + callBack);
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        Log.d(TAG, "onDestroy " + callBack);
    }

    public void otherExit(MiddleOnCallBack callBack) {
        Log.d(TAG, "otherExit " + callBack);
    }

    public void InsertAD(boolean b) {
        Log.d(TAG, "InsertAD " + b);
    }

    public void Video(boolean b, MiddleADCallBack callBack) {
        Log.d(TAG, "Video " + b);
        callBack.ADreward(reward);
    }
}

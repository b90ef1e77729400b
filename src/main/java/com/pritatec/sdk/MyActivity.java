/*
 * Extends the Unity player activity and forwards lifecycle, back-key and ad requests to the shared
 * middleClass instance, which is initialised in onCreate. The same onCallBack object goes with the
 * pause, resume, back and destroy forwards. Banner methods only log, while interstitial and reward
 * requests go through to middleClass. addBtn overlays a button that opens a fixed support dialog.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import com.adriver.zsmncw.mi.R;
import com.honikougames.dailykitten.UnityPlayerActivity;

public class MyActivity extends UnityPlayerActivity {
    /**
     * Both handlers are empty, so exit and FiveOnSet notifications from middleClass cause nothing
     * here.
     */
    MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
        @Override
        public void ExitGame(boolean b) {
        }

        @Override
        public void FiveOnSet(String s, boolean b) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features can only be requested before content is added, so this precedes the base
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        middleClass.getInstance().init(this, this, true, false); //初始化
        Log.d("====000==", "onCreate...");

    }


    public void addBtn() {
        Button button = new Button(this);

        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        button.setBackgroundResource(R.drawable.kefu);

        param.gravity = Gravity.BOTTOM | Gravity.LEFT;
        param.leftMargin = 20;
        param.bottomMargin = 20;
        // These fixed 80-pixel sizes override the WRAP_CONTENT values given to the constructor.
        param.height = 80;
        param.width = 80;

        // Adds the button on top of the existing content rather than replacing the game view.
        this.addContentView(button, param);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.d("====000==", "onCreate...3333");
                setDialog();
            }
        });

    }

    void setDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back and outside taps cannot dismiss it, so the OK button (null listener, plain dismiss)
        // is the only way out.
        builder.setTitle("客服联系").setCancelable(false).setPositiveButton("OK", null);
        builder.setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n " +
                "客服QQ：10000001\n " +
                "办公时间：08:00-19:00 (全年)");
        builder.create().show();
    }

    @Override
    public void onDestroy() {
        // Forwarded before super.onDestroy, while the activity is still alive.
        middleClass.getInstance().onDestroy(onCallBack);
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back press is reported but not consumed, so the base class still handles it.
            middleClass.getInstance().otherExit(onCallBack);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Keeps getIntent current; super is not called, so the base class never sees the new
        // intent.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this, onCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        middleClass.getInstance().onResume(this, onCallBack);
    }

    public void hideBanner() {
        Log.e("miliad", "hideBanner");
    }

    public boolean isReady() {
        Log.e("miliad", "isReady");
        // Reports ready without asking middleClass.
        return true;
    }

    public void showBanner() {
        Log.e("miliad", "showBanner");
    }

    public void showInsert() { //播放插屏
        Log.e("miliad", "showInsert");
        middleClass.getInstance().InsertAD(false);
    }

    public void showReward() {
        Log.e("miliad", "showReward");
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean rewarded) {
                // The reward result is only logged; nothing is granted here.
                Log.e("miliad", rewarded ? "激励成功" : "激励失败");
            }
        });
    }
}

/*
 * Tests MyActivity under Robolectric by launching it from the package's launch intent and checking
 * its calls into middleClass. Each middleClass method logs its arguments under middleClass.TAG,
 * and most assertions search those log lines. The ads test changes the static middleClass.reward
 * and sets it back to false before its assertions, so state does not leak into other tests.
 */
package com.pritatec.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleClass;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import com.adriver.zsmncw.mi.R;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    /**
     * getLaunchIntentForPackage returns null when no launcher activity is declared, so launch
     * fails at getComponent unless the manifest makes MyActivity the launcher.
     */
    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static ActivityController<MyActivity> start() {
        // setup() runs create, start, postCreate and resume, so onCreate and onResume have already
        // run when get() returns.
        return Robolectric.buildActivity(MyActivity.class, launchIntent()).setup();
    }

    static List<String> logs(String tag) {
        // Keeps only the message text, in logging order, so exact sequences can be compared.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void launch() {
        assertEquals(MyActivity.class.getName(), launchIntent().getComponent().getClassName());
        MyActivity a = start().get();
        assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The expected text shows the activity passed as both Activity arguments, with the flags
        // true then false.
        assertTrue(logs(middleClass.TAG).contains("init " + a + " " + a + " true false"));
    }

    @Test
    public void lifecycle() {
        ActivityController<MyActivity> controller = start();
        MyActivity a = controller.get();
        controller.pause().resume().destroy();
        // Each expected message includes a.onCallBack's toString, so the same callback object must
        // reach onPause, onResume and onDestroy.
        assertTrue(logs(middleClass.TAG).containsAll(List.of("onPause " + a + " " + a.onCallBack,
                "onResume " + a + " " + a.onCallBack, "onDestroy " + a.onCallBack)));
        Intent intent = new Intent("next");
        // assertSame requires the activity to keep the delivered intent as its own, not a copy.
        assertSame(intent, start().newIntent(intent).get().getIntent());
    }

    @Test
    public void backKey() {
        MyActivity a = start().get();
        // A non-back key must not reach otherExit.
        a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(logs(middleClass.TAG).contains("otherExit " + a.onCallBack));
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(logs(middleClass.TAG).contains("otherExit " + a.onCallBack));
    }

    @Test
    public void customerServiceButton() {
        MyActivity a = start().get();
        a.addBtn();
        ViewGroup content = a.findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        // Index 0 is the content view set in onCreate, so the button added by addBtn is index 1.
        Button button = (Button) content.getChildAt(1);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(List.of(80, 80, 20, 20, Gravity.BOTTOM | Gravity.LEFT),
                List.of(p.width, p.height, p.leftMargin, p.bottomMargin, p.gravity));
        assertEquals(R.drawable.kefu, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals(80, button.getBackground().getIntrinsicWidth());
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("客服联系", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().matches("(?s).*客服QQ：10000001.*08:00-19:00.*"));
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work so the dismissal takes effect before isShowing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ads() {
        MyActivity a = start().get();
        a.showInsert();
        a.showReward();
        // Video passes reward to ADreward, so the first showReward logs a failure and the second
        // logs a success.
        middleClass.reward = true;
        a.showReward();
        middleClass.reward = false;
        assertTrue(logs(middleClass.TAG).containsAll(List.of("InsertAD false", "Video true")));
        assertEquals(List.of("showInsert", "showReward", "激励失败", "showReward", "激励成功"), logs("miliad"));
    }
}

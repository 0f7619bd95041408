/*
 * Drives one user's full path: a password is set through ForgetActivity and then used to log in
 * through AppLoginActivity, with StandInServer answering every request. signUp first registers the
 * mobile through the two AccountApi SMS-code calls. The forget screen is then sent a wrong code
 * and then the code the server recorded. The login screen is then sent a wrong password and then
 * the right one. Network answers come back through the main looper, so every wait goes through
 * await, which idles that looper until its condition holds or 30 seconds pass. click lets one
 * second of looper time pass before each tap.
 */
package com.soltatro.library.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.library.R;
import com.soltatro.library.ui.login.activity.ForgetActivity;
import com.soltatro.library.ui.login.activity.app.AppLoginActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user who signed up by SMS code sets a password through 忘记密码 (ForgetActivity: the code that the stand-in
 * server sent, a wrong one refused; the password twice), then logs in with it through the login page's 密码登录, which
 * the app's test environment offers (pointAppHere); a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginJobTest {
    /**
     * The one mobile used at every step: signUp registers it, ForgetActivity gets it as its
     * "phone" extra, the login form types it, and server.lastCode is looked up by it.
     */
    private static final String MOBILE = "13800000021";

    @Test
    public void aPasswordSetThroughForgotPasswordLogsInAndAWrongOneIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        // The server is started and pointed at the application before NetConfig is initialised and
        // before any request, since signUp already sends one.
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // The mobile has to exist before the forget screen asks for a code for it.
        signUp(server);

        // setup() runs the activity through create, start and resume, so its views exist and can
        // be clicked.
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class,
                new Intent(app, ForgetActivity.class).putExtra("phone", MOBILE)).setup().get();
        // code_but makes the app ask the server for a code; the next line waits until the server
        // has recorded one for this mobile.
        click(forget, R.id.code_but);
        await(() -> server.lastCode(MOBILE) != null);
        type(forget, R.id.code, "000000".equals(server.lastCode(MOBILE)) ? "111111" : "000000"); // not the code sent: refused
        type(forget, R.id.pwd, "secret88");
        type(forget, R.id.pwd2, "secret88");
        click(forget, R.id.but);
        // The form keeps both password fields after the refusal, so only the code is retyped
        // before the second submit.
        await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.code, server.lastCode(MOBILE));
        click(forget, R.id.but);
        // The screen finishing is the only sign the test takes that the new password was accepted.
        await(forget::isFinishing);

        AppLoginActivity login = Robolectric.buildActivity(AppLoginActivity.class,
                new Intent(app, AppLoginActivity.class)).setup().get();
        // The password-login entry is asserted visible only after this tap on agree_layout.
        click(login, R.id.agree_layout);
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_password_login).getVisibility());
        click(login, R.id.tv_password_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_password).getVisibility());
        type(login, R.id.et_mobile, MOBILE);
        type(login, R.id.et_password, "secret00");
        // In password mode the same bt_get_code button submits mobile and password; the first try
        // uses a password that differs from the one set.
        click(login, R.id.bt_get_code);
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused password must leave LoginCache logged out, or the login at 84 would prove
        // nothing.
        assertFalse(LoginCache.getInstance().isLoggedIn());

        type(login, R.id.et_password, "secret88");
        click(login, R.id.bt_get_code);
        // The password set through the forget screen is accepted and LoginCache reports a login.
        await(() -> LoginCache.getInstance().isLoggedIn());
    }

    /** The user's first SMS-code login, which signs the mobile up; the app then is logged out again. */
    private static void signUp(StandInServer server) throws InterruptedException {
        // One-element arrays let the anonymous callbacks store a result that the await lambda then
        // reads, since captured locals must be effectively final.
        String[] sendId = {null};
        AccountApi.sendLoginCheckCode(MOBILE, new BaseCallback<ReturnString>() {
            @Override
            public void onSuccess(ResultBean<ReturnString> resultData) {
                // The send id from the answer is needed by checkCodeLogin at 103 together with the
                // code the server recorded.
                sendId[0] = resultData.getData().getValue();
            }

            // Errors are ignored here: a failed send leaves sendId null, and await then fails its
            // assertion after 30 seconds.
            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
            }
        });
        await(() -> sendId[0] != null);
        ShareBindAccCheckCodeLoginPo po = new ShareBindAccCheckCodeLoginPo();
        po.setMobile(MOBILE);
        po.setSendId(sendId[0]);
        po.setCheckCode(server.lastCode(MOBILE));
        boolean[] signedUp = {false};
        AccountApi.checkCodeLogin(po, new BaseCallback<AccessTokenBean>() {
            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultData) {
                signedUp[0] = true;
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
            }
        });
        await(() -> signedUp[0]);
    }

    /** A tap, a second after the one before (the app's double-tap guards). */
    private static void click(Activity screen, int id) {
        // idleFor moves the main looper clock forward one second and runs whatever falls due, so
        // consecutive taps are never within a second of each other.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(id).performClick();
    }

    /**
     * Text is set directly with no key events; the view with this id must be a TextView or a
     * subclass, or the cast fails.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Runs the main looper (where the answers are delivered) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, because the answers come from other threads and not
        // only from looper tasks.
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives those threads time to post their answers before the looper is
            // idled again.
            Thread.sleep(10);
        }
        // The condition is checked once more, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }
}

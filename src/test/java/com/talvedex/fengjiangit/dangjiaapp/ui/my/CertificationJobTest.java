/*
 * Runs the real-name certification screen under Robolectric against a StandInServer. A check-code
 * login gives an access token. The form is then submitted three times: empty, without photos, and
 * with both ID card photos returned as album results. The kept certification is read back through
 * UserAuthApi. Each answer is collected by an abstract Answer subclass whose await idles the main
 * looper until it arrives, and click spaces taps a second apart.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.UserAuthenticationBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.network.AccountApi;
import foundation.common.app.network.api.common.user.UserAuthApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in owner files the real-name certification (CertificationActivity on the library's
 * BaseCertificationActivity) against the stand-in server: the form asks for the name, then for both sides of the
 * ID card; with the two photos chosen in the album they are uploaded and the certification is kept with their keys.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobTest {

    @Test
    public void anOwnerFilesTheCertificationWithBothSidesOfTheIdCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        Answer<ReturnString> sent = new Answer<ReturnString>() { };
        AccountApi.sendLoginCheckCode("13800000011", sent);
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000011");
        // await waits for the send answer and fails unless it succeeded; its value is the send id
        // that the login quotes.
        login.setSendId(sent.await().getData().getValue());
        login.setCheckCode(server.lastCode("13800000011"));
        Answer<AccessTokenBean> token = new Answer<AccessTokenBean>() { };
        AccountApi.checkCodeLogin(login, token);
        LoginCache.getInstance().setAccessToken(token.await().getData());

        Activity page = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        EditText name = page.findViewById(R.id.name_ed);
        await(name::isShown); // nothing kept yet: the form to fill
        click(page.findViewById(R.id.btn_submit));
        // Each submit reports the first missing field in a toast; with nothing filled in, that is
        // the name.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        name.setText("张三");
        ((EditText) page.findViewById(R.id.number_ed)).setText("43010219900101123X");
        click(page.findViewById(R.id.btn_submit));
        // With the name and number filled in, the next missing field is the front photo of the
        // card.
        assertEquals("请选择身份证正面照", ShadowToast.getTextOfLatestToast());

        for (int side = 1; side <= 2; side++) { // the album's answer to each side's picker
            File photo = new File(page.getCacheDir(), "card" + side + ".jpg");
            Files.write(photo.toPath(), ("side " + side + " of the card").getBytes(StandardCharsets.UTF_8));
            // The request code is the side, 1 then 2. The imageData extra is a JSON array with one
            // object whose url is that side's file path, for example card1.jpg in the cache
            // directory.
            shadowOf(page).callOnActivityResult(side, Activity.RESULT_OK,
                    new Intent().putExtra("imageData", "[{\"url\":\"" + photo.getPath() + "\"}]"));
        }
        click(page.findViewById(R.id.btn_submit));
        // The success toast follows network answers, so it is awaited rather than read right after
        // the click.
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        Answer<UserAuthenticationBean> kept = new Answer<UserAuthenticationBean>() { };
        UserAuthApi.getAuthentication(kept);
        UserAuthenticationBean certification = kept.await().getData();
        assertEquals("张三", certification.getRealName());
        // The number was typed with an upper-case X and is expected back with a lower-case x.
        assertEquals("43010219900101123x", certification.getCardNumber());
        assertFalse(certification.getFrontImgKey().isEmpty());
        // The front and back keys must differ, which checks that each side was kept with its own
        // upload.
        assertNotEquals(certification.getFrontImgKey(), certification.getBackImgKey());
    }

    /** A request's answer; made as a subclass naming T, from which BaseCallback reads the type to parse. */
    abstract static class Answer<T> extends BaseCallback<T> {
        private ResultBean<T> result;
        /**
         * Null until an answer arrives; StandInServer.OK after a success, otherwise the error
         * code, so await can tell the two outcomes apart.
         */
        private String code;

        @Override
        public void onSuccess(ResultBean<T> resultData) {
            result = resultData;
            code = StandInServer.OK;
        }

        @Override
        public void onError(String code, String errorMsg, Object errInfo) {
            this.code = code;
        }

        ResultBean<T> await() throws InterruptedException {
            CertificationJobTest.await(() -> code != null);
            // An error answer ends the wait too, and fails here with its code as the actual value.
            assertEquals(StandInServer.OK, code);
            return result;
        }
    }

    private static void click(View view) {
        // A second of looper time passes before the tap, and idle after it runs the work that the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        // The loop only stops at the deadline; the final assert then reports whether the condition
        // came true.
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}

/*
 * Every step fires one AccountApi or AddressApi call with an anonymous BaseCallback whose branches
 * both hand off to finish on that step's own Outcome. Then await pumps the main looper until the
 * Outcome is marked done, failing the test on timeout or on any error code. The steps must run in
 * this order: the first answer's sendId and the server's last code for the number feed the login.
 * The login token goes into LoginCache before the address calls are made.
 */
package app.api.address;

import android.app.Application;
import android.os.Looper;


import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.address.po.UpdateAddressBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's own network layer (NetConfig with its interceptors, ApiRequest, the facades) against the
 * stand-in server on loopback: a session is made and keys exchanged, the user logs in by SMS code, then
 * saves an address and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressApiTest {

    /** What a callback was handed: the answer or the error code. */
    private static class Outcome<T> {
        /**
         * Stays null when the call ends in onError.
         */
        ResultBean<T> result;
        /**
         * Stays null on success; await reads null as the success code.
         */
        String errorCode;
        /**
         * Set last in finish; this is the flag await polls.
         */
        boolean done;
    }

    @Test
    public void aUserLogsInBySmsCodeThenSavesAndReadsBackAnAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);

        Outcome<ReturnString> sent = new Outcome<>();
        AccountApi.sendLoginCheckCode("13800000002", new BaseCallback<ReturnString>() {
            @Override
            public void onSuccess(ResultBean<ReturnString> resultData) {
                finish(sent, resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                finish(sent, null, code);
            }
        });
        await(sent);

        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000002");
        // await already asserted success, so sent.result is set here and its data value is the
        // sendId for this number.
        login.setSendId(sent.result.getData().getValue());
        // The check code is taken from what the server recorded for this mobile, not typed in.
        login.setCheckCode(server.lastCode("13800000002"));
        Outcome<AccessTokenBean> token = new Outcome<>();
        AccountApi.checkCodeLogin(login, new BaseCallback<AccessTokenBean>() {
            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultData) {
                finish(token, resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                finish(token, null, code);
            }
        });
        await(token);
        assertNotNull(token.result.getData().getAccessToken());
        // Stored before any AddressApi call, so those requests run with this token.
        LoginCache.getInstance().setAccessToken(token.result.getData());

        UpdateAddressBean address = new UpdateAddressBean();
        address.setCityCode("510100");
        address.setVillageName("Garden Court");
        address.setBuilding("3");
        // Read back below with a tolerance of 0.001.
        address.setSquare(88.5);
        Outcome<Object> saved = new Outcome<>();
        AddressApi.addAddress(address, new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                finish(saved, resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                finish(saved, null, code);
            }
        });
        await(saved);

        Outcome<PageResultBean<AddressBean>> list = new Outcome<>();
        // Asks for page 1.
        AddressApi.queryAddressList(1, new BaseCallback<PageResultBean<AddressBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<AddressBean>> resultData) {
                finish(list, resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                finish(list, null, code);
            }
        });
        await(list);
        // Page 1 must hold exactly one address, the one just saved.
        assertEquals(1, list.result.getData().getList().size());
        AddressBean back = list.result.getData().getList().get(0);
        assertEquals("Garden Court", back.getVillageName());
        assertEquals(88.5, back.getSquare(), 0.001);
        assertNotNull(back.getId());
    }

    private static <T> void finish(Outcome<T> outcome, ResultBean<T> result, String errorCode) {
        outcome.result = result;
        outcome.errorCode = errorCode;
        outcome.done = true;
    }

    /** Runs the main looper (where the answers are delivered) until the callback was called. */
    private static void await(Outcome<?> outcome) throws InterruptedException {
        // The deadline is 30 s of wall-clock time, since the answers arrive over real loopback.
        long until = System.currentTimeMillis() + 30_000;
        while (!outcome.done && System.currentTimeMillis() < until) {
            // idle runs the tasks queued on the main looper, where the callbacks land; the short
            // sleep leaves the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The loop also ends at the deadline, so this tells a timeout apart from an answer.
        assertTrue("no answer", outcome.done);
        // A null code maps to the success code, so success passes; any error code fails and shows
        // that code in the message.
        assertEquals("00000000", outcome.errorCode == null ? "00000000" : outcome.errorCode);
    }
}

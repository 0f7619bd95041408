package com.talvedex.fengjiangit.dangjiaapp.ui.call;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.List;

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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.address.AddressApi;
import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner's job of this part against the stand-in server: logs in by SMS code, adds an address (the call
 * AddressDetailsActivity makes for a new one), then edits it on AddressDetailsActivity opened as the address
 * list opens it (addressId and the listed bean), and the address list brings back the edit.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerJobTest {

    /** What a callback was handed: the answer or the error code. */
    private static class Outcome<T> {
        ResultBean<T> result;
        String errorCode;
        boolean done;

        void finish(ResultBean<T> resultData, String code) {
            result = resultData;
            errorCode = code;
            done = true;
        }
    }

    @Test
    public void anOwnerAddsThenEditsAnAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);

        Outcome<ReturnString> sent = new Outcome<>();
        AccountApi.sendLoginCheckCode("13800000005", new BaseCallback<ReturnString>() {
            @Override
            public void onSuccess(ResultBean<ReturnString> resultData) {
                sent.finish(resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                sent.finish(null, code);
            }
        });
        await(sent);
        ShareBindAccCheckCodeLoginPo login = new ShareBindAccCheckCodeLoginPo();
        login.setMobile("13800000005");
        login.setSendId(sent.result.getData().getValue());
        login.setCheckCode(server.lastCode("13800000005"));
        Outcome<AccessTokenBean> token = new Outcome<>();
        AccountApi.checkCodeLogin(login, new BaseCallback<AccessTokenBean>() {
            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultData) {
                token.finish(resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                token.finish(null, code);
            }
        });
        await(token);
        LoginCache.getInstance().setAccessToken(token.result.getData());

        UpdateAddressBean address = new UpdateAddressBean();
        address.setOwnerName("Li Ming");
        address.setMobile("13800000005");
        address.setCityCode("510100");
        address.setAreaName("Chengdu Jinjiang");
        address.setVillageName("Garden Court");
        address.setBuilding("3-2-101");
        address.setSquare(88.5);
        address.setIsElevator(1);
        address.setIsDefault(1);
        Outcome<Object> saved = new Outcome<>();
        AddressApi.addAddress(address, new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                saved.finish(resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                saved.finish(null, code);
            }
        });
        await(saved);
        AddressBean listed = addresses().get(0);

        Intent intent = new Intent(app, AddressDetailsActivity.class);
        intent.putExtra("fromType", 0);
        intent.putExtra("addressId", listed.getId());
        intent.putExtra("listBean", listed);
        AddressDetailsActivity screen = Robolectric.buildActivity(AddressDetailsActivity.class, intent).setup().get();
        assertEquals("Garden Court", ((TextView) screen.findViewById(R.id.village_text)).getText().toString());
        ((TextView) screen.findViewById(R.id.building_edit)).setText("5-1-302");
        screen.findViewById(R.id.save_button).performClick();
        long until = System.currentTimeMillis() + 30_000;
        while (!screen.isFinishing() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the edit was not saved", screen.isFinishing());

        List<AddressBean> after = addresses();
        assertEquals(1, after.size());
        assertEquals(listed.getId(), after.get(0).getId());
        assertEquals("5-1-302", after.get(0).getBuilding());
        assertEquals("Garden Court", after.get(0).getVillageName());
    }

    private static List<AddressBean> addresses() throws InterruptedException {
        Outcome<PageResultBean<AddressBean>> list = new Outcome<>();
        AddressApi.queryAddressList(1, new BaseCallback<PageResultBean<AddressBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<AddressBean>> resultData) {
                list.finish(resultData, null);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                list.finish(null, code);
            }
        });
        await(list);
        return list.result.getData().getList();
    }

    /** Runs the main looper (where the answers are delivered) until the callback was called. */
    private static void await(Outcome<?> outcome) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!outcome.done && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", outcome.done);
        assertEquals(null, outcome.errorCode);
    }
}

package com.talvedex.fengjiangit.dangjiaapp.ui.call;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.drake.brv.utils.RecyclerUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.address.po.UpdateAddressBean;
import com.soltatro.framework.network.bean.call.AppointmentDateListBean;
import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.soltatro.framework.network.bean.call.ReservationSourceType;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.AppointmentDateSelectCallback;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallRecordListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallServiceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.FillReservationInformationActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.SatisfactionEvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.address.AddressApi;
import app.network.AccountApi;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner's jobs of this part against the stand-in server, each after an SMS code login: adds an address (the
 * call AddressDetailsActivity makes for a new one), then edits it on AddressDetailsActivity opened as the address
 * list opens it (addressId and the listed bean), and the address list brings back the edit (another address saved as
 * the default is then the only default); books an artisan, whose record row opens the call's details and its evaluation;
 * evaluates a booking at a level without tags; and, logged out, opens a service page without tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1600dp") // a tall screen: the forms show their buttons without scrolling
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

        logIn(server, "13800000005");

        addAddress("13800000005");
        AddressBean listed = addresses().get(0);

        Intent intent = new Intent(app, AddressDetailsActivity.class);
        intent.putExtra("fromType", 0);
        intent.putExtra("addressId", listed.getId());
        intent.putExtra("listBean", listed);
        AddressDetailsActivity screen = Robolectric.buildActivity(AddressDetailsActivity.class, intent).setup().get();
        assertEquals("Garden Court", ((TextView) screen.findViewById(R.id.village_text)).getText().toString());
        ((TextView) screen.findViewById(R.id.building_edit)).setText("5-1-302");
        TextView square = screen.findViewById(R.id.square_edit);
        CharSequence listedSquare = square.getText();
        square.setText("88.5平"); // the unit typed too: the page asks for a right area and stays
        screen.findViewById(R.id.save_button).performClick();
        assertEquals("请输入正确的面积", ShadowToast.getTextOfLatestToast());
        square.setText(listedSquare);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(StartRunner.refused(screen.findViewById(R.id.save_button))); // a user's tap reaches it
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
        addAddress("13800000005"); // another saved as the default: it alone is the default
        assertEquals(1, addresses().stream().filter(address -> address.getIsDefault() == 1).count());
    }

    /**
     * An owner books an artisan: the scene's booking page (FillReservationInformationActivity, as the service pages
     * open it) shows the scene; the address that the address list hands back and a visit date that the date
     * dialog hands back are taken, the owner notes a wish and books; the call's details open, waiting for an artisan,
     * and the booking is in the records (CallRecordListActivity). The scene is the platform's, seeded through the stand-in's store.
     */
    @Test
    public void anOwnerBooksAnArtisanAndSeesItInTheRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        logIn(server, "13800000006");
        addAddress("13800000006");
        AddressBean address = addresses().get(0);
        String sceneId = seedScene(server);

        Intent intent = new Intent(app, FillReservationInformationActivity.class);
        intent.putExtra("sourceType", ReservationSourceType.SCENE.name());
        intent.putExtra("sourceBizId", sceneId);
        FillReservationInformationActivity screen =
                Robolectric.buildActivity(FillReservationInformationActivity.class, intent).setup().get();
        TextView service = screen.findViewById(R.id.tv_service_name);
        await(() -> "Tiling".contentEquals(service.getText()));

        shadowOf(screen).callOnActivityResult(4374, Activity.RESULT_OK, new Intent().putExtra("data", new Gson().toJson(address)));
        TextView place = screen.findViewById(R.id.tv_address);
        await(() -> place.getText().toString().startsWith("Garden Court"));
        AppointmentDateListBean date = new AppointmentDateListBean();
        date.setAppointmentVisitDate("2027-01-05 09:00:00");
        new AppointmentDateSelectCallback(screen).onSelected(date);
        ((TextView) screen.findViewById(R.id.et_description)).setText("Kitchen wall tiles");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(StartRunner.refused(screen.findViewById(R.id.btn_go)));
        screen.findViewById(R.id.btn_go).performClick();
        await(screen::isFinishing);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(CallDetailsActivity.class.getName(), details.getComponent().getClassName());
        String callOrderId = details.getStringExtra("callOrderId");
        CallDetailsActivity waiting = Robolectric.buildActivity(CallDetailsActivity.class, details).setup().get();
        await(() -> waiting.findViewById(R.id.dispatchOrderLayout).isShown()); // its details: waiting for an artisan

        CallRecordListActivity records = Robolectric.buildActivity(CallRecordListActivity.class,
                new Intent(app, CallRecordListActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        CallRecordBean booked = RecyclerUtils.getBindingAdapter(list).getModel(0);
        assertEquals(callOrderId, String.valueOf(booked.getCallOrderId()));
        assertEquals(address.getId(), booked.getAddressId());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.detail_button).performClick();
        assertEquals(CallDetailsActivity.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
        row.findViewById(R.id.evaluate_button).performClick();
        assertEquals(SatisfactionEvaluateActivity.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
    }

    /** An evaluation at a level that offers no tags (一般) is published: the page says 已评价 and closes. */
    @Test
    public void anOwnerEvaluatesABookingAtALevelWithoutTags() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        logIn(server, "13800000008");
        server.keep("/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp", JsonParser.parseString("{templateType: 1,"
                + " satisfactionEvaInfo: {satisfactionList: [{id: 'S1', name: '满意', satisfactionTagList: [{id: 'T1', tagName: '准时上门'}]},"
                + " {id: 'S2', name: '一般'}]}}").getAsJsonObject());
        String callOrderId = server.keep("/v1/app/decorate/call/ftCallOrderApp", JsonParser.parseString("{callOrderId: 9201,"
                + " bizType: 1, callStatus: 3}").getAsJsonObject()).get("callOrderId").getAsString();
        SatisfactionEvaluateActivity screen = Robolectric.buildActivity(SatisfactionEvaluateActivity.class,
                new Intent(app, SatisfactionEvaluateActivity.class).putExtra("bizId", callOrderId).putExtra("bizType", 1)).setup().get();
        RecyclerView levels = screen.findViewById(R.id.evaluateList);
        await(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 2);
        levels.measure(0, 0);
        levels.layout(0, 0, 1080, levels.getMeasuredHeight());
        // a minute on: the screens drop a tap that comes within half a second of the last, which a former test left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        levels.getChildAt(1).findViewById(R.id.labelItem).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(StartRunner.refused(screen.findViewById(R.id.btn_publish)));
        screen.findViewById(R.id.btn_publish).performClick();
        await(screen::isFinishing);
        assertEquals("已评价", ShadowToast.getTextOfLatestToast());
    }

    /** A service whose page the platform gave no tabs opens (CallServiceActivity, as the services list opens it). */
    @Test
    public void anOwnerOpensAServiceWithoutTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        String sceneId = seedScene(server);
        CallServiceActivity screen = Robolectric.buildActivity(CallServiceActivity.class,
                new Intent(app, CallServiceActivity.class).putExtra("sceneClassifyId", sceneId)).setup().get();
        ViewPager2 pages = screen.findViewById(R.id.view_pager);
        await(() -> pages.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getAdapter().getItemCount());
    }

    public static void logIn(StandInServer server, String mobile) throws InterruptedException {
        Outcome<ReturnString> sent = new Outcome<>();
        AccountApi.sendLoginCheckCode(mobile, new BaseCallback<ReturnString>() {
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
        login.setMobile(mobile);
        login.setSendId(sent.result.getData().getValue());
        login.setCheckCode(server.lastCode(mobile));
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
    }

    private static void addAddress(String mobile) throws InterruptedException {
        UpdateAddressBean address = new UpdateAddressBean();
        address.setOwnerName("Li Ming");
        address.setMobile(mobile);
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
    }

    /** A scene that the platform offers (an artisan's trade), put into the stand-in's store as its add keeps it. */
    private static String seedScene(StandInServer server) throws Exception {
        JsonObject spt = new JsonObject();
        spt.addProperty("code", "tiler");
        spt.addProperty("name", "Tiler");
        spt.addProperty("type", 1);
        JsonObject scene = new JsonObject();
        scene.addProperty("sceneName", "Tiling");
        scene.addProperty("bizType", 1);
        scene.add("spt", spt);
        return server.keep("/v1/app/budget/scene/ftSceneApp", scene).get("id").getAsString();
    }

    /** Runs the main looper (where the answers are delivered) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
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

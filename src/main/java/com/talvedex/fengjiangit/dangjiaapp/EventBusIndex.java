/*
 * Gives EventBus a ready-made table of which handler methods to call on which screen classes, so
 * registering a subscriber can look up its handlers instead of scanning the class by reflection. A
 * static initializer runs once when the class loads. For each subscriber class it builds a
 * SubscriberMethodInfo array, wraps it in a SimpleSubscriberInfo and stores it through
 * putSubscriberInfo in one shared map keyed by class. After that the map is only read, by
 * getSubscriberInfo, which EventBus calls when an object registers. Every handler listed runs on
 * the main thread with default priority and no sticky delivery, and most of them take an
 * android.os.Message.
 */
package com.talvedex.fengjiangit.dangjiaapp;

import android.os.Message;

import com.soltatro.framework.network.bean.event.EventLocBean;
import com.soltatro.framework.network.bean.event.EventSearchBean;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AcceptItemActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.BillBuyResultActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostChangeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.AllServiceFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.UniformWagesSpecFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Subscriber index: maps each subscriber class to its subscriber methods. */
public class EventBusIndex implements org.greenrobot.eventbus.meta.SubscriberInfoIndex {
    /**
     * Keyed by subscriber class and written only during static initialization, then only read. A
     * second entry for the same class would replace the first, because a HashMap keeps one value
     * per key; the 47 classes registered below are all distinct. Class initialization completes
     * before any thread can call getSubscriberInfo, so every caller sees the filled map.
     */
    private static final Map<Class<?>, org.greenrobot.eventbus.meta.SubscriberInfo> subscriberInfos = new HashMap<Class<?>, org.greenrobot.eventbus.meta.SubscriberInfo>();

    static {

        // Every block follows the same pattern. It sizes the array to the number of handlers in
        // the class, fills one SubscriberMethodInfo per handler, then registers the class. The
        // numeric suffix only keeps the local names apart, and insertion order has no effect on
        // lookup.
        SubscriberMethodInfo[] subscriberMethod_0 = new SubscriberMethodInfo[1];

        // The three-argument SubscriberMethodInfo means priority 0 and not sticky. EventBus later
        // resolves the real method by this name and parameter type on the subscriber class. If
        // onMessage is renamed or its parameter changes there without this line changing too,
        // registering that class fails with an EventBusException; the handler is not silently
        // skipped.
        subscriberMethod_0[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        // The second constructor argument is the shouldCheckSuperclass flag, and every entry in
        // this index passes true. The third argument is the handler array filled just above.
        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.SameDeliverTabActivity.class, true, subscriberMethod_0));

        SubscriberMethodInfo[] subscriberMethod_1 = new SubscriberMethodInfo[1];

        // ThreadMode.MAIN delivers on the Android main thread. A post made on the main thread
        // calls the handler directly, and a post from any other thread is queued to the main
        // thread.
        subscriberMethod_1[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundConfirmationActivity.class, true, subscriberMethod_1));

        SubscriberMethodInfo[] subscriberMethod_2 = new SubscriberMethodInfo[1];

        // This subscriber listens for event.PayEvent instead of Message. Posting a Message
        // therefore does not reach it, since delivery is chosen by event type.
        subscriberMethod_2[0] = new SubscriberMethodInfo("onMessage", event.PayEvent.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.BackPaymentDetailActivity.class, true, subscriberMethod_2));

        SubscriberMethodInfo[] subscriberMethod_3 = new SubscriberMethodInfo[1];

        subscriberMethod_3[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity.class, true, subscriberMethod_3));

        SubscriberMethodInfo[] subscriberMethod_4 = new SubscriberMethodInfo[1];

        subscriberMethod_4[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(CostNormalActivity.class, true, subscriberMethod_4));

        SubscriberMethodInfo[] subscriberMethod_5 = new SubscriberMethodInfo[1];

        subscriberMethod_5[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity.class, true, subscriberMethod_5));

        SubscriberMethodInfo[] subscriberMethod_6 = new SubscriberMethodInfo[1];

        subscriberMethod_6[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(CostChangeActivity.class, true, subscriberMethod_6));

        // Size two because this fragment has two handlers. If the array were smaller than the
        // slots filled, the store below would throw during class initialization. That would leave
        // EventBusIndex unusable, with an ExceptionInInitializerError on first use.
        SubscriberMethodInfo[] subscriberMethod_7 = new SubscriberMethodInfo[2];

        // The two handlers on this class are told apart only by event type. A posted
        // EventSearchBean goes to onDataMessage, and an EventLocBean goes to onLocationMessage.
        subscriberMethod_7[0] = new SubscriberMethodInfo("onDataMessage", EventSearchBean.class, ThreadMode.MAIN);

        subscriberMethod_7[1] = new SubscriberMethodInfo("onLocationMessage", EventLocBean.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.OnlineConstructionFragment.class, true, subscriberMethod_7));

        SubscriberMethodInfo[] subscriberMethod_8 = new SubscriberMethodInfo[1];

        subscriberMethod_8[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(AllServiceFragment.class, true, subscriberMethod_8));

        SubscriberMethodInfo[] subscriberMethod_9 = new SubscriberMethodInfo[1];

        // Only posts of IntWrapper reach this fragment. The Message posts that most other classes
        // here receive never reach it.
        subscriberMethod_9[0] = new SubscriberMethodInfo("onMessage", com.talvedex.fengjiangit.dangjiaapp.ui.thread.util.IntWrapper.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(UniformWagesSpecFragment.class, true, subscriberMethod_9));

        SubscriberMethodInfo[] subscriberMethod_10 = new SubscriberMethodInfo[1];

        subscriberMethod_10[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderDetailActivity.class, true, subscriberMethod_10));

        SubscriberMethodInfo[] subscriberMethod_11 = new SubscriberMethodInfo[1];

        subscriberMethod_11[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderTabActivity.class, true, subscriberMethod_11));

        SubscriberMethodInfo[] subscriberMethod_12 = new SubscriberMethodInfo[1];

        subscriberMethod_12[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.GoodsCategoryFragment.class, true, subscriberMethod_12));

        // This uses the same pair of handlers and event types as OnlineConstructionFragment. A
        // single EventSearchBean or EventLocBean post therefore reaches registered instances of
        // both fragments.
        SubscriberMethodInfo[] subscriberMethod_13 = new SubscriberMethodInfo[2];

        subscriberMethod_13[0] = new SubscriberMethodInfo("onDataMessage", EventSearchBean.class, ThreadMode.MAIN);

        subscriberMethod_13[1] = new SubscriberMethodInfo("onLocationMessage", EventLocBean.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.OnlineSiteFragment.class, true, subscriberMethod_13));

        SubscriberMethodInfo[] subscriberMethod_14 = new SubscriberMethodInfo[1];

        subscriberMethod_14[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.RequiredRectifyActivity.class, true, subscriberMethod_14));

        SubscriberMethodInfo[] subscriberMethod_15 = new SubscriberMethodInfo[1];

        subscriberMethod_15[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.ChangeMobilePhoneNumActivity.class, true, subscriberMethod_15));

        SubscriberMethodInfo[] subscriberMethod_16 = new SubscriberMethodInfo[1];

        subscriberMethod_16[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.DesignDeliverActivity.class, true, subscriberMethod_16));

        SubscriberMethodInfo[] subscriberMethod_17 = new SubscriberMethodInfo[1];

        subscriberMethod_17[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity.class, true, subscriberMethod_17));

        SubscriberMethodInfo[] subscriberMethod_18 = new SubscriberMethodInfo[1];

        subscriberMethod_18[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        // Like the many other Message subscribers, every registered instance of this activity
        // receives each posted Message. Any choice between kinds of Message has to happen inside
        // its onMessage method.
        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity.class, true, subscriberMethod_18));

        SubscriberMethodInfo[] subscriberMethod_19 = new SubscriberMethodInfo[1];

        subscriberMethod_19[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.PersonalCenterActivity.class, true, subscriberMethod_19));

        SubscriberMethodInfo[] subscriberMethod_20 = new SubscriberMethodInfo[1];

        subscriberMethod_20[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.ReworkDetailActivity.class, true, subscriberMethod_20));

        SubscriberMethodInfo[] subscriberMethod_21 = new SubscriberMethodInfo[1];

        // This activity shares event.PayEvent with BackPaymentDetailActivity above. One posted
        // PayEvent reaches registered instances of both activities, each on the main thread.
        subscriberMethod_21[0] = new SubscriberMethodInfo("onMessage", event.PayEvent.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.BackPaymentActivity.class, true, subscriberMethod_21));

        SubscriberMethodInfo[] subscriberMethod_22 = new SubscriberMethodInfo[1];

        subscriberMethod_22[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment.EvaluateListFragment.class, true, subscriberMethod_22));

        // Size two: one Message handler and one EventSearchBean handler, each selected by its own
        // event type.
        SubscriberMethodInfo[] subscriberMethod_23 = new SubscriberMethodInfo[2];

        subscriberMethod_23[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        // Unlike the two online fragments, HandpickCaseFragment has no EventLocBean handler, so
        // location posts never reach it. It does receive both general Message posts and search
        // posts.
        subscriberMethod_23[1] = new SubscriberMethodInfo("onDataMessage", EventSearchBean.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.HandpickCaseFragment.class, true, subscriberMethod_23));

        SubscriberMethodInfo[] subscriberMethod_24 = new SubscriberMethodInfo[1];

        subscriberMethod_24[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.PassRectifyActivity.class, true, subscriberMethod_24));

        SubscriberMethodInfo[] subscriberMethod_25 = new SubscriberMethodInfo[1];

        subscriberMethod_25[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.GoodsHomeFragment.class, true, subscriberMethod_25));

        SubscriberMethodInfo[] subscriberMethod_26 = new SubscriberMethodInfo[1];

        subscriberMethod_26[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.ChangeGoodsActivity.class, true, subscriberMethod_26));

        SubscriberMethodInfo[] subscriberMethod_27 = new SubscriberMethodInfo[1];

        subscriberMethod_27[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ConstructionWagesFragment2.class, true, subscriberMethod_27));

        SubscriberMethodInfo[] subscriberMethod_28 = new SubscriberMethodInfo[1];

        subscriberMethod_28[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(BillBuyResultActivity.class, true, subscriberMethod_28));

        SubscriberMethodInfo[] subscriberMethod_29 = new SubscriberMethodInfo[1];

        subscriberMethod_29[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.ChannelFragment.class, true, subscriberMethod_29));

        SubscriberMethodInfo[] subscriberMethod_30 = new SubscriberMethodInfo[1];

        subscriberMethod_30[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderRefundFragment.class, true, subscriberMethod_30));

        SubscriberMethodInfo[] subscriberMethod_31 = new SubscriberMethodInfo[1];

        subscriberMethod_31[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderSettlementFragment.class, true, subscriberMethod_31));

        SubscriberMethodInfo[] subscriberMethod_32 = new SubscriberMethodInfo[1];

        subscriberMethod_32[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.GoodsProductFragment.class, true, subscriberMethod_32));

        SubscriberMethodInfo[] subscriberMethod_33 = new SubscriberMethodInfo[1];

        subscriberMethod_33[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        // Each activity or fragment listed receives events only while an instance of it is
        // registered with EventBus. The index only describes which methods to call once that
        // happens.
        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.SetUpActivity.class, true, subscriberMethod_33));

        SubscriberMethodInfo[] subscriberMethod_34 = new SubscriberMethodInfo[1];

        subscriberMethod_34[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity.class, true, subscriberMethod_34));

        SubscriberMethodInfo[] subscriberMethod_35 = new SubscriberMethodInfo[1];

        subscriberMethod_35[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity.class, true, subscriberMethod_35));

        SubscriberMethodInfo[] subscriberMethod_36 = new SubscriberMethodInfo[1];

        subscriberMethod_36[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment.EvaluateCenterFragment.class, true, subscriberMethod_36));

        SubscriberMethodInfo[] subscriberMethod_37 = new SubscriberMethodInfo[1];

        subscriberMethod_37[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(AcceptItemActivity.class, true, subscriberMethod_37));

        SubscriberMethodInfo[] subscriberMethod_38 = new SubscriberMethodInfo[1];

        subscriberMethod_38[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallRecordListActivity.class, true, subscriberMethod_38));

        SubscriberMethodInfo[] subscriberMethod_39 = new SubscriberMethodInfo[1];

        subscriberMethod_39[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment.class, true, subscriberMethod_39));

        SubscriberMethodInfo[] subscriberMethod_40 = new SubscriberMethodInfo[1];

        subscriberMethod_40[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ConstructionWagesFragment.class, true, subscriberMethod_40));

        SubscriberMethodInfo[] subscriberMethod_41 = new SubscriberMethodInfo[1];

        subscriberMethod_41[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        // Unlike the two PayEvent subscribers, PayDialogActivity is indexed for Message. A
        // PayEvent post does not reach it, and a Message post does not reach those two.
        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity.class, true, subscriberMethod_41));

        SubscriberMethodInfo[] subscriberMethod_42 = new SubscriberMethodInfo[1];

        subscriberMethod_42[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.WelcomeActivity.class, true, subscriberMethod_42));

        SubscriberMethodInfo[] subscriberMethod_43 = new SubscriberMethodInfo[1];

        subscriberMethod_43[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderTabFragment.class, true, subscriberMethod_43));

        SubscriberMethodInfo[] subscriberMethod_44 = new SubscriberMethodInfo[1];

        subscriberMethod_44[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.MyHouseFragment.class, true, subscriberMethod_44));

        // Size two because PersonalFragment has one Message handler plus a login-related handler.
        SubscriberMethodInfo[] subscriberMethod_45 = new SubscriberMethodInfo[2];

        subscriberMethod_45[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        // This handler is named onMessageEvent rather than onMessage, and it takes
        // LoginButtonConfig from the login library. The name string must match the method exactly,
        // because lookup uses the name plus the parameter type.
        subscriberMethod_45[1] = new SubscriberMethodInfo("onMessageEvent", com.soltatro.library.ui.login.utils.LoginButtonConfig.class, ThreadMode.MAIN);

        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment.PersonalFragment.class, true, subscriberMethod_45));

        SubscriberMethodInfo[] subscriberMethod_46 = new SubscriberMethodInfo[1];

        subscriberMethod_46[0] = new SubscriberMethodInfo("onMessage", Message.class, ThreadMode.MAIN);

        // This is the last entry. A new subscriber class needs its own block inside this
        // initializer. Without one, EventBus finds no index entry for that class and falls back to
        // scanning it by reflection.
        putSubscriberInfo(new org.greenrobot.eventbus.meta.SimpleSubscriberInfo(com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.MainPageFragment.class, true, subscriberMethod_46));

    }

    /**
     * Keys each entry by the class that the SubscriberInfo itself reports. The class given to
     * SimpleSubscriberInfo is therefore the only key that getSubscriberInfo will match, and a
     * subclass of a listed activity gets no entry of its own.
     */
    private static void putSubscriberInfo(org.greenrobot.eventbus.meta.SubscriberInfo subscriberInfo) {
        subscriberInfos.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    /**
     * EventBus calls this for the registering object's class and then for each of its superclasses
     * in turn. Each call is an independent lookup against the map.
     */
    @Override
    public org.greenrobot.eventbus.meta.SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches the exact class only. A class that is not listed gets null even when
        // its parent class is listed; the parent is found on the later call made for that
        // superclass.
        org.greenrobot.eventbus.meta.SubscriberInfo info = subscriberInfos.get(subscriberClass);
        // Both branches return the map value unchanged. A null result tells EventBus this
        // particular class is not indexed, and EventBus then finds that class's handlers by
        // reflection instead.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}

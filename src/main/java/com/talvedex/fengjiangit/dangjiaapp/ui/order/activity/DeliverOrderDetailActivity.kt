/*
 * Shows one delivery order's details, fetched by orderId and deliveryId. It covers state with an
 * optional countdown, courier, goods, info rows, send and sign records, action buttons and a link
 * to orders delivered together. initView wires clicks and the status views, then calls
 * loadData(1). Later reloads use loadData(2), which adds a refresh dialog; they come from retry,
 * EventBus message 4407 and the end of the countdown. A successful response is stored in
 * orderGoods and renderContent rebinds every section from it. The click handler and the nested
 * popup classes also read orderGoods. The countdown timer is kept in the tag of
 * deliverOrderSubState so that a rebind or onDestroy can cancel it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Message
import android.view.View
import api.OrderApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.ButtonBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDeliverOrderDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderInfoAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.DeliverOrderCountDown
import com.zhy.autolayout.AutoLinearLayout
import message.udesk.UdeskImHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.library.widget.SingleChoiceDialog2
import com.soltatro.library.widget.wheelview.TrianglePopup
import com.talvedex.fengjiangit.dangjiaapp.R
import android.view.ViewGroup

class DeliverOrderDetailActivity : BaseBindingActivity<ActivityDeliverOrderDetailBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Both ids may be null; they are passed unchanged to the detail query.
         */
        fun start(activity: Activity, orderId: String?, deliveryId: String?) {
            val intent = Intent(activity, DeliverOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("deliveryId", deliveryId)
            activity.startActivity(intent)
        }
    }

    private var orderId: String? = null
    private var deliveryId: String? = null
    private var orderGoods: OrderGoods? = null
    /**
     * Created in initDetailList before the first loadData; updateElseAdapter would fail if
     * rendering ran before that.
     */
    private lateinit var orderElseAdapter: OrderInfoAdapter

    override fun inflateBinding(): ActivityDeliverOrderDetailBinding =
        ActivityDeliverOrderDetailBinding.inflate(layoutInflater)

    private val vb: ActivityDeliverOrderDetailBinding
        get() = binding as ActivityDeliverOrderDetailBinding

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun isBindEventBusHere(): Boolean = true

    /**
     * Cancels the running countdown, if any, so it stops updating the view after the screen
     * closes.
     */
    override fun onDestroy() {
        (vb.deliverOrderSubState.tag as? DeliverOrderCountDown)?.cancel()
        super.onDestroy()
    }

    /**
     * Only messages whose what is 4407 trigger a reload with the refresh dialog; all others are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            4407 -> {
                loadData(2)
            }
        }
    }

    override fun initView() {
        orderId = intent.getStringExtra("orderId")
        deliveryId = intent.getStringExtra("deliveryId")
        initTitleBar()
        setClickListeners(
            this, vb.layoutTitle.back, vb.btnCall, vb.btnSignCall, vb.btnMore,
            vb.imLayout, vb.mobileLayout, vb.sameDeliverLayout
        )
        initDetailList()
        // Wraps loading, failure and content views. Retry reloads with the refresh dialog.
        statusController = object : StatusViewHelper(
            vb.loading.root,
            vb.loadFail.root,
            vb.okLayout
        ) {
            override fun onRetry() {
                loadData(2)
            }
        }
        // First load passes 1, so no refresh dialog; the loading view covers it.
        loadData(1)
    }

    private fun initTitleBar() {
        vb.stateBar.layoutParams =
            AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        vb.layoutTitle.back.setImageResource(R.mipmap.icon_back_dark)
        vb.layoutTitle.title.text = "发货单详情"
        vb.layoutTitle.title.showView()
    }

    private fun initDetailList() {
        orderElseAdapter = OrderInfoAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(vb.detailInfoList, orderElseAdapter)
    }

    /**
     * loadType 2 shows a modal refresh dialog; any other value relies on the status views.
     */
    private fun loadData(loadType: Int) {
        if (loadType == 2) {
            RefreshDialog.showRefreshDialog(activity)
        }
        OrderApi.queryDeliverOrderDetail(orderId, deliveryId, object : BaseCallback<OrderGoods>() {

            override fun onSuccess(bean: ResultBean<OrderGoods>?) {
                orderGoods = bean?.data
                // A response without data is treated as an error with code "00009999" and nothing
                // is rendered.
                if (orderGoods == null) {
                    errorWithCode("00009999")
                    return
                }
                RefreshDialog.dismissRefresh()
                finishLoading()
                //渲染数据
                renderContent()
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                // Qualified call so the activity's onError handles it, not this callback's own
                // onError.
                this@DeliverOrderDetailActivity.onError(code, msg)
            }
        })
    }

    /**
     * bindState runs first; it cancels any timer left from the previous render before possibly
     * starting a new one.
     */
    private fun renderContent() {
        bindState()
        bindSendUser()
        OrderTabAdapter.setupOrderItemList(
            vb.goodsList,
            orderGoods?.orderDeliveryItemList,
            goods = orderGoods,
            tabType = 2
        )
        updateElseAdapter()
        bindSignInfo()
        bindBottomButtons()
        bindSameDeliver()
    }


    @SuppressLint("SetTextI18n")
    private fun bindSameDeliver() {
        // A null count counts as 0. For example, 2 shows the layout with "共2个发货单与本次一起配送", and 0
        // hides it.
        if (orderGoods?.otherDeliveryCount.unboxIntOrZero() > 0) {
            vb.sameDeliverLayout.showView()
            vb.sameDeliverNum.text =
                "共${orderGoods?.otherDeliveryCount.unboxIntOrZero()}个发货单与本次一起配送"
        } else {
            vb.sameDeliverLayout.goneView()
        }
    }

    /**
     * Uses the first record of type 1 as send info and the first of type 2 as sign info. Each
     * part's rows are shown only when their field is non-empty.
     */
    private fun bindSignInfo() {
        val sendInfo = orderGoods?.orderDeliverySignAndSendList?.firstOrNull { it.type == 1 }
        var sendShown = false
        if (sendInfo != null) {
            vb.sendGoodsLayout.showView()
            vb.sendTimeLayout.setVisibleOrGone(sendInfo.createDate.isNullOrEmpty().not())
            vb.sendTime.text = sendInfo.createDate
            vb.sendRemarkLayout.setVisibleOrGone(sendInfo.remark.isNullOrEmpty().not())
            vb.sendRemark.text = sendInfo.remark
            vb.sendImgLayout.setVisibleOrGone(sendInfo.deliveryNoteImageList.isNullOrEmpty().not())
            vb.sendImgList.setupImageAdapter(10, 8, sendInfo.deliveryNoteImageList, isEdit = false)
            vb.putGoodsLayout.setVisibleOrGone(sendInfo.placementImageList.isNullOrEmpty().not())
            sendShown = vb.putGoodsList.setupImageAdapter(
                10, 8, sendInfo.placementImageList, isEdit = false
            ) != null
        }
        // The send section stays visible only when send info exists and setting up its placement
        // image list returned non-null; otherwise it is hidden.
        if (!sendShown) {
            vb.sendGoodsLayout.goneView()
        }
        // Same lookup as the btnSignCall click handler, so the number called is the one displayed
        // here.
        val signInfo = orderGoods?.orderDeliverySignAndSendList?.firstOrNull { it.type == 2 }
        if (signInfo != null) {
            vb.signGoodsLayout.showView()
            vb.signNameLayout.setVisibleOrGone(signInfo.accUserDto.getRealNameOrNickname().isNullOrEmpty().not())
            vb.signName.text = signInfo.accUserDto.getRealNameOrNickname()
            vb.signMobileLayout.setVisibleOrGone(signInfo.accUserDto?.mobile.isNullOrEmpty().not())
            vb.signMobile.text = signInfo.accUserDto?.mobile
            vb.signTimeLayout.setVisibleOrGone(signInfo.createDate.isNullOrEmpty().not())
            vb.signTime.text = signInfo.createDate
            vb.signRemarkLayout.setVisibleOrGone(signInfo.remark.isNullOrEmpty().not())
            vb.signRemark.text = signInfo.remark
            vb.signImgLayout.setVisibleOrGone(signInfo.placementImageList.isNullOrEmpty().not())
            // A non-null result keeps the sign section visible and ends the method. Missing sign
            // info or a null result falls through and hides it.
            if (vb.signImgList.setupImageAdapter(10, 8, signInfo.placementImageList, isEdit = false) != null) {
                return
            }
        }
        vb.signGoodsLayout.goneView()
    }

    /**
     * At most three buttons go inline. For example, with 5 buttons the first 3 are added to
     * addLayout, btnMore is shown, and showMoreButtons offers buttons 4 and 5.
     */
    private fun bindBottomButtons() {
        if (orderGoods?.deliveryOrderButtonList.isNullOrEmpty()) {
            vb.bottomLayout.goneView()
        } else {
            vb.bottomLayout.showView()
            vb.btnMore.goneView()
            orderGoods?.deliveryOrderButtonList?.run {
                val showList = if (size.unboxIntOrZero() > 3) {
                    subList(0, 3)
                } else {
                    this
                }
                if (size.unboxIntOrZero() > 3) {
                    vb.btnMore.showView()
                }
                // Existing buttons are removed first so a reload doesn't duplicate them.
                vb.addLayout.removeAllViews()
                showList.forEach {
                    vb.addLayout.addView(
                        OrderTabAdapter.createButton(
                            activity,
                            it,
                            goods = orderGoods,
                            center = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Collects buttons from index 3 to the end and hands them to a ButtonAdapter anchored on
     * btnMore. With three or fewer buttons the list is empty.
     */
    private fun showMoreButtons() {
        val otherButtons = ArrayList<ButtonBean>()
        if (orderGoods?.deliveryOrderButtonList?.size.unboxIntOrZero() > 3) {
            otherButtons.addAll(
                orderGoods?.deliveryOrderButtonList?.subList(
                    3,
                    orderGoods?.deliveryOrderButtonList?.size.unboxIntOrZero()
                ).orEmpty()
            )
        }
        ButtonAdapter(
            otherButtons,
            this@DeliverOrderDetailActivity,
            this@DeliverOrderDetailActivity,
            vb.btnMore
        )
    }

    /**
     * A null deliveryState hides the top layout. Otherwise the state text is shown, and the
     * sub-line shows either a countdown or stateDesc.
     */
    @SuppressLint("SetTextI18n")
    private fun bindState() {
        //先取出旧的定时器cancel掉
        (vb.deliverOrderSubState.tag as? DeliverOrderCountDown)?.cancel()
        val deliveryState = orderGoods?.deliveryState
        if (deliveryState != null) {
            vb.topLayout.showView()
            vb.deliverOrderState.text = deliveryState.stateText
            // The countdown runs only for state 3 with positive remaining time. State 3 with 0
            // remaining falls through to the stateDesc text like any other state.
            if (deliveryState.state == 3 && deliveryState.timeCountdownDto?.remainingTime.unboxLongOrZero() > 0) {
                //倒计时时间
                vb.deliverOrderSubState.showView()
                val timer = DeliverOrderCountDown(
                    deliveryState.timeCountdownDto?.remainingTime.unboxLongOrZero(),
                    vb.deliverOrderSubState, 1
                ) {
                    //倒计时结束后，发送消息，刷新界面
                    EventBus.getDefault()
                        .post(MessageUtils.obtainMessageWhat(4384))
                    // When the countdown finishes, message 4384 is posted and the screen reloads
                    // with the refresh dialog.
                    loadData(2)
                }
                timer.start()
                // Stored in the view tag so the next bindState and onDestroy can find and cancel
                // it.
                vb.deliverOrderSubState.tag = timer
                return
            }
            vb.deliverOrderSubState.setVisibleOrGone(deliveryState.stateDesc.isNullOrEmpty().not())
            vb.deliverOrderSubState.text = deliveryState.stateDesc
            return
        }
        vb.topLayout.goneView()
    }

    @SuppressLint("SetTextI18n")
    private fun bindSendUser() {
        // The courier section is shown only when sender info exists; both lines embed the
        // courier's name and mobile in fixed text.
        if (orderGoods?.orderDeliverySendUser != null) {
            vb.sendUserLayout.showView()
            vb.sendName.text = "送货员：${orderGoods?.orderDeliverySendUser?.deliveryBoy}"
            vb.sendNameDescribe.text =
                "如需联系送货人员，请拨打电话：${orderGoods?.orderDeliverySendUser?.deliveryBoyMobile}"
            return
        }
        vb.sendUserLayout.goneView()
    }

    private fun updateElseAdapter() {
        orderElseAdapter.buildDeliveryRows(orderGoods)
    }

    override fun onClick(child: View?) {
        // A click proceeds only when ClickUtils.isFastClick returns true; otherwise it is ignored.
        if (!ClickUtils.isFastClick()) return
        when (child) {
            vb.layoutTitle.back -> {
                onBackPressed()
            }

            vb.imLayout -> {
                // imType 0 on an order of type 1 opens the Udesk chat with source
                // "order_details_page". Any other case opens an IM chat only when imAccount is
                // non-empty, otherwise nothing happens.
                if (orderGoods?.orderDetailIm?.imType == 0 &&
                    orderGoods?.orderType == 1
                ) {
                    UdeskImHelper.startChat(activity, "order_details_page")
                } else {
                    if (orderGoods?.orderDetailIm?.imAccount.isNullOrEmpty().not()) {
                        ChatUtils.openChat(activity, orderGoods?.orderDetailIm?.imAccount)
                    }
                }
            }

            vb.mobileLayout -> {
                // Each number becomes a Message with what 1 and the number string as obj,
                // telephone first and mobile second. With neither, a toast is shown instead of
                // dialing.
                val numList = ArrayList<Message>()
                if (orderGoods?.orderDetailIm?.telephone.isNullOrEmpty().not()) {
                    numList.add(
                        MessageUtils.obtainMessageWithObj(
                            1,
                            orderGoods?.orderDetailIm?.telephone
                        )
                    )
                }
                if (orderGoods?.orderDetailIm?.mobile.isNullOrEmpty().not()) {
                    numList.add(
                        MessageUtils.obtainMessageWithObj(
                            1,
                            orderGoods?.orderDetailIm?.mobile
                        )
                    )
                }
                if (numList.isEmpty()) {
                    ToastUtil.show(activity, "未获取到号码")
                    return
                }
                dialPhone(numList)
            }

            vb.btnMore -> {
                showMoreButtons()
            }

            vb.btnCall -> {
                PhoneUtils.callPhone(activity, orderGoods?.orderDeliverySendUser?.deliveryBoyMobile)
            }

            vb.btnSignCall -> {
                val signInfo =
                    orderGoods?.orderDeliverySignAndSendList?.firstOrNull { it.type == 2 }
                PhoneUtils.callPhone(activity, signInfo?.accUserDto?.mobile)
            }

            vb.sameDeliverLayout -> {
                SameDeliverTabActivity.start(activity, deliveryId)
            }
        }
    }

    /**
     * One number is dialed directly. Two open a picker dialog whose rows are the numbers, and
     * choosing a row dials it.
     */
    private fun dialPhone(numList: List<Message>) {
        if (numList.size == 1) {
            PhoneUtils.callPhone(activity, numList[0].obj as String)
        } else {
            MessageWheelAdapter(
                numList,
                this,
                this@DeliverOrderDetailActivity,
                Color.parseColor("#007AFF"),
                Color.parseColor("#007AFF")
            ).show()
        }
    }

    /**
     * Each item's obj must be a String, since both the row text and the number dialed are cast
     * from it.
     */
    class MessageWheelAdapter(messageList: List<Message>, private val activity: DeliverOrderDetailActivity, context: AppCompatActivity, listSize: Int, wheelSize: Int)
        : SingleChoiceDialog2<Message>(context, "", messageList, listSize, wheelSize, "取消") {
        override fun getItemText(item: Message): String {
            return item.obj as String
        }

        override fun onItemSelected(content: Message, position: Int) {
            PhoneUtils.callPhone(activity.activity, content.obj as String)
        }
    }

    /**
     * Each row shows buttonName with the icon hidden. Tapping the text runs handleOrderAction with
     * the activity's current orderGoods, so a reload between opening and tapping uses the new
     * data.
     */
    class ButtonAdapter(
        buttons: List<ButtonBean>, private val activity: DeliverOrderDetailActivity, context: AppCompatActivity, anchor: TextView
    ) : TrianglePopup<ButtonBean>(context, buttons, anchor, 3) {
        override fun bindItem(item: ButtonBean, image: ImageView, textView: TextView) {
            textView.text = item.buttonName
            image.visibility = View.GONE
            textView.setDebouncedClick {
                OrderTabAdapter.handleOrderAction(activity.activity, item.buttonCode, goods = activity.orderGoods)
            }
        }

        /**
         * Left empty; the action is triggered by the row text's own debounced click set in
         * bindItem.
         */
        override fun onItemSelected(item: ButtonBean, position: Int) {
        }
    }
}

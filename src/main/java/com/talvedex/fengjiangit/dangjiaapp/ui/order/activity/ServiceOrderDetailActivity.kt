/*
 * Shows one service order fetched by the id passed to start, with the result stored in
 * binding.model for the layout and every click handler. The screen opens in a loading state, and
 * the request runs from that state's refresh callback. Each store row holds its own goods list,
 * which is configured once per view holder and then only refilled on bind. The pay-way, chat,
 * phone and copy actions read binding.model when tapped, so before the load finishes they get null
 * and take their empty-value branch.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.soltatro.framework.expand.*
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.OrderItemGoods
import com.soltatro.framework.network.bean.eshop.ServiceOrderBean
import com.soltatro.framework.network.bean.eshop.ServiceOrderDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.library.ui.store.activity.MerchantHomeActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceOrderDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceOrderDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.ServiceOrderPayWayDialog
import com.zhy.autolayout.utils.AutoUtils
import app.api.goodsbill.EshopApi
import app.exception.BaseResponseException

class ServiceOrderDetailActivity : BaseDataBindingActivity<ActivityServiceOrderDetailBinding>() {

    /**
     * This is read lazily from the extra that start writes, and stays null if the activity is
     * launched without it; the value goes to the request unchanged.
     */
    private val orderId by lazy { intent.getStringExtra("id") }

    /**
     * The dialog is built on first use and the same instance is reused on every later tap.
     */
    private val payWayDialog by lazy { ServiceOrderPayWayDialog(activity) }

    override fun initView() {
        setTitleText("服务单详情")

        setupOrderList()

        bindClickListeners()
    }

    private fun setupOrderList() {
        binding.orderList.linear().divider(R.drawable.shape_line_fa_1dp).setup {
            addType<ServiceOrderDetail>(R.layout.item_service_order_detail)
            onCreate {
                // The inner goods list is set up here, once per created row, so onBind only has to
                // replace its models when a row is reused for another store.
                getBinding<ItemServiceOrderDetailBinding>().goodsList.linear()
                    .dividerSpace(AutoUtils.getPercentHeightSize(24)).setup {
                        addType<OrderItemGoods>(R.layout.item_fragment_order_goods)
                        onClick(R.id.item_order_goods_r) {
                            // This uses the orderId carried by the tapped goods model, not this
                            // screen's orderId.
                            OrderDetailActivity.start(activity, getModel<OrderItemGoods>().orderId)
                        }
                    }
            }
            onBind {
                // Each store shows at most five goods; the divider is hidden on the last store
                getModel<ServiceOrderDetail>().orderItemAppList?.take(5).let {
                    val itemBinding = getBinding<ItemServiceOrderDetailBinding>()
                    itemBinding.goodsList.models = it
                    // If models is null, orZero turns the last index into -1, so no position
                    // matches and every row keeps its line.
                    itemBinding.line.setVisibleOrGone(modelPosition != (models?.size).orZero() - 1)
                }
            }
            onClick(R.id.shop_info) {
                getModel<ServiceOrderDetail>().orderAppStoreDto.let {
                    MerchantHomeActivity.start(activity, it?.storeId)
                }
            }
        }
    }

    private fun bindClickListeners() {
        // loadOrderDetail is called only from this callback, so the first fetch and any retry both
        // depend on the state view going through onRefresh.
        binding.state.onRefresh {
            loadOrderDetail()
        }.showLoading()

        binding.llPayWay.setIntervalClickListener {
            payWayDialog.showOrder(binding.model)
        }

        binding.btOnlineInquiry.setIntervalClickListener {
            val imAccount = binding.model?.serviceProvideBaseDto?.imAccount
            if (!TextUtils.isEmpty(imAccount)) {
                ChatUtils.startChat(activity, imAccount)
            } else {
                ToastUtil.show(activity, "未获取到联系方式")
            }
        }

        binding.btPhoneCall.setIntervalClickListener {
            val mobile = binding.model?.serviceProvideBaseDto?.mobile
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show(activity, "未获取到联系方式")
            } else {
                PhoneUtils.callPhone(activity, mobile)
            }
        }

        binding.copy.setOnClickListener {
            val serviceOrderNo = binding.model?.serviceOrderNo
            // A blank number is rejected as well as a null one, so whitespace is never copied.
            if (serviceOrderNo.isNullOrBlank()) {
                showToast(this, "未获取到服务号")
            } else {
                showToast(this, "已复制")
                ClipboardUtils.copy(activity, serviceOrderNo)
            }
        }
    }

    private fun loadOrderDetail() {
        EshopApi.getServiceOrderDetails(orderId,
            object : BaseCallback<ServiceOrderBean>() {
                override fun onSuccess(bean: ResultBean<ServiceOrderBean>?) {
                    // A null result or null data leaves through errorWithCode, so content is shown
                    // and the model is set only when data exists.
                    val model = bean?.data ?: return errorWithCode("00009999")
                    binding.state.showContent()
                    binding.model = model
                }

                override fun onError(code: String?, msg: String?, data: Any?) {
                    // The server's code and message are wrapped in an exception for the state
                    // view's error display.
                    binding.state.showError(BaseResponseException(code, msg))
                }
            })
    }

    companion object {
        fun start(activity: Activity, id: String?) {
            // This key must match the one orderId reads.
            activity.startActivity(Intent(activity, ServiceOrderDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}

/*
 * Lists warranty services and lets the user act on each. bindItem chooses the status text and the
 * action button's label from state, constructionStatus and whether qaBillId is set. onActionClick
 * branches on the same fields, so the label and the screen that opens agree. The row can also open
 * a dialog explaining an extension and the warranty range screen. Every navigation casts context
 * to Activity, so the adapter must be built with an Activity context or the cast throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog
import com.soltatro.framework.expand.click
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.aftersales.QaService
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMyWarrantyServiceBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.AfterSalesApplyActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.AfterSalesDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.WarrantyRangeActivity
import message.udesk.UdeskImHelper

class WarrantyServiceAdapter(
    context: Context?,
) : BindingAdapter2<QaService, ItemMyWarrantyServiceBinding>(context) {

    /**
     * 查看是否有逾期延保
     */
    private fun showDelayTip(adapter: WarrantyServiceAdapter, service: QaService, it: View) {

        // The extension explanation is used as the dialog title, with one right-hand acknowledge
        // button.
        ConfirmPromptDialog(adapter.context as Activity).setTitle(service.extensionExplanation).setRightText("我知道了").setRightTextColor("#3388ff").show()
    }

    /**
     * 打开质保范围
     */
    private fun openWarrantyRange(adapter: WarrantyServiceAdapter, service: QaService, it: View) {
        // The range screen is opened with the service's id.
        WarrantyRangeActivity.launch(adapter.context as Activity,service.id)
    }

    /**
     * Owner-supplied house id, passed only when opening a new after-sales application; it is null
     * until set.
     */
    var houseId: String? = null

    /**
     * Mirrors the button labels set in bindItem: state 2 opens the application or the existing
     * bill, and state 3 opens customer chat or the existing bill. Other states do nothing, and
     * their button is hidden anyway.
     */
    private fun onActionClick(service: QaService, adapter: WarrantyServiceAdapter, it: View) {
        // In state 2 a missing qaBillId means no application exists yet, so the apply screen opens
        // with the service type code and houseId.
        if (service.state==2){
            if (TextUtils.isEmpty(service.qaBillId)){
                //打开申请售后
                AfterSalesApplyActivity.start(adapter.context as Activity,service.spt?.code,adapter.houseId)
            }else{
                //打开售后详情
                AfterSalesDetailActivity.start(
adapter.context as Activity,service.qaBillId)
            }
        }
        // In state 3 without a bill, chat is started with the "after_sales_page" tag in place of a
        // new application.
        if (service.state==3){
            if (TextUtils.isEmpty(service.qaBillId)){
                //联系客服
                UdeskImHelper.startChat(adapter.context as Activity, "after_sales_page")
            }else{
                //打开售后详情
                AfterSalesDetailActivity.start(
adapter.context as Activity,service.qaBillId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemMyWarrantyServiceBinding,
        item: QaService,
        index: Int
    ) {
        bind.itemTitle.text =
            item.spt?.name
        // The button is shown first because rows are reused and a previous bind may have hidden
        // it.
        bind.btnAction.showView()
        when(item.state){
            // State 1: the warranty is not yet in effect, the text depends on constructionStatus
            // (1 or 2, otherwise blank) and the button is hidden.
            1->{
                //未生效
                when(item.constructionStatus){
                    1->{
                        //施工未开始
                        bind.itemState.text=("施工未开始，质保未生效")
                    }
                    2->{
                        //施工中
                        bind.itemState.text=("施工中，质保未生效")
                    }
                    else ->{
                        //其他
                        bind.itemState.text=("")
                    }
                }
                // The button is hidden here because onActionClick has no branch for state 1.
                bind.btnAction.goneView()
            }
            // State 2: the maximum end date is shown, and the label depends on whether an
            // application bill exists.
            2->{
                //有效期内
                bind.itemState.text=("最长有效期：${DateUtils.formatChineseDay(item.qaEndTime)}")
                //申请售后
                if (TextUtils.isEmpty(item.qaBillId)){
                    bind.btnAction.text="申请售后"
                }else{
                    bind.btnAction.text="查看售后"
                }

            }
            // State 3: expired, and the button either contacts support or shows the existing bill.
            3->{
                bind.itemState.text=("已过期")
                if (TextUtils.isEmpty(item.qaBillId)){
                    //联系客服
                    bind.btnAction.text="联系客服"
                }else{
                    //查看售后
                    bind.btnAction.text="查看售后"
                }

            }
            else->{
                // Unknown states get blank text and no button.
                bind.itemState.text=("")
                bind.btnAction.goneView()
            }
        }

        //是否有逾期延保
        bind.delayLayout.setVisibleOrGone(item.isDelay==1)
        // The explanation dialog is reachable only while delayLayout is visible, which needs
        // isDelay == 1.
        bind.delayLayout.click {
            showDelayTip(this, item, it)
        }

        //质保范围
        bind.warrantyRangeLayout.click {
            openWarrantyRange(this, item, it)
        }

        //action 点击 动态文案
        bind.btnAction.click {
            // Listeners are set on every bind so each click acts on the item now shown in the row.
            onActionClick(item,this,it)
        }
    }
}

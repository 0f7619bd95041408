/*
 * Shows one counted-materials record, fetched by the id passed in the launch intent, and lets the
 * user confirm or refuse it while it is pending. initView reads the id, wires both buttons and the
 * two lists, then shows the loading state, whose refresh block runs loadMaterialDetail. The
 * success callback fills every section from the fetched ReturnMaterial and hands the item rows to
 * the adapter. Confirming or refusing posts a refresh event for the record list screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.exception.BaseResponseException
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setOnClickDebounced
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showErrorToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.materials.ReturnMaterial
import com.soltatro.framework.network.bean.materials.ReturnRelate
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAppReturnMaterailDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ReturnMaterialGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.RefuseReturnMaterialReasonDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 *    desc   :清点材料详情页
 */
class AppReturnMaterialDetailActivity : BaseDataBindingActivity<ActivityAppReturnMaterailDetailBinding>() {
    /**
     * The id goes under the "id" key that initView reads back; a null id is still put and
     * launched.
     */
    companion object LAUNCHER {
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, AppReturnMaterialDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    /**
     * Read once in initView and reused for the detail fetch, the confirm call and the refuse call.
     */
    private var materialId: String? = null

    /**
     * Created in initView before loading starts, because both onSuccess and the confirm click use
     * it.
     */
    private lateinit var adapter:ReturnMaterialGoodsAdapter

    private fun loadMaterialDetail(){
        AppMyHouseController.getCheckGoodsDetail(materialId, object : BaseCallback<ReturnMaterial>() {
            override fun onError(code: String?, error: String?, info: Any?) {
                // Any failure swaps the page to the error state, built from the returned code and
                // message.
                binding.stateLayout.showError(BaseResponseException(code, error))
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(resultBean: ResultBean<ReturnMaterial>?) {
                // A response without data is raised as an error with a fixed code, and content is
                // never shown.
                val detail = resultBean?.data ?:return errorWithCode("00009999")
                binding.stateLayout.showContent()
                // State 1 is pending, 2 is handled and 3 is refused; any other value, including
                // null, leaves the label empty.
                binding.handleStateTv.text = when(detail.state){
                    1-> "待处理"
                    2-> "已处理"
                    3-> "已拒绝"
                    else->""
                }
                // The reason shows only for state 3 with non-blank text, though the text is set in
                // every case.
                binding.handleReasonTv.setVisibleOrGone(detail.state == 3 && !detail.refuseReason.isNullOrBlank())
                binding.handleReasonTv.text = "拒绝原因："+detail.refuseReason
                binding.handleTimeTv.setTextOrGoneIfEmpty(DateUtils.formatDateTimeMinute(detail.confirmDate))
                binding.workerName.text = detail.checkerName
                SptButtonUtils.bindSptButton(binding.itemSkill, detail.spt)
                // A checkerType of 1 shows this line; any other value, null included, shows
                // handleTimeTv3, so only one of the two same-text lines is visible.
                binding.handleTimeTv2.setVisibleOrGone(detail.checkerType != null && detail.checkerType == 1)
                binding.handleTimeTv2.text = "清点时间: ${DateUtils.formatDateTimeMinute(detail.createDate)}"
                binding.handleTimeTv3.setVisibleOrGone(detail.checkerType == null || detail.checkerType != 1)
                binding.handleTimeTv3.text = "清点时间: ${DateUtils.formatDateTimeMinute(detail.createDate)}"

                //关联订单
                if(detail.refundList.isNullOrEmpty()){
                    binding.relateOrderLayout.goneView()
                }else {
                    binding.relateOrderLayout.showView()
                    binding.relateOrderList.models=detail.refundList
                }
                //清点物品
                if(detail.skuList.isNullOrEmpty()){
                    binding.goodsLayout.goneView()
                }else{
                    binding.goodsLayout.showView()
                    // Each item starts with its selected count equal to its refundable count, e.g.
                    // 4 refundable gives 4 selected.
                    detail.skuList?.forEach {
                        it.selectCount=it.canRefundCount
                    }
                    // The mode is set before the items, so rows are bound with the current state.
                    adapter.refundMode = detail.state
                    adapter.setItems(detail.skuList)
                }
                //照片
                if(detail.checkGoodsImages.isNullOrEmpty()){
                    binding.imgLayout.goneView()
                }else{
                    binding.imgLayout.showView()
                    binding.checkImageList.setupImageAdapter(16,16,detail.checkGoodsImages, aRow = 3, isEdit = false)
                }

                //操作按钮
                binding.butLayout.setVisibleOrGone(detail.state != null && detail.state == 1)
                //拒绝按钮
                binding.butRefuse.setVisibleOrGone(detail.checkerType == null || detail.checkerType != 1)
            }
        })
    }

    override fun initView() {
        materialId = intent.getStringExtra("id")

        applyDefaultStatusBar()
        setTitleText("清点材料详情")

        // The confirm call sends the id and the adapter's refund list; the refresh dialog is
        // closed on both outcomes, and only success leaves the page.
        binding.but.setOnClickDebounced {
            RefreshDialog.showRefreshDialog(activity)
            val refunds = materialId
            AppMyHouseController.confirmRefund(refunds, adapter.buildRefundList(), object : BaseCallback<Any>() {
                override fun onError(code: String?, error: String?, info: Any?) {
                    RefreshDialog.dismissRefresh()
                    showErrorToast(error)
                }
                override fun onSuccess(resultBean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    OrderListActivity.start(activity, 5, 2)
                    // The posted null only triggers a reload on the listening screen.
                    FlowBus.getEventBus<Any?>(MyHouseReturnMaterialActivity.REFRESH_ACTION).post(lifecycleScope, null)
                    finish()
                }
            })
        }
        binding.butRefuse.setOnClickDebounced {
            // The sheet returns the typed reason; scopeDialog shows a dialog while the coroutine
            // runs, and if await throws, the refresh post and reload below are skipped.
            RefuseReturnMaterialReasonDialog(this){ reason ->
                scopeDialog {
                    // The reason typed in the sheet is sent with the refusal.
                    AppMyHouseController.refuseCheckGoods(this, materialId, reason).await()
                    FlowBus.getEventBus<Any?>(MyHouseReturnMaterialActivity.REFRESH_ACTION).post(lifecycleScope, null)
                    // Showing loading reruns loadMaterialDetail, so the page shows the refused
                    // state.
                    binding.stateLayout.showLoading()
                }
            }.show()
        }
        // This must come before showLoading below, or onSuccess would reach an uninitialised
        // adapter.
        adapter= ReturnMaterialGoodsAdapter(activity)
        //清点物品列表
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.goodsList, adapter)
        //关联单
        binding.relateOrderList.linear(scrollEnabled = false).setup {
            addType<ReturnRelate>(R.layout.item_return_material_relate_order)
            onClick(R.id.item_layout) {
                val relate = getModel<ReturnRelate>()
                ReturnRefundDetailsActivity.Companion.start(this@AppReturnMaterialDetailActivity.activity, relate.refundId)
            }
        }
        binding.stateLayout.onRefresh {
            loadMaterialDetail()
        }
        // This is the only call that starts the first fetch, through the onRefresh block above.
        binding.stateLayout.showLoading()
    }
}

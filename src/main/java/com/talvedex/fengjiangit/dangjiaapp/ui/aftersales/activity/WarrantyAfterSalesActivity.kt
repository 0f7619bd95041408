/*
 * Shows the warranty after-sales screen for one of the user's houses. On start it loads the user's
 * houses and picks one: the "houseId" extra if given, otherwise the first house. That id is stored
 * in houseId and handed to WarrantyServiceAdapter before loadWarrantyData fetches the warranty
 * cards and explain image. Picking a house in the selector panel, or an
 * "upload_warranty_after_sales" bus event, reloads the data for the current houseId. initLists
 * must run before loadHouses, because the house callbacks use both lateinit adapters.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import qa.api.QaApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.aftersales.AfterSales
import com.soltatro.framework.network.bean.aftersales.HouseInfo
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.CallPhoneDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWarrantyAfterSalesBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter.HouseSelectAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter.WarrantyServiceAdapter

class WarrantyAfterSalesActivity :
    TitleBarActivity<ActivityWarrantyAfterSalesBinding>(), View.OnClickListener {

    /**
     * Stays null until the intent extra or the first loaded house sets it. The same value goes to
     * the warranty query and to adapter.houseId.
     */
    private var houseId: String? = null
    private lateinit var houseSelectAdapter: HouseSelectAdapter
    private lateinit var adapter: WarrantyServiceAdapter

    /**
     * 加载质保售后数据
     */
    private fun loadWarrantyData() {
        // onError dismisses this dialog, and so does onSuccess when data is present.
        RefreshDialog.showDialog(activity)
        // 质保售后数据
        QaApi.fetchQaBillByHouseId(houseId, object : BaseCallback<AfterSales?>() {
            // A failed warranty load swaps in the no-data layout instead of calling showError,
            // which loadHouses uses.
            override fun onError(code: String?, message: String?, obj: Any?) {
                RefreshDialog.dismissDialog()
                binding.noDataLayout.showView()
                binding.dataLayout.goneView()
            }

            override fun onSuccess(bean: ResultBean<AfterSales?>?) {
                // A null bean or null data is passed to errorWithCode with a fixed code, and
                // onSuccess returns that call's result.
                val data = bean?.data ?: return errorWithCode("00009999")
                RefreshDialog.dismissDialog()
                // 显示数据view
                binding.noDataLayout.goneView()
                binding.dataLayout.showView()
                // 质保卡
                if (!CollectionUtils.isEmpty(data.qaCardList)) {
                    binding.myWarrantyLayout.showView()
                    adapter.setItems(data.qaCardList)
                } else {
                    binding.myWarrantyLayout.goneView()
                }
                // 说明图片
                data.qaImages?.run {
                    binding.explainLayout.showView()
                    BitmapUtils.loadImageFitWidth(activity, binding.explainImg, this.objectUrl, 48)
                } ?: binding.explainLayout.goneView()
            }
        })
    }

    /**
     * 加载用户房子
     */
    private fun loadHouses() = QaApi.queryHousesByUid(object : BaseCallback<ReturnList<HouseInfo>?>() {
        override fun onError(code: String?, message: String?, obj: Any?) {
            showError(code, message)
        }

        override fun onSuccess(bean: ResultBean<ReturnList<HouseInfo>?>?) {
            val data = bean?.data ?: return errorWithCode("00009999")
            // An empty house list is handled like missing data, so the later first() calls never
            // run on an empty list.
            if (CollectionUtils.isEmpty(data.list)) {
                return errorWithCode("00009999")
            }
            finishLoading()
            // 标记默认选择项
            data.list.forEachIndexed { index, houseInfo ->
                houseInfo.isSelect = if (houseId.isNullOrEmpty()) {
                    if (index == 0) 1 else 0
                } else {
                    if (houseId == houseInfo.id) 1 else 0
                }
            }
            // 选房item
            houseSelectAdapter.setItems(data.list)
            // 房子名称
            houseId?.run {
                // When a houseId is set, the name comes from the matching house. If no house
                // matches, find gives null and the text is set to null, while houseId keeps its
                // value.
                binding.houseName.text = data.list.find { this == it.id }?.address
            } ?: apply {
                // This branch runs only when houseId is null, so the first house becomes the
                // default selection.
                houseId = data.list.first().id
                binding.houseName.text = data.list.first().address
            }
            // 房子id传给全部质保列表
            adapter.houseId = houseId
            // 加载数据列表
            loadWarrantyData()
        }
    })

    /**
     * A retry starts again from the house list, and loading the houses goes on to load the
     * warranty data.
     */
    override fun onRetry() {
        loadHouses()
    }

    override fun initView() {
        // 房子id
        houseId = intent.getStringExtra("houseId")
        // 初始化title bar
        initTitleBar()
        binding.run {
            // 监听点击事件
            setClickListeners(
                this@WarrantyAfterSalesActivity, titleBinding.back,
                titleBinding.menuText, houseLayout, selectHouseLayout,
                contactServiceLayout
            )
        }
        // 设置列表
        initLists()
        // 加载数据
        loadHouses()
        // 监听售后单上传
        observeUpload()
    }

    override fun onClick(view: View?) {
        // Taps that isNotFastClick rejects are dropped before any action.
        if (!ClickUtils.isNotFastClick()) {
            return
        }
        when (view) {
            // 返回
            titleBinding.back -> onBackPressed()
            // 售后记录
            titleBinding.menuText -> AfterSalesRecordActivity.start(activity)

            // 房子layout
            binding.houseLayout -> binding.selectHouseLayout.showView()
            // 同上，点击关闭
            binding.selectHouseLayout -> binding.selectHouseLayout.goneView()
            // 联系客服
            binding.contactServiceLayout -> {
                CallPhoneDialog(activity, "客服", "4000000000").show()
            }
        }
    }

    /**
     * 初始化title bar
     */
    private fun initTitleBar() {
        // 标题
        setTitle("售后服务")
        // 返回
        setBackIcon(R.mipmap.icon_back)
        // 售后记录
        setMenuText("售后记录")
        setMenuTextColor(getColorRes(R.color.color_EF8F7A))
        // 处理背景色
        loadingBinding.root.setBackgroundRes(R.color.color_FFE7E0)
        loadFailedBinding.root.setBackgroundRes(R.color.color_FFE7E0)
    }

    /**
     * 设置列表
     */
    private fun initLists() {
        // When a house is picked, the panel closes, houseId, the shown name and adapter.houseId
        // are updated, and the warranty data reloads for that house.
        houseSelectAdapter = HouseSelectAdapter(activity) {
            // 当前选择房子Id
            binding.selectHouseLayout.goneView()
            houseId = it.id
            binding.houseName.text = it.address
            // 房子id刷新全部质保
            adapter.houseId = houseId
            // 刷新列表数据
            loadWarrantyData()
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.houseList, houseSelectAdapter, true)
        // 我的质保
        adapter = WarrantyServiceAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.myWarrantyList, adapter)
    }

    /**
     * 监听售后单上传
     */
    private fun observeUpload() {
        // Each event on this key reloads the warranty data with the current houseId. The event
        // payload is ignored.
        FlowBus.getEventBus<Any?>("upload_warranty_after_sales").register(this) {
            loadWarrantyData()
        }
    }

    companion object {
        fun launch(activity: Activity) {
            // A null house makes the screen fall back to the first house it loads.
            launchWithHouse(activity, null)
        }

        fun launchWithHouse(activity: Activity, houseId: String?) {
            val intent = Intent(activity, WarrantyAfterSalesActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }
}

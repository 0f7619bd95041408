/*
 * Shows one MaterialDynamic passed in through the Intent as JSON, with the store's logo and name,
 * the delivered items as a horizontal image list with a count, and the delivery stages as a
 * vertical list. initView parses the extra, sets up the title bar and creates both adapters, and
 * only then calls bindDynamic to fill the views. No request is made, because the page renders from
 * the passed object alone, and a missing object is reported through onError.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.bean.house.MaterialDynamic
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.setHorizontalAdapter
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityTodayMaterialDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ProcessAdapter
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.visible

class TodayMaterialDynamicActivity : BaseViewBindTitleActivity<ActivityTodayMaterialDynamicBinding>(),
    View.OnClickListener {
    private var materialDynamic: MaterialDynamic? = null
    private lateinit var imgAdapter: ImageAdapter
    private lateinit var processAdapter: ProcessAdapter

    companion object Launcher {
        /**
         * The object is serialised with Gson here and read back in initView under the same "data"
         * key.
         */
        fun start(activity: Activity, materialDynamic: MaterialDynamic?) {
            val intent =
                Intent(
                    activity,
                    TodayMaterialDynamicActivity::class.java
                )
            intent.putExtra(
                "data",
                GsonUtil.toJson(materialDynamic)
            )
            activity.startActivity(intent)
        }

    }

    override fun initView() {
        // A missing extra leaves materialDynamic null, which sends bindDynamic to onError.
        materialDynamic = intent.getStringExtra("data")?.let {
            GsonUtil.getGson().fromJson(it, MaterialDynamic::class.java)
        }
        //标题
        setupHeader()
        //商品列表
        imgAdapter = ImageAdapter(activity)
        viewBind.itemImages.setHorizontalAdapter(imgAdapter)
        //送货流程
        processAdapter = ProcessAdapter(activity)
        // Both adapters must exist before bindDynamic runs, since they are lateinit and calling
        // setItems on an unset one would throw.
        viewBind.processList.setLinearAdapter(processAdapter)
        //加载数据
        bindDynamic()
    }

    private fun setupHeader() {
        setTitle("今日材料动态")
        setBackIcon(R.mipmap.icon_back_white)
        setClickListeners(this, titleBar.back)
        loadBind.root.setBackgroundColorRes(R.color.bg)
        loadFailBind.root.setBackgroundColorRes(R.color.bg)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDynamic() {
        materialDynamic?.apply {
            showContent()
            ImageLoadUtils.loadImageDefault(viewBind.itemImg, storeLogo?.objectUrl)
            viewBind.itemName.text = storeName

            if (!CollectionUtils.isEmpty(orderDeliveryItemList)) {
                //有商品
                viewBind.goodsLayout.visible()
                // For a list of 3 items the label reads "3 种商品 ", including the trailing space.
                viewBind.goodsTypes.text = "${orderDeliveryItemList!!.size} 种商品 "
                imgAdapter.setItems(orderDeliveryItemList)
            } else {
                viewBind.goodsLayout.gone()
            }

            // An empty stage list hides the whole process list rather than showing an empty one.
            if (!CollectionUtils.isEmpty(deliveryStageList)) {
                //有流程进度
                viewBind.processList.visible()
                processAdapter.setItems(deliveryStageList)
            } else {
                viewBind.processList.gone()
            }
            // Because apply is inline, this return leaves bindDynamic, so the onError call below
            // runs only when materialDynamic is null.
            return
        }
        onError("00009999")
    }

    override fun onClick(v: View?) {
        // Clicks rejected by ClickUtils.canClick() are dropped before the back button is handled.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBar.back -> {
                onBackPressed()
            }
        }
    }
}

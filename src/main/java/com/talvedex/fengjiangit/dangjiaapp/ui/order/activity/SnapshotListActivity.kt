/*
 * Shows a read-only list of order goods that the caller passes in as JSON through start. initView
 * decodes that extra into orderList and creates the adapter before showOrderList runs, because
 * showOrderList needs both. A missing or empty list shows the error state instead of the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.*
import com.soltatro.framework.message.ui.activity.NewsActivity
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.eshop.OrderItemGoods
import com.soltatro.framework.push.utils.BadgeHelper
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySnapshotListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderGoodsAdapter

class SnapshotListActivity : TitleBarActivity<ActivitySnapshotListBinding>() {
    private lateinit var adapter: OrderGoodsAdapter
    private var orderList: MutableList<OrderItemGoods>? = null

    override fun initView() {
        initUi()
        // The type token makes Gson build a list of OrderItemGoods. A missing extra is a null
        // string, and Gson returns null for it, which showOrderList treats as empty.
        orderList = JsonConfig.gson.fromJson(
            intent.getStringExtra("orderList"),
            object : TypeToken<List<OrderItemGoods?>?>() {}.type
        )
        adapter = OrderGoodsAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        showOrderList()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title-bar indicator catches up after another screen,
        // such as the one opened from menu01, was in front.
        BadgeHelper.refreshRedView(titleBinding.redImage)
    }

    private fun initUi() {
        setTitle("交易快照")
        setBackIcon(R.mipmap.icon_title_back)
        setMenu01Icon(R.mipmap.icon_topmsg)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
        titleBinding.back.setOnClickListener {
            onBackPressed()
        }
        titleBinding.menu01.setOnClickListener {
            NewsActivity.start(activity)
        }
    }

    private fun showOrderList() {
        // Both null and an empty list take this branch, and the adapter then stays without items.
        if (CollectionUtils.isEmpty(orderList)) {
            statusController.showError("00009999")
        } else {
            statusController.showContent()
            adapter.setItems(orderList)
        }
    }

    companion object {
        fun start(activity: Activity, list: List<OrderItemGoods?>?) {
            val intent = Intent(activity, SnapshotListActivity::class.java)
            // The list is sent as a JSON string under the same key that initView reads back.
            intent.putExtra("orderList", GsonUtil.toJson2(list))
            activity.startActivity(intent)
        }
    }
}

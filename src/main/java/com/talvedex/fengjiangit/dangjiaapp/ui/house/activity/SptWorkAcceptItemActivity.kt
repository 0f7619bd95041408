/*
 * Shows the work-bill items of one goods entry, which arrives as JSON in the launching intent.
 * start puts the sptName and the goods, serialized with GsonUtil, into the intent. initView
 * decodes both, sets the title from sptName, attaches AcceptChildAdapter to the list and then
 * calls fillItems. fillItems either fills the header and list or switches to the error state. Back
 * taps pass through onClick, which drops clicks that ClickUtils.isValidClick rejects.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.resolveColor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.house.HasAcceptGoods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySptWorkAcceptItemBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.AcceptChildAdapter

/**
 * 具体某个商品
 */
class SptWorkAcceptItemActivity : TitleBarActivity<ActivitySptWorkAcceptItemBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * The keys "sptName" and "data" are read back in initView, so both sides must keep the
         * same names.
         */
        fun start(activity: Activity, sptName: String?, goods: HasAcceptGoods?) {
            val intent = Intent(activity, SptWorkAcceptItemActivity::class.java)
            intent.putExtra("sptName", sptName)
            intent.putExtra("data", GsonUtil.toJson2(goods))
            activity.startActivity(intent)
        }
    }

    private var sptName: String? = null
    private var goods: HasAcceptGoods? = null
    private lateinit var adapter: AcceptChildAdapter
    private fun fillItems() {
        // Copying the mutable property into a local lets the null check smart-cast goods for the
        // lines below.
        val goods = this.goods
        // A missing goods and an empty item list both end in the error state, leaving the title
        // unset and the adapter without items.
        if (goods == null || CollectionUtils.isEmpty(goods.workBillItems)) {
            statusController.showError("00009999")
            return
        }
        statusController.showContent()
        binding.acceptTitle.text = goods.goodsName
        adapter.setItems(goods.workBillItems)
    }

    /**
     * 设置标题栏
     */
    private fun setupTitleBar() {
        // Without a "sptName" extra, the string template renders the null as "null验收".
        setTitle("${sptName}验收")
        setBackIcon(R.mipmap.back)
        // 标题栏及加载中、加载失败视图的背景色
        titleBinding.root.setBackgroundRes(R.color.YB01)
        loadingBinding.root.setBackgroundRes(R.color.YB01)
        loadFailedBinding.root.setBackgroundRes(R.color.YB01)
    }

    override fun initView() {
        sptName = intent.getStringExtra("sptName")
        // getStringExtra gives null when the extra is absent, so let is skipped, goods stays null
        // and fillItems takes the error branch.
        goods = intent.getStringExtra("data")?.let {
            JsonConfig.gson.fromJson(it, HasAcceptGoods::class.java)
        }
        // 设置标题栏
        setupTitleBar()
        // 绑定标题栏点击事件
        setClickListeners(this, titleBinding.back)
        // The adapter must exist before fillItems, because setItems on an unset lateinit property
        // throws.
        adapter = AcceptChildAdapter(activity)
        binding.acceptItemList.setVerticalLinearAdapter(adapter, false)
        fillItems()
    }

    override fun getStatusBarPlaceholderColor(): Int = resolveColor(R.color.YB01)

    override fun onClick(view: View?) {
        if (!ClickUtils.isValidClick()) return
        when (view) {
            // 返回
            titleBinding.back -> onBackPressed()
            else -> {}
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false
}

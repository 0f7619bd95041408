/*
 * Shows a paged list of the coverage items for one warranty card, whose id arrives in the "id"
 * extra. initView sets the title colours, the click listener and the adapter, then calls the
 * parent initView last. Each page request goes through loadData, which queries by card id and
 * passes the result to handleNextPage. One server error code is shown with a fixed message instead
 * of the server's text.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import qa.api.QaApi
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.aftersales.WarrantyRange
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWarrantyRangeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter.WarrantyRangeAdapter

class WarrantyRangeActivity :
    PagedActivity<ActivityWarrantyRangeBinding, WarrantyRange>(), View.OnClickListener {

    /**
     * Read once from the intent and passed unchanged to every page query. It may be null.
     */
    private var warrantyId: String? = null

    private lateinit var adapter: WarrantyRangeAdapter

    override fun initView() {
        // 质保卡Id
        warrantyId = intent.getStringExtra("id")
        // title
        initTitleBars()
        // 监听事件
        setClickListeners(this, titleBinding.back)
        // 质保范围列表
        adapter = WarrantyRangeAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(
            binding.dataList,
            adapter, true
        )
        // 初始化父类
        super.initView()
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun onClick(view: View?) {
        if (!ClickUtils.isNotFastClick()) {
            return
        }
        when (view) {
            // 返回
            titleBinding.back -> onBackPressed()
        }
    }

    /**
     * The placeholder uses the same colour that initTitleBars applies to the title, loading,
     * failure and refresh views.
     */
    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.color_FFE7E0)
    }

    override fun loadData(page: Int) {
        // The parent's loadData runs first, before this class issues the query.
        super.loadData(page)
        QaApi.queryWarrantyById(warrantyId, object : BaseCallback<PageResultBean<WarrantyRange>?>() {
            override fun onError(code: String?, message: String?, obj: Any?) {
                // This one code is shown with a fixed message. Every other code is shown with the
                // server's message.
                if (code == "00009999") {
                    showError2(code, "施工完成后生成质保")
                } else {
                    showError2(code, message)
                }
            }

            override fun onSuccess(bean: ResultBean<PageResultBean<WarrantyRange>?>?) {
                // handleNextPage takes the page number and the response, and gives the extracted
                // list to the lambda, which hands it to the adapter.
                handleNextPage(page, bean) { _, list ->
                    adapter.setItems(list)
                }
            }
        })
    }

    /**
     * 初始化title bar
     */
    private fun initTitleBars() {
        // 标题
        setTitle("质保范围")
        // 返回
        setBackIcon(R.mipmap.icon_back)
        // 处理背景色
        titleBinding.root.setBackgroundRes(R.color.color_FFE7E0)
        loadingBinding.root.setBackgroundRes(R.color.color_FFE7E0)
        loadFailedBinding.root.setBackgroundRes(R.color.color_FFE7E0)
        refreshBinding.root.setBackgroundRes(R.color.color_FFE7E0)
    }

    companion object {
        /**
         * A null id is stored as the extra, and warrantyId then reads back as null.
         */
        fun launch(activity: Activity, id: String?) {
            val intent = Intent(activity, WarrantyRangeActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

}

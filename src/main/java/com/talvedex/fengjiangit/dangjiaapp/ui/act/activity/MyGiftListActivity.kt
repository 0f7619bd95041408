/*
 * Shows the user's gifts as a paged list on top of PagedActivity, which supplies the title bar,
 * the status views, the refresh layout and page handling. initView styles those parts, attaches
 * MyGiftAdapter and then hands control to the base class. Each page request goes through loadData
 * to ActivityApi.queryPopularizeGoods. Results are passed to handleFirstPage, which replaces or
 * extends the list, and failures go to handleResult.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.act.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityApi
import com.soltatro.framework.expand.setBackgroundHex
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.activity.MyGiftBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMyGiftListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.act.adapter.MyGiftAdapter

class MyGiftListActivity : PagedActivity<ActivityMyGiftListBinding, MyGiftBean>(), View.OnClickListener {

    private lateinit var adapter: MyGiftAdapter

    /**
     * The adapter is assigned before super.initView() runs. The request callbacks in loadData use
     * this lateinit adapter and would throw if they ran before it was assigned.
     */
    override fun initView() {
        setTitle("我的礼品")
        setBackIcon(R.mipmap.icon_return)
        setClickListeners(this, titleBinding.back)

        // The title, loading, failure and refresh roots all use the same hex colour as
        // getStatusBarPlaceholderColor, so they match one another.
        titleBinding.root.setBackgroundHex("#f4f5f9")
        loadingBinding.root.setBackgroundHex("#f4f5f9")
        loadFailedBinding.root.setBackgroundHex("#f4f5f9")
        refreshBinding.root.setBackgroundHex("#f4f5f9")

        adapter = MyGiftAdapter(context)
        binding.giftList.layoutManager = LinearLayoutManager(context)
        binding.giftList.adapter = adapter
        super.initView()
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun onClick(view: View?) {
        if (!ClickUtils.canClick()) return
        when (view) {
            titleBinding.back -> onBackPressed()
        }
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return Color.parseColor("#f4f5f9")
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyGiftListActivity::class.java))
        }
    }

    /**
     * super.loadData(page) runs before the request, and buildParams turns the page number into the
     * request parameters.
     */
    override fun loadData(page: Int) {
        super.loadData(page)
        ActivityApi.queryPopularizeGoods(
            statusController.buildParams(page),
            object : BaseCallback<PageResultBean<MyGiftBean>>() {
                override fun onSuccess(bean: ResultBean<PageResultBean<MyGiftBean>>?) {
                    handleFirstPage(page, bean) { type, beans ->
                        // type 3 appends the page, any other type replaces the list
                        if (type == 3) {
                            (adapter.addItems(beans))
                        } else {
                            adapter.setItems(beans)
                        }
                    }
                }

                override fun onError(code: String?, message: String?, any: Any?) {
                    // Passing the page along lets the base class decide how to show the failure
                    // for that page.
                    handleResult(page, code, message)
                }
            })
    }
}

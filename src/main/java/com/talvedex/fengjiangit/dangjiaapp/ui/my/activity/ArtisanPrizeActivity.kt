/*
 * Lists an artisan's honour awards in a two-column grid that loads page by page. start puts the
 * artisan id in the intent, initView reads it, and loadData sends it with every page request.
 * PagedActivity calls loadData, and the callback passes the results through handleFirstPage into
 * the adapter. The adapter is lateinit, so initView assigns it before it calls super.initView and
 * before any result reaches the callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.network.ArtisanRequests
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.user.ArtisanPrize
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityArtisanPrizeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.ArtisanPrizeAdapter

/**
 * 荣誉奖项
 */
class ArtisanPrizeActivity : PagedActivity<ActivityArtisanPrizeBinding, ArtisanPrize>(), View.OnClickListener {

    companion object Navigator {
        fun start(activity: Activity, artisanId: String?) {
            val intent = Intent(activity, ArtisanPrizeActivity::class.java)
            // A null id is stored as is and later sent with the request unchanged.
            intent.putExtra("artisanId", artisanId)
            activity.startActivity(intent)
        }
    }

    /**
     * Stays null until initView reads the extra.
     */
    private var artisanId: String? = null
    private lateinit var adapter: ArtisanPrizeAdapter

    private fun setupViews() {
        setTitle("荣誉奖项")
        setBackIcon(R.mipmap.top_icon_back_black)
        setClickListeners(this, titleBinding.back)
        // The loading, failure and refresh views all get the main background colour, so switching
        // between states does not change the backdrop.
        loadingBinding.root.setBackgroundRes(R.color.mainBackground)
        loadFailedBinding.root.setBackgroundRes(R.color.mainBackground)
        refreshBinding.root.setBackgroundRes(R.color.mainBackground)
    }

    override fun initView() {
        artisanId = intent.getStringExtra("artisanId")
        setupViews()
        adapter = ArtisanPrizeAdapter(activity)
        // Lays the list out as a grid with two columns.
        RecyclerLayoutUtil.setGridAdapter(binding.dataList, adapter, 2, true)
        super.initView()
    }

    override fun onClick(view: View?) {
        // The back arrow is handled only when ClickUtils.isFastClick() returns true, and other
        // taps fall through.
        if (ClickUtils.isFastClick()) {
            when (view) {
                titleBinding.back -> onBackPressed()
            }
        }
    }

    override fun loadData(page: Int) {
        super.loadData(page)
        // getPage turns the page number into the request's paging value; errors are passed to
        // handleResult with the same page so the right failure view is shown.
        ArtisanRequests.queryArtisanPrizes(artisanId, statusController.getPage(page),
                object : BaseCallback<PageResultBean<ArtisanPrize>>() {
                    override fun onError(status: String, message: String, data: Any?) {
                        handleResult(page, status, message)
                    }

                    override fun onSuccess(bean: ResultBean<PageResultBean<ArtisanPrize>>) {
                        // handleFirstPage calls this lambda with a number and the page's items.
                        // When the number is 3 the items are appended to the list, and any other
                        // value replaces the list.
                        handleFirstPage(page, bean) { i, list ->
                            if (i == 3) {
                                adapter.addItems(list)
                            } else {
                                adapter.setItems(list)
                            }
                        }
                    }
                })
    }
}

/*
 * Shows a house's construction activity feed, filtered by trade. initView reads houseId from the
 * intent, sets up the pull-to-refresh header and two lists, then asks for the trade names and the
 * first feed page separately, so either reply can come back first. Picking a trade stores it in
 * sptName, which every later getDynamicList call reads. Pull-to-refresh and reloadData use request
 * type 2. Type 3 appends to the list, and type 1 resets the pager first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.network.bean.common.OptionBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.news.DynamicListBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseWorkDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseWorkDynamicAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseWorkSkillAdapter
import com.soltatro.framework.dialog.LoadingDialog
import houseapi.HouseApi
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.expand.hide
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.show

/**
 * 施工动态页
 */
class HouseWorkDynamicActivity : BaseViewBindTitleActivity<ActivityHouseWorkDynamicBinding>(), View.OnClickListener {

    /**
     * Taken from the "houseId" extra set by start and passed to both API calls. It stays null when
     * start was given null.
     */
    private var houseId: String? = null
    /**
     * The active trade filter, sent as it is to getDynamicList. Null means no filter, which is
     * what the "全部" chip maps to.
     */
    private var sptName: String? = null
    private lateinit var adapter: HouseWorkDynamicAdapter
    private lateinit var skillAdapter: HouseWorkSkillAdapter
    /**
     * Kept as a field so both request callbacks can call finishRefresh when they complete.
     */
    private lateinit var refreshLayout: SmartRefreshLayout

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        setBaseUI()
        refreshLayoutListener()
        setClickListener(this, titleBind.back)
        // The callback sets sptName before calling initData(2), so the new request already carries
        // the chosen trade.
        skillAdapter = HouseWorkSkillAdapter(activity) { bean: OptionBean ->
            sptName = if (bean.getName() == "全部") {
                null
            } else {
                bean.getName()
            }
            LoadingDialog.show(activity)
            initData(2)
        }
        RecyclerLayoutUtil.initHorizontalList(viewBind.skillList, skillAdapter, true)
        adapter = HouseWorkDynamicAdapter(activity)
        RecyclerLayoutUtil.initVerticalList(viewBind.dataList, adapter, true)
        getSptNameList()
        // Only this first call uses type 1, so the pager is reset just once, when the page opens.
        initData(1)
    }

    private fun setBaseUI() {
        setTitle("施工动态")
        setBackIcon(R.mipmap.icon_back_black)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    private fun refreshLayoutListener() {
        refreshLayout = viewBind.refreshLayout
        // The header image rests on loading1, switches to loading when the user lets go of the
        // pull, and goes back to loading1 once the header finishes.
        viewBind.gifImageView.setImageResource(R.mipmap.loading1)
        viewBind.refreshLayout.setEnableLoadMore(false)
        viewBind.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading1)
            }

            override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Type 3 is the only type whose results are appended instead of replacing the
                // list.
                initData(3)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData(2)
            }
        })
    }

    override fun onClick(view: View?) {
        // Taps that ClickUtils.canClick rejects are dropped before the view is even checked.
        if (!ClickUtils.canClick()) {
            return
        }
        when (view) {
            titleBind.back -> {
                onBackPressed()
            }
        }
    }

    companion object {
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, HouseWorkDynamicActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    /**
     * Uses type 2, like pull-to-refresh, so a retry from the error screen keeps the current trade
     * filter.
     */
    override fun reloadData() {
        initData(2)
    }

    //获取各种工种
    private fun getSptNameList() {
        HouseApi.getSptNameList(houseId, object : RequestCallback<ReturnList<String>>() {
            override fun onFailed(code: String?, desc: String?, obj: Any?) {
                // A failed trade request only hides the filter strip; the feed request is not
                // affected.
                viewBind.skillList.hide()
            }

            override fun onSuccess(bean: ResultBean<ReturnList<String>>?) {
                // A missing or empty trade list goes to onError with the same code an empty feed
                // uses.
                if (bean?.data == null || CollectionUtils.isEmpty(bean.data?.list)) {
                    onError("00009999")
                    return
                }
                bean.data?.let {
                    viewBind.skillList.show()
                    val skillList = mutableListOf<OptionBean>()
                    // "全部" always comes first and starts selected, then one unselected chip
                    // follows per trade. For example, a reply of two trades gives three chips.
                    skillList.add(OptionBean("全部", true))
                    for (skill in it.list) {
                        skillList.add(OptionBean(skill, false))
                    }
                    skillAdapter.setItems(skillList)
                }
            }
        })
    }

    //施工动态列表
    private fun initData(type: Int) {
        // Only type 1, the first load when the page opens, resets the pager; types 2 and 3 get
        // their page number from loadingView.getPage(type).
        if (type == 1) {
            loadingView.reset()
        }
        HouseApi.getDynamicList(houseId,
                sptName,
                null,
                loadingView.getPage(type),
                object : RequestCallback<ReturnList<DynamicListBean>>() {
                    override fun onFailed(code: String?, desc: String?, obj: Any?) {
                        // Ends the refresh animation so the header does not stay open after a
                        // failed request.
                        refreshLayout.finishRefresh()
                        reportLoadError(type, code, desc)
                        LoadingDialog.dismiss()
                    }

                    override fun onSuccess(bean: ResultBean<ReturnList<DynamicListBean>>?) {
                        // An empty page, or a response with no data, goes through onError("00009999")
                        // rather than onFailed, and that path returns before the loading dialog
                        // opened for a trade switch is dismissed here.
                        if (bean?.data == null || CollectionUtils.isEmpty(bean.data?.list)) {
                            onError("00009999")
                            return
                        }
                        bean.data?.let {
                            LoadingDialog.dismiss()
                            refreshLayout.finishRefresh()
                            showContent()
                            // Type 3 appends the new page to the items already shown. Types 1 and
                            // 2 replace them, so switching trade or refreshing clears the old
                            // feed.
                            if (type == 3) {
                                adapter.addData(it.list)
                            } else {
                                adapter.setItems(it.list)
                            }
                        }
                    }
                })
    }
}

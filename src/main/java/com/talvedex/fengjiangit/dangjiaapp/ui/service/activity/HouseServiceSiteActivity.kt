/*
 * Shows one artisan's service site: a header with avatar, name, tags and a matched service type,
 * above a list of modules with a tab strip that follows it. start() packs the artisan id, stat id,
 * work bill ids (as JSON) and service code into the Intent, and initView reads them back and hands
 * the ids to HouseServiceVM. Once the view model emits a ServiceSiteBase, setServiceSiteInfo fills
 * the header and gives the same tabs list to both adapters. Tapping a tab smooth-scrolls the list,
 * and scrolling the list selects a tab by index, so tab i and list item i must match.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.mvvi.activity.BaseVMTitleActivity
import com.soltatro.framework.network.bean.service.ServiceSiteBase
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.ralneno.util.ImageHelper
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseServiceSiteBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.ServiceSiteModuleAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.ServiceSiteTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.service.vm.HouseServiceVM
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.abs
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBgColor
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.visible

/**
 * 全部服务现场
 */
@Deprecated("目前已未调用")
class HouseServiceSiteActivity : BaseVMTitleActivity<HouseServiceVM,ActivityHouseServiceSiteBinding>(),View.OnClickListener {

    //业务id
    private var statId:String? = null

    //工匠ID
    private var artisanId:String? = null

    //当前服务类型
    private var sptCode:Int? = null

    //是否有未开始的工单
    private var workBillIds:List<String>? = null

    //外层嵌套的Adapter
    private lateinit var adapter:ServiceSiteModuleAdapter

    /**
     * Assigned in initAdapter. Both the scroll listener and setServiceSiteInfo use it, so
     * initAdapter has to run before either.
     */
    private lateinit var tabAdapter: ServiceSiteTabAdapter

    companion object{
        /**
         * @param workBillIds 是否有未开始的工单
         * @param sptCode     默认选中模块
         */
        fun start(activity: Activity, artisanId:String?,statId:String?,workBillIds:List<String>?,sptCode:Int?){
            activity.startActivity(Intent(activity,HouseServiceSiteActivity::class.java).apply {
                putExtra("artisanId",artisanId)
                putExtra("statId",statId)
                // An Intent extra cannot hold a generic List<String> directly, so the list travels
                // as a JSON string and is parsed back in initView.
                putExtra("workBillIds",GsonUtil.toJson(workBillIds))
                putExtra("sptCode",sptCode)
            })
        }
    }

    /**
     * The subclass keeps the List<String> type argument at runtime, so Gson can build a typed list
     * instead of raw objects.
     */
    private class WorkBillIdsTypeToken : TypeToken<List<String>>()

    override fun initView() {
        /**
         * If the extra is missing this reads the default 0, so sptCode is never null after this
         * line.
         */
        sptCode = intent.getIntExtra("sptCode",0)
        artisanId = intent.getStringExtra("artisanId")
        statId = intent.getStringExtra("statId")
        workBillIds = GsonUtil.getGson().fromJson<List<String>>(
            intent.getStringExtra("workBillIds"),
            WorkBillIdsTypeToken().type
        )
        /**
         * The ids go to the view model before observeData registers its observers.
         */
        vm.setArtisanId(artisanId)
        vm.setStatId(statId)
        vm.setWorkBillIds(workBillIds)
        initBaseUI()
        viewBind.run {
            setOnClickListeners(this@HouseServiceSiteActivity,
                titleBind.back,
                titleBind.menu01,
                artisanLayout,
                btnOnline,
                btnCost
            )
        }
        /**
         * initAdapter comes first because scrollListener and the data observer both use the
         * adapters it creates. observeData comes last, so data that arrives finds the adapters
         * ready.
         */
        initAdapter()
        scrollListener()
        observeData()
    }

    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        adapter = ServiceSiteModuleAdapter(activity)
        val manager = LinearLayoutManager(activity)
        viewBind.dataList.layoutManager = manager
        viewBind.dataList.adapter = adapter
        // The tab callback scrolls the same LinearLayoutManager that the module list uses.
        tabAdapter = ServiceSiteTabAdapter(activity){ position ->
            scrollToPosition(manager,position)
        }
        RecyclerLayoutUtil.bindAdapter(viewBind.tabList,tabAdapter)
    }

    /**
     * 设置UI相关属性
     */
    private fun initBaseUI() {
        setBackIcon(R.mipmap.icon_back_black)
        titleBind.root.setBgColor(R.color.public_bg)
        loadBind.root.setBgColor(R.color.public_bg)
        loadFailBind.root.setBgColor(R.color.public_bg)
    }

    /**
     * 监听数据返回并设置
     */
    private fun observeData() {
        vm.errorLiveData.observe(this) {
            stateHelper.loadFail(it.code, it.errorMsg)
        }
        vm.getServiceSiteLiveData().observe(this) {
            stateHelper.loadSuccess()
            setServiceSiteInfo(it)
        }
    }

    /**
     * 监听内容滚动，设置Tab选中状态
     */
    private fun scrollListener() {
        // 头部完全收起后标题栏、状态栏和Tab改为白色背景
        viewBind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) >= viewBind.scrollLayout.height) {
                titleBind.root.setBgColor(R.color.white)
                stateBar?.setBgColor(R.color.white)
                viewBind.tabList.setBgColor(R.color.white)
            }
            // This condition is the exact opposite of the one above, so every offset sets one of
            // the two colour schemes. Expanding the header restores public_bg.
            if (abs(verticalOffset) < viewBind.scrollLayout.height) {
                titleBind.root.setBgColor(R.color.public_bg)
                stateBar?.setBgColor(R.color.public_bg)
                viewBind.tabList.setBgColor(R.color.public_bg)
            }
        })
        viewBind.dataList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = viewBind.dataList.layoutManager as LinearLayoutManager
                // The first visible item index is used directly as the tab index. If item 2 is
                // partly visible at the top, tab 2 is selected. This fires on every scroll step,
                // including during a tab-started smooth scroll, so the selection passes through
                // the tabs in between.
                val firstPosition = manager.findFirstVisibleItemPosition()
                tabAdapter.setSelectPosition(firstPosition)
            }
        })
    }

    /**
     * 滚动到指定的位置
     */
    private fun scrollToPosition(manager:LinearLayoutManager,position: Int){
        // The scroller is built fresh for each tap, because a SmoothScroller instance is started
        // once for one target.
        val smoothScroller = TopSmoothScroller(activity)
        smoothScroller.targetPosition = position
        manager.startSmoothScroll(smoothScroller)
    }

    private class TopSmoothScroller(activity:Activity) : LinearSmoothScroller(activity){
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // This is milliseconds per pixel. At 480 dpi it is about 0.052 ms/px, so scrolling
            // 1000 px takes about 52 ms.
            return 25f/displayMetrics.densityDpi
        }

        override fun getVerticalSnapPreference(): Int {
            // SNAP_TO_START lines the target item up with the top of the list, so the tapped
            // module starts at the top rather than just coming into view.
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    override fun onClick(v: View?) {
        // ClickUtils.canClick is checked first, so a rejected click does nothing for any view.
        if(!ClickUtils.canClick()) return
        // Views are matched by identity. Only these four views have branches, so any other
        // registered view falls through and does nothing.
        when(v){
            titleBind.back->{//返回
                onBackPressed()
            }
            viewBind.artisanLayout->{//查看工匠主页
                WorkerHomeActivity.start(activity,artisanId)
            }
            viewBind.btnOnline->{//问提个问题
                RouteManager.toOnlineService(activity,"homepage")
            }
            viewBind.btnCost->{//变更差异处理
                CallStewardActivity.start(activity)
            }
        }
    }

    override fun setStateBarColor(): Int {
        return Color.parseColor("#F4F5F9")
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    /**
     * Returns the first bean whose code, converted with NumberUtils.toInt, equals sptCode.
     * Otherwise it returns the last bean. For example, with sptCode 3 and codes ["1","2"] the "2"
     * bean is returned. A null or empty list gives null.
     */
    private fun getMatchSpt(sptList:List<SptBean>?):SptBean? {
        if (CollectionUtils.isEmpty(sptList)) return null
        sptList!!.forEach { sptBean ->
            if (sptCode == NumberUtils.toInt(sptBean.code)) {
                return sptBean
            }
        }
        return sptList.lastOrNull()
    }

    private fun setServiceSiteInfo(info:ServiceSiteBase) {
        // The header is only updated when artisanInfo is present. The tabs and list below are
        // updated either way.
        info.artisanInfo?.let {
            ImageHelper.loadHead(activity, it.avatarUrl, viewBind.imgHead, R.mipmap.img_head3x)
            viewBind.artisanName.text = it.artisanName
            showArtisanLabel(it.artisanTags)
            // The elvis branch covers a null match, which happens for a null or empty sptList. In
            // that case the title is cleared and the skill tag is hidden.
            getMatchSpt(it.sptList)?.let { sptBean ->
                //设置标题
                setTitle(sptBean.name+"服务")
                viewBind.artisanSkill.visible()
                SptButtonUtils.setSptTag(viewBind.artisanSkill, sptBean)
            }?:let {
                //没有匹配的服务
                setTitle("")
                viewBind.artisanSkill.gone()
            }
        }
        // Both adapters take the same info.tabs list, which is what keeps the index-based tab and
        // list sync lined up.
        tabAdapter.setTabs(info.tabs)
        // The house id and work bill ids are passed to the module adapter before setItems hands it
        // the tabs.
        adapter.setHouseId(info.houseId)
        adapter.setWorkBillIds(workBillIds)
        adapter.setItems(info.tabs)
    }

    /**
     * 展示工匠标签
     */
    private fun showArtisanLabel(list:List<String>?){
        // A null or empty list hides the tag container entirely, so no empty row is left.
        if(CollectionUtils.isEmpty(list)) {
            viewBind.flLayout.gone()
        }else {
            viewBind.flLayout.visible()
            setArtisanTag(list!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setArtisanTag(list:List<String>){
        // Clearing first keeps repeated data emissions from stacking duplicate tags.
        viewBind.flLayout.removeAllViews()
        list.forEach {
            // Empty entries are skipped. return@forEach only moves on to the next element.
            if (TextUtils.isEmpty(it)) return@forEach
            val tag = TextView(activity)
            tag.setTextColorRes(R.color.c_f57341)
            // The text size is a design value of 24, scaled by AutoUtils to the screen width and
            // set in raw pixels.
            tag.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                AutoUtils.getPercentWidthSize(24).toFloat())
            tag.typeface = Typeface.DEFAULT_BOLD
            val margin = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            margin.topMargin = AutoUtils.getPercentHeightSize(8)
            margin.rightMargin = AutoUtils.getPercentHeightSize(16)
            tag.layoutParams = margin
            // Each tag is wrapped in hash marks, so "tidy" shows as "#tidy#".
            tag.text = "#$it#"
            viewBind.flLayout.addView(tag)
        }
    }
}

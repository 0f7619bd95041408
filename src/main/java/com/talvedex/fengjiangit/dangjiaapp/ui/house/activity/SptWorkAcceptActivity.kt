/*
 * Shows acceptance data for one code and two lists of bill ids: a summary count plus a goods list
 * that the user can switch between two tabs. launch writes the ids into the intent as JSON
 * strings, and initView reads them back, builds the adapter and click handling, then calls
 * requestAcceptData. A successful response is cached in artisanAccept and drives the summary, the
 * choice of starting tab and refreshGoodsList. Tab clicks only change selectedTab and redraw from
 * that cached response, without a new request, while onRetry repeats the request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.soltatro.framework.expand.getColorFromRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.ArtisanAccept
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySptWorkAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ArtisanAcceptAdapter

class SptWorkAcceptActivity : TitleBarActivity<ActivitySptWorkAcceptBinding>(), View.OnClickListener {
    private var sptCode:String?=null
    private var sptName:String?=null
    private var artisanAccept: ArtisanAccept? = null

    /**工匠验收列表*/
    private lateinit var adapter: ArtisanAcceptAdapter
    /**
     * Passed to the request as they were given to launch; a list launched as null comes back as
     * null, because Gson writes it as JSON null and parses that back to null.
     */
    private var stewardWorkBillIds:List<String>?=null
    private var workerWorkBillIds:List<String>?=null
    /**
     * 默认显示平台
     */
    private var selectedTab: Int = 1

    companion object {
        fun launch(activity: Activity,  sptCode: String?,  sptName: String? ,stewardWorkBillIds:List<String>?,
        workerWorkBillIds:List<String>?) {
            val intent = Intent(
                activity,
                SptWorkAcceptActivity::class.java
            )
            intent.putExtra("sptCode", sptCode)
            intent.putExtra("sptName", sptName)
            // Each list is turned into a JSON string; initView parses it back with the TypeToken
            // classes at the end of the class.
            intent.putExtra("stewardWorkBillIds", JsonConfig.gson.toJson(stewardWorkBillIds))
            intent.putExtra("workerWorkBillIds", JsonConfig.gson.toJson(workerWorkBillIds))
            activity.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSummary(artisanAccept: ArtisanAccept) {
        // The weekly badge appears only when weekNum parses to a positive int; zero or a negative
        // value hides it.
        val thisWeek = BizTypeUtil.toSafeInt(artisanAccept.weekNum)
        if (thisWeek <= 0) {
            binding.thisWeekNum.goneView()
        } else {
            binding.thisWeekNum.showView()
            binding.thisWeekNum.text = "本周+${artisanAccept.weekNum}"
        }
        val acceptGoodsNum = BizTypeUtil.toSafeInt(artisanAccept.acceptGoodsNum).toString()
        // With 12 goods and 5 accepted, the text is "共12个，已验收5个". The first range starts at 1,
        // just after "共", and spans the 2 digits. The second starts at 2+6 = 8, which skips
        // "个，已验收", and ends at length-1 to leave out the final "个".
        val text= "共${acceptGoodsNum}个，已验收${BizTypeUtil.toSafeInt(artisanAccept.hasAcceptGoodsNum)}个"
        val colorText =
            SpanUtils.colorText(text, Color.parseColor("#f57341"), 1, acceptGoodsNum.length + 1)
        val colorText2 =
            SpanUtils.colorRange(colorText, Color.parseColor("#f57341"), (acceptGoodsNum.length+6), text.length-1)
        binding.artisanAcceptNum.text = colorText2
    }


    private fun initStyle() {
        setTitle("${sptName}验收")
        setBackIcon(R.mipmap.icon_title_back)
        titleBinding.root.setBackgroundRes(R.color.bg_F6F7F9)
        loadingBinding.root.setBackgroundRes(R.color.bg_F6F7F9)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_F6F7F9)
    }


    /**
     * Tab 1 lists acceptGoodsList and tab 2 lists activeAcceptGoodsList. The chosen tab gets a
     * bold label and its underline, and the notice shows only on tab 2. When the chosen list is
     * empty, the RecyclerView is hidden behind noDataLayout and the adapter keeps its previous
     * items.
     */
    private fun refreshGoodsList() {
        // The adapter receives the same tab number, 1 or 2, as deliverType.
        adapter.deliverType = selectedTab
        if (selectedTab == 1) {
            binding.platformSite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.platformLine.showView()
            binding.unPlatformSite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.unPlatformLine.goneView()
            binding.unPlatformNotice.goneView()
            if (!CollectionUtils.isEmpty(artisanAccept?.acceptGoodsList)) {
                binding.artisanAcceptWorkList.showView()
                binding.noDataLayout.goneView()
                adapter.items = artisanAccept?.acceptGoodsList
            } else {
                binding.artisanAcceptWorkList.goneView()
                binding.noDataLayout.showView()
            }
        } else {
            binding.platformSite.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.platformLine.goneView()
            binding.unPlatformSite.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.unPlatformLine.showView()
            binding.unPlatformNotice.showView()
            if (!CollectionUtils.isEmpty(artisanAccept?.activeAcceptGoodsList)) {
                binding.artisanAcceptWorkList.showView()
                binding.noDataLayout.goneView()
                adapter.items = artisanAccept?.activeAcceptGoodsList
            } else {
                binding.artisanAcceptWorkList.goneView()
                binding.noDataLayout.showView()
            }
        }

    }
    private fun requestAcceptData() {
        // The id lists are passed as mutable copies, or as null when absent.
        AppHouseServiceController.fetchStewardAcceptsGoods(sptCode,stewardWorkBillIds?.toMutableList(),workerWorkBillIds?.toMutableList(),object :BaseCallback<ArtisanAccept>(){
            override fun onSuccess(bean: ResultBean<ArtisanAccept>?) {
                val taskDeliver = bean?.data
                // A success without data is sent to the error path with a fixed code, and
                // finishLoading is skipped.
                if (taskDeliver == null) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                artisanAccept=taskDeliver
                bindSummary(taskDeliver)
                // Starts on tab 1 unless acceptGoodsList is empty, in which case tab 2 opens even
                // if its own list is also empty.
                selectedTab = 1
                if (CollectionUtils.isEmpty(artisanAccept?.acceptGoodsList)) {
                    selectedTab = 2
                }
                refreshGoodsList()
            }

            override fun onError(errorCode: String?, errorMsg: String?, extra: Any?) {
                showError(errorCode, errorMsg)
            }

        })

    }

    /**
     * Reloads everything, including the summary and the starting tab.
     */
    override fun onRetry() {
        requestAcceptData()
    }

    override fun initView() {
        intent.apply {
            sptCode=getStringExtra("sptCode")
            sptName=getStringExtra("sptName")
            // Must run before requestAcceptData, which reads these fields.
            stewardWorkBillIds=GsonUtil.getGson().fromJson(getStringExtra("stewardWorkBillIds"), StewardWorkBillIdsType().type)
            workerWorkBillIds=GsonUtil.getGson().fromJson(getStringExtra("workerWorkBillIds"), WorkerWorkBillIdsType().type)
        }
        //样式
        initStyle()
        binding.apply {
            // The back button and both tab layouts go to onClick below.
            setClickListeners(this@SptWorkAcceptActivity, titleBinding.back,platformLayout, unPlatformLayout)
            // The adapter has to exist before the request's callback can call refreshGoodsList.
            adapter = ArtisanAcceptAdapter(activity)
            adapter.sourceId = sptName
            RecyclerLayoutUtil.setVerticalLinearAdapter(artisanAcceptWorkList, adapter)
        }
        requestAcceptData()
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        // Clicks that come too fast are dropped before any branch runs.
        if (!ClickUtils.isNotFastClick()) {
            return
        }
        if (v == titleBinding.back) {
            onBackPressed()
            return
        }
        if (v == binding.platformLayout) {
            selectedTab = 1
            refreshGoodsList()
            return
        }
        if (v == binding.unPlatformLayout) {
            selectedTab = 2
            refreshGoodsList()
            return
        }

    }
    /**
     * Same colour as the backgrounds set in initStyle.
     */
    override fun getStatusBarPlaceholderColor(): Int = getColorFromRes(R.color.bg_F6F7F9)
    /**
     * These subclasses keep the List<String> element type for Gson, which erasure would otherwise
     * lose.
     */
    class StewardWorkBillIdsType : TypeToken<List<String>>()
    class WorkerWorkBillIdsType : TypeToken<List<String>>()

}

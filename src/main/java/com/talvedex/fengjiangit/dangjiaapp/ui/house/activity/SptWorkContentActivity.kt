/*
 * Shows an acceptance page titled after sptName. It has a summary of goods to accept and goods
 * already accepted, a list of those goods, and a row giving the state of a disclosure report. The
 * launcher packs houseId, sptCode, sptName and a string list into the Intent, and initView reads
 * them back before firing two independent requests. The tool request drives only the disclosure
 * row. The accept request drives the page's content or failure view, the summary text and the
 * adapter. The tool kept from the first request later decides where a click on the disclosure row
 * leads.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import api.ArtisanAcceptApi
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.ArtisanAccept
import com.soltatro.framework.network.bean.house.ArtisanTool
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.addColorSpan
import com.soltatro.framework.utils.colorSpan
import com.soltatro.framework.utils.setLinearAdapter
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySptWorkContentBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseReportActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ArtisanAcceptAdapter
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.invisible
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.visible

class SptWorkContentActivity : BaseViewBindTitleActivity<ActivitySptWorkContentBinding>(), View.OnClickListener {

    private var houseId: String? = null
    private var sptCode: String? = null
    private var sptName: String? = null
    private var dataList: List<String>? = null

    private var accept: ArtisanAccept? = null
    private var tool: ArtisanTool? = null

    private lateinit var adapter: ArtisanAcceptAdapter

    companion object Launcher {
        /**
         * The extra keys written here must match those read in initView. dataList travels as one
         * JSON string extra rather than as a list.
         */
        fun start(
            activity: Activity,
            houseId: String?,
            sptCode: String?,
            sptName: String?,
            dataList: List<String>?
        ) {
            val intent = Intent(activity, SptWorkContentActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("sptCode", sptCode)
            intent.putExtra("sptName", sptName)
            intent.putExtra("data", GsonUtil.toJson(dataList))
            activity.startActivity(intent)
        }

    }

    override fun setStateBarColor(): Int {
        return this.getColorCompat(R.color.bg)
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        sptCode = intent.getStringExtra("sptCode")
        sptName = intent.getStringExtra("sptName")
        // The TypeToken makes Gson rebuild a List<String>, and the result is passed unchanged to
        // both requests.
        dataList = GsonUtil.getGson().fromJson(
            intent.getStringExtra("data"),
            object : TypeToken<List<String>>() {}.type
        )
        //标题
        setupHeader()

        // Both views route to onClick on this activity, which tells them apart by identity.
        setClickListeners(this, titleBar.back, viewBind.workDiscloseLayout)
        adapter = ArtisanAcceptAdapter(activity)
        viewBind.artisanAcceptWorkList.setLinearAdapter(adapter)

        // The two requests run independently, so their callbacks may arrive in either order, and
        // neither reads the other's result.
        loadToolStatus()
        loadAcceptList()
    }

    /**
     * The retry path repeats both requests so that tool and accept are refreshed together.
     */
    override fun reloadData() {
        loadToolStatus()
        loadAcceptList()
    }

    private fun setupHeader() {
        setTitle("${sptName}验收")
        setBackIcon(R.mipmap.icon_back_white)
        titleBar.root.setBackgroundColorRes(R.color.bg)
        loadBind.root.setBackgroundColorRes(R.color.bg)
        loadFailBind.root.setBackgroundColorRes(R.color.bg)
    }

    private fun loadToolStatus() {
        ArtisanAcceptApi.getArtisanTool(
            houseId,
            sptCode,
            dataList,
            object : RequestCallback<ArtisanTool?>() {
                override fun onSuccess(bean: ResultBean<ArtisanTool?>?) {
                    tool = bean?.data
                    // A missing payload is reported through onError and returns before the
                    // disclosure row is made visible.
                    if (tool == null) {
                        onError("00009999")
                        return
                    }
                    viewBind.workDiscloseLayout.visible()
                    // Because apply is inline, the return below leaves onSuccess itself and skips
                    // the 未完成 branch, while any status other than 1 falls through to it.
                    tool?.apply {
                        if (status == 1) {
                            viewBind.itemState.text = "已完成"
                            viewBind.itemState.setTextColorRes(R.color.green)
                            // The arrow shows only in the finished state, matching onClick, which
                            // acts only when status is 1.
                            viewBind.iconRight.visible()
                            return
                        }
                    }
                    viewBind.itemState.text = "未完成"
                    viewBind.itemState.setTextColorRes(R.color.red)
                    viewBind.iconRight.invisible()
                }

                // A failed tool request only hides the row, and the page's failure view is left to
                // loadAcceptList.
                override fun onFailed(code: String?, msg: String?, extra: Any?) {
                    viewBind.workDiscloseLayout.gone()
                }
            }
        )
    }

    private fun loadAcceptList() {
        ArtisanAcceptApi.getArtisanAccept(
            dataList,
            object : RequestCallback<ArtisanAccept?>() {
                override fun onSuccess(bean: ResultBean<ArtisanAccept?>?) {
                    accept = bean?.data
                    if (accept == null) {
                        onError("00009999")
                        return
                    }
                    // Only a successful accept request switches the page to its content view.
                    showContent()
                    bindAcceptSummary()
                    //商品列表
                    adapter.setItems(accept?.acceptGoodsList)
                }

                override fun onFailed(code: String?, msg: String?, extra: Any?) {
                    // The server's code and message are handed on so the failure view can show
                    // them.
                    showLoadFail(code, msg)
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun bindAcceptSummary() {
        // The weekly label appears only when orZero(weekNum) is above zero, so a weekNum of 3
        // shows 本周+3 and 0 hides the label.
        if (NumberUtils.orZero(accept?.weekNum) > 0) {
            viewBind.thisWeekNum.visible()
            viewBind.thisWeekNum.text =
                "本周+${accept?.weekNum}"
        } else {
            viewBind.thisWeekNum.gone()
        }
        // acceptNum is kept apart because its length fixes where both coloured spans fall.
        val acceptNum = "${NumberUtils.orZero(accept?.acceptGoodsNum)}"
        val text = "共${acceptNum}个，已验收${NumberUtils.orZero(accept?.hasAcceptGoodsNum)}个"
        // Span bounds for acceptNum="12" and accepted "5": text="共12个，已验收5个" has length 10. The first span
        // [1,3) covers "12". The second starts at 4+2+2=8 and ends at 9, so only "5" is coloured
        // and the trailing 个 is left out.
        viewBind.artisanAcceptNum.text = text
            .colorSpan(Color.parseColor("#f57341"), 1, 1 + acceptNum.length)
            .addColorSpan(Color.parseColor("#f57341"), 4 + acceptNum.length + 2, text.length - 1)
    }

    override fun onClick(v: View?) {
        // Clicks rejected by ClickUtils.canClick() are dropped before dispatch.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBar.back -> {
                onBackPressed()
            }
            viewBind.workDiscloseLayout -> {
                // Nothing happens until loadToolStatus has stored a tool whose status is 1. A
                // hasMore of 1 opens DiscloseReportActivity for the house, and any other value
                // opens DiscloseDetailActivity for discloseId, titled after sptName.
                tool?.apply {
                    if (status == 1) {
                        if (this.hasMore == 1) {
                            DiscloseReportActivity.start(activity, houseId)
                        } else {
                            DiscloseDetailActivity.start(
                                activity,
                                "${sptName}交底报告",
                                discloseId,
                                platformType
                            )
                        }
                    }
                }
            }
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }
}

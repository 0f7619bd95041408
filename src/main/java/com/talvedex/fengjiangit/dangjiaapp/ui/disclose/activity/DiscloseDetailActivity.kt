/*
 * Shows a disclose report screen. The title, id and platform type come from the launching intent,
 * and the id and type are handed to ReportViewModel. Each report that reportData emits fills the
 * header (notice, steward, artisan, time), a tab strip and a vertical list of sections. The tab
 * strip and the list are linked both ways: tapping a tab smooth-scrolls that section to the top of
 * the list, and scrolling the list selects the tab at the first visible position. initView must
 * set up the lateinit adapters before the listeners and observers that use them.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseMvviActivity
import com.soltatro.framework.network.bean.disclose.DisCloseRegular
import com.soltatro.framework.network.bean.disclose.DiscloseContent
import com.soltatro.framework.network.bean.disclose.DiscloseTab
import com.soltatro.framework.network.bean.disclose.ReportDto
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.google.android.material.appbar.AppBarLayout
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDiscloseDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter.DiscloseModuleAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter.DiscloseTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.vm.ReportViewModel
import kotlin.math.abs
import kotlin.math.max
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * SetTextI18n is suppressed because several labels are set from concatenated strings.
 */
@SuppressLint("SetTextI18n")
class DiscloseDetailActivity : BaseMvviActivity<ReportViewModel, ActivityDiscloseDetailBinding>(), View.OnClickListener {

    private var discloseTitle: String? = null
    private var discloseId: String? = null
    private var platformType: Int? = null
    /**
     * Assigned in setupRecyclerViews, which runs before observeData, so the reportData observer
     * always finds it initialised.
     */
    private lateinit var adapter: DiscloseModuleAdapter
    private lateinit var tabAdapter: DiscloseTabAdapter

    companion object {
        /**
         * The extra keys here must match the keys that initView reads back.
         */
        fun start(activity: Activity, discloseTitle: String?, discloseId: String?, platformType: Int?) {
            val intent = Intent(activity, DiscloseDetailActivity::class.java)
            intent.putExtra("discloseTitle", discloseTitle)
            intent.putExtra("discloseId", discloseId)
            intent.putExtra("platformType", platformType)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        discloseTitle = intent.getStringExtra("discloseTitle")
        discloseId = intent.getStringExtra("discloseId")
        // If the extra is absent, the type falls back to 0.
        platformType = intent.getIntExtra("platformType", 0)

        viewModel.setReportNo(discloseId)
        viewModel.setReportType(platformType)

        setupToolbar()
        setupClickListeners()
        setupRecyclerViews()
        setupListeners()
        observeData()
    }

    private fun setupToolbar() {
        setTitle(discloseTitle)
        setBackIcon(R.mipmap.icon_back_dark)
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)
    }

    private fun setupClickListeners() {
        setClickListeners(this, titleBinding.back)
    }

    private fun setupRecyclerViews() {
        adapter = DiscloseModuleAdapter(activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.dataList.layoutManager = linearLayoutManager
        binding.dataList.adapter = adapter

        tabAdapter = DiscloseTabAdapter(activity) {
            smoothScrollToPosition(linearLayoutManager, it)
        }
        // The grid starts with 3 columns; setupTabs resets the span count to the real number of
        // tabs once data arrives.
        RecyclerLayoutUtil.setGridAdapter(binding.tabList, tabAdapter, 3)
    }

    private fun setupListeners() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (abs(i) >= binding.scrollLayout.height) {
                binding.tabList.setBackgroundRes(R.color.dialog_bg_white)
            }
            if (abs(i) < binding.scrollLayout.height) {
                binding.tabList.setBackgroundRes(R.color.bg_white)
            }
        })

        binding.dataList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = binding.dataList.layoutManager as LinearLayoutManager
                // On an empty list this returns RecyclerView.NO_POSITION (-1). Positions of the
                // old-event and remark sections lie past the last tab index, and both values go to
                // selectTab unchanged.
                val pos = linearLayoutManager.findFirstVisibleItemPosition()
                tabAdapter.selectTab(pos)
            }
        })
    }

    private fun observeData() {
        viewModel.errorLiveData.observe(this) {
            statusController.showError(it.code, it.errorMsg)
        }

        viewModel.reportData.observe(this) {
            statusController.showContent()
            // A null emission throws here, because the value is force-unwrapped.
            bindReportHeader(it!!)
            setupTabs(it)
        }
    }

    override fun onClick(v: View?) {
        // A click only acts when ClickUtils.canClick() returns true, and the back button is the
        // only view handled.
        if (ClickUtils.canClick()) {
            when (v) {
                titleBinding.back -> onBackPressed()
            }
        }
    }

    private fun bindReportHeader(reportDto: ReportDto) {
        setTitle(reportDto.spt?.name + "交底报告")

        // Only reportType 1 hides the notice. A null reportType makes toInt() yield null, which is
        // not 1, so the notice is shown.
        if (reportDto.reportType?.toInt() != 1) {
            binding.noticeTv.showView()
            // A blank spt name leaves the sentence without the bracketed name.
            val title = if (TextUtils.isEmpty(reportDto.spt?.name)) "" else "【${reportDto.spt?.name}】"
            binding.noticeTv.text = "本${title}交底报告包含您房屋的事项提醒，工艺标准及施工安全，确保按标准落地。"
        } else {
            binding.noticeTv.goneView()
        }

        if (reportDto.stewardName?.isNotEmpty() == true) {
            binding.stewardName.showView()
            val append = "工长: " + reportDto.stewardName
            // The prefix "工长: " is 4 characters long, so styling runs from index 4 to the end.
            // Only the name is bold and coloured #333333.
            binding.stewardName.text = SpanUtils.boldColorText(append, Color.parseColor("#333333"), 4, append.length)
        } else {
            binding.stewardName.goneView()
        }

        if (reportDto.artisanName?.isNotEmpty() == true) {
            binding.artisanName.showView()
            val append = "工匠: " + reportDto.artisanName
            binding.artisanName.text = SpanUtils.boldColorText(append, Color.parseColor("#333333"), 4, append.length)
        } else {
            binding.artisanName.goneView()
        }

        // This reads the visibility set by the two blocks above, so it must stay after them. The
        // divider appears only when both names are shown.
        if (binding.stewardName.visibility == View.VISIBLE &&
            binding.artisanName.visibility == View.VISIBLE
        ) {
            binding.splitLine.showView()
        } else {
            binding.splitLine.goneView()
        }

        if (reportDto.sendDate?.isNotEmpty() == true) {
            binding.discloseTime.showView()
            // Styling starts at index 4, which covers only the formatted date after "时间: ".
            val append = "时间: " + DateUtils.formatDateTimeMinute(reportDto.sendDate)
            binding.discloseTime.text = SpanUtils.boldColorText(append, Color.parseColor("#333333"), 4, append.length)
        } else {
            binding.discloseTime.goneView()
        }
    }

    /**
     * Each non-empty entry is followed by "；" and the trailing separator is kept. For example,
     * ["a", null, "b"] gives "a；b；", and an empty list gives "".
     */
    private fun joinRemarks(remark: List<String?>): String {
        val sb = StringBuilder()
        remark.forEach {
            if (!TextUtils.isEmpty(it)) {
                sb.append(it).append("；")
            }
        }
        return sb.toString()
    }

    /**
     * Up to three tabs are built in a fixed order: regular (type 1), technology (type 2) and
     * safety (type 3). A source list that is null or empty adds no tab. Only technology items pass
     * bizId to DiscloseContent.
     */
    private fun setupTabs(reportDto: ReportDto) {
        val list = mutableListOf<DiscloseTab>()
        if (!CollectionUtils.isEmpty(reportDto.regularList)) {
            val dataList = mutableListOf<DiscloseContent>()
            reportDto.regularList!!.forEach {
                dataList.add(
                    DiscloseContent(
                        it.imageDtos,
                        it.subjectName,
                        buildOptionText(it)
                    )
                )
            }
            list.add(
                DiscloseTab(
                    dataList,
                    1,
                    reportDto.regularDesc,
                    "常规项目",
                    0
                )
            )
        }

        if (!CollectionUtils.isEmpty(reportDto.technologyList)) {
            val dataList = mutableListOf<DiscloseContent>()
            reportDto.technologyList!!.forEach {
                dataList.add(
                    DiscloseContent(
                        it.imageDtos,
                        it.subjectName,
                        buildOptionText(it),
                        it.bizId
                    )
                )
            }
            list.add(
                DiscloseTab(
                    dataList,
                    2,
                    reportDto.technologyDesc,
                    "施工工艺",
                    0
                )
            )
        }

        if (!CollectionUtils.isEmpty(reportDto.safetyList)) {
            val dataList = mutableListOf<DiscloseContent>()
            reportDto.safetyList!!.forEach {
                dataList.add(
                    DiscloseContent(
                        it.imageDtos,
                        it.subjectName,
                        buildOptionText(it)
                    )
                )
            }
            list.add(
                DiscloseTab(
                    dataList,
                    3,
                    reportDto.safetyDesc,
                    "施工安全",
                    0
                )
            )
        }

        if (!CollectionUtils.isEmpty(list)) {
            // The last tab built starts out selected (hasSelect = 1), and every other tab keeps 0.
            list.last().hasSelect = 1
        }

        // Setting the span count to the tab count fits all tabs in one row. max(..., 1) keeps the
        // count at least 1 when there are no tabs, because GridLayoutManager rejects a span count
        // below 1.
        RecyclerLayoutUtil.setGridAdapter(binding.tabList, tabAdapter, max(list.size, 1))
        tabAdapter.setItems(list)

        // The strip is shown only when there are two or more tabs to choose between.
        if (list.size > 1) {
            binding.tabList.showView()
        } else {
            binding.tabList.goneView()
        }

        // Copy the tab list so the content list can hold extra sections. Old events and remarks go
        // only into contentTabs, so tab index i still matches content position i for the first list.size
        // sections, which the tab click scroll relies on.
        val contentTabs = mutableListOf<DiscloseTab>()
        contentTabs.addAll(list)

        if (!CollectionUtils.isEmpty(reportDto.oldEventList)) {
            val dataList = mutableListOf<DiscloseContent>()
            reportDto.oldEventList!!.forEach {
                dataList.add(
                    DiscloseContent(
                        it.imageDtos,
                        it.subjectName,
                        buildOptionText(it)
                    )
                )
            }
            // Old events reuse type 3 with an empty description, under their own title.
            contentTabs.add(
                DiscloseTab(
                    dataList,
                    3,
                    "",
                    "交底事项",
                    0
                )
            )
        }

        if (!CollectionUtils.isEmpty(reportDto.remark)) {
            val remark = if (!CollectionUtils.isEmpty(reportDto.remark)) {
                joinRemarks(reportDto.remark!!)
            } else ""
            // The remark section has no content list; the joined remark text travels as the
            // description.
            contentTabs.add(
                DiscloseTab(
                    null,
                    4,
                    remark,
                    "备注",
                    0
                )
            )
        }

        // Section order in the list is the tabs, then old events, then remarks.
        adapter.setItems(contentTabs)
    }

    /**
     * subjectType 5 yields null, and 4 yields textValue as it is. Any other type, including null,
     * joins the options that are chosen and have non-empty content with "；". For example, A
     * chosen, B not chosen, C chosen gives "A；C；", and the substring drops the last character to
     * leave "A；C". With no matching options, or no options at all, the result is null.
     */
    private fun buildOptionText(regular: DisCloseRegular): String? {
        if (regular.subjectType?.toInt() == 5) {
            return null
        }
        if (regular.subjectType?.toInt() == 4) {
            return regular.textValue
        } else {
            if (CollectionUtils.isEmpty(regular.options)) {
                return null
            }
            val sb = StringBuilder()
            regular.options!!.forEach { option ->
                if (option.choice == true && !TextUtils.isEmpty(option.optionContent)) {
                    sb.append(option.optionContent).append("；")
                }
            }
            if (sb.isNotEmpty()) {
                return sb.substring(0, sb.length - 1)
            }
            return null
        }
    }

    private fun smoothScrollToPosition(linearLayoutManager: LinearLayoutManager, position: Int) {
        // A new scroller is built for each tap, with the tapped tab index as its target position
        // in the content list.
        val smoothScroller: LinearSmoothScroller = TopSmoothScroller(activity)
        smoothScroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Snaps the target item to the start, so the section lands at the top of the list rather than
     * just inside the nearest edge. Speed is 25 ms per inch: at 480 dpi that is about 0.052 ms per
     * pixel, so a 1000 px scroll takes about 52 ms.
     */
    private class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 25f / displayMetrics.densityDpi
        }
    }
}

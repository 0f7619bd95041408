/*
 * Shows a dashboard for one house. It restores the house from a JSON argument, sizes the header
 * views to the status bar, wires the click targets and four BRV lists, then asks DefaultHouseVM to
 * load. Each emission of viewModel.items is a positional list kept in resultData, and slots 0 to 9
 * feed the show methods: construction, corner counts, task text, material text, plan, progress,
 * full team list, dynamic, guarantee tools and guarantee setting. cornerCount and decorateTeams
 * are kept between renders for the badges and the team expand toggle. An UPDATE_DEFAULT_HOUSE bus
 * event swaps the house and reloads through the same observer path.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltatro.framework.cache.ImCache
import com.soltatro.framework.expand.formatBadgeCount
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.setTextOrGoneWithDefault
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.fragment.BaseViewModelFragment
import com.soltatro.framework.network.bean.common.ContentBean
import com.soltatro.framework.network.bean.common.TextBean
import com.soltatro.framework.network.bean.house.ConstructionModule
import com.soltatro.framework.network.bean.house.CornerCount
import com.soltatro.framework.network.bean.house.DecorateDynamic
import com.soltatro.framework.network.bean.house.DecorateGuarantee
import com.soltatro.framework.network.bean.house.DecoratePlan
import com.soltatro.framework.network.bean.house.DecorateProgress
import com.soltatro.framework.network.bean.house.DecorateTeam
import com.soltatro.framework.network.bean.house.GuaranteeTool
import com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.network.bean.house.SortDecorateProgress
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.cache.SimpleAppCache
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDefaultHouseBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDecorateGuaranteeBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDecorateTeamBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.DjGuaranteeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.ValbeRenActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseWorkServiceActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.util.HouseWorkDeliverHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.DefaultHouseVM
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.WorkEvaluateDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.DecorationWeeklyPlanActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MainMaterialRemindActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.ToDoListActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout
import com.zhy.autolayout.utils.AutoUtils

/**
 * 默认房子Fragment
 */
class DefaultHouseFragment : BaseViewModelFragment<DefaultHouseVM, FragmentDefaultHouseBinding>(), View.OnClickListener {

    companion object {
        /**
         * Serializes the house to JSON under the "data" key. initView reads that same key back
         * with JsonConfig.gson, so the key string must stay identical in both places.
         */
        fun newInstance(house: MyHouse?): DefaultHouseFragment {
            return DefaultHouseFragment().apply {
                val bundle = Bundle()
                bundle.putString("data", GsonUtil.toJson2(house))
                arguments = bundle
            }
        }
    }

    /**
     * Current house. It starts from the fragment argument and is replaced only when the update
     * event carries a non-null house. Its id is passed to every screen opened from onClick and
     * from the list click handlers.
     */
    private var house: MyHouse? = null
    /**
     * Positional load result from viewModel.items. It is lateinit, so the expand toggle and the
     * guarantee "more" click, which index into it, throw if used before the first emission. Slot
     * meanings are fixed by the readers: for example, slot 6 is the full team list and slot 9 the
     * guarantee setting.
     */
    private lateinit var resultData: List<Any?>
    /**
     * Badge numbers taken from slot 1 and looked up by code in cornerNumList. When slot 1 holds
     * another type this is null, every code lookup yields null, and updateToolCounts leaves the
     * tool list as createDeliverList built it.
     */
    private var cornerCount: CornerCount? = null
    /**
     * The collapsed team list that showDecorateTeam last set. onClick compares the adapter's model
     * count with its size to tell whether the collapsed or the full list is showing.
     */
    private var decorateTeams: List<DecorateTeam>? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDefaultHouseBinding.inflate(inflater, container, false)

    override fun initView() {
        // A missing argument leaves house null. The header then gets a null name, and the view
        // model gets a null houseId.
        val json = arguments?.getString("data")
        house = if (json != null) {
            JsonConfig.gson.fromJson(json, MyHouse::class.java)
        } else {
            null
        }
        // 设置状态栏高度
        binding.stateBar.layoutParams = AutoRelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        // siteStateBar and titleLayoutBg span the status bar plus 88 AutoUtils-scaled height
        // units, while stateBar covers only the status bar.
        binding.siteStateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity) + AutoUtils.getPercentHeightSize(88)
        )
        binding.titleLayoutBg.layoutParams = AutoRelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity) + AutoUtils.getPercentHeightSize(88)
        )
        binding.houseName.text = house?.villageBuildingName
        // houseId is assigned before the state layout's refresh callback runs initData at the end
        // of initView.
        viewModel.houseId = house?.id

        // 设置点击监听
        binding.run {
            // Registers this fragment as the listener for the seven views handled in onClick. A
            // view added to onClick must also be listed here, or its branch never fires.
            setClickListeners(
                this@DefaultHouseFragment,
                houseLayout,
                btnShareHouse,
                taskLayout,
                mainMaterialLayout,
                decoratePlanLayout,
                expandMoreLayout,
                decorateDynamicTitleLayout
            )
        }

        // 设置滚动监听
        setupScrollListener()

        // 初始化 RecyclerView
        initRecyclerViews()

        // 观察数据
        observeViewModel()

        // 观察房子更新事件
        observeHouse()

        // 开始加载数据
        binding.stateLayout.onRefresh {
            // 刷新数据
            viewModel.initData()
        }.showLoading()
    }

    /**
     * Routes each registered view to its action. ClickUtils.isClickable is checked before any
     * branch, so a rejected tap does nothing at all.
     */
    override fun onClick(v: View?) {
        if (!ClickUtils.isClickable()) return

        when (v) {
            binding.houseLayout -> {
                viewModel.showEvaluateDialog(activity)
            }

            binding.btnShareHouse -> {
                HouseHomepageActivity.start(activity, house?.id)
            }

            binding.taskLayout -> {
                ToDoListActivity.start(activity, house?.id)
            }

            binding.mainMaterialLayout -> {
                MainMaterialRemindActivity.start(activity, house?.id)
            }

            binding.decoratePlanLayout -> {
                // showDecoratePlan hides this arrow when there is no steward service. The weekly
                // plan screen therefore opens only when that method left the arrow visible.
                if (binding.decoratePlanArrow.isVisible) {
                    DecorationWeeklyPlanActivity.start(activity, house?.id)
                }
            }

            binding.expandMoreLayout -> {
                // When the adapter holds exactly as many rows as decorateTeams, the collapsed list
                // is showing, so the full slot-6 list replaces it and the label becomes 收起.
                // Otherwise the list goes back to decorateTeams. For example, with 3 open and 2
                // closed teams the collapsed list has 3 rows: one tap shows 5, and the next tap
                // sees 5 ≠ 3 and returns to 3. A null decorateTeams compares the count against
                // zero.
                val i: Int = binding.decorateTeamList.bindingAdapter.modelCount
                if (i == decorateTeams?.size.unboxIntOrZero()) {
                    binding.decorateTeamList.models = resultData[6] as? List<*>
                    binding.expandMoreText.text = "收起"
                    binding.expandMoreIcon.setImageResource(R.mipmap.icon_expand_more)
                } else {
                    binding.decorateTeamList.models = decorateTeams
                    binding.expandMoreText.text = "展开更多"
                    binding.expandMoreIcon.setImageResource(R.mipmap.icon_expand_less)
                }
            }

            binding.decorateDynamicTitleLayout -> {
                ValbeRenActivity.start(activity, house?.id, "")
                // After opening the feed, the current time is stored in ImCache under this house
                // id.
                ImCache.getInstance().setValbeRenTime(house?.id, DateUtils.getNowDateTime())
            }
        }
    }

    override fun getViewModelClass(): Class<DefaultHouseVM> = DefaultHouseVM::class.java

    private fun setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var alpha: Double = (binding.scrollView.scrollY * 1.0 / AutoUtils.getPercentHeightSize(
                100
            ))
            // The title background fades in over the first 100 scaled units of scroll. At 50 units
            // alpha is 0.5, and from 100 units on it is capped at 1.0.
            if (alpha > 1) alpha = 1.0
            binding.titleLayoutBg.alpha = alpha.toFloat()
        })
    }

    /**
     * Configures the four lists once. Their models are filled later by the show methods on every
     * load, so none of these setups holds data of its own.
     */
    private fun initRecyclerViews() {
        // 工具列表
        binding.toolList.grid(5, scrollEnabled = false).setup {
            // The tool grid has five columns and, like the other vertical lists here, has its own
            // scrolling turned off inside scrollView.
            addType<HouseWorkWorkDeliverContent>(R.layout.item_default_house_tool)
            R.id.clickableLayout.onClick {
                val deliverContent = getModel<HouseWorkWorkDeliverContent>()
                // Passes the tapped tool and the current house to
                // HouseWorkDeliverHelper.jumpToWorkPage.
                HouseWorkDeliverHelper.jumpToWorkPage(activity, deliverContent, house)
            }
        }

        // 装修进度列表
        binding.decorateProgressList.linear(scrollEnabled = false).setup {
            addType<SortDecorateProgress> {
                // Row layouts alternate by adapter index: indexes 0, 2 and 4 use the plain row,
                // while 1 and 3 use the dark row.
                if (index % 2 == 1) {
                    R.layout.item_decorate_progress_row_dark
                } else {
                    R.layout.item_decorate_progress_row
                }
            }
        }

        // 负责工序列表
        binding.decorateTeamList.linear(scrollEnabled = false).setup {
            addType<DecorateTeam>(R.layout.item_decorate_team)
            onBind {
                val data = getModel<DecorateTeam>()
                val binding = getBinding<ItemDecorateTeamBinding>()

                // 设置状态
                when (data.workStatus) {
                    // Status 1 and status 4 share the green colour but differ in text. Status 2
                    // picks its text from the skill type: type 3 gives 服务中, type 1 gives 设计中, and
                    // any other type, including a null spt, gives 施工中. An unknown status clears
                    // the text.
                    1, 4 -> {
                        binding.statusTv.text = if (data.workStatus == 1) "未开始" else "已关闭"
                        binding.statusTv.setTextColorRes(R.color.state_done_green)
                    }

                    2 -> {
                        binding.statusTv.text = if (data.spt?.type != 3) {
                            if (data.spt?.type == 1) {
                                "设计中"
                            } else {
                                "施工中"
                            }
                        } else {
                            "服务中"
                        }
                        binding.statusTv.setTextColorRes(R.color.disabled_gray)
                    }

                    3 -> {
                        binding.statusTv.text = "已完成"
                        binding.statusTv.setTextColorRes(R.color.text_gray)
                    }

                    else -> binding.statusTv.text = ""
                }
                binding.itemSkill.text = data.spt?.name

                // 设置工种标签样式
                if (data.spt?.type == 3) {
                    binding.itemSkill.setBackgroundResource(R.color.skill_bg_selected)
                    binding.itemSkill.setButtonTextColorRes(R.color.dialog_bg_white)
                    binding.itemSkill.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    binding.itemSkill.setBackgroundResource(R.color.skill_bg_normal)
                    binding.itemSkill.setButtonTextColorRes(R.color.text_gray)
                    binding.itemSkill.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            R.id.clickableLayout.onClick {
                val model: DecorateTeam = getModel<DecorateTeam>()
                // Opens the service screen for this house, the artisan uid and the skill code. A
                // null artisanUser or a null spt passes null for that value.
                HouseWorkServiceActivity.start(
                    activity, house?.id,
                    model.artisanUser?.uid,
                    model.spt?.code
                )
            }
        }

        // 特色保障列表
        binding.decorateGuaranteeList.linear(RecyclerView.HORIZONTAL).setup {
            addType<GuaranteeTool>(R.layout.item_decorate_guarantee)
            onBind {
                val data = getModel<GuaranteeTool>()
                val itemGuaranteeBinding = getBinding<ItemDecorateGuaranteeBinding>()
                // 最后一项为"查看更多"入口
                if (modelPosition == modelCount - 1) {
                    itemGuaranteeBinding.ivIcon.setImageResource(R.mipmap.icon_guarantee)
                } else {
                    ImageLoadUtils.loadFileImage(itemGuaranteeBinding.ivIcon, data.toolIcon)
                }
            }
            R.id.clickableLayout.onClick {
                val model: GuaranteeTool = getModel<GuaranteeTool>()
                // The same last-position rule picks the click action. The more entry opens
                // DjGuaranteeActivity with the setting object from slot 9. Other tools run their
                // command through CmdDispatcher, and a tool without cmdParamDto does nothing.
                if (modelPosition == modelCount - 1) {
                    val guarantee: DecorateGuarantee? =
                        resultData[9] as? DecorateGuarantee
                    DjGuaranteeActivity.start(activity, guarantee)
                } else {
                    val cmdParamDto = model.cmdParamDto
                    if (cmdParamDto != null) {
                        CmdDispatcher.handleCommand(
                            activity, cmdParamDto.c, cmdParamDto.arg
                        )
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.items.observe(this) {
            // showContent replaces the loading state that initView started.
            binding.stateLayout.showContent()
            // Each emission replaces resultData and cornerCount before any show method runs,
            // because every method below reads them.
            resultData = it
            cornerCount = resultData[1] as? CornerCount
            // 更新各模块显示
            showConstruction()
            // Tool counts are recomputed right after cornerCount is set. Each section method after
            // this reads only its own slot.
            updateToolCounts()

            showTaskAndMaterial()
            showDecoratePlan()
            showDecorateProgress()
            showDecorateTeam()
            showDecorateDynamic()
            showDecorateGuarantee()
        }

        viewModel.satisfactionEvaluate.observe(this) {
            // The current time is stored under key_house_work_evaluate_time before the dialog
            // opens with this house id and the emitted evaluation data.
            SimpleAppCache.getInstance().saveString(
                "key_house_work_evaluate_time",
                DateUtils.getNowDateTime()
            )
            WorkEvaluateDialog(activity, house?.id, it).showDialog()
        }
    }

    private fun observeHouse() {
        FlowBus.getEventBus<MyHouse?>(UPDATE_DEFAULT_HOUSE)
            .observe(this) { houses: MyHouse? ->
                if (houses != null) {
                    house = houses
                    binding.houseName.text = houses.villageBuildingName
                    viewModel.houseId = house?.id
                }

                // A null event still reloads data for the current house. A non-null event first
                // updates the name and houseId, so initData loads the new house.
                viewModel.initData()
            }
    }

    @SuppressLint("SetTextI18n")
    private fun showConstruction() {
        val result = resultData[0] as? ConstructionModule
        // Both layouts are hidden first, so exactly one of them is visible after each load.
        binding.noDecorateLayout.goneView()
        binding.hasConstructionLayout.goneView()


        // The construction card appears only when hasBill equals 1. A null module or any other
        // hasBill value shows the empty layout instead.
        if (result != null && result.hasBill == 1) {
            binding.hasConstructionLayout.showView()
            if (!result.sptList.isNullOrEmpty()) {
                val sb = StringBuilder().apply {
                    result.sptList?.forEach {
                        append(it.name)
                        append("·")
                    }
                }
                // Each name is followed by a middle dot, and the final dot is then cut off. For
                // names A and B the builder holds "A·B·", which becomes "A·B".
                val workName = sb.substring(0, sb.length - 1)
                binding.todayConstructionTv.text = "今日 $workName"
                binding.btnConstructionState.text = "正在施工中"
                // Glide plays the animated GIF when workers are listed. The branch with no workers
                // sets a still image resource directly.
                Glide.with(activity)
                    .asGif()
                    .load(R.mipmap.gif_do_work)
                    .into(binding.gifDoWork)
            } else {
                binding.todayConstructionTv.text = "今日 暂无工人打卡施工"
                binding.btnConstructionState.text = "暂无施工"
                binding.gifDoWork.setImageResource(R.mipmap.gif_do_work_active)
            }
        } else {
            binding.noDecorateLayout.showView()
        }
    }

    /**
     * Builds a fresh tool list on every load and copies badge numbers by code: 101 goes to type 1,
     * 102 to type 2, 103 to type 5 and 301 to type 9. A missing type is skipped, and a missing
     * code sets that tool's count to null.
     */
    private fun updateToolCounts() {
        val deliverList = HouseWorkDeliverHelper.createDeliverList()
        cornerCount?.let { count ->
            deliverList.firstOrNull { it.type == 1 }?.cornerCount =
                count.cornerNumList?.firstOrNull { it.code == 101 }?.num
            deliverList.firstOrNull { it.type == 2 }?.cornerCount =
                count.cornerNumList?.firstOrNull { it.code == 102 }?.num
            deliverList.firstOrNull { it.type == 5 }?.cornerCount =
                count.cornerNumList?.firstOrNull { it.code == 103 }?.num
            deliverList.firstOrNull { it.type == 9 }?.cornerCount =
                count.cornerNumList?.firstOrNull { it.code == 301 }?.num
        }
        binding.toolList.models = deliverList
    }

    /**
     * Each text gets a trailing line break. When slot 2 or slot 3 holds another type, the
     * placeholder text is shown instead.
     */
    @SuppressLint("SetTextI18n")
    private fun showTaskAndMaterial() {
        // 任务
        binding.taskContent.text = "${(resultData[2] as? ContentBean)?.content ?: "暂无待办"}\n"
        // 采买
        binding.mainMaterialContent.text =
            "${(resultData[3] as? TextBean)?.text ?: "您还未购买工长服务"}\n"

        // The task badge uses code 201 and the material badge uses code 202, both read from the
        // same cornerCount as the tool grid.
        val taskNum = cornerCount?.cornerNumList?.firstOrNull { it.code == 201 }?.num
        val mainMaterialNum = cornerCount?.cornerNumList?.firstOrNull { it.code == 202 }?.num

        // A badge is shown only for a count above zero. In that case its button gets the #ff6e41
        // stroke and 去处理; otherwise it gets the #dddddd stroke and 去查看.
        binding.taskNum.setVisibleOrGone(taskNum.unboxIntOrZero() > 0)
        binding.taskNum.text = formatBadgeCount(taskNum)


        if (taskNum.unboxIntOrZero() > 0) {
            binding.btnTask.rkViewAnimationBase.setStrokeColor(Color.parseColor("#ff6e41"))
            binding.btnTask.setButtonTextColorRes(R.color.text_gray_999)
            binding.btnTask.text = "去处理"
        } else {
            binding.btnTask.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            binding.btnTask.setButtonTextColorRes(R.color.text_gray)
            binding.btnTask.text = "去查看"
        }
        // The material badge and button follow the same rule as the task pair above.
        binding.mainMaterialNum.setVisibleOrGone(mainMaterialNum.unboxIntOrZero() > 0)
        binding.mainMaterialNum.text = formatBadgeCount(mainMaterialNum)
        if (mainMaterialNum.unboxIntOrZero() > 0) {
            binding.btnMainMaterial.rkViewAnimationBase.setStrokeColor(Color.parseColor("#ff6e41"))
            binding.btnMainMaterial.setButtonTextColorRes(R.color.text_gray_999)
            binding.btnMainMaterial.text = "去处理"
        } else {
            binding.btnMainMaterial.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            binding.btnMainMaterial.setButtonTextColorRes(R.color.text_gray)
            binding.btnMainMaterial.text = "去查看"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDecoratePlan() {
        val decoratePlan = resultData[4] as? DecoratePlan
        // Both plan layouts are hidden and the arrow is shown before one of four states is picked.
        // The states are: steward with a weekly plan, steward without one, steward finished
        // (workBillStatus 3), or no steward service.
        binding.decoratePlanContentLayout.goneView()
        binding.noDecoratePlanLayout.goneView()
        binding.decoratePlanArrow.showView()
        if (decoratePlan?.isSteward == 1 && decoratePlan.workBillStatus != 3) {
            if (decoratePlan.weeklyPlanDetailDto != null) {
                binding.decoratePlanContentLayout.showView()
                binding.decoratePlanContent.showView()
                // The title combines the week sort number with the start and end dates, each
                // formatted by DateUtils.formatDotMonthDay.
                binding.decoratePlanTitle.text = "第${decoratePlan.weeklyPlanDetailDto?.sort.unboxIntOrZero()}周 [${DateUtils.formatDotMonthDay(decoratePlan.weeklyPlanDetailDto?.startDate)}～${DateUtils.formatDotMonthDay(decoratePlan.weeklyPlanDetailDto?.endDate)}]"
                // isStop equal to 1 takes precedence over isSend equal to 1. When neither flag is
                // 1, the not-yet-submitted message is shown.
                if (decoratePlan.weeklyPlanDetailDto != null && decoratePlan.weeklyPlanDetailDto?.isStop == 1) {
                    binding.decoratePlanContent.setTextOrGoneWithDefault(
                        decoratePlan.weeklyPlanDetailDto?.stopReason, "本周不施工, 停工原因"
                    )
                } else if (decoratePlan.weeklyPlanDetailDto != null && decoratePlan.weeklyPlanDetailDto?.isSend == 1) {
                    binding.decoratePlanContent.text = "点击查看计划内容"
                } else {
                    binding.decoratePlanContent.text = "工长还未提交装修计划, 点击查看其它计划内容"
                }
            } else {
                binding.noDecoratePlanTip.text = "您的装修计划将由工长第一次上门服务开始制定"
                binding.noDecoratePlanLayout.showView()
            }
        } else {
            // A finished steward service shows only the title, with the content line hidden and
            // the arrow left visible.
            if (decoratePlan?.isSteward == 1 && decoratePlan.workBillStatus == 3) {
                binding.decoratePlanTitle.text = "工长服务已完成"
                binding.decoratePlanContentLayout.showView()
                binding.decoratePlanContent.goneView()
            } else {
                binding.noDecoratePlanTip.text = "您还未购买工长服务"
                binding.noDecoratePlanLayout.showView()
                // Hiding the arrow here is what makes onClick ignore taps on the plan layout.
                binding.decoratePlanArrow.goneView()
            }
        }
    }

    /**
     * This is called from the items observer, so the progress list is filled on each data load.
     */
    private fun showDecorateProgress() {
        val result = resultData[5] as? List<DecorateProgress>
        if (result.isNullOrEmpty()) {
            binding.decorateProgressList.goneView()
            binding.noDecorateProgressLayout.showView()
        } else {
            binding.decorateProgressList.showView()
            binding.noDecorateProgressLayout.goneView()
            // Every item up to and including the first one with state 2 is lit. For states
            // [1,2,1], items 0 and 1 are lit. With no state 2, indexOfFirst returns -1 and nothing
            // is lit.
            val finishProgressIndex = result.indexOfFirst { it.state == 2 }
            result.forEachIndexed { index, item -> item.isLight = index <= finishProgressIndex }

            val list = mutableListOf<SortDecorateProgress>()
            // Items are grouped into rows of three. Each row also carries the first item of the
            // next row as its fourth value, and the last row gets null there. For 7 items the rows
            // are [0,1,2]+3, [3,4,5]+6 and [6]+null, with second and third also null in the last
            // row.
            val groupList = result.chunked(3)
            groupList.forEachIndexed { index, groups ->
                val first = groups[0]
                var second: DecorateProgress? = null
                var third: DecorateProgress? = null
                var fourth: DecorateProgress? = null
                if (groups.size > 1) second = groups[1]
                if (groups.size > 2) third = groups[2]
                if (index != groupList.size - 1) fourth = groupList[index + 1][0]
                list.add(SortDecorateProgress(first, second, third, fourth, index))
            }
            binding.decorateProgressList.models = list
        }
    }

    private fun showDecorateTeam() {
        val data = resultData[6] as? List<DecorateTeam>
        if (data.isNullOrEmpty()) {
            binding.decorateTeamList.goneView()
            binding.expandMoreLayout.goneView()
            binding.noDecorateTeamLayout.showView()
        } else {
            binding.decorateTeamList.showView()
            binding.noDecorateTeamLayout.goneView()
            // Teams are split into open ones (workStatus not 4) and closed ones (workStatus 4).
            val work = data.filter { it.workStatus != 4 }
            val workClose = data.filter { it.workStatus == 4 }
            // Expand is offered when there are both open and closed teams, or when there are only
            // closed teams and more than two of them.
            binding.expandMoreLayout.setVisibleOrGone(
                work.isNotEmpty() && workClose.isNotEmpty() || work.isEmpty() && workClose.isNotEmpty() && workClose.size > 2
            )
            // The collapsed list is every open team or, when none are open, at most the first two
            // closed ones. For example, 0 open and 5 closed gives 2 rows with expand, while 2 open
            // and 0 closed gives 2 rows without it.
            decorateTeams = if (work.isEmpty()) {
                if (workClose.isNotEmpty() && workClose.size > 2) workClose.subList(
                    0, 2
                ) else workClose
            } else {
                work
            }
            binding.decorateTeamList.models = decorateTeams
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDecorateDynamic() {
        val result = resultData[7] as? DecorateDynamic
        // The empty layout is used only when both images and text are missing, which includes a
        // null result. In the else branch result cannot be null, because a null result makes both
        // checks true.
        if (result?.imageDtos.isNullOrEmpty() && result?.text.isNullOrEmpty()) {
            binding.decorateDynamicNum.goneView()
            binding.decorateDynamicList.goneView()
            binding.decorateDynamicTv.goneView()
            binding.noDecorateDynamicLayout.showView()
        } else {
            binding.noDecorateDynamicLayout.goneView()
            if (result!!.imageDtos != null && result.imageDtos!!.isNotEmpty()) {
                binding.decorateDynamicList.showView()
                // 最多显示4张图片
                binding.decorateDynamicList.setupImageAdapter(
                    16,
                    16,
                    result.imageDtos?.take(4)
                )
            } else {
                binding.decorateDynamicList.goneView()
            }

            if (result.text.isNullOrEmpty()) {
                binding.decorateDynamicTv.goneView()
            } else {
                binding.decorateDynamicTv.showView()
                binding.decorateDynamicTv.text = result.text
            }

            // Code 203 gives the newest-item count. The badge shows only for a count above zero
            // and is hidden when the code is absent.
            val num =
                cornerCount?.cornerNumList?.firstOrNull { it.code == 203 }?.num
            if (num != null) {
                binding.decorateDynamicNum.setVisibleOrGone(num > 0)
                binding.decorateDynamicNum.text = "最新${formatBadgeCount(num)}条"
            } else {
                binding.decorateDynamicNum.goneView()
            }
        }
    }

    private fun showDecorateGuarantee() {
        val result = resultData[8] as? DecorateGuarantee
        val haveSetting = resultData[9] as? DecorateGuarantee
        // Slot 8 supplies the tools that are shown. Slot 9 only supplies the badge count here, and
        // in the click handler it supplies the object passed to DjGuaranteeActivity.
        if (result?.tools.isNullOrEmpty()) {
            binding.decorateGuaranteeLayout.goneView()
        } else {
            binding.decorateGuaranteeLayout.showView()
            // The 查看更多 tool is appended to the tools list itself, which is what puts the more
            // entry at the adapter's last position. The !! holds because a null result takes the
            // gone branch above.
            result!!.tools?.add(GuaranteeTool(toolName = "查看更多"))
            binding.decorateGuaranteeList.models = result.tools
            // A null size hides the badge layout, and a size of zero hides it as well. A positive
            // size shows formatBadgeCount of that size.
            val size = haveSetting?.tools?.size
            if (size != null) {
                binding.decorateGuaranteeNumLayout.setVisibleOrGone(size > 0)
                binding.decorateGuaranteeNum.text = formatBadgeCount(size)
            } else {
                binding.decorateGuaranteeNumLayout.goneView()
            }
        }
    }
}

/*
 * Renders a form of decoration questions in a RecyclerView, where each row's layout is chosen by
 * the question's optionType: 1 and 2 are choice grids, 3 is numeric input and 4 is a drop-down;
 * other types get an empty row. User edits are written straight back into the SubjectsInfoBean
 * items, which act as the single source of form state. When a validation question changes,
 * refreshValidationSubjects sends the current validation answers, via buildCollectItems(true), to
 * SelfDecorateApi. updateItem then merges the returned questions back into the list. The host
 * reads the results through buildCollectItems and findFirstInvalidIndex, and flags missing answers
 * with markQuestionRed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.call.CheckIndex
import com.soltatro.framework.network.bean.call.SubjectOptionBean
import com.soltatro.framework.network.bean.call.SubjectSelectorBean
import com.soltatro.framework.network.bean.call.SubjectTextBean
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.selfdecorate.SpaceCollectItemPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.utils.StringUtils2
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDecorateDropBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDecorateInputBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDecorateSelectBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEmptyViewBinding
import app.decorate.selfdecorate.SelfDecorateApi
import decorate.dialog.DecorateDropDialog
import decorate.dialog.SubjectExplainDialog
import app.button.AppButtonFactory
import androidx.viewbinding.ViewBinding

/**
 * 自主装修问题适配器
 * 功能：支持输入、单选/多选、下拉三种题型的展示与交互
 */
class DecorateQuestionAdapter(context: Context) : BindingRecyclerAdapter<SubjectsInfoBean>(context) {
    /**
     * Live view of the base adapter's items, so replacing an element here replaces the row's data
     * without copying.
     */
    private val dataList: MutableList<SubjectsInfoBean> get() = items


    /**
     * Both IDs are sent unchanged with every validation request made by refreshValidationSubjects;
     * they are null until the host sets them.
     */
    var stageId: String? = null
    var spaceId: String? = null

    override fun getItemViewType(position: Int): Int {
        // The optionType is used directly as the view type, so createBinding must map every value
        // it expects; any other value falls through to the empty layout.
        return dataList[position].optionType
    }

    override fun createBinding(group: ViewGroup?, viewType: Int): ViewBinding {
        return when (viewType) {
            3 -> ItemDecorateInputBinding.inflate(LayoutInflater.from(context), group, false)
            1, 2 -> ItemDecorateSelectBinding.inflate(LayoutInflater.from(context), group, false)
            4 -> ItemDecorateDropBinding.inflate(LayoutInflater.from(context), group, false)
            else -> ItemEmptyViewBinding.inflate(LayoutInflater.from(context), group, false)
        }
    }

    override fun bindBinding(
        bind: ViewBinding,
        item: SubjectsInfoBean,
        position: Int,
    ) {
        // The three checks are independent, so an ItemEmptyViewBinding row matches none of them
        // and is left unbound.
        if (bind is ItemDecorateInputBinding) {
            bindTopLine(bind.topLine, position)
            bindExplainIcon(bind.iconExplain, item)
            bindInputItem(bind, item)
        }
        if (bind is ItemDecorateSelectBinding) {
            bindTopLine(bind.topLine, position)
            bindExplainIcon(bind.iconExplain, item)
            bindSelectItem(bind, item, position)
        }
        if (bind is ItemDecorateDropBinding) {
            bindTopLine(bind.topLine, position)
            bindExplainIcon(bind.iconExplain, item)
            bindDropItem(bind, item)
        }
    }

    /**
     * 绑定说明图标
     */
    private fun bindExplainIcon(icon: ImageView, bean: SubjectsInfoBean) {
        // The icon is hidden when there are no explanations, but the listener is still attached on
        // every bind, so a recycled row always opens the current bean's explanations.
        if (CollectionUtils.isEmpty(bean.subjectExplains)){
            icon.goneView()
        }else{
            icon.showView()
        }
        icon.setOnClickListener {
            if (!ClickUtils.canClick()){
                return@setOnClickListener
            }
            SubjectExplainDialog(context as Activity,bean.subjectExplains).show()
        }
    }

    /**
     * 绘制输入题
     * 处理输入红色字体及错误提示
     */
    private fun bindInputItem(binding: ItemDecorateInputBinding, bean: SubjectsInfoBean) {
        // 设置题目名称（含必填/选填标签）
        bindInputQuestionName(bean, binding)
        // 获取题目相关参数
        val subjectTextBean = bean.subjectText
        // 设置单位
        binding.inputUnit.text = subjectTextBean?.unitName
        // 初始化输入框内容
        (binding.inputEt.tag as? TextWatcher)?.let { binding.inputEt.removeTextChangedListener(it) }
        // The previous row's watcher was removed just above, so this setText cannot write a
        // recycled view's old text into the wrong bean or trigger validation.
        binding.inputEt.setText(bean.textValue)
        // 将光标定位在输入框内容末尾
        binding.inputEt.setSelection(bean.textValue?.length ?: 0)
        // 题目不合法时提示
        bindInputError(bean, binding)
        // One watcher is created per bind and kept in the view's tag, so the next bind of this
        // recycled view can find and detach it.
        val textWatcher = InputTextWatcher(binding, bean, subjectTextBean,this)
        binding.inputEt.tag = textWatcher
        // The watcher is attached only while the field has focus, so programmatic text changes on
        // unfocused rows never change bean state; the focus listener below adds and removes it.
        if (binding.inputEt.hasFocus()) {
            binding.inputEt.addTextChangedListener(textWatcher)
        }
        // 设置输入框焦点变化监听
        binding.inputEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 获得焦点时添加文本变化监听
                binding.inputEt.addTextChangedListener(textWatcher)
            } else {
                // 失去焦点时移除文本变化监听
                binding.inputEt.removeTextChangedListener(textWatcher)
                // 若题目是校验题，判断是否需要刷新接口
                if (bean.isValidationSubject == 1) {
                    // The watcher sets this flag to 1 after any non-empty edit, and it is reset to
                    // 0 before the request. Leaving focus again without further edits therefore
                    // does not send another validation request.
                    if(bean.canUpdateRelatedValue==1){
                        bean.canUpdateRelatedValue = 0
                        refreshValidationSubjects()//查询校验题，更新相关校验值
                    }
                }
            }
        }
    }

    /**
     * 输入框文本变化监听
     * 处理输入内容不能超出正常值、范围值的逻辑
     */
    private class InputTextWatcher(
        private val binding: ItemDecorateInputBinding,
        private val bean: SubjectsInfoBean,
        private val subjectTextBean: SubjectTextBean?,
        private val adapter: DecorateQuestionAdapter
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * On each edit this runs in order: clear the error UI and state, store the text, trim
         * extra decimals, flag an abnormal value (questionError 2), then flag an out-of-range
         * value (questionError 1). Because the range check runs last, a range error overwrites the
         * warning.
         */
        override fun afterTextChanged(s: Editable?) {
            var value = binding.inputEt.text.toString()
            // 恢复默认边框颜色
            binding.inputLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            // 隐藏错误提示
            binding.errorNotice.goneView()
            // 更新文本值
            bean.textValue = value
            // 重置题目校验状态
            bean.questionError = 0
            // The error state is reset before the empty check, so clearing the field removes any
            // earlier error. The empty path returns early and leaves questionRed and
            // canUpdateRelatedValue as they were.
            bean.errorDesc = ""
            if (TextUtils.isEmpty(value)) {
                return
            }
            //设置不是必填提示的输入内容
            bean.questionRed = 0
            binding.inputQuestionName.setTextColorRes(R.color.black)
            // 限制小数位数
            subjectTextBean?.decimalNumber?.let {
                val decimalPlaces = it
                if (StringUtils2.hasMoreDecimalsThan(value, decimalPlaces)) {
                    // Only the last character is dropped, which matches typing one digit too many.
                    // Example: with decimalNumber 2, typing "1.234" gives "1.23". While this
                    // watcher is attached, the setText below runs afterTextChanged again on the
                    // trimmed text.
                    value = value.substring(0, value.length - 1)
                    // 回显该限制后的文本内容
                    binding.inputEt.setText(value)
                    // 将光标定位在输入框内容末尾
                    binding.inputEt.setSelection(value.length)
                }
            }
            // 将字符串转换为 Double 类型
            val valueDouble = NumberFormatUtils.parseDoubleOrZero(value)

            // 判断输入内容是否超过正常值
            if (adapter.checkNormalRange(binding, subjectTextBean, valueDouble)) {
                // Level 2 is a warning only: bindInputError shows it in the warning colour with
                // the default stroke, and findFirstInvalidIndex does not treat it as invalid.
                bean.questionError = 2
                bean.errorDesc = "检测到当前数值可能存在异常，请仔细核对"
            }

            // 判断输入内容是否超过范围值
            val rangeError = adapter.getRangeError(binding, subjectTextBean, valueDouble)
            if (rangeError != null) {
                // Level 1 blocks submission: findFirstInvalidIndex returns this row with its
                // second argument set to true.
                bean.questionError = 1
                bean.errorDesc = rangeError
            }

            // 设置可更新关联值，无论是否合法，都将该变量设为1
            bean.canUpdateRelatedValue = 1
        }
    }

    /**
     * 绑定校验题的输入值异常提示
     */
    private fun bindInputError(bean: SubjectsInfoBean, binding: ItemDecorateInputBinding) {
        // Rebuilds the error UI from the bean alone, so a recycled row shows the state saved by
        // the last afterTextChanged call. 1 means out of range, 2 means abnormal, and any other
        // value clears the notice.
        when (bean.questionError) {
            1 -> {
                binding.errorNotice.showView()
                binding.errorNotice.setTextColorRes(R.color.notice_red)
                binding.errorNotice.text = bean.errorDesc
                binding.inputLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#ff1a1a"))
            }
            2 -> {
                binding.errorNotice.showView()
                binding.errorNotice.setTextColorRes(R.color.c_B36602)
                binding.errorNotice.text = bean.errorDesc
                binding.inputLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            }
            else -> {
                binding.errorNotice.goneView()
                binding.errorNotice.text = ""
                binding.inputLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            }
        }
    }

    /**
     * 绑定输入题目的题目名称（含必填/选填标签）
     */
    private fun bindInputQuestionName(bean: SubjectsInfoBean, binding: ItemDecorateInputBinding) {
        //设置颜色
        if(bean.questionRed==1){
            // questionRed is set by markQuestionRed for unanswered required questions and cleared
            // once the user enters something.
            binding.inputQuestionName.setTextColorRes(R.color.notice_red)
        }else{
            binding.inputQuestionName.setTextColorRes(R.color.black)
        }
        val mutableList = ArrayList<View>()
        if (bean.isRequired == 1) {
            // The tag list always holds two views: a required or optional tag, followed by the
            // fill-blank tag. Both are prepended to collectName.
            mutableList.add(AppButtonFactory.createRequiredButton(context))
        } else {
            mutableList.add(AppButtonFactory.createOptionalButton(context))
        }
        mutableList.add(AppButtonFactory.createFillBlankButton(context))
        // 设置并显示题目名称
        binding.inputQuestionName.text =
            SpanUtils.prependIconsList(context as Activity, bean.collectName, mutableList)
    }

    /**
     * 判断输入值是否在正常取值范围内
     *
     * @param binding     布局绑定对象
     * @param bean        题目校验 Bean 对象
     * @param valueDouble 输入框数值
     * @return 若输入值不正常则返回 true，否则返回 false
     */
    private fun checkNormalRange(binding: ItemDecorateInputBinding, bean: SubjectTextBean?, valueDouble: Double): Boolean {
        // The maximum and minimum are checked in separate whens, so a value can trigger at most
        // one return. The *Equals flags pick between strict and inclusive bounds.
        when {
            // When the equals flag is 1, a value equal to normalMax is normal. Example: with
            // normalMax "100", 100 passes and 100.5 warns. Without the flag, 100 itself warns
            // because of the >= branch below.
            bean?.normalMaxEquals == 1 -> {
                if (!TextUtils.isEmpty(bean.normalMax) && valueDouble > NumberFormatUtils.parseDoubleOrZero(bean.normalMax)) {
                    showAbnormalWarning(binding)
                    return true
                }
            }

            // This branch runs only when normalMaxEquals is not 1. A flagged bean with an empty
            // normalMax therefore takes the first branch and skips the maximum check entirely.
            !TextUtils.isEmpty(bean?.normalMax) && valueDouble >= NumberFormatUtils.parseDoubleOrZero(bean?.normalMax) -> {
                showAbnormalWarning(binding)
                return true
            }
        }

        when {
            bean?.normalMinEquals == 1 -> {
                if (!TextUtils.isEmpty(bean.normalMin) && valueDouble < NumberFormatUtils.parseDoubleOrZero(bean.normalMin)) {
                    showAbnormalWarning(binding)
                    return true
                }
            }

            !TextUtils.isEmpty(bean?.normalMin) && valueDouble <= NumberFormatUtils.parseDoubleOrZero(bean?.normalMin) -> {
                showAbnormalWarning(binding)
                return true
            }
        }
        // This returns false when neither bound is set, including when the bean itself is null.
        return false
    }

    /**
     * 显示值异常警告信息
     *
     * @param binding 布局绑定对象
     */
    private fun showAbnormalWarning(binding: ItemDecorateInputBinding) {
        // This only updates the notice view; the caller records questionError 2 in the bean.
        binding.errorNotice.showView()
        binding.errorNotice.setTextColorRes(R.color.c_B36602)
        binding.errorNotice.text = "检测到当前数值可能存在异常，请仔细核对"
    }

    /**
     * 判断输入值是否在取值范围内，并返回提示语
     *
     * @param binding     布局绑定对象
     * @param bean        题目校验 Bean 对象
     * @param valueDouble 输入框数值
     * @return 若输入值不合法则返回提示语，否则返回 null
     */
    private fun getRangeError(binding: ItemDecorateInputBinding, bean: SubjectTextBean?, valueDouble: Double): String? {
        // Same structure as checkNormalRange but against validMax and validMin. The message is
        // built with the raw bound string. Example: with validMax "200" and no equals flag, both
        // 200 and 250 return "填写数值不得超过200, 请重新填写".
        when {
            bean?.maxEquals == 1 -> {
                // With maxEquals 1, the boundary value itself is accepted, because the comparison
                // is strictly greater.
                if (!TextUtils.isEmpty(bean.validMax) && valueDouble > NumberFormatUtils.parseDoubleOrZero(bean.validMax)) {
                    val rangeError = "填写数值必须小于${bean.validMax}, 请重新填写"
                    showInputError(binding, rangeError)
                    return rangeError
                }
            }
            !TextUtils.isEmpty(bean?.validMax) && valueDouble >= NumberFormatUtils.parseDoubleOrZero(bean?.validMax) -> {
                val rangeError = "填写数值不得超过${bean?.validMax}, 请重新填写"
                showInputError(binding, rangeError)
                return rangeError
            }
        }

        when {
            // The minimum is only checked when the value passed the maximum check, because every
            // failing branch above returns.
            bean?.minEquals == 1 -> {
                if (!TextUtils.isEmpty(bean.validMin) && valueDouble < NumberFormatUtils.parseDoubleOrZero(bean.validMin)) {
                    val rangeError = "填写数值必须大于${bean.validMin}, 请重新填写"
                    showInputError(binding, rangeError)
                    return rangeError
                }
            }

            !TextUtils.isEmpty(bean?.validMin) && valueDouble <= NumberFormatUtils.parseDoubleOrZero(bean?.validMin) -> {
                val rangeError = "填写数值不得少于${bean?.validMin}, 请重新填写"
                showInputError(binding, rangeError)
                return rangeError
            }
        }
        return null
    }

    /**
     * 显示输入错误提示
     *
     * @param binding 布局绑定对象
     * @param message 错误提示信息
     */
    private fun showInputError(binding: ItemDecorateInputBinding, message: String) {
        // This paints both the notice and the field stroke in the error styling. Because
        // afterTextChanged calls this after showAbnormalWarning, a range error replaces the
        // warning text on screen.
        binding.errorNotice.showView()
        binding.errorNotice.setTextColorRes(R.color.notice_red)
        binding.errorNotice.text = message
        binding.inputLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#ff1a1a"))
    }

    private fun bindTopLine(topLine: View, position: Int) {
        // Only the first row shows its top line, whatever its question type.
        if (position == 0) {
            topLine.showView()
        } else {
            topLine.goneView()
        }
    }

    /**
     * The caller must pass a valid index; only the empty-list case is guarded. The full rebind
     * this triggers reads questionRed to colour the title.
     */
    fun markQuestionRed(pos: Int) {
        if (CollectionUtils.isEmpty(dataList)) {
            return
        }
        dataList[pos].questionRed = 1
        notifyItemChanged(pos)
    }

    /**
         * 构建采集项列表
         *
         * @param isValidation 是否只收集校验题
         * @return 采集项列表，若列表为空则返回 null
         */
        fun buildCollectItems(isValidation: Boolean): List<SpaceCollectItemPo>? {
            // 检查列表是否为空，若为空则直接返回 null
            if (CollectionUtils.isEmpty(dataList)) {
                // Null is returned only for an empty list. A non-empty list where nothing
                // qualifies returns an empty list instead.
                return null
            }
            // 初始化采集项列表
            val collectItems: MutableList<SpaceCollectItemPo> = mutableListOf()
            // 遍历题目信息列表
            for (subjectsInfoBean in dataList) {
                // 若只收集校验题且当前题不是校验题，则跳过当前项
                if (isValidation && subjectsInfoBean.isValidationSubject != 1) {
                    // With isValidation true, only validation questions are sent, which is the
                    // payload refreshValidationSubjects posts.
                    continue
                }
                // 创建采集项对象并设置空间主题 ID
                val collectItemPo = SpaceCollectItemPo().apply {
                    spaceSubjectId = subjectsInfoBean.id
                }
                // 根据选项类型进行不同的处理
                when (subjectsInfoBean.optionType ) {
                    // Choice questions are added whenever they have options, even when none is
                    // chosen, in which case choiceOptionIds is an empty list.
                    1,
                    2-> {
                        // 检查选项列表是否不为空
                        if (!CollectionUtils.isEmpty(subjectsInfoBean.subjectOptions)) {
                            // 收集已选中的选项 ID
                            collectItemPo.choiceOptionIds = subjectsInfoBean.subjectOptions.filter {
                                it.isChoice == 1
                            }.map {
                                it.id
                            }.toMutableList()
                            collectItems.add(collectItemPo)
                        }
                    }

                    // Input questions with empty text are left out entirely rather than sent as
                    // empty values.
                    3 -> {
                        // 检查文本值是否不为空
                        if (!TextUtils.isEmpty(subjectsInfoBean.textValue)) {
                            collectItemPo.textValue = subjectsInfoBean.textValue
                            collectItems.add(collectItemPo)
                        }
                    }

                    // Every selector's textValue is sent in list order, including unset ones, as
                    // long as the question has at least one selector.
                    4 -> {
                        // 检查选择器列表是否不为空
                        if (!CollectionUtils.isEmpty(subjectsInfoBean.subjectSelectors)) {
                            // 收集选择器的文本值
                            collectItemPo.selectorValues = subjectsInfoBean.subjectSelectors.map {
                                it.textValue
                            }.toMutableList()
                            collectItems.add(collectItemPo)
                        }
                    }
                }
            }
            // Questions with any optionType outside 1 to 4 never reach this list.
            return collectItems
        }

        /**
         * A new option adapter is built on every bind. It receives the whole dataList and this
         * row's position, and reports changes through the callback below.
         */
        private fun bindSelectItem(
            binding: ItemDecorateSelectBinding,
            bean: SubjectsInfoBean,
            position: Int,
        ) {
            // 设置题目名称及颜色标识
            bindQuestionName(bean, binding.questionName)
            // 创建单选或多选适配器
            val adapter = SelectQuestionOptionAdapter(context, dataList, position) {
                // 隐藏键盘
                KeyboardUtil.hideKeyboard(context)
                //设置不是必填提示的选择切换
                bean.questionRed = 0
                // 选择变化时刷新列表
                if (it) {
                    // The full refresh happens only when the option adapter reports true. Other
                    // rows may depend on this answer, so they need to redraw too.
                    notifyDataSetChanged()
                }
                // Any selection change on a validation question re-queries the server, whatever
                // the callback's argument was.
                if (bean.isValidationSubject == 1) {
                    refreshValidationSubjects()
                }
            }
            // 设置自定义 RecyclerView 的网格布局适配器
            RecyclerLayoutUtil.setGridAdapter(binding.selectList, adapter, 2)
            // 设置选择模式（单选或多选）
            adapter.choiceMode = bean.optionType
            // 设置选项数据源
            adapter.setItems(bean.subjectOptions)
        }

        /**
     * 构建题目名称（含必填/选填标签、选择类型标签）并绑定
     *
     * @param bean        题目校验 Bean 对象
     * @param questionName 题目名称文本视图
     */
    private fun bindQuestionName(bean: SubjectsInfoBean, questionName: TextView) {
        //设置颜色
        if(bean.questionRed==1){
            // The colour is set from questionRed on each bind, so a recycled title never keeps the
            // previous row's colour.
            questionName.setTextColorRes(R.color.notice_red)
        }else{
            questionName.setTextColorRes(R.color.black)
        }
            val mutableList = mutableListOf<View>()
        //添加必填项的样式
        if (bean.isRequired == 1) {
            mutableList.add(AppButtonFactory.createRequiredButton(context))
        } else {
            mutableList.add(AppButtonFactory.createOptionalButton(context))
        }
        // Only optionType 2 gets the multiple-choice tag; 1 and 4, including drop-down rows, get
        // the single-choice tag.
        if (bean.optionType == 2) {
            mutableList.add(AppButtonFactory.createMultiChoiceButton(context))
        } else {
            mutableList.add(AppButtonFactory.createSingleChoiceButton(context))
        }
        // 设置并显示题目名称
        questionName.text =
            SpanUtils.prependIconsList(context as Activity,bean.collectName, mutableList)
    }

    /**
     * 绑定下拉题
     * 处理未选择项的提示逻辑
     */
    private fun bindDropItem(binding: ItemDecorateDropBinding, bean: SubjectsInfoBean) {
        // 设置题目名称
        bindQuestionName(bean, binding.questionName)
        // 设置选中的值
        if(!TextUtils.isEmpty(bean.textValue)){
            // An empty value shows the placeholder text "请选择" instead.
            binding.selectValue.text=bean.textValue
        }else{
            binding.selectValue.text="请选择"
        }
        // 单击事件处理，打开下拉选择对话框
        binding.selectLayout.setOnClickListener {
            if (!ClickUtils.canClick()){
                return@setOnClickListener
            }
            // The dialog opens 100 ms after the click, and not at all if a validation refresh
            // dialog is showing at that moment or there are no selectors.
            binding.selectLayout.postDelayed({
                if (RefreshDialog.isRefreshing()){
                    return@postDelayed
                }
                if (CollectionUtils.isEmpty(bean.subjectSelectors)) return@postDelayed
                // The dialog is given the bean's selector list itself. updateItem may edit
                // validMax and validMin on that same list, or replace it and post the new list on
                // the "decorate_drop" bus.
                DecorateDropDialog(context as Activity,bean.subjectSelectors) {
                    binding.selectValue.text = it
                    bean.textValue = it
                    //选择下拉选择的项
                    bean.questionRed = 0
                    binding.questionName.setTextColorRes(R.color.black)
                    //更新相关的校验值
                    if (bean.isValidationSubject == 1) {
                        refreshValidationSubjects()
                    }
                }.show()
            }, 100)
        }
    }

    /**
     * 判断是否有已选择的 subjectOption
     *
     * @param subjectOptions 题目选项列表
     * @return 是否有已选择的选项
     */
    private fun hasChosenOption(subjectOptions: List<SubjectOptionBean>?): Boolean {
        // Returns true as soon as one option has isChoice 1; null and empty lists give false.
        if (CollectionUtils.isEmpty(subjectOptions)) return false
        subjectOptions?.forEach {
            if (it.isChoice == 1) {
                return true
            }
        }
        return false
    }

    /**
     * 查找第一个不合法的题目
     *
     * @return 返回结果
     */
    fun findFirstInvalidIndex(): CheckIndex? {
        // Scans in list order and returns the first failing row, so the host can scroll to or mark
        // a single question.
        if (CollectionUtils.isEmpty(dataList)) {
            return null
        }
        // 遍历题目列表
        for (pos in dataList.indices) {
            val subjectsInfoBean = dataList[pos]
            // 判断题目是否为必填项
            if (subjectsInfoBean.isRequired == 1) {
                // 处理单选或多选题
                if (subjectsInfoBean.optionType == 1 || subjectsInfoBean.optionType == 2) {
                    // 若未选择任何选项，返回该题位置
                    if (!hasChosenOption(subjectsInfoBean.subjectOptions)) {
                        // CheckIndex's second argument is false for a missing answer and true for
                        // an entered value that is out of range (questionError 1).
                        return CheckIndex(pos, false)
                    }
                }
                // 处理输入题
                if (subjectsInfoBean.optionType == 3) {
                    // 若输入值为空，返回该题位置
                    if (TextUtils.isEmpty(subjectsInfoBean.textValue)) {
                        return CheckIndex(pos, false)
                    }
                    // 若输入值不为空但存在错误，返回该题位置
                    if (!TextUtils.isEmpty(subjectsInfoBean.textValue) && subjectsInfoBean.questionError == 1) {
                        // This runs only for a non-empty value, since the empty case returned
                        // above. Warnings (questionError 2) do not fail here.
                        return CheckIndex(pos, true)
                    }
                }
                // 处理下拉题
                if (subjectsInfoBean.optionType == 4) {
                    // 若输入值为空，返回该题位置
                    if (TextUtils.isEmpty(subjectsInfoBean.textValue)) {
                        return CheckIndex(pos, false)
                    }
                }
            } else {
                //判断非必填项例如输入问题等
                if (subjectsInfoBean.optionType == 3) {
                    // 若输入值存在错误，返回该题位置
                    if (subjectsInfoBean.questionError == 1) {
                        // Optional questions are never reported as missing; only an optional input
                        // with a range error fails.
                        return CheckIndex(pos, true)
                    }
                }
            }
        }
        // Null means every question passed, including when the list is empty.
        return null
    }

    /**
     * 刷新需要验证的题目信息
     * 调用接口获取最新题目数据并更新本地列表
     */
    private fun refreshValidationSubjects(){
        // The refresh dialog shown here also stops bindDropItem from opening a drop-down until it
        // is dismissed.
        RefreshDialog.showRefreshDialog(context as Activity)
        val collectItems = buildCollectItems(true)
        SelfDecorateApi.getSubjectValidation(spaceId, stageId, collectItems, object : BaseCallback<ReturnList<SubjectsInfoBean?>>() {
            override fun onError(code: String?, msg: String?, info: Any?) {
                RefreshDialog.dismissRefresh()
            }

            override fun onSuccess(result: ResultBean<ReturnList<SubjectsInfoBean?>>?) {
                // A missing or empty list is handed to errorWithCode with a fixed code instead of
                // updating any rows.
                if (result==null||result.data==null|| CollectionUtils.isEmpty(result.data.list)){
                    errorWithCode("00009999")
                    return
                }
                RefreshDialog.dismissRefresh()
                // Each returned question is merged separately by id, so questions the server
                // leaves out keep their local state.
                for (subjectsInfoBean in result.data.list.filterNotNull()) {
                    updateItem(subjectsInfoBean)
                }
            }
        })
    }

    /**
     * 更新指定题目信息
     *
     * @param subjectsInfoBean 需要更新的题目 Bean 对象
     */
    private fun updateItem(subjectsInfoBean: SubjectsInfoBean) {
        if (CollectionUtils.isEmpty(dataList)) {
            return
        }
        // 遍历题目列表查找匹配项
        var isChanged = false
        // Scans the whole list. A matching row causes a full notifyDataSetChanged when isChanged
        // has been set, which is after the first match that changes anything.
        for (index in dataList.indices) {
            val subjectsInfo = dataList[index]
            if (subjectsInfoBean.id == subjectsInfo.id) {
                subjectsInfo.let {
                    // 根据题目类型进行不同的更新操作
                    when (it.optionType) {
                        1,
                        2-> {
                            // 更新单选/多选题信息
                            isChanged = true
                            // Choice and input questions are replaced outright, so local fields
                            // such as textValue, questionError and questionRed become whatever the
                            // server returns.
                            dataList[index] = subjectsInfoBean
                        }

                        3 -> {
                            // 更新输入题信息
                            isChanged = true
                            dataList[index] = subjectsInfoBean
                        }

                        // For drop-down questions, the user's chosen values are kept unless they
                        // no longer fit. The row is replaced only when the selector count changes
                        // or a current value is outside the new range; otherwise only the bounds
                        // are updated in place.
                        4 -> {
                            // 更新下拉题信息，不重置输入内容
                            subjectsInfoBean.subjectSelectors?.let { newSelectors ->
                                it.subjectSelectors?.let { oldSelectors ->
                                    // 新旧选择器均不为空时才处理
                                    if (CollectionUtils.isEmpty(newSelectors) || CollectionUtils.isEmpty(oldSelectors)) return@let
                                    // 记录选择器数量是否变化
                                    val changedCount = oldSelectors.size != newSelectors.size
                                    if (changedCount) {
                                        dataList[index] = subjectsInfoBean
                                    } else {
                                        // 检查每个选择器的值是否在允许范围内
                                        val invalidValue = hasValueInvalid(oldSelectors, newSelectors)
                                        if (invalidValue) {
                                            dataList[index] = subjectsInfoBean
                                        } else {
                                            // 更新选择器的最大最小值
                                            oldSelectors.forEach { oldSelector ->
                                                val selector = newSelectors.find { newSelector ->
                                                    oldSelector.unitName == newSelector.unitName
                                                }
                                                // Selectors are matched by unitName here, not by
                                                // index. An old selector with no match gets null
                                                // bounds.
                                                oldSelector.validMax = selector?.validMax
                                                oldSelector.validMin = selector?.validMin
                                            }
                                        }
                                    }
                                    if (!CollectionUtils.isEmpty(dataList[index].subjectSelectors)) {
                                        // The row's current selectors, whether replaced or
                                        // updated, are posted on the "decorate_drop" bus within
                                        // the activity's lifecycleScope. This needs the adapter's
                                        // context to be an AppCompatActivity.
                                        FlowBus.getEventBus<Any?>("decorate_drop")
                                            .post((context as AppCompatActivity).lifecycleScope, dataList[index].subjectSelectors)
                                    }
                                    isChanged = true
                                }
                            }
                        }
                    }
                }
                if (isChanged) {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 判断选择器的值是否在允许范围内
     *
     * @param oldSelectors 旧的选择器列表
     * @param newSelectors 新的选择器列表
     * @return 若有值在允许范围外则返回 true，否则返回 false
     */
    private fun hasValueInvalid(
        oldSelectors: List<SubjectSelectorBean>?,
        newSelectors: List<SubjectSelectorBean>?,
    ): Boolean {
        // Compares each old selector's textValue with the new selector at the same index, both
        // parsed as integers. Example: old value "5" with new bounds "1" to "3" returns true, so
        // the row is replaced.
        oldSelectors?.forEachIndexed { index, oldSelector ->
            val oldValue = oldSelector.textValue
            val oldValueInt = IntegerUtils.parseIntSafe(oldValue)
            // The !! and index access need newSelectors to be non-null and at least as long as
            // oldSelectors. updateItem ensures this by calling only when the sizes are equal.
            val selector = newSelectors!![index]
            val oldValueMin = IntegerUtils.parseIntSafe(selector.validMin)
            val oldValueMax = IntegerUtils.parseIntSafe(selector.validMax)
            // 检查旧值是否在允许范围内
            if (oldValueInt < oldValueMin || oldValueInt > oldValueMax) {
                return true
            }
        }
        // Also returns false when oldSelectors is null, since there is then nothing to check.
        return false
    }
}

/*
 * A rating screen that loads an evaluation template for one business id, shows satisfaction
 * levels, level tags, a text box and an image grid, then validates the input against the template
 * limits and submits it. initView reads the intent extras, builds the title and lists, and starts
 * loadEvaluateInfo, whose callback fills `evaluate` and sizes every widget from its template
 * config. Tapping a level sets `satisfaction` and rebuilds the tag list. publish checks the input,
 * uploads any images, then hands off to submitEvaluate, which posts to the API picked by bizType
 * and closes the screen. The shared state is bizType, evaluate, satisfaction and anonymous.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import com.ralneno.bean.ImageAttr
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.api.app.house.WorkProcessEvaluateApi
import com.soltatro.framework.network.bean.call.Satisfaction
import com.soltatro.framework.network.bean.call.SatisfactionEvaluate
import com.soltatro.framework.network.bean.call.ToEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.EvaluateLabelAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySatisfactionEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.GoEvaluateFragment
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zhy.autolayout.utils.AutoUtils
import org.greenrobot.eventbus.EventBus

/**
 * 类介绍：评价页面
 */
class SatisfactionEvaluateActivity : TitleBarActivity<ActivitySatisfactionEvaluateBinding>(),
    View.OnClickListener {

    /**
     * Picks the API pair and the wording: 1 uses CallApi, 2 uses WorkProcessEvaluateApi. Any other
     * value sends no load or submit request. initView reads it with a default of 0.
     */
    private var bizType: Int? = null
    /**
     * Sent to the load call for both types, but only the type 1 submit uses it; type 2 submits
     * evaluate.evaTriggerId instead.
     */
    private var bizId: String? = null

    /**
     * 评价模板内容
     */
    private var evaluate: SatisfactionEvaluate? = null

    /**
     * 评价等级
     */
    private var satisfaction: Satisfaction? = null

    /**
     * A running count kept by the TextWatcher from count minus before on each change, never
     * re-read from the text. It is shown against workUpper.
     */
    private var textLength = 0

    /**
     * A 0/1 flag. It toggles only when bizType is 1 and is sent only in the type 1 submit.
     */
    private var anonymous = 0

    companion object {

        /**
         * Opens with no level preselected; the null satisfaction is still serialized into the
         * "clickData" extra.
         */
        fun start(activity: Activity, bizId: String?, bizType: Int) {
            startWithSatisfaction(activity, bizId, bizType, null)
        }

        /**
         * The preselected level travels as a JSON string and is parsed back in initView. Once the
         * template loads, the list item with the same id is marked selected.
         */
        fun startWithSatisfaction(
            activity: Activity,
            bizId: String?,
            bizType: Int,
            satisfaction: Satisfaction?
        ) {
            val intent = Intent(activity, SatisfactionEvaluateActivity::class.java)
            intent.putExtra("bizId", bizId)
            intent.putExtra("bizType", bizType)
            intent.putExtra("clickData", GsonUtil.toJson2(satisfaction))
            activity.startActivity(intent)
        }

    }

    /**
     * Fetches the template. On success it configures the limits, hint, artisan block and level
     * grid; on failure it shows the error state.
     */
    private fun loadEvaluateInfo() {
        val callback: BaseCallback<ToEvaluateBox> = object : BaseCallback<ToEvaluateBox>() {
            override fun onSuccess(bean: ResultBean<ToEvaluateBox>?) {
                evaluate = bean?.data?.satisfactionEvaInfo
                // A missing satisfactionEvaInfo is reported as an error and returns before
                // finishLoading, so evaluate stays null and back closes the screen without a
                // prompt.
                if (evaluate == null) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                showArtisanInfo()
                // The image limit comes from imageUpper, or 9 when the template has none.
                binding.uploadImgList.setupImageGrid(
                    dp = 12,
                    radius = 16,
                    maxCount = evaluate?.templateCfgInfo?.imageUpper ?: 9,
                    spanCount = 3
                )
                // The length filter and the counter share the same workUpper fallback of 500, so
                // the cap and the displayed maximum always agree.
                binding.evaluateEt.filters = arrayOf(InputFilter.LengthFilter(evaluate?.templateCfgInfo?.workUpper ?: 500))
                binding.textNum.text = "0/${evaluate?.templateCfgInfo?.workUpper ?: 500}"
                val headTip = if (bizType == 2) "请对服务给与宝贵评价吧" else "请对服务工匠给与宝贵评价吧"
                // With workLower 10 the hint gets a suffix stating a minimum of 10 characters;
                // with 0 or null, no suffix is added.
                binding.evaluateEt.hint = "$headTip${if ((evaluate?.templateCfgInfo?.workLower.unboxIntOrZero() > 0)) {
                    "(最少${evaluate?.templateCfgInfo?.workLower.unboxIntOrZero()}字)"
                } else {
                    ""
                }}"
                binding.uploadImgTip.setTextOrGoneIfEmpty(evaluate?.templateCfgInfo?.getImageSizeRangeStr())
                // For a level passed in through the intent, the matching item is marked by id. The
                // tags shown come from the deserialized intent object's own satisfactionTagList.
                if (satisfaction != null) {
                    for (item in evaluate?.satisfactionList.orEmpty()) {
                        item.isSelect = (item.id == satisfaction?.id)
                    }
                    setupLabelList()
                }
                (binding.evaluateList.layoutManager as GridLayoutManager).spanCount =
                        when (evaluate?.satisfactionList?.size.unboxIntOrZero()) {
                            0 -> 2
                            1 -> 2
                            in 2..5 -> evaluate?.satisfactionList?.size.unboxIntOrZero()
                            else -> 5
                        }
                binding.evaluateList.models = evaluate?.satisfactionList
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }
        }
        // Only types 1 and 2 send a request.
        when (bizType) {
            1 -> CallApi.getToEvaluate(bizId, callback)
            2 -> WorkProcessEvaluateApi.getEvaluateTrigger(bizId, callback)
        }
    }

    /**
     * Builds the level grid with scrolling disabled and wires the tag list that getSelectedIds
     * later reads.
     */
    private fun setupLists() {
        binding.evaluateList.grid(scrollEnabled = false).setup {
            addType<Satisfaction>(R.layout.item_evaluate_label_select)
            onBind { }
            onClick(R.id.labelItem) {
                // Clears the old level's tag selections first, so returning to that level starts
                // with no tags checked.
                if (satisfaction != null) {
                    satisfaction?.satisfactionTagList?.forEach { it.isSelect = false }
                }
                satisfaction = getModel<Satisfaction>()
                setupLabelList()
                // Selection is marked by layoutPosition on every item, then the whole grid is
                // redrawn, so exactly one level shows as selected.
                for ((position, item) in (models as List<Satisfaction>).withIndex()) {
                    item.isSelect = position == layoutPosition
                }
                notifyDataSetChanged()
            }
        }
        EvaluateLabelAdapter.bindLabels(binding.evaluateLabel)
    }

    /**
     * 展示工匠数据
     */
    private fun showArtisanInfo() {
        // Type 2 hides the artisan block and shows a fixed question instead.
        if (bizType == 2) {
            binding.artisanLayout.goneView()
            binding.tvTip.text = "对当前房子内施工是否还满意？"
        } else {
            binding.artisanLayout.showView()
            val artisanInfo = evaluate?.artisanInfo
            ImageLoadUtils.loadImageDefault(binding.imgHead, artisanInfo?.artisan?.avatarUrl)
            binding.artisanName.text = artisanInfo?.artisan.getRealNameOrNickname()
            SptButtonUtils.bindSptButton(binding.artisanSkill, artisanInfo?.spt)

            // The non-null assertion below depends on this emptiness check rejecting a null list.
            if (CollectionUtils.isEmpty(artisanInfo?.artisanTagList)) {
                binding.flLayout.goneView()
            } else {
                binding.flLayout.showView()
                setupTags(artisanInfo?.artisanTagList!!)
            }
            // An spt type of 1 uses designer wording; anything else uses artisan wording.
            binding.tvTip.text = if (artisanInfo?.spt?.type == 1) "你觉得设计师服务如何？" else "你觉得工匠服务如何？"
        }
    }

    private fun setupTitle() {
        setTitle(if (bizType == 2) "施工反馈评价" else "评价")
        // Type 2 hides the anonymity icon and shows fixed text. onClick also ignores the toggle
        // for type 2.
        binding.anonymityState.text = if (bizType == 2) {
            binding.anonymityIcon.goneView()
            "仅平台匿名收集评价信息"
        } else {
            binding.anonymityIcon.showView()
            "匿名评价"
        }
        setBackIcon(R.mipmap.icon_title_black_back)
        titleBinding.root.setBackgroundRes(R.color.app_bg)
        loadingBinding.root.setBackgroundRes(R.color.app_bg)
        loadFailedBinding.root.setBackgroundRes(R.color.app_bg)
    }

    /**
     * 展示评价标签
     */
    private fun setupLabelList() {
        // A level without tags hides the whole label section, and publish then skips the tag
        // check.
        if (CollectionUtils.isEmpty(satisfaction?.satisfactionTagList)) {
            binding.evaluateLabelLayout.goneView()
            return
        }
        binding.evaluateLabelLayout.showView()
        binding.evaluateLabelTip.setTextOrGoneIfEmpty(satisfaction?.scoreDesc)
        binding.evaluateLabel.models = satisfaction?.satisfactionTagList
        // With an empty text box, the hint becomes the level's remarkDesc. Otherwise it is reset
        // to the generic prompt, without the minimum-length suffix.
        if (binding.evaluateEt.text.toString().isEmpty()) {
            binding.evaluateEt.hint = satisfaction?.remarkDesc
        } else {
            binding.evaluateEt.hint =
                    "${if (bizType == 2) "请对服务给与宝贵评价吧" else "请对服务工匠给与宝贵评价吧"}"
        }
    }

    /**
     * 展示匿名状态
     */
    private fun updateAnonymityIcon() {
        // Only the value 1 shows the checked icon; any other value shows it unchecked.
        if (anonymous == 1) {
            binding.anonymityIcon.setImageResource(R.mipmap.icon_green_circle_check)
        } else {
            binding.anonymityIcon.setImageResource(R.mipmap.icon_gray_circle_uncheck)
        }
    }

    /**
     * 展示工匠标签
     */
    private fun setupTags(list: List<String>) {
        // Clearing first keeps repeated calls from stacking duplicate tags. Blank entries are
        // skipped, and each tag A is shown as #A#.
        binding.flLayout.removeAllViews()
        for (item in list) {
            if (TextUtils.isEmpty(item)) {
                continue
            }
            val tvTag = TextView(activity)
            tvTag.setTextColorRes(R.color.color_333)
            // The text size is 24 scaled by screen width through AutoUtils and applied in raw
            // pixels.
            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
            tvTag.typeface = Typeface.DEFAULT_BOLD
            val typedParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Both margins are scaled with the height-based helper.
            typedParams.topMargin = AutoUtils.getPercentHeightSize(8)
            typedParams.rightMargin = AutoUtils.getPercentHeightSize(16)
            tvTag.layoutParams = typedParams
            tvTag.text = "#$item#"
            binding.flLayout.addView(tvTag)
        }
    }

    /**
     * Sends the evaluation. list is null when no image was chosen, and the refresh dialog opened
     * in publish is dismissed on both outcomes.
     */
    private fun submitEvaluate(list: List<FileBean>?) {
        val callback: BaseCallback<Any> = object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi("已评价")
                // Only type 1 notifies other screens, through EventBus and a FlowBus refresh of
                // the go-evaluate list, before closing.
                if (bizType == 1) {
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(8243))
                    //刷新用户去评价列表
                    FlowBus.getEventBus<GoEvaluateFragment.EvaluateType>("GO_EVALUATE_REFRESH")
                        .post(lifecycleScope, GoEvaluateFragment.EvaluateType.CALL_RECORD)
                }
                finish()
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }
        }
        when (bizType) {
            1 -> CallApi.pushEvaluate(
                bizId,
                binding.evaluateEt.text.toString(),
                list,
                anonymous,
                satisfaction?.id,
                EvaluateLabelAdapter.getSelectedIds(binding.evaluateLabel),
                callback
            )

            // The type 2 payload has no anonymous flag.
            2 -> WorkProcessEvaluateApi.pushEvaluate(
                evaluate?.evaTriggerId,
                binding.evaluateEt.text.toString(),
                list,
                satisfaction?.id,
                EvaluateLabelAdapter.getSelectedIds(binding.evaluateLabel),
                callback
            )
        }
    }

    /**
     * Checks run in a fixed order: level, tags, minimum text, minimum images. The first failure
     * toasts and stops, so nothing is uploaded.
     */
    private fun publish() {
        if (satisfaction == null) {
            showToastOnUi("你还未给工匠评满意度")
            return
        }
        // When the chosen level offers tags, at least one must be selected, whichever bizType is in use.
        if (!CollectionUtils.isEmpty(satisfaction?.satisfactionTagList) &&
            CollectionUtils.isEmpty(EvaluateLabelAdapter.getSelectedIds(binding.evaluateLabel))) {
            showToastOnUi("你还未选择满意度标签")
            return
        }
        //最低字数
        if (evaluate?.templateCfgInfo?.workLower.unboxIntOrZero() > 0) {
            if (binding.evaluateEt.text.toString().isEmpty()) {
                showToastOnUi("你还未填写评价内容")
                return
            } else if (binding.evaluateEt.text.toString().length < evaluate?.templateCfgInfo?.workLower.unboxIntOrZero()) {
                showToastOnUi("评价内容不得少于${evaluate?.templateCfgInfo?.workLower.unboxIntOrZero()}个汉字")
                return
            }
        }
        //最低图数量
        if (evaluate?.templateCfgInfo?.imageLower.unboxIntOrZero() > 0) {
            if (binding.uploadImgList.models.isNullOrEmpty()) {
                showToastOnUi("你还未上传图片")
                return
            } else if (binding.uploadImgList.models?.size.unboxIntOrZero() < evaluate?.templateCfgInfo?.imageLower.unboxIntOrZero()
            ) {
                showToastOnUi("你上传的图片未满足${evaluate?.templateCfgInfo?.imageLower.unboxIntOrZero()}张")
                return
            }
        }
        // The dialog opens before any upload and is closed by submitEvaluate's callbacks or by the
        // upload error below.
        val imgUrls = binding.uploadImgList.models?.filterIsInstance<ImageAttr>()
        RefreshDialog.showRefreshDialog(activity)
        // With no images, the evaluation is submitted directly with a null list.
        if (!CollectionUtils.isEmpty(imgUrls)) {
            val uploadImpl = UploadImpl()
            uploadImpl.uploadImages(imgUrls, object : BaseCallback<List<FileBean>>() {
                override fun onSuccess(bean: ResultBean<List<FileBean>>?) {
                    // The uploaded files are passed on as the image list for the submission.
                    submitEvaluate(bean?.data)
                }

                // An upload failure keeps the screen open so the user can publish again.
                override fun onError(code: String?, message: String?, bean: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "上传超时，请重新上传")
                }
            })
        } else {
            submitEvaluate(null)
        }
    }

    /**
     * Extras are read before setupTitle because the title depends on bizType. setupLists runs
     * before loadEvaluateInfo so the grid layout manager exists when the callback casts it and
     * sets models.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        bizId = intent.getStringExtra("bizId")
        bizType = intent.getIntExtra("bizType", 0)
        satisfaction = GsonUtil.fromJson<Satisfaction>(intent.getStringExtra("clickData"))
        setupTitle()
        setClickListeners(
            this,
            titleBinding.back,
            binding.anonymityLayout,
            binding.btnPublish
        )
        setupLists()
        updateAnonymityIcon()
        loadEvaluateInfo()
        binding.evaluateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Typing 3 characters adds 3, deleting 1 subtracts 1, and replacing 2 characters with
            // 5 adds 3.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textLength = textLength + count - before
                binding.textNum.text = "${textLength}/${evaluate?.templateCfgInfo?.workUpper ?: 500}"
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorCompat(R.color.app_bg)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    /**
     * Asks for confirmation only for type 1 once a template has loaded. The lambda given to
     * ConfirmDialog is the only path that closes the screen from the prompt.
     */
    override fun onBackPressed() {
        if (evaluate == null) {
            super.onBackPressed()
        } else{
            when (bizType) {
                1 -> {
                    ConfirmDialog(
                        activity,
                        "您的评价对其他业主很有帮助，请留下宝贵的评价吧？",
                        "",
                        "暂不评价",
                        "继续评价",
                        {
                            super.onBackPressed()
                        }
                    ).show()
                }
                else -> super.onBackPressed()
            }
        }
    }

    override fun onClick(v: View?) {
        // Every click is gated by ClickUtils.isValidClick, so a click it rejects does nothing,
        // including back and publish.
        if (ClickUtils.isValidClick()) {
            when (v) {
                titleBinding.back -> onBackPressed()
                binding.anonymityLayout -> when (bizType) {
                    1 -> {
                        anonymous = when {
                            anonymous == 1 -> {
                                0
                            }
                            else -> {
                                1
                            }
                        }
                        updateAnonymityIcon()
                    }
                }
                binding.btnPublish -> publish()
                else -> {}
            }
        }
    }
}

/*
 * Loads an evaluation template for one order, lets the user fill it in, and submits it. The
 * request used for both loading and submitting is chosen by the integer businessType, read from
 * the launch intent. The load callback stores the template in evaluate and shows or hides the
 * header, star, tag, image and store sections. The user rates a total score and per-category
 * stars, writes text, adds images and sets anonymity. validateBeforeSubmit checks these against
 * the template limits, uploads any images and calls submitEvaluate, which posts refresh events and
 * closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.buildStarRow
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.call.ToEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.evaluate.PrizeIdDto
import com.soltatro.framework.network.bean.evaluate.StarEvaluate
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.StringUtils2
import com.soltatro.framework.utils.setLinearAdapter
import com.drake.brv.utils.models
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.EvaluateLabelAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPublishEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.StarItemAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.widget.MaterialGoodDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.GoEvaluateFragment
import com.zhy.autolayout.utils.AutoUtils
import app.agreement.ActivityNavigator
import app.evaluate.EvaluateApi
import network.onsiteorder.OnsiteOrderApi
import org.greenrobot.eventbus.EventBus
import qa.api.QaApi
import android.util.TypedValue
import android.view.ViewGroup

/**
 * Handles its own clicks: initView registers the back button, goods row, anonymity row and publish
 * button with this listener.
 */
class PublishEvaluateActivity : TitleBarActivity<ActivityPublishEvaluateBinding>(),View.OnClickListener {
    /**
     * Anonymity flag, either 0 or 1; onClick toggles it, updateAnonymityIcon reflects it, and
     * every submit path sends it unchanged.
     */
    private var anonymous: Int = 0

    /**
     * Builds one callback and sends it to one of four endpoints chosen by businessType; any other
     * value, including the default 0, sends no request.
     */
    private fun loadEvaluateInfo(){
        val call = object: BaseCallback<ToEvaluateBox>(){
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: ResultBean<ToEvaluateBox?>?) {
                // evaluate is assigned before the null check, so a response without data leaves it
                // null; onBackPressed then exits without asking for confirmation.
                evaluate = result?.data?.starEvaInfo
                if (evaluate == null) {
                    errorWithCode("00009999")
                    return
                }
                // Clears the loading state before the sections are bound, because the bindings
                // below need the template data.
                finishLoading()
                // The image cap comes from the template's imageUpper, falling back to 9; for
                // example, imageUpper 6 allows at most six pictures in a grid of three columns.
                binding.uploadImgList.setupImageGrid(
                    dp = 12,
                    radius = 16,
                    maxCount = evaluate?.templateCfgInfo?.imageUpper ?: 9,
                    spanCount = 3,
                )
                // Caps input at workUpper characters, falling back to 500; the counter below and
                // onTextChanged use the same fallback so the limit and the display agree.
                binding.evaluateEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(evaluate?.templateCfgInfo?.workUpper ?: 500))
                binding.textNum.setText("0/" + (evaluate?.templateCfgInfo?.workUpper ?: 500))
                // The hint text depends on businessType; the else branch covers unknown values.
                val hint = when (businessType) {
                    1 -> "请对服务工匠给与宝贵评价吧~"
                    2 -> "请对商品进行评价吧~"
                    3 -> "请对设计师给与宝贵评价吧~"
                    4 -> "请对售后服务进行评价吧~"
                    else -> "评价一下吧~"
                }
                // Adds a minimum-length note only when workLower is positive; for example,
                // workLower 10 appends "(最少10字)", and 0 or null appends nothing.
                binding.evaluateEt.hint = hint +
                        if (evaluate?.templateCfgInfo?.workLower.unboxIntOrZero() > 0)
                            "(最少${evaluate?.templateCfgInfo?.workLower.unboxIntOrZero()}字)"
                        else ""
                binding.uploadImgTip.setTextOrGoneIfEmpty(evaluate?.templateCfgInfo?.getImageSizeRangeStr())
                // Shows either the goods block or the artisan block, depending on businessType.
                bindGoodsAndArtisan()
                // The per-category star list appears only when the template has categories.
                // adapter must already exist, which initAdapters guarantees because it runs before
                // this request is sent.
                if (evaluate?.starEvaluateInfo?.starCategoryList.isNullOrEmpty().not()) {
                    binding.evaluateLevelList.showView()
                    adapter.setItems(evaluate?.starEvaluateInfo?.starCategoryList)
                } else {
                    binding.evaluateLevelList.goneView()
                }
                // Tags are shown only when the list is non-empty; the label view was prepared by
                // EvaluateLabelAdapter.bindLabels in initAdapters.
                val labelList = evaluate?.starEvaluateInfo?.tagList
                if (!labelList.isNullOrEmpty()) {
                    binding.evaluateLabel.showView()
                    binding.evaluateLabel.models = labelList
                } else {
                    binding.evaluateLabel.goneView()
                }
                // The store section is bound last and is independent of the other sections.
                bindStoreInfo()
            }

            // Load failures go to the base error display with the server code and message.
            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }
        }
        when(businessType){
            1-> EvaluateApi.getWorkBillToEvaluate(orderId, call)
            2-> EvaluateApi.getToEvaluateByOrder(orderId, call)
            3-> OnsiteOrderApi.getToEvaluate(orderId, call)
            4-> QaApi.fetchToEvaluate(orderId, call)
        }
    }

    /**
     * Per-category ratings for the main evaluation; submission reads findUnrated and collectParams
     * from it.
     */
    private lateinit var adapter: StarItemAdapter
    /**
     * Store ratings with showLevel turned off; only the businessType 2 payload reads from it.
     */
    private lateinit var storeAdapter: StarItemAdapter
    /**
     * Null until a load succeeds. Every read uses a safe call, and its nullness also decides
     * whether back asks for confirmation.
     */
    private var evaluate: StarEvaluate? = null
    /** 订单 */
    private var orderId: String? = null
    /**
     * Stays null until the user taps a star in initStarBar; validateBeforeSubmit stops while it is
     * null, so later unboxIntOrZero calls receive a set value.
     */
    private var totalStar : Int? = null
    /**
     * Read from the intent with default 0. Values 1 to 4 pick the EvaluateApi work-bill,
     * EvaluateApi order, OnsiteOrderApi and QaApi endpoints, in that order, for both load and
     * submit.
     */
    private var businessType: Int? = null

    /**
     * Creates both star adapters and the label binding before loadEvaluateInfo, whose callback
     * fills them.
     */
    private fun initAdapters() {
        adapter = StarItemAdapter(activity)
        binding.evaluateLevelList.setLinearAdapter(adapter)
        EvaluateLabelAdapter.bindLabels(binding.evaluateLabel)
        storeAdapter = StarItemAdapter(activity).apply {
            showLevel = false
        }
        binding.submitStoreEvaluate.setLinearAdapter(storeAdapter)
    }

    /**
     * Running character count kept by onTextChanged from deltas rather than recounted from the
     * text.
     */
    private var textCount = 0
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // businessType must be read before initHeader, whose star title depends on it.
        orderId = intent.getStringExtra("id")
        businessType = intent.getIntExtra("businessType", 0)
        initHeader()
        setClickListeners(this, titleBinding.back, binding.manyGoodsLayout,
            binding.anonymityLayout, binding.btnPublish)
        initAdapters()
        initStarBar()
        updateAnonymityIcon()
        // Started after the adapters and star bar exist, so the asynchronous callback can bind
        // into them.
        loadEvaluateInfo()
        binding.evaluateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // Adds the change size: typing three characters (count 3, before 0) adds 3, and
            // deleting two (count 0, before 2) subtracts 2. The denominator uses the same 500
            // fallback as the length filter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textCount = textCount+count - before
                binding.textNum.text = "${textCount}/${evaluate?.templateCfgInfo?.workUpper ?: 500}"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Loads the avatar, the display name from getRealNameOrNickname and the skill button, all from
     * evaluate.artisanInfo.
     */
    private fun bindArtisanInfo(){
        ImageLoadUtils.loadImageDefault(binding.imgHead, evaluate?.artisanInfo?.artisan?.avatarUrl)
        binding.artisanName.setText(getRealNameOrNickname(evaluate?.artisanInfo?.artisan))
        SptButtonUtils.bindSptButton(binding.artisanSkill, evaluate?.artisanInfo?.spt)
    }

    /**
     * Hides the tag row when the list is null or empty; the !! reads the same value that the
     * emptiness check just tested.
     */
    private fun bindArtisanTags(){
        if (CollectionUtils.isEmpty(evaluate?.artisanInfo?.artisanTagList)) {
            binding.flLayout.goneView()
        } else {
            binding.flLayout.showView()
            addTagViews(evaluate?.artisanInfo?.artisanTagList!!)
        }
    }

    /**
     * Gives the title, loading and failure views a white background. Also colours characters 4 to
     * 6 of the max-level hint and picks the star question by businessType.
     */
    private fun initHeader() {
        setTitle("评价")
        setBackIcon(R.drawable.icon_back_black)
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
        binding.maxLevel.setText(SpanUtils.colorText("满意请给5星哦", getColorRes(R.color.app_text_color_second), 4, 6))
        binding.starTitle.setText(when(businessType){
            1-> "你觉得TA服务如何？"
            2-> "你觉得该商品如何？"
            3-> "你觉得设计师服务如何？"
            4-> "你觉得售后服务如何？"
            else -> "你觉得如何？"
        })
    }

    /**
     * Shows the first item's image and name, plus the total item count; an empty or null goodsList
     * shows a count of 0.
     */
    @SuppressLint("SetTextI18n")
    private fun bindGoodsInfo(){
        ImageLoadUtils.loadFileImage(binding.itemImage, evaluate?.goodsList?.firstOrNull()?.goodsImage)
        binding.itemName.text = evaluate?.goodsList?.firstOrNull()?.goodsName
        binding.itemSku.text = "共${evaluate?.goodsList?.size.unboxIntOrZero()}件商品"
    }

    /**
     * Hides both blocks, then shows one of them: goods for businessType 2, the artisan block for
     * every other value.
     */
    private fun bindGoodsAndArtisan(){
        binding.goodsInfoLayout.goneView()
        binding.artisanLayout.goneView()
        if(businessType != 2){
            binding.artisanLayout.showView()
            bindArtisanInfo()
            bindArtisanTags()
        }else{
            binding.goodsInfoLayout.showView()
            bindGoodsInfo()
        }
    }

    /**
     * Once a template has loaded, leaving asks for confirmation; only the dialog's left button
     * performs the real back navigation through super.onBackPressed.
     */
    override fun onBackPressed() {
        if(evaluate == null){
            super.onBackPressed()
        }else{
            ConfirmDialog(
                activity, message = "您的评价对其他业主很有帮助，请留下宝贵的评价吧？", title = "",
                leftStr = "暂不评价", rightStr = "继续评价",
                leftButtonlistener = {
                    super.onBackPressed()
                }
            ).show()
        }
    }

    /**
     * Clears the tag row first so that rebinding does not duplicate tags. Blank entries are
     * skipped, and each tag is wrapped in hashes, for example "tidy" becomes "#tidy#", with sizes
     * scaled through AutoUtils.
     */
    @SuppressLint("SetTextI18n")
    private fun addTagViews(list: List<String>) {
        binding.flLayout.removeAllViews()
        list.forEach { item ->
            if (TextUtils.isEmpty(item)) {
                return@forEach
            }
            TextView(activity).apply {
                setTextColorRes(R.color.app_text_color_second)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
                typeface = Typeface.DEFAULT_BOLD
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = AutoUtils.getPercentHeightSize(8)
                    rightMargin = AutoUtils.getPercentHeightSize(16)
                }
                text = "#$item#"
                binding.flLayout.addView(this)
            }
        }
    }

    /**
     * Returns early when ClickUtils.isValidClick rejects the click, so no branch runs for that
     * tap.
     */
    override fun onClick(v: View?) {
        if(!ClickUtils.isValidClick()){
            return
        }
        when(v){
            // The title back button goes through onBackPressed, so the same confirmation dialog
            // applies.
            titleBinding.back->{
                onBackPressed()
            }
            binding.anonymityLayout->{
                anonymous = if(anonymous ==1) 0 else 1
                updateAnonymityIcon()
            }
            // Opens the goods dialog only when the template holds a goods list.
            binding.manyGoodsLayout->{
                val list = evaluate?.goodsList
                if (list != null) {
                    MaterialGoodDialog(activity as ComponentActivity, list).reload()
                }
            }
            // Publishing always starts with validation; the network calls are reached only from
            // there.
            binding.btnPublish->{
                validateBeforeSubmit()
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun initStarBar(){
        binding.totalStarBox.buildStarRow(
            0,
            starWidth = 56,
            margin = 16,
            starOkImg = R.drawable.icon_heart_choosed,
            starNoImg = R.drawable.icon_heart_unchoosed,
            isClickEnable = true
        ) { count ->
            totalStar = count
            binding.totalLevel.text = StringUtils2.getLevelLabel(count)
        }
    }
    /**
     * Chooses the icon from the current anonymous value; it is called once at start and after
     * every toggle.
     */
    private fun updateAnonymityIcon() {
        if (anonymous == 1) {
            binding.anonymityIcon.setImageResource(R.drawable.icon_xuan_orange)
        } else {
            binding.anonymityIcon.setImageResource(R.drawable.icon_checked)
        }
    }

    /**
     * The store section appears only when the template has store info; its categories go to
     * storeAdapter.
     */
    private fun bindStoreInfo(){
        if (evaluate?.orderStoreEvaluateInfo != null) {
            binding.storeInfoLayout.showView()
            binding.storeName.text = evaluate?.orderStoreEvaluateInfo?.storeName
            storeAdapter.setItems(evaluate?.orderStoreEvaluateInfo?.starCategoryList)
        } else {
            binding.storeInfoLayout.goneView()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: total star, per-category stars,
     * text, images, then upload and submit.
     */
    private fun validateBeforeSubmit() {
        if (totalStar == null) {
            showToastOnUi("请对总分进行评星")
            return
        }
        // findUnrated is called again to name the first category that has no stars in the toast.
        if (adapter.findUnrated() != null) {
            showToastOnUi("请对${adapter.findUnrated()?.categoryName}进行评星")
            return
        }

        // 文字评价
        val minWords = evaluate?.templateCfgInfo?.workLower.unboxIntOrZero()
        if (minWords > 0) {
            if (binding.evaluateEt.text.toString().isEmpty()) {
                showToastOnUi("你还未填写评价内容")
                return
            }
            if (binding.evaluateEt.text.toString().length < minWords) {
                showToastOnUi("评价内容不得少于${minWords}个汉字")
                return
            }
        }

        // 图片
        var minImage = evaluate?.templateCfgInfo?.imageLower.unboxIntOrZero()
        if (minImage > 0) {
            if (binding.uploadImgList.models.isNullOrEmpty()) {
                showToastOnUi("你还未上传图片")
                return
            }
            if (binding.uploadImgList.models?.size.unboxIntOrZero() < minImage) {
                showToastOnUi("你上传的图片未满足${minImage}张")
                return
            }
        }
        // The progress dialog opens before the upload, so every success and error path below must
        // dismiss it.
        val images = binding.uploadImgList.models as? List<ImageAttr>
        RefreshDialog.showRefreshDialog(activity)
        // With no images, the upload step is skipped and submission passes null.
        if (CollectionUtils.isEmpty(images)) {
            submitEvaluate(null)
        } else {
            UploadImpl().uploadImages(images, object : BaseCallback<List<FileBean>>() {
                override fun onSuccess(result: ResultBean<List<FileBean>>?) {
                    // The server returns the uploaded files, and those replace the local models in
                    // the request.
                    submitEvaluate(result?.data)
                }

                // An upload failure dismisses the dialog and does not submit.
                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "上传超时，请重新上传")
                }
            })
        }
    }

    /**
     * Types 2, 3 and 4 share one callback that dismisses the dialog and finishes; any other value,
     * including 1 and 0, uses the work-bill request in the else branch.
     */
    private fun submitEvaluate(images: List<FileBean>?) {
        if(businessType != 1){
            val call =object :BaseCallback<Any>(){
                override fun onSuccess(result: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi("已评价")
                    when (businessType) {
                        2 -> {
                            // Posts three EventBus messages identified by these what codes, then a
                            // FlowBus refresh tagged as a material order.
                            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
                            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4388))
                            FlowBus.getEventBus<GoEvaluateFragment.EvaluateType>("GO_EVALUATE_REFRESH")
                                .post(lifecycleScope, GoEvaluateFragment.EvaluateType.MATERIAL_ORDER)
                            finish()
                        }
                        3 -> {
                            // 通知列表刷新
                            FlowBus.getEventBus<Any?>("update_on_site_record")
                                .post(lifecycleScope, null)
                            finish()
                        }
                        4 -> {
                            // 通知列表刷新
                            FlowBus.getEventBus<Any?>("update_after_sales_detail")
                                .post(lifecycleScope, null)
                            FlowBus.getEventBus<Any?>("update_after_sales_record")
                                .post(lifecycleScope, null)
                            FlowBus.getEventBus<GoEvaluateFragment.EvaluateType>("GO_EVALUATE_REFRESH")
                                .post(lifecycleScope,GoEvaluateFragment.EvaluateType.SERVICE_ORDER)
                            finish()
                        }
                    }
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }
            }
            when(businessType){
                2-> {
                    // Type 2 sends nested maps: starEvaInfo holds orderId, orderEvaluatePo
                    // (content, images, anonymity, categories, total star, tags) and
                    // orderStoreEvaluatePo. templateType 1 sits beside it, and storeId is null
                    // when the template had no store info.
                    val starEvaInfo = mutableMapOf<String, Any?>()
                    starEvaInfo["orderId"] = orderId
                    val orderEvaluatePo = mutableMapOf<String, Any?>()
                    orderEvaluatePo["content"] = binding.evaluateEt.text.toString()
                    orderEvaluatePo["images"] = images
                    orderEvaluatePo["isAnonymous"] = anonymous
                    orderEvaluatePo["starCategoryList"] = adapter.collectParams()
                    orderEvaluatePo["starType"] = totalStar.unboxIntOrZero()
                    orderEvaluatePo["tagIds"] = EvaluateLabelAdapter.getSelectedIds(binding.evaluateLabel)
                    starEvaInfo["orderEvaluatePo"] = orderEvaluatePo
                    val orderStoreEvaluatePo = mutableMapOf<String, Any?>()
                    orderStoreEvaluatePo["starCategoryList"] = storeAdapter.collectParams()
                    orderStoreEvaluatePo["storeId"] = evaluate?.orderStoreEvaluateInfo?.storeId
                    starEvaInfo["orderStoreEvaluatePo"] = orderStoreEvaluatePo
                    val params = mutableMapOf<String, Any>()
                    params["starEvaInfo"] = starEvaInfo
                    params["templateType"] = 1
                    EvaluateApi.pushOrderEvaluate(params, call)
                }
                // Types 3 and 4 cast the collected category params to hash maps; type 4 also
                // passes a mutable copy of the selected tag ids.
                3-> OnsiteOrderApi.pushEvaluate(orderId, anonymous,
                    binding.evaluateEt.text.toString(), images,
                    adapter.collectParams() as List<HashMap<String, Any>>, totalStar.unboxIntOrZero(),
                    EvaluateLabelAdapter.getSelectedIds(binding.evaluateLabel),callBack = call)
                4-> QaApi.pushEvaluate(orderId, anonymous,
                    binding.evaluateEt.text.toString(), images,
                    adapter.collectParams() as List<HashMap<String, Any>>, totalStar.unboxIntOrZero(),
                    EvaluateLabelAdapter.getSelectedIds(binding.evaluateLabel)?.toMutableList(),
                    callBack = call
                )
            }
        }else{
            // Type 1 passes the same fields as types 3 and 4 but uses its own callback.
            EvaluateApi.pushWorkBillEvaluate(orderId, anonymous,
                binding.evaluateEt.text.toString(), images,
                adapter.collectParams(), totalStar.unboxIntOrZero(),
                EvaluateLabelAdapter.getSelectedIds(binding.evaluateLabel), object :
                    BaseCallback<ReturnString>(){
                    // The dialog is not dismissed here; loadPrizeDialog's callbacks dismiss it, so
                    // it stays up during the prize lookup.
                    override fun onSuccess(result: ResultBean<ReturnString?>?) {
                        showToastOnUi("已评价")

                        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
                        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
                        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4388))
                        FlowBus.getEventBus<GoEvaluateFragment.EvaluateType>("GO_EVALUATE_REFRESH")
                            .post(lifecycleScope, GoEvaluateFragment.EvaluateType.ARTIFICIAL_ORDER)

                        // The string value returned by the submit, not the orderId field, is used
                        // as the prize lookup key.
                        loadPrizeDialog(result?.data?.value)
                    }

                    override fun onError(code: String?, message: String?, data: Any?) {
                        RefreshDialog.dismissRefresh()
                        showToastOnUi(message)
                    }
                })
        }
    }

    /**
     * The parameter shadows the orderId field, so everything inside uses the value passed in.
     */
    private fun loadPrizeDialog(orderId: String?) {
        EvaluateApi.getPrizeId(orderId, object :BaseCallback<PrizeIdDto>(){
            override fun onSuccess(result: ResultBean<PrizeIdDto?>?) {
                RefreshDialog.dismissRefresh()
                // With no prizeId, the screen closes right away; otherwise either dialog button
                // closes it, and the right button first opens the lottery with the template's
                // cityCode.
                if(result?.data?.prizeId.isNullOrEmpty()){
                    finish()
                }else{
                    ConfirmDialog(
                        activity, message = "已提交评价, 恭喜你获得1次抽奖机会, 快去试试手气吧！",
                        leftStr = "暂不抽奖", rightStr = "去抽奖",
                        leftButtonlistener = {
                            finish()
                        }, rightButtonlistener = {
                            ActivityNavigator.startLottery(activity, result?.data?.prizeId, evaluate?.cityCode)
                            finish()
                        }
                    ).show()
                }
            }
            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(message)
            }
        })
    }

    /**
     * Turns off the status bar placeholder colour; the colour below is still supplied as white.
     */
    override fun isShowStatusBarPlaceColor() =false

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.white)
    }

    /**
     * The extra keys "id" and "businessType" must match the ones initView reads.
     */
    companion object Launcher {
        fun start(activity: Activity, id: String?, businessType: Int) {
            Intent(activity, PublishEvaluateActivity::class.java).apply {
                putExtra("id", id)
                putExtra("businessType", businessType)
            }.also { activity.startActivity(it) }
        }
    }
}

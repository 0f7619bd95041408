/*
 * Shows a rating form for a finished call order and submits it. start puts the order id in the
 * intent, and initView reads it, builds the photo picker, adapters and click handlers, then
 * requests the record to evaluate and the evaluation tag list without waiting on either. The
 * record response fills the artisan header, the feedback label buttons and the per-category rating
 * list. Label selection, anonymity and ratings live in fields and views until publish. Publishing
 * checks the ratings, uploads any picked photos first, then posts a CallRecordEvaluatePo and, on
 * success, posts an event, opens the success screen and closes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import app.ui.button.ButtonFactory
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.service.CallEvaluateApi
import com.soltatro.framework.network.api.service.LabelApi
import com.soltatro.framework.network.bean.call.CallRecordEvaluateBean
import com.soltatro.framework.network.bean.call.CallRecordEvaluatePo
import com.soltatro.framework.network.bean.call.FeedbackLabelBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.evaluate.LabelTagBean
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MessageUtils
import com.ralneno.util.ImageLoader
import com.soltatro.framework.utils.MoneyUtils
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.OrderIdUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.view.ViewUtils
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallEvaluateAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.SuccessStateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.TagInputHelper
import com.zhy.autolayout.utils.AutoUtils

import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener itself, so onClick handles back, the anonymity toggle and
 * publish.
 */
class CallEvaluateActivity : BaseViewBindTitleActivity<ActivityCallEvaluateBinding>(),
    View.OnClickListener {

    /**
     * Order id from the launch intent, parsed to Long for both the info request and the submitted
     * po.
     */
    private var callOrderId: String? = null
    /**
     * 1 means anonymous and 0 public. onClick flips it, and setIsPublicUI and submitEvaluates read
     * it.
     */
    private var isAnonymity = 0
    /**
     * Upper bound on selected feedback labels, enforced by checkSelectNum.
     */
    private var maxNum = 10
    /**
     * Created in initAdapter, before getEvaluateLabelList uses it to render tags into
     * evaluateLabel alongside evaluateEt.
     */
    private lateinit var evaluateLabelAdapter: TagInputHelper

    override fun setStateBarColor(): Int {
        return ViewUtils.getResColor(this, R.color.public_bg)
    }

    companion object {
        /**
         * The extra key must match the one initView reads back.
         */
        fun start(activity: Activity, callOrderId: String?) {
            val intent = Intent(activity, CallEvaluateActivity::class.java)
            intent.putExtra("callOrderId", callOrderId)
            activity.startActivity(intent)
        }
    }


    private fun setBaseUI() {
        setTitle("评价")
        setBackIcon(R.mipmap.icon_back_black)
        ViewUtils.setBackgroundRes(titleBind.root, R.color.public_bg)
        ViewUtils.setBackgroundRes(loadBind.root, R.color.public_bg)
        ViewUtils.setBackgroundRes(loadFailBind.root, R.color.public_bg)
        // The 4, 6 arguments mark the character range of the prompt that gets the orange color.
        viewBind.maxLevel.text = SpanUtils.getColorSpan(
            "满意请给5星哦",
            Color.parseColor("#f57341"),
            4, 6
        )
    }


    /**
     * Order matters here: initAdapter must run before setSubmitBtnUI and the info request, because
     * both touch the lateinit adapter, which would otherwise throw
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        callOrderId = intent.getStringExtra("callOrderId")
        setBaseUI()
        setClickListener(
            this,
            titleBind.back,
            viewBind.anonymityLayout,
            viewBind.btnPublish
        )
        // Allows up to 9 photos in a 3-column grid bound to uploadImgList, and
        // uploadAfterSalesEvaluateImg later reads its selection.
        albumController = PhotoPicker()
            .setActivity(activity)
            .setMaxCount(9)
            .setColumnCount(3)
            .setDeleteResourceId(R.mipmap.icon_cancel02)
            .bindRecyclerViewWithType(viewBind.uploadImgList, 2)
        initAdapter()
        starListener()
        setIsPublicUI()
        setSubmitBtnUI()
        getNeedEvaluateInfo()
        getEvaluateLabelList()
    }

    /**
     * 检查已选标签是否超出最大
     */
    private fun checkSelectNum(data: FeedbackLabelBean): Boolean {
        var num = 0
        var isAgain = false
        // The !! holds because checkSelectNum is reached only from label buttons built in
        // setFeedbackLabel, after this list is assigned.
        feedbackLabelList!!.forEach { labelBean ->
            if (labelBean.isSelect) {
                num++
                if (data.id == labelBean.id) {
                    isAgain = true
                }
            }
        }
        // Below maxNum any click passes, but at the limit only a click on an already selected
        // label passes, so it can still be deselected. With 10 selected, an unselected label
        // returns false and a selected one returns true. With 9 selected, a new pick passes and
        // makes 10.
        return if (num < maxNum) {
            true
        } else isAgain
    }

    /**
     * 处理标签点击，切换选中状态
     */
    private fun onLabelClick(position: Int, bean: FeedbackLabelBean) {
        if (!checkSelectNum(bean)) {
            ToastUtil.show(activity, "最多选择10个")
            return
        }
        // Only the child at position changes. The label is fetched by index, so this relies on
        // setFeedbackLabel adding buttons in list order, and bean is used only for the limit
        // check.
        for (i in 0 until viewBind.layoutFeedbackLabel.childCount) {
            if (position == i) {
                val label = feedbackLabelList?.get(i)!!
                val labelButton = viewBind.layoutFeedbackLabel.getChildAt(i) as RKAnimationButton
                val labelAnimation = labelButton.rkViewAnimationBase
                // The state is toggled before recoloring. Selected means orange text and stroke,
                // while unselected goes back to the gray text and light stroke set in
                // setFeedbackLabel.
                label.isSelect = !label.isSelect
                if (label.isSelect) {
                    labelButton.setTextColor(Color.parseColor("#fff57341"))
                    labelAnimation.setStrokeColor(Color.parseColor("#fff57341"))
                } else {
                    labelButton.setTextColor(Color.parseColor("#ff666666"))
                    labelAnimation.setStrokeColor(Color.parseColor("#fff4f5f9"))
                }
            }
        }

    }

    private fun starListener() {
        viewBind.totalStars.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _,
                                                                                             rating,
                                                                                             _ ->
            viewBind.totalLevel.text = OrderIdUtil.getStarLevelText(rating.toInt())
            setSubmitBtnUI()
        }
    }

    /**
     * Only colors the publish button: orange when the rounded total rating is above zero and the
     * adapter reports no unrated item, gray otherwise. The button stays clickable, so
     * uploadAfterSalesEvaluateImg repeats both checks with a toast.
     */
    private fun setSubmitBtnUI() {
        if (NumberUtils.roundFloat(viewBind.totalStars.rating) > 0) {
            if (adapter.getUnratedItem() == null) {
                ViewUtils.setBackgroundRes(viewBind.btnPublish, R.color.c_f57341)
                return
            }
        }
        ViewUtils.setBackgroundRes(viewBind.btnPublish, R.color.c_c8c8c8)
    }

    /**
     * Null until setFeedbackLabel assigns it from the record, and getSubmitFeedLabelIdS sends null
     * while it is null or empty.
     */
    private var feedbackLabelList: List<FeedbackLabelBean>? = null
    private lateinit var adapter: CallEvaluateAdapter
    /**
     * Record returned by getNeedEvaluateInfo, read by setArtisanInfo and setFeedbackLabel.
     */
    private var data: CallRecordEvaluateBean? = null

    private fun initAdapter() {
        // The callback lets every per-category rating change refresh the publish button color.
        adapter = CallEvaluateAdapter(activity) { setSubmitBtnUI() }
        RecyclerLayoutUtil.initRecyclerView(viewBind.evaluateLevelList, adapter)
        evaluateLabelAdapter = TagInputHelper(
            activity, viewBind.evaluateLabel, viewBind.evaluateEt
        )
    }

    private fun setFeedbackLabel() {
        // Clearing first keeps a repeated call from duplicating buttons. With no labels the
        // container stays empty and feedbackLabelList keeps its previous value.
        viewBind.layoutFeedbackLabel.removeAllViews()
        if (CollectionUtils.isEmpty(data?.feedbackLabelList)) {
            return
        }
        feedbackLabelList = data?.feedbackLabelList!!
        feedbackLabelList?.let { it ->
            for (i in it.indices) {
                val label = it[i]
                val labelButton: RKAnimationButton = ButtonFactory.createFeedBackLabel(activity, label.labelName)
                val labelAnimation = labelButton.rkViewAnimationBase
                labelButton.setTextColor(Color.parseColor("#ff666666"))
                labelAnimation.setStrokeColor(Color.parseColor("#fff4f5f9"))
                labelAnimation.strokeWidth = 2
                // Capturing i ties each button to its list index, which onLabelClick uses to find
                // both the child view and the label.
                labelButton.setOnClickListener {
                    onLabelClick(i, label)
                }
                viewBind.layoutFeedbackLabel.addView(labelButton)
            }
        }
    }


    /**
     * 获取评论标签列表
     */
    private fun getEvaluateLabelList() {
        // Any error or empty list hides the tag area. Otherwise the area is cleared and refilled
        // in selected mode.
        LabelApi.getLabelList(2, null, object : RequestCallback<ReturnList<LabelTagBean?>?>() {
            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                ViewUtils.gone(viewBind.evaluateLabel)
            }

            override fun onSuccess(returnList: ResultBean<ReturnList<LabelTagBean?>?>?) {
                val list = returnList?.data?.list
                if (CollectionUtils.isEmpty(list)) {
                    ViewUtils.gone(viewBind.evaluateLabel)
                    return
                }
                ViewUtils.visible(viewBind.evaluateLabel)
                viewBind.evaluateLabel.removeAllViews()
                evaluateLabelAdapter.showTags(list!!, TagInputHelper.MODE_SELECTED)
            }
        })
    }

    private fun uploadAfterSalesEvaluateImg() {
        // Both checks run before the loading dialog opens, so a failed check shows only a toast.
        if (NumberUtils.roundFloat(viewBind.totalStars.rating) <= 0) {
            showToast("请对总分进行评分")
            return
        }
        if (adapter.getUnratedItem() != null) {
            showToast(
                "请对" + adapter.getUnratedItem()!!.categoryName + "进行评分"
            )
            return
        }
        // Without photos the evaluation is sent at once with null images, otherwise only after the
        // upload returns its file list. The dialog stays up across both calls and is closed by the
        // upload error or by submitEvaluates.
        val selectedList = albumController?.getSelectedImages()
        LoadingDialog.show(activity)
        if (CollectionUtils.isEmpty(selectedList)) {
            submitEvaluates(null)
        } else {
            UploadImpl().uploadImages(
                selectedList,
                object : RequestCallback<List<FileBean>>() {
                    override fun onError(code: String, errorMsg: String, errorExtMsg: Any) {
                        LoadingDialog.dismiss()
                        ToastUtil.show(activity, "上传超时，请重新上传")
                    }

                    override fun onSuccess(resultData: ResultBean<List<FileBean>>) {
                        val variList:List<FileBean> = resultData.data
                        submitEvaluates(variList)
                    }
                })
        }
    }

    private fun submitEvaluates(imgList: List<FileBean>?) {
        val po = CallRecordEvaluatePo()
        po.callOrderId = MoneyUtils.parseLong(callOrderId)
        // toInt drops any fraction of the rating, so 4.5 would be sent as 4.
        po.starLevel = viewBind.totalStars.rating.toInt()
        // This is null when no feedback labels were loaded, and an empty list when labels exist
        // but none is picked.
        po.feedbackLabelIdList = getSubmitFeedLabelIdS()
        po.evaluateComment = viewBind.evaluateEt.text.toString()
        po.evaluateImages = imgList
        po.isAnonymity = isAnonymity
        po.itemList = adapter.getEvaluateItems()
        CallEvaluateApi.submitEvaluate(po, object : RequestCallback<Any>() {
            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                LoadingDialog.dismiss()
                showToast(errorMsg)
            }

            override fun onSuccess(returnList: ResultBean<Any>?) {
                LoadingDialog.dismiss()
                showToast("发布成功")
                // The event goes out on the default EventBus. The screen then opens the success
                // page and finishes, so back does not return to the submitted form.
                EventBus.getDefault().post(MessageUtils.createEvent(8243))
                SuccessStateActivity.startDefault(activity)
                finish()
            }
        })
    }

    /**
     * 获取已选中的标签id
     */
    private fun getSubmitFeedLabelIdS(): List<Long>? {
        if (CollectionUtils.isEmpty(feedbackLabelList)) {
            return null
        }
        val list = ArrayList<Long>()
        // Ids are collected in list order, one per selected label.
        feedbackLabelList?.forEach {
            if (it.isSelect) {
                list.add(it.id)
            }
        }
        return list
    }

    private var albumController: PhotoPicker? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed on to the picker as well as the base class, so photo selection
        // results reach albumController.
        albumController?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onClick(v: View?) {
        // ClickUtils.canClick guards against rapid repeat taps, for example a double tap on publish
        // that could submit twice.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBind.back -> {
                onBackPressed()
            }
            viewBind.anonymityLayout -> {
                // Flips between 0 and 1 and then redraws the checkbox icon.
                isAnonymity = (if (isAnonymity == 1) 0 else 1)
                setIsPublicUI()
            }
            viewBind.btnPublish -> {
                uploadAfterSalesEvaluateImg()
            }
        }
    }

    private fun setIsPublicUI() {
        // The checked icon means anonymous (1), and the unchecked icon means public.
        if (isAnonymity == 1) {
            viewBind.anonymityIcon.setImageResource(R.mipmap.xuanzhong)
        } else {
            viewBind.anonymityIcon.setImageResource(R.mipmap.icon_weixuan02)
        }
    }

    /**
     * 获取待评价信息
     */
    private fun getNeedEvaluateInfo() {
        CallEvaluateApi.getEvaluateInfo(
            MoneyUtils.parseLong(callOrderId),
            object : RequestCallback<CallRecordEvaluateBean?>() {
                override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                    // On failure the form is still shown, just without artisan info, feedback
                    // labels or rating items.
                    showContentView()
                }

                override fun onSuccess(returnList: ResultBean<CallRecordEvaluateBean?>?) {
                    data = returnList?.data
                    if (data == null) {
                        // A successful response with no data is treated as a failure and shown
                        // through onError with a fixed code.
                        onError("00009999")
                        return
                    }
                    // data is stored first because each of the following calls reads the field.
                    showContentView()
                    setArtisanInfo()
                    setFeedbackLabel()
                    adapter.setData(data!!.itemList)
                }
            })
    }

    /**
     * 设置师傅信息
     */
    private fun setArtisanInfo() {
        ImageLoader.loadImage(activity, data?.avatarUrl, viewBind.imgHead)
        viewBind.artisanName.text = data?.realName
        SptButtonUtils.setSkillTag(viewBind.artisanSkill, data?.spt)
        // The tag container is hidden when the artisan has no tags.
        if (CollectionUtils.isEmpty(data?.artisanTagList)) {
            ViewUtils.gone(viewBind.flLayout)
        } else {
            ViewUtils.visible(viewBind.flLayout)
            showArtisanLabel(data?.artisanTagList!!)
        }
    }

    /**
     * 设置师傅标签
     */
    @SuppressLint("SetTextI18n")
    private fun showArtisanLabel(list: List<String>) {
        viewBind.flLayout.removeAllViews()
        for (i in list.indices) {
            // Blank entries are skipped so no empty "##" tag appears.
            if (TextUtils.isEmpty(list[i])) {
                continue
            }
            val tv = TextView(activity)
            ViewUtils.setTextColorRes(tv, R.color.c_f57341)
            // The text size and margins are scaled from design values by AutoUtils, and both
            // margins use the height-based helper.
            tv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat()
            )
            tv.typeface = Typeface.DEFAULT_BOLD
            val tvParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            tvParams.topMargin = AutoUtils.getPercentHeightSize(8)
            tvParams.rightMargin = AutoUtils.getPercentHeightSize(16)
            tv.layoutParams = tvParams
            // A tag such as "tile" is displayed as "#tile#".
            tv.text = "#" + list[i] + "#"
            viewBind.flLayout.addView(tv)
        }
    }


    override fun isShowStatusBarPlaceColor() = false

}

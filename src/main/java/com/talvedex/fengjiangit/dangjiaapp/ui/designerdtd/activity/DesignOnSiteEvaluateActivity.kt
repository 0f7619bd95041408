/*
 * Lets the user rate an on-site design visit for the DesignerDtD passed in as a JSON extra. It
 * shows the artisan's avatar, name, skill and tags, then loads rating categories and label tags
 * from EvaluateService. It collects a total star rating, per-category ratings through
 * OnSiteEvaluateAdapter, free text, up to nine photos and an anonymity flag. Publishing checks the
 * ratings, uploads any photos through UploadImpl, and sends everything to OnSiteEvaluateService.
 * On success it posts a FlowBus event and closes. The fields data, isAnonymity and adapter are
 * shared by these steps, and both adapters must exist before any callback or button refresh reads
 * them.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.app.designerdtd.OnSiteEvaluateService
import com.soltatro.framework.network.api.app.evaluate.EvaluateService
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.designerdtd.DesignerDtD
import com.soltatro.framework.network.bean.designerdtd.OnSiteEvaluateItem
import com.soltatro.framework.network.bean.evaluate.EvaluateCategoryBean
import com.soltatro.framework.network.bean.evaluate.LabelTagBean
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.OrderIdUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.SpanUtils
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignOnSiteEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.adapter.OnSiteEvaluateAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.TagInputHelper
import com.zhy.autolayout.utils.AutoUtils
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBgColor
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.visible

class DesignOnSiteEvaluateActivity :
    BaseViewBindTitleActivity<ActivityDesignOnSiteEvaluateBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Serializes the DesignerDtD to JSON under the "data" key; initView parses it back with
         * the same key, so the two must stay in step.
         */
        fun start(activity: Activity, data: DesignerDtD?) {
            val intent = Intent(activity, DesignOnSiteEvaluateActivity::class.java)
            intent.putExtra("data", GsonUtil.objectToJson(data))
            activity.startActivity(intent)
        }
    }

    /**
     * Stays null when the extra is missing, so every later read goes through safe calls.
     */
    private var data: DesignerDtD? = null
    private var albumController: PhotoPicker? = null
    private lateinit var adapter: OnSiteEvaluateAdapter
    private lateinit var evaluateLabelAdapter: TagInputHelper

    /**
     * 0 means public and 1 means anonymous; onClick flips it, setIsPublicUI draws it, and the
     * submit request sends it unchanged.
     */
    private var isAnonymity = 0  //默认是公开

    override fun setStateBarColor(): Int {
        return this.getColorRes(R.color.public_bg)
    }

    override fun initView() {
        val json = intent.getStringExtra("data")
        // A missing extra leaves data null rather than failing, and the artisan views then load
        // null values.
        data = if (json == null) null else GsonUtil.getGson().fromJson(json, DesignerDtD::class.java)
        setBaseUI()

        setClickListener(
            this,
            titleBind.back,
            viewBind.anonymityLayout,
            viewBind.btnPublish
        )

        // Owns the photo grid: at most 9 images in 3 columns. onActivityResult must forward to it
        // so picked photos appear.
        albumController = PhotoPicker()
            .setActivity(activity)
            .setMaxCount(9)
            .setColumnCount(3)
            .setDeleteResourceId(R.mipmap.icon_cancel02)
            .bindRecyclerViewWithType(viewBind.uploadImgList, 2)


        // Must run before setSubmitBtnUI and before the list requests, because those read the
        // lateinit adapters and would throw if they were not yet set.
        initAdapter()

        starListener()

        setIsPublicUI()

        setSubmitBtnUI()

        setArtisanInfo()

        setArtisanTag()

        getStartLevelList()

        getEvaluateLabelList()

    }

    /**
     * 设置匠人信息
     */
    private fun setArtisanInfo() {
        ImageLoadUtils.loadImage(viewBind.imgHead, data?.artisan?.avatarUrl)
        // Falls back to nickname only when realName is null or empty.
        viewBind.artisanName.text =
            if (TextUtils.isEmpty(data?.artisan?.realName)) {
                data?.artisan?.nickname
            } else {
                data?.artisan?.realName
            }
        SptButtonUtils.setSkillView(viewBind.artisanSkill, data?.spt)
    }

    /**
     * 设置匠人标签
     */
    private fun setArtisanTag() {
        if (CollectionUtils.isEmpty(data?.artisanTagList)) {
            viewBind.flLayout.gone()
        } else {
            viewBind.flLayout.visible()
            // Reached only after CollectionUtils.isEmpty reported false, which is what the
            // non-null assertion relies on.
            showArtisanLabel(data?.artisanTagList!!)
        }
    }

    private fun setBaseUI() {
        setTitle("评价")
        setBackIcon(R.mipmap.icon_back_black)
        titleBind.root.setBgColor(R.color.public_bg)
        loadBind.root.setBgColor(R.color.public_bg)
        loadFailBind.root.setBgColor(R.color.public_bg)
        // Colours the characters between offsets 4 and 6 of the prompt in #f57341 and leaves the
        // rest in the default colour.
        viewBind.maxLevel.text = SpanUtils.getColorSpan(
            "满意请给5星哦", Color.parseColor("#f57341"),
            4, 6
        )
    }

    private fun starListener() {
        viewBind.totalStars.setOnRatingBarChangeListener { _, rating, _ ->
            viewBind.totalLevel.text = OrderIdUtil.getEvaluateLevelText(rating.toInt())
            setSubmitBtnUI()
        }
    }

    //获取评分条目列表
    private fun getStartLevelList() {
        EvaluateService.getEvaluateLevelList(7,
            object :
                RequestCallback<PageResultBean<EvaluateCategoryBean>>() {
                override fun onFailed(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                    // The content view is shown even on failure; only the category list is hidden,
                    // so the total rating and text can still be submitted.
                    showContent()
                    viewBind.evaluateLevelList.gone()
                }

                override fun onSuccess(resultData: ResultBean<PageResultBean<EvaluateCategoryBean>>?) {
                    showContent()
                    val dataTmp = resultData?.data?.list
                    if (CollectionUtils.isEmpty(dataTmp)) {
                        viewBind.evaluateLevelList.gone()
                    } else {
                        viewBind.evaluateLevelList.visible()
                        // Each category becomes an OnSiteEvaluateItem with only its id and name
                        // set; the adapter fills in the user's score.
                        val list = ArrayList<OnSiteEvaluateItem>()
                        for (data in resultData?.data?.list!!) {
                            list.add(
                                OnSiteEvaluateItem(
                                    evaluateCategoryId = data.id,
                                    evaluateCategoryName = data.name
                                )
                            )
                        }
                        adapter.setItems(list)
                    }
                }
            })
    }

    //获取评价标签
    private fun getEvaluateLabelList() {
        // The argument 4 selects the label set requested here; on failure or an empty result the
        // label area is simply hidden.
        EvaluateService.getLabelList(4, null, object :
            RequestCallback<ReturnList<LabelTagBean>>() {
            override fun onFailed(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                viewBind.evaluateLabel.gone()
            }

            override fun onSuccess(resultData: ResultBean<ReturnList<LabelTagBean>>?) {
                val dataList = resultData?.data?.list
                if (CollectionUtils.isEmpty(dataList)) {
                    viewBind.evaluateLabel.gone()
                } else {
                    viewBind.evaluateLabel.visible()
                    // Clears earlier tag views so a repeated load does not stack duplicates before
                    // TagInputHelper adds the new ones.
                    viewBind.evaluateLabel.removeAllViews()
                    evaluateLabelAdapter.setTags(resultData?.data?.list!!)
                }
            }
        })
    }

    private fun initAdapter() {
        // The lambda makes every per-category rating change recolour the publish button.
        adapter = OnSiteEvaluateAdapter(activity) { setSubmitBtnUI() }
        RecyclerLayoutUtil.initLinear(viewBind.evaluateLevelList, adapter)
        // Ties the tag area to evaluateEt, so the submitted text is whatever this helper and the
        // user leave in that field.
        evaluateLabelAdapter = TagInputHelper(
            activity,
            viewBind.evaluateLabel,
            viewBind.evaluateEt
        )
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun showArtisanLabel(tagList: List<String>) {
        // Clears the container first, so calling this again replaces the tags rather than adding
        // to them. Blank tags are skipped.
        viewBind.flLayout.removeAllViews()
        for (tag in tagList) {
            if (!TextUtils.isEmpty(tag)) {
                addTag(tag)
            }
        }
    }

    private fun addTag(beGoodAtName: String) {
        val textView = TextView(activity)
        textView.setTextColorRes(R.color.c_f57341)
        // The size is scaled by AutoUtils and given in pixels, so the unit must be COMPLEX_UNIT_PX
        // rather than sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
        textView.typeface = Typeface.DEFAULT_BOLD
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = AutoUtils.getPercentHeightSize(8)
        params.rightMargin = AutoUtils.getPercentHeightSize(16)
        textView.layoutParams = params
        // Wraps each name in '#' on both sides, e.g. "tiling" is shown as "#tiling#".
        textView.text = "#$beGoodAtName#"
        viewBind.flLayout.addView(textView)
    }

    //设置公开点击
    private fun setIsPublicUI() {
        if (isAnonymity == 1) {
            viewBind.anonymityIcon.setImageResource(R.mipmap.xuanzhong)
        } else {
            viewBind.anonymityIcon.setImageResource(R.mipmap.icon_weixuan02)
        }
    }

    private fun setSubmitBtnUI() {
        // Only recolours the button: orange when the total is above zero and getUnevaluatedItem
        // returns null, otherwise grey. Clicks stay enabled, and submitAfterSalesEvaluate repeats
        // both checks.
        if (NumberUtils.formatRating(viewBind.totalStars.rating) > 0 && adapter.getUnevaluatedItem() == null
        ) {
            viewBind.btnPublish.let { it.setBgColor(R.color.c_f57341) }
        } else {
            viewBind.btnPublish.let { it.setBgColor(R.color.c_c8c8c8) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //相册回传
        if (albumController != null) {
            albumController?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View?) {
        // Returns early whenever ClickUtils.canClick refuses the click, which guards against
        // double submission.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBind.back -> {
                onBackPressed()
            }
            viewBind.anonymityLayout -> {
                isAnonymity = if (isAnonymity == 1) 0 else 1
                setIsPublicUI()
            }
            viewBind.btnPublish -> {
                submitAfterSalesEvaluate()
            }
        }
    }

    private fun submitAfterSalesEvaluate() {
        //没有填写评价
        if (NumberUtils.formatRating(viewBind.totalStars.rating) <= 0) {
            showToast("请对总分进行评分")
            return
        }

        //没有填写分项评价
        if (adapter.getUnevaluatedItem() != null) {
            // Names the category the adapter returns as unrated, so the user knows which row still
            // needs a score.
            showToast("请对${adapter.getUnevaluatedItem()!!.evaluateCategoryName}进行评分")
            return
        }

        val list: List<ImageAttr>? = albumController?.getSelectedImages()

        // Every later path must dismiss this dialog: the upload failure below, or the failure and
        // success callbacks of the submit request.
        LoadingDialog.show(activity)

        // Without photos the upload step is skipped and null is sent as the file list.
        if (CollectionUtils.isEmpty(list)) {
            uploadAfterSalesEvaluateImg(null)
        } else {
            UploadImpl().uploadImages(list, object : RequestCallback<List<FileBean>>() {
                override fun onFailed(code: String, errorMsg: String, errorExtMsg: Any) {
                    LoadingDialog.dismiss()
                    // An upload failure stops the flow before the evaluation is submitted; the
                    // user can tap publish again.
                    ToastUtil.show(activity, "上传超时，请重新上传")
                }

                override fun onSuccess(resultData: ResultBean<List<FileBean>>) {
                    // The upload result is a list of FileBean, handed to the submit unchanged.
                    val resultBeans = resultData.data
                    uploadAfterSalesEvaluateImg(resultBeans)
                }
            })
        }
    }

    /**
     * Runs only after any upload has finished, so resultBeans holds the uploaded files or null.
     */
    private fun uploadAfterSalesEvaluateImg(resultBeans: List<FileBean>?) {
        OnSiteEvaluateService.submitAppraiseEvaluate(
            data?.id,
            isAnonymity,
            viewBind.evaluateEt.text.toString(),
            resultBeans,
            adapter.getEvaluateList(),
            NumberUtils.formatRating(viewBind.totalStars.rating).toInt(),
            object : RequestCallback<Any>() {
                override fun onFailed(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                    LoadingDialog.dismiss()
                    // Dismisses the dialog and shows the server message, leaving the screen open
                    // so the user can retry.
                    showToast(errorMsg)
                }

                override fun onSuccess(resultData: ResultBean<Any>?) {
                    LoadingDialog.dismiss()
                    showToast("已发布")
                    // Posts a null payload on "update_on_site_record" through this activity's
                    // lifecycleScope before finish(), so screens listening on that key can
                    // refresh.
                    FlowBus.getEventBus<Any?>("update_on_site_record").post(lifecycleScope, null)
                    finish()
                }
            }
        )
    }
}

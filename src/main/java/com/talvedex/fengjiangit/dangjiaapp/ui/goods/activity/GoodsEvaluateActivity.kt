/*
 * Shows the reviews of one goods item as a horizontal strip of filter labels above a paged review
 * list that has a sort header row. initView builds both lists, then the state layout's loading
 * state calls loadLabels, and whichever way that call ends it adds the header and puts the page
 * layout into loading, which runs loadEvaluates through the page's onRefresh callback. The fields
 * labelType and orderType are the shared query state: label clicks and header buttons change them
 * and then call page.refresh(), so the next loadEvaluates reads the new values. Like clicks call
 * updateSupport and rebind only that row's count and icon from the reply.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.evaluate.EvaluateApi
import app.exception.BaseResponseException

import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isListEmpty
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.BrvHeader
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.evaluate.EvaluateAllLabelBean
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean
import com.soltatro.framework.network.bean.evaluate.EvaluateLabelBean
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean
import com.soltatro.framework.network.bean.evaluate.ReturnValueBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonWrap162ImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGoodsEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsEvaluateHeaderBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsEvaluateLabelBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRecyclerView
import com.zhy.autolayout.utils.AutoUtils

/**
 * 描述：商品评价列表
 */
class GoodsEvaluateActivity : BasePageTitleActivity<ActivityGoodsEvaluateBinding>() {

    /**
     * Read from the "goodsId" intent extra that Launcher.start puts in; it may be null and is
     * passed as is to both list queries.
     */
    private var goodsId: String? = null
    /**
     * Type of the selected filter label; it stays 0 until loadLabels succeeds, then takes the
     * first label's type and later the clicked label's type.
     */
    private var labelType = 0
    /**
     * Sort mode for the query: 1 goes with btnOrderDefault and 2 with btnOrderTime, and
     * updateOrderHeader highlights whichever button matches.
     */
    private var orderType = 1

    override fun initView() {
        goodsId = intent.getStringExtra("goodsId")
        setTitle("评价")
        applyContentBackground()

        // Both adapters are set up before any request starts, so the callbacks in loadLabels
        // always find a bindingAdapter to fill.
        setupLabelList()
        setupCommentList()

        viewBinding.stateLayout.onRefresh {
            loadLabels()
        }.showLoading()

        // The same callback serves each page request, because loadEvaluates reads page.index
        // rather than a fixed page number.
        viewBinding.page.onRefresh {
            loadEvaluates()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupLabelList() {
        viewBinding.optionList.linear(RecyclerView.HORIZONTAL).setup {
            addType<EvaluateLabelBean>(R.layout.item_goods_evaluate_label)
            onBind {
                val labelBinding = getBinding<ItemGoodsEvaluateLabelBinding>()
                val mData = getModel<EvaluateLabelBean>()
                // The divider is shown only before the first label, so there is one leading
                // separator and no gap between later labels.
                labelBinding.splitStart.setVisibleOrGone(modelPosition == 0)
                // The count is appended only when it is positive: a name "A" with value 12 shows
                // "A12", and with value 0 shows just "A".
                labelBinding.btnLabel.text = mData.name + if (mData.value > 0) mData.value else ""
                if (mData.isSelect) {
                    labelBinding.btnLabel.setButtonTextColorRes(R.color.c_ffffff)
                    labelBinding.btnLabel.setBackgroundRes(R.color.tag_bg_selected)
                    labelBinding.btnLabel.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
                } else {
                    labelBinding.btnLabel.setButtonTextColorRes(R.color.c_5a)
                    labelBinding.btnLabel.setBackgroundRes(R.color.dialog_bg_white)
                    labelBinding.btnLabel.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
                }
                labelBinding.btnLabel.setIntervalClickListener {
                    // Tapping the label that is already selected does nothing, so it starts no
                    // duplicate reload.
                    if (mData.isSelect) return@setIntervalClickListener
                    val mList = models ?: return@setIntervalClickListener
                    // Exactly one label ends up selected, the tapped position, and
                    // notifyDataSetChanged then redraws every label's colours.
                    mList.forEachIndexed { index, mModel ->
                        (mModel as EvaluateLabelBean).isSelect = index == modelPosition
                    }
                    notifyDataSetChanged()
                    // labelType must be set before refresh(), because loadEvaluates reads it when
                    // the reload runs.
                    labelType = mData.type
                    RefreshDialog.showRefreshDialog(activity)
                    this@GoodsEvaluateActivity.viewBinding.page.refresh()
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setupCommentList() {
        viewBinding.dataList.linear().setup {
            addType<EvaluateAppListBean>(R.layout.item_goods_evaluate)
            // The BrvHeader type renders the sort header; loadLabels adds it as an adapter header.
            addType<BrvHeader>(R.layout.item_goods_evaluate_header)
            onBind {
                when (itemViewType) {
                    R.layout.item_goods_evaluate_header -> {
                        getBinding<ItemGoodsEvaluateHeaderBinding>().apply {
                            updateOrderHeader(this)
                            // orderType is set before the highlight and before the reload so both
                            // use the new mode; unlike the labels there is no guard, so tapping
                            // the active button reloads again.
                            btnOrderTime.setIntervalClickListener () {
                                orderType = 2
                                updateOrderHeader(this)
                                RefreshDialog.showRefreshDialog(activity)
                                this@GoodsEvaluateActivity.viewBinding.page.refresh()
                            }
                            btnOrderDefault.setIntervalClickListener () {
                                orderType = 1
                                updateOrderHeader(this)
                                RefreshDialog.showRefreshDialog(activity)
                                this@GoodsEvaluateActivity.viewBinding.page.refresh()
                            }
                        }
                    }

                    R.layout.item_goods_evaluate -> {
                        getBinding<ItemGoodsEvaluateBinding>().apply {
                            val data = getModel<EvaluateAppListBean>()
                            // When isAnonymity is 1, the avatar and nickname are replaced by the
                            // default head image and fixed text.
                            if (data.isAnonymity == 1) {
                                itemImg.setImageResource(R.mipmap.head_default)
                                itemName.text = "匿名业主"
                            } else {
                                ImageLoadUtils.loadAnimationImage(itemImg, data.avatarUrl, R.mipmap.head_default)
                                itemName.text = data.nickname
                            }
                            itemTime.text = DateUtils.formatChineseDateMinute(data.createDate)
                            commentStartBox.showStars(data.starLevel)
                            // The tag list goes into the same view, so tags are visible only when
                            // there is comment text.
                            itemEvaluateContent.setVisibleOrGone(!TextUtils.isEmpty(data.evaluateComment))
                            itemEvaluateContent.setLabelList(data.evaluateTagList)
                            itemEvaluateContent.setContent(data.evaluateComment)
                            evaluateImgList.showImages(data.evaluateImagesDtoList)

                            // The reply and follow-up sections are each hidden when their text is
                            // empty.
                            backCommentLayout.setVisibleOrGone(!TextUtils.isEmpty(data.replyComment))
                            itemBackContent.setContent(data.replyComment)

                            addCommentLayout.setVisibleOrGone(!TextUtils.isEmpty(data.addToComment))
                            itemAddContent.setContent(data.addToComment)
                            addImgList.showImages(data.evaluateImagesDtoAddToList)

                            // A positive day count shows the delay, e.g. time "3" gives "用户3天后追评";
                            // any value not above zero shows the same-day text.
                            if (NumberUtils.toSafeLong(data.time) > 0) {
                                addEvaluateDay.text = "用户${data.time}天后追评"
                            } else {
                                addEvaluateDay.text = "用户当天追评"
                            }

                            // The count and icon are bound first; the click listener then captures
                            // this row's binding and model so it can update them in place.
                            bindLikeCount(this, data)

                            bindLikeButton(this, data)
                        }
                    }
                }
            }
        }
    }

    private fun loadLabels() {
        // On failure the content is still shown but the label strip is hidden, and reviews load
        // with labelType still 0.
        EvaluateApi.queryEvaluateCount(goodsId, object : BaseCallback<EvaluateAllLabelBean>() {
            override fun onError(code: String?, message: String?, extra: Any?) {
                viewBinding.stateLayout.showContent()
                viewBinding.optionLayout.goneView()
                viewBinding.dataList.bindingAdapter.addHeader(BrvHeader(""))
                viewBinding.page.showLoading()
            }

            override fun onSuccess(result: ResultBean<EvaluateAllLabelBean>?) {
                // An empty label list is sent to the error path, so it is handled the same way as
                // a failed request.
                if (result?.data?.list.isNullOrEmpty()) {
                    errorWithCode("00009999")
                    return
                }
                viewBinding.stateLayout.showContent()
                viewBinding.optionLayout.showView()
                // The first label is selected by default and its type becomes the initial filter.
                result?.data!!.list.first().isSelect = true
                labelType = result!!.data!!.list.first().type
                viewBinding.optionList.bindingAdapter.models = result!!.data!!.list
                viewBinding.dataList.bindingAdapter.addHeader(BrvHeader(""))
                // Putting the page into loading starts the first review request, after labelType
                // has been set.
                viewBinding.page.showLoading()

            }

        })

    }

    private fun loadEvaluates() {
        // page.index is the page number being requested, so load-more and refresh both go through
        // this call.
        EvaluateApi.queryGoodsEvaluates(labelType, orderType, goodsId, viewBinding.page.index, object : BaseCallback<GoodsEvaluateBean>() {
            override fun onError(code: String?, message: String?, extra: Any?) {
                // Dismisses the dialog shown by a label or sort tap; it is dismissed on both
                // outcomes.
                RefreshDialog.dismissRefresh()
                viewBinding.page.showError(BaseResponseException(code, message), false)
            }

            override fun onSuccess(result: ResultBean<GoodsEvaluateBean>?) {
                RefreshDialog.dismissRefresh()
                // The lambda tells the page component whether there is more to load: a null or
                // empty batch ends the list.
                viewBinding.page.addData(result?.data?.list) {
                    !result?.data?.list.isNullOrEmpty()
                }
            }
        })
    }


    /**
     * Both buttons are first reset to grey normal text, then only the one matching orderType is
     * made blue and bold; any other value leaves both plain.
     */
    private fun updateOrderHeader(viewBone: ItemGoodsEvaluateHeaderBinding) {
        viewBone.btnOrderTime.setTextColorRes(R.color.c_80)
        viewBone.btnOrderTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBone.btnOrderDefault.setTextColorRes(R.color.c_80)
        viewBone.btnOrderDefault.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        if (orderType == 1) {
            viewBone.btnOrderDefault.setTextColorRes(R.color.c_5c87c0)
            viewBone.btnOrderDefault.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        if (orderType == 2) {
            viewBone.btnOrderTime.setTextColorRes(R.color.c_5c87c0)
            viewBone.btnOrderTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /**
     * Only 0 shows the empty icon; every other value shows the green filled one.
     */
    private fun ImageView.loadLikeIcon(isSupport: Int) {
        if (isSupport == 0) {
            setImageResource(R.mipmap.good_click_no)
        } else {
            setImageResource(R.mipmap.good_green_click_has)
        }
    }

    private fun bindLikeCount(binding: ItemGoodsEvaluateBinding, data: EvaluateAppListBean) {
        binding.clickGoodNum.text = data.supportCount.toString()
        binding.clickGoodImg.loadLikeIcon(data.isSupport)
    }

    private fun bindLikeButton(binding: ItemGoodsEvaluateBinding, data: EvaluateAppListBean) {
        binding.clickGoodLayout.setIntervalClickListener {
            // The dialog stays up while the request runs; the null-data case is passed to the
            // callback's error handling.
            RefreshDialog.showRefreshDialog(activity)
            EvaluateApi.updateSupport(data.id,
                object : BaseCallback<ReturnValueBean>() {
                    override fun onError(code: String?, message: String?, extra: Any?) {
                        RefreshDialog.dismissRefresh()
                        this@GoodsEvaluateActivity.showToast(message)
                    }

                    override fun onSuccess(result: ResultBean<ReturnValueBean>?) {
                        val bean = result?.data
                        if (bean == null) {
                            errorWithMessage("00009999", "操作异常")
                            return
                        }
                        RefreshDialog.dismissRefresh()
                        // The row updates locally from the reply: with a count of 5, isSupport 1
                        // gives 6 and isSupport 0 gives 4.
                        data.isSupport=bean.isSupport
                        data.supportCount += (if (bean.isSupport == 1) 1 else -1)
                        // Only this row's count and icon are rebound; the adapter is not notified.
                        bindLikeCount(binding, data)
                    }
                })
        }
    }

    /**
     * A null, zero or negative count hides the whole star row.
     */
    private fun AutoLinearLayout.showStars(count: Int?) {
        if (NumberUtils.toSafeInt(count) <= 0){
            goneView()
            return
        }
        // Old stars are removed first, so rebinding a recycled row does not add a second set.
        removeAllViews()
        showView()
        // Always five stars are drawn, and the first count of them are coloured: 3 gives three
        // coloured and two grey, and anything above 5 colours all five.
        for (i in 0 until 5) {
            val star = ImageView(activity)
            // The 36 size is scaled through AutoUtils' percent sizing, while the 4 right margin is
            // set in raw pixels.
            val params = LinearLayout.LayoutParams(AutoUtils.getPercentWidthSize(36), AutoUtils.getPercentHeightSize(36))
            params.rightMargin = 4
            star.layoutParams = params
            if (i < count!!) star.setImageResource(R.mipmap.shop_star) else star.setImageResource(R.mipmap.shop_star_gray)
            addView(star)
        }
    }

    private fun AutoRecyclerView.showImages(list: List<FileBean>?) {
        // A null or empty image list hides the grid.
        if (list.isNullOrEmpty()){
            goneView()
            return
        }
        showView()
        // A new adapter is created on every bind and laid out as a four-column grid.
        val adapter = CommonWrap162ImgAdapter(activity)
        RecyclerLayoutUtil.setGridAdapter(this, adapter, 4)
        var displayList = list
        // At most four images are shown; with 6 images the grid shows the first 4, while
        // adapter.images gets all 6.
        if (!CollectionUtils.isEmpty(list) && !(list!!.size <= 4)) {
            displayList = list.subList(0, 4)
        }
        adapter.images = list
        adapter.setItems(displayList)
    }



    companion object Launcher {
        /**
         * Puts goodsId under the same "goodsId" key that initView reads back.
         */
        fun start(activity: Activity, goodsId: String?) {
            val intent = Intent(activity, GoodsEvaluateActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            activity.startActivity(intent)
        }
    }
}

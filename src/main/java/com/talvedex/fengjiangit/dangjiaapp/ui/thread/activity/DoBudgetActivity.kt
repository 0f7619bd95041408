/*
 * Shows a paged list of renovation budget cases that the user narrows with type, area, room and
 * price option lists and a keyword search. Each filter handler and the search action store their
 * choice in a field and then call showLoading on the page view, whose refresh callback runs
 * loadBudgetList with the current fields and the page index. Results replace the list on page one
 * and are appended after that, and failures become BaseResponseException values that the page's
 * error callback draws. Separately, loadHomeCore fetches a header config that can set the title
 * and supplies contentBean to loadContentImage.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hasNextPage
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.config.BoundaryValueBean
import com.soltatro.framework.network.bean.config.DoBudgetBean
import com.soltatro.framework.network.bean.config.HomeCoreBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDoBudgetBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.RegularValueAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.DoBudgetAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.util.FilterOptions
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

/**
 * 装修报价页面：按类型、平米、户型、价格和关键词筛选报价列表
 */
class DoBudgetActivity : BaseDataBindingActivity<ActivityDoBudgetBinding>() {
    /**
     * Callers open this screen through start, which builds an explicit intent from the given
     * activity.
     */
    companion object Launcher {

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DoBudgetActivity::class.java))
        }
    }

    /**
     * Keyword from the search box; it stays null until the first search action, and after that an
     * empty box gives an empty string.
     */
    private var keyword: String? = null
    private var sortKey: String? = null
    /**
     * This and the next two fields are filter selections passed to the list query; null means the
     * user picked the option flagged isNoValue == 1.
     */
    private var squareValue: BoundaryValueBean? = null
    private var priceValue: BoundaryValueBean? = null
    private var roomValue: BoundaryValueBean? = null
    /**
     * Type filter sent to the query, which is 1, 2 or null as mapped in onTypeSelected.
     */
    private var selectedTypeId: Int? = null
    /**
     * Header config from loadHomeCore; loadContentImage reads its image URL, so this must be set
     * before that call.
     */
    private var contentBean: HomeCoreBean? = null

    /**
     * Adapter for the result list, filled by loadBudgetList; the four adapters below hold the
     * filter options.
     */
    private lateinit var doBudgetAdapter: DoBudgetAdapter

    private lateinit var regularPriceAdapter: RegularValueAdapter
    private lateinit var regularRoomAdapter: RegularValueAdapter
    private lateinit var regularSquareAdapter: RegularValueAdapter
    private lateinit var regularTypeAdapter: RegularValueAdapter

    override fun getPageId() = "decoration_quotation"

    override fun initView() {
        setTitleText("装修报价")

        // Refresh reloads with the current filters; showLoading is also what each filter change and search
        // calls to restart loading.
        binding.page.onRefresh {
            //加载数据
            loadBudgetList()
        }.showLoading()
        // Every branch first sets the scroll view and body padding to the same layout used while
        // loading, then picks the texts and icon from the error.
        binding.page.onError { error ->
            requireViewById<NestedScrollView>(R.id.svMainView).isFillViewport = false
            requireViewById<com.zhy.autolayout.AutoLinearLayout>(R.id.llBodyView).setPadding(0,
                AutoUtils.getPercentHeightSize(160), 0,
                AutoUtils.getPercentHeightSize(160))

            val ivIcon = requireViewById<ImageView>(R.id.ivIcon)
            val tvTitle = requireViewById<TextView>(R.id.tvTitle)
            val tvMessage = requireViewById<TextView>(R.id.tvMessage)
            val btnButton = requireViewById<Button>(R.id.btnButton)

            // Missing connectivity is checked first, so the retry message and button appear
            // whatever error object arrived.
            if (!RKNetworkUtil().isHaveInternet(context)) {//没有网络
                tvTitle.text = "网络请求失败"
                tvMessage.text = "请检查您的网络\n重新加载吧"
                tvMessage.showView()
                btnButton.showView()
                ivIcon.setImageResource(R.drawable.ic_default_page_error_net)
            } else if (error is BaseResponseException) {
                //没有数据的返回的错误码为：00009999,其他的为服务器的错误码
                if (error.codeValue != null && error.codeValue != "00009999") {//服务器错误
                    tvTitle.text = error.errorMsgValue
                    ivIcon.setImageResource(
                        if (error.codeValue != "99999999") R.drawable.ic_default_page_error_data
                        else R.drawable.ic_default_page_no_data
                    )
                } else {//没有数据
                    tvTitle.text = "暂无数据"
                    ivIcon.setImageResource(
                        error.errorImageValue
                            ?: R.drawable.ic_default_page_no_data
                    )
                }
                // Outside the no-network case the retry button and message are hidden.
                btnButton.goneView()
                tvMessage.goneView()
            } else {//获取异常
                tvTitle.text = "请求异常"
                ivIcon.setImageResource(R.drawable.ic_default_page_no_data)
                btnButton.goneView()
                tvMessage.goneView()
            }
        }
        // Loading applies the same viewport and padding settings as the error view, so both states
        // share one layout.
        binding.page.onLoading {
            requireViewById<NestedScrollView>(R.id.svMainView).isFillViewport = false
            requireViewById<com.zhy.autolayout.AutoLinearLayout>(R.id.llBodyView).setPadding(0,
                AutoUtils.getPercentHeightSize(160), 0,
                AutoUtils.getPercentHeightSize(160))
        }

        binding.btnCallSteward.setDebouncedClick {
            //跳转到全部服务页面
            AllServiceActivity.start(activity)
        }

        initAdapters()
        initSearch()
        loadHomeCore()
    }


    /**
     * 加载报价列表
     */
    private fun loadBudgetList() {
        // All current filters and the page index go into one request. For example, with index 1
        // the returned page replaces the list and the index becomes 2, so the next call asks for
        // page 2 and appends its items.
        AppConfigApi.queryBudgetCasePage(priceValue,squareValue,roomValue,sortKey,keyword,selectedTypeId,
            binding.page.index,object : BaseCallback<PageResultBean<DoBudgetBean>>() {
                override fun onSuccess(bean: ResultBean<PageResultBean<DoBudgetBean>>?) {
                    // A missing data object and an empty list are both reported through
                    // errorWithCode with the no-data code, rather than shown as an empty list.
                    val result=bean?.data?:return errorWithCode("00009999")
                    if(CollectionUtils.isEmpty(result.list))return errorWithCode("00009999")
                    binding.page.showContent()
                    if(binding.page.index==1){
                        doBudgetAdapter.setItems(result.list)
                    }else{
                        doBudgetAdapter.addItems(result.list)
                    }
                    // The index only advances after a successful page, so a failed request asks
                    // for the same page again; finish receives whether the returned list reports a
                    // further page.
                    binding.page.index++
                    binding.page.finish(true,result.list.hasNextPage())
                }
                override fun onError(code:String?, msg:String?, extra:Any?) {
                    // Wrapping the code and message in BaseResponseException lets the error
                    // handler tell server errors apart from the no-data case.
                    binding.page.showError(BaseResponseException(code, msg))
                }
            })
    }


    /**
     * Each filter adapter gets a callback into its matching selection handler and is filled from
     * the matching FilterOptions list.
     */
    private fun initAdapters() {
        doBudgetAdapter = DoBudgetAdapter(activity)
        binding.itemList.setLinearAdapter(doBudgetAdapter, true)

        regularTypeAdapter = RegularValueAdapter(activity) { bean -> onTypeSelected(bean) }
        binding.typeList.setVerticalLinearAdapter(regularTypeAdapter)
        regularTypeAdapter.setItems(FilterOptions.renovationTypes())

        regularSquareAdapter = RegularValueAdapter(activity) { bean -> onSquareSelected(bean) }
        binding.squareList.setVerticalLinearAdapter(regularSquareAdapter)
        regularSquareAdapter.setItems(FilterOptions.areaRanges())

        regularRoomAdapter = RegularValueAdapter(activity) { bean -> onRoomSelected(bean) }
        binding.roomList.setVerticalLinearAdapter(regularRoomAdapter)
        regularRoomAdapter.setItems(FilterOptions.roomCounts())

        regularPriceAdapter = RegularValueAdapter(activity) { bean -> onPriceSelected(bean) }
        binding.priceList.setVerticalLinearAdapter(regularPriceAdapter)
        regularPriceAdapter.setItems(FilterOptions.priceRanges())
    }

    private fun initSearch() {
        // Only the IME search action triggers a reload, and returning false in every case leaves
        // the event unconsumed.
        binding.keyWord.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.keyWord.clearFocus()
                KeyboardUtil.hideKeyboard(activity)
                keyword = binding.keyWord.text.toString()
                binding.page.showLoading()
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 加载顶部内容图，按屏幕宽度等比缩放后展示
     */
    private fun loadContentImage() {
        Glide.with(activity)
            .asBitmap()
            .load(contentBean?.contentImage?.objectUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Target width is the screen width minus a 48-unit scaled margin, and it is
                    // passed to compressPng.
                    val width=RKWindowUtil.getScreenWidth(activity)- AutoUtils.getPercentWidthSize(48)
                    BitmapUtils.compressPng(activity, resource, width) { bitBack ->
                        val height = width * bitBack.height / bitBack.width
                        val llpz: AutoLinearLayout.LayoutParams =
                            AutoLinearLayout.LayoutParams(
                                AutoLinearLayout.LayoutParams.MATCH_PARENT,
                                height
                            )
                        llpz.topMargin= AutoUtils.getPercentHeightSize(36)
                        binding.contentImg.layoutParams = llpz
                        binding.contentImg.setImageBitmap(bitBack)
                    }
                }
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    private fun loadHomeCore() {
        // On success contentBean is stored before loadContentImage reads it, and the title is
        // replaced only when the config has a non-empty one.
        AppConfigApi.getHomeCoreConfig("001", object : BaseCallback<HomeCoreBean>() {
            override fun onSuccess(bean: ResultBean<HomeCoreBean>?) {
                contentBean = bean?.data
                if(contentBean==null)return errorWithCode("00009999")
                if(!TextUtils.isEmpty(contentBean?.title))setTitle(contentBean?.title)
                binding.contentImg.showView()
                loadContentImage()
            }

            override fun onError(code: String?, msg: String?, extra: Any?) {
                // A failure here only hides the header image and leaves the budget list alone.
                binding.contentImg.goneView()
            }
        })
    }

    /**
     * 类型筛选："全房装修"为1，其他为2，无值时不按类型筛选
     */
    private fun onTypeSelected(bean: BoundaryValueBean) {
        selectedTypeId=if(bean.isNoValue==1)null else if(bean.value!="全房装修")2 else 1
        binding.page.showLoading()
    }

    private fun onSquareSelected(bean: BoundaryValueBean) {
        // An option flagged isNoValue == 1 clears the filter to null, and any other option is
        // passed to the query as it is.
        squareValue=if(bean.isNoValue==1)null else bean
        binding.page.showLoading()
    }

    private fun onRoomSelected(bean: BoundaryValueBean) {
        roomValue=if(bean.isNoValue==1)null else bean
        binding.page.showLoading()
    }

    private fun onPriceSelected(bean: BoundaryValueBean) {
        priceValue=if(bean.isNoValue==1)null else bean
        binding.page.showLoading()
    }

}

/*
 * Builds the house homepage screen: it reads a house id from the launching intent, hands it to
 * HomepageVM and then renders whatever the view model posts on three LiveData streams (homepage
 * info, errors and an optional service-guarantee advert). Homepage info fills a collapsing header
 * and a tab-driven ViewPager. The header holds a top image pager grouped into up to three category
 * buttons, basic house facts and a price row. The pager has one HomepageSptFragment per type. The
 * AppBarLayout offset drives the title bar fade, the floating tab list and the back-to-top button.
 * Setup order matters because infoBind and both tab adapters are lateinit and must be assigned
 * before clicks, scrolling or data can reach them.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.homepage.HomepageInfo
import com.soltatro.framework.network.bean.homepage.HouseBaseDto
import com.soltatro.framework.network.bean.homepage.TypeImage
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.utils.AppBarUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.PriceFormatUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.soltatro.framework.view.ViewUtils
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.soltatro.library.widget.view.adapter.ViewListPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHomepageBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.IncludeHomepageInfoBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HomepageTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.HomepageSptFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.house.util.HouseViewFactory
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.HomepageVM
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.abs
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBgColor
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.visible

/**
 * @desc 主页信息
 */
class HomepageActivity : BaseViewModelActivity<HomepageVM, ActivityHomepageBinding>(), View.OnClickListener {

    companion object {
        /**
         * Puts the id under the "id" extra, the same key setBaseUI reads back; a null id is passed
         * through unchanged.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, HomepageActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    /**
     * Cumulative exclusive end indexes of each image category in the top pager, set by
     * setTopImgData; with categories of 4, 3 and 5 images they become 4, 7 and 12.
     */
    private var img01Size = 0
    private var img02Size = 0
    private var img03Size = 0
    var hasScrollPosition: Int? = null

    private lateinit var infoBind: IncludeHomepageInfoBinding
    lateinit var data: HomepageInfo
    var id: String? = null
    private lateinit var tabAdapter: HomepageTabAdapter
    private lateinit var floatTabAdapter: HomepageTabAdapter
    /**
     * Tracks whether the floating tab list is currently shown, so its visibility is changed only
     * when the scroll crosses the threshold rather than on every offset event.
     */
    private var pageScrollUp = false
    /**
     * Fraction of the header that has collapsed, clamped to the range 0 to 1.
     */
    private var scaleValue: Float? = null
    /**
     * Last non-null guarantee advert; tapping the guarantee image dispatches its command.
     */
    private var guaranteeImgAdvert: AdvertsListBean? = null

    override fun getViewModelClass(): Class<HomepageVM> {
        return HomepageVM::class.java
    }


    override fun inflateBinding(): ActivityHomepageBinding {
        return ActivityHomepageBinding.inflate(layoutInflater)
    }


    override fun initView() {
        bindStatusViews(binding.loading.root, binding.loadFail.root, binding.okLayout)
        // Must run before setClickListeners because it assigns infoBind; reading the lateinit
        // field earlier would throw.
        setBaseUI()
        setClickListeners(
            this,
            binding.iconBack,
            binding.iconShare,
            binding.btnOnline,
            binding.btnCost,
            infoBind.btnSeeDetailCost,
            binding.backTop,
            infoBind.btnImg01,
            infoBind.btnImg02,
            infoBind.btnImg03,
            infoBind.btnAlbum,
            infoBind.imgServiceGuarantee,
            infoBind.totalPriceLayout
        )
        // Creates the tab adapters before any LiveData is observed, so setFragmentList can fill
        // them when homepage info arrives.
        initAdapter()
        scrollViewReportEventState()
        viewPagerListener()
        observeData()
    }

    private fun observeData() {
        viewModel.also {
            it.homepageInfoLiveData.observe(this@HomepageActivity) {
                handleHomepageInfo(it)
            }
            it.errorLiveData.observe(this@HomepageActivity) {
                handleError(it)
            }
            it.guaranteeAdvertLiveData.observe(this@HomepageActivity) {
                handleGuaranteeAdvert(it)
            }
        }
    }

    /**
     * 处理主页信息
     */
    private fun handleHomepageInfo(info: HomepageInfo) {
        statusController.showContent()
        // data is lateinit and is assigned only here; share and the cost-detail click read it, so
        // they do nothing until the homepage info has loaded.
        data = info
        setHomepageInfo()
    }

    /**
     * 处理错误信息
     */
    private fun handleError(bean: UIErrorBean) {
        // A full scale draws the title bar as opaque white with dark icons, so the back button
        // stays visible over the failure layout.
        showTitle(1f)
        statusController.showError(bean.code, bean.errorMsg)
    }

    /**
     * 处理服务保障图片
     */
    private fun handleGuaranteeAdvert(bean: AdvertsListBean?) {
        // A null advert hides the image and leaves any earlier stored advert in place; a non-null
        // one is stored for the click handler and loaded.
        if (bean != null) {
            guaranteeImgAdvert = bean
            infoBind.imgServiceGuarantee.visible()
            ViewUtils.loadImage(infoBind.imgServiceGuarantee, bean.fileDto, 48)
        } else {
            infoBind.imgServiceGuarantee.gone()
        }
    }

    private fun scrollViewReportEventState() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(verticalOffset)
        })
    }

    private fun onAppBarOffsetChanged(verticalOffset: Int) {
        // Converts the pixel offset into a collapse fraction: with a scaled height of 600 and an
        // offset of -300 the value is 0.5, so the header alpha becomes 0.5; offsets beyond the
        // height clamp to 1.
        scaleValue = abs(verticalOffset).toFloat() / AutoUtils.getPercentHeightSize(296)
        if (scaleValue!! > 1) {
            scaleValue = 1f
        }
        showTitle(scaleValue!!)
        infoBind.homepageLayout.alpha = 1 - scaleValue!!
        // Offset at which the tab list's top reaches the bottom of the status bar plus title bar;
        // scrolling past it swaps in the floating tab list.
        val scrollPosition =
            binding.tabLayout.top - RKWindowUtil.getStatusBarHeight(this) - binding.topTitleLayout.height
        if (abs(verticalOffset) >= scrollPosition && !pageScrollUp) {
            pageScrollUp = true
            binding.floatTabList.visible()
        }
        if (abs(verticalOffset) < scrollPosition && pageScrollUp) {
            pageScrollUp = false
            binding.floatTabList.gone()
        }

        // The back-to-top button appears only after scrolling more than one screen height; an
        // offset exactly equal to the screen height changes neither branch.
        if (abs(verticalOffset) > RKWindowUtil.getScreenHeight(activity)) {
            if (binding.backTop.visibility == View.GONE) {
                binding.backTop.visible()
            }
        }

        if (abs(verticalOffset) < RKWindowUtil.getScreenHeight(activity)) {
            if (binding.backTop.visibility == View.VISIBLE) {
                binding.backTop.gone()
            }
        }
    }

    private fun setBaseUI() {
        id = intent.getStringExtra("id")
        viewModel.homepageId = id
        viewModel.attachLoadState(statusController)
        // Sizes the placeholder bar to the real status bar height so the custom title layout sits
        // just below it.
        binding.stateBar.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(this)
        )
        infoBind = binding.homepageInfo
    }

    private fun setFragmentList() {
        // A null or empty type list shows the no-data layout and returns before any fragment or
        // tab is created.
        if (CollectionUtils.isEmpty(data.housePageSptTypes)) {
            binding.noDataLayout.visible()
            binding.viewPager.gone()
            return
        } else {
            binding.noDataLayout.gone()
            binding.viewPager.visible()
        }
        val fragments = ArrayList<Fragment>()
        // The first type is flagged as selected so the first tab starts highlighted, and every
        // type gets the house id before its fragment is built from it.
        data.housePageSptTypes!!.forEachIndexed { index, spt ->
            if (index == 0) {
                spt.hasSelect = 1
            }
            spt.houseId = data.houseId
            fragments.add(HomepageSptFragment.newInstance(spt))
        }
        val adapter = TitledFragmentAdapter(supportFragmentManager, fragments, null)
        binding.viewPager.adapter = adapter
        tabAdapter.setItems(data.housePageSptTypes)
        floatTabAdapter.setItems(data.housePageSptTypes)
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their fragments.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.currentItem = 0
    }

    private fun setHomepageInfo() {
        // housePageBaseDto may be null, in which case title and address are set to null and the
        // fact rows below are hidden.
        val baseInfo = data.housePageBaseDto
        binding.title.text = baseInfo?.homeName
        infoBind.houseAddress.text = baseInfo?.address
        setTopImgData()
        setHouseMostBaseInfo(baseInfo)
        setHousePriceInfo()
        setFragmentList()
    }

    @SuppressLint("SetTextI18n")
    private fun setHouseMostBaseInfo(houseBase: HouseBaseDto?) {
        val household = NumberUtils.toInt(houseBase?.bedroomNumber)
        val saloon = NumberUtils.toInt(houseBase?.hallNumber)
        // The room row shows when either count is positive; 3 bedrooms and 0 halls still renders
        // "3室0厅".
        val hasHousehold = !(household <= 0 && saloon <= 0)
        val hasSquare = NumberUtils.toDouble(houseBase?.showSquare) > 0
        val hasBrowse = NumberUtils.toInt(houseBase?.browseNum) > 0

        if (!TextUtils.isEmpty(houseBase?.houseTypeStr)) {
            infoBind.houseTypeLayout.visible()
            infoBind.houseType.text = houseBase?.houseTypeStr
        } else {
            infoBind.houseTypeLayout.gone()
        }

        if (hasHousehold) {
            infoBind.householdLayout.visible()
            infoBind.household.text = "${household}室${saloon}厅"
        } else {
            infoBind.householdLayout.gone()
        }

        if (hasSquare) {
            infoBind.squareLayout.visible()
            infoBind.square.text = "${NumberUtils.format(NumberUtils.toDouble(houseBase?.showSquare))}㎡"
        } else {
            infoBind.squareLayout.gone()
        }

        if (hasBrowse) {
            infoBind.browseLayout.visible()
            infoBind.browse.text = "${NumberUtils.toInt(houseBase?.browseNum)}人浏览"
        } else {
            infoBind.browseLayout.gone()
        }
    }

    private fun setHousePriceInfo() {
        // The price row appears only when a bill object exists; without one the whole row is
        // hidden.
        data.houseGoodsBillDto?.let {
            infoBind.priceLayout.visible()
            infoBind.totalPrice.text = PriceFormatUtil.format(it.totalPrice, false)
        } ?: run {
            infoBind.priceLayout.gone()
        }
    }

    /**
     * Resets all three buttons to the unselected look, then highlights the one whose cumulative
     * range holds the position. With sizes 4, 7 and 12, position 5 falls in 4 until 7 and
     * highlights btnImg02. A missing category keeps size 0, so its range is empty. The activity is
     * handed to HomepagePageChangeListener in setTopImgData.
     */
    fun setImageBtnUI(position: Int) {
        infoBind.btnImg01.setBgColor(R.color.transparent)
        infoBind.btnImg01.setTextColorRes(R.color.white)
        infoBind.btnImg02.setBgColor(R.color.transparent)
        infoBind.btnImg02.setTextColorRes(R.color.white)
        infoBind.btnImg03.setBgColor(R.color.transparent)
        infoBind.btnImg03.setTextColorRes(R.color.white)
        when {
            position < img01Size -> {
                infoBind.btnImg01.setBgColor(R.color.white)
                infoBind.btnImg01.setTextColorRes(R.color.c_black_333333)
            }
            position in img01Size until img02Size -> {
                infoBind.btnImg02.setBgColor(R.color.white)
                infoBind.btnImg02.setTextColorRes(R.color.c_black_333333)
            }
            position in img02Size until img03Size -> {
                infoBind.btnImg03.setBgColor(R.color.white)
                infoBind.btnImg03.setTextColorRes(R.color.c_black_333333)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTopImgData() {
        val imageViews = ArrayList<View>()
        // Keeps only categories that actually contain images, so each visible button maps to at
        // least one page in the pager.
        val datas = data.housePageImageDtoList?.filterTo(ArrayList<TypeImage>()) {
            !CollectionUtils.isEmpty(it.imageFileDtos)
        }

        // With no categorized images, the pager falls back to the single background image when its
        // URL is non-null and stays empty otherwise, and the category buttons are hidden.
        if (CollectionUtils.isEmpty(datas)) {
            data.housePageBaseDto?.backImage?.objectUrl?.let {
                imageViews.add(HouseViewFactory.createImageView(activity, it))
            }
            infoBind.houseTypeImgLayout.gone()
        } else {
            infoBind.houseTypeImgLayout.visible()
            // The second and third buttons start hidden and are shown only if a matching category
            // exists; categories beyond the third are not displayed.
            infoBind.btnImg02.gone()
            infoBind.btnImg03.gone()
            val type1 = datas!![0]
            addImageView(type1, infoBind.btnImg01, imageViews)
            img01Size = type1.imageFileDtos!!.size
            // Highlights the first category because the pager starts at page 0.
            setImageBtnUI(0)

            if (datas.size > 1) {
                val type2 = datas[1]
                addImageView(type2, infoBind.btnImg02, imageViews)
                infoBind.btnImg02.visible()
                img02Size = img01Size + type2.imageFileDtos!!.size
            }

            if (datas.size > 2) {
                val type3 = datas[2]
                addImageView(type3, infoBind.btnImg03, imageViews)
                infoBind.btnImg03.visible()
                img03Size = img02Size + type3.imageFileDtos!!.size
            }
        }
        infoBind.topImgViewpager.addOnPageChangeListener(HomepagePageChangeListener(imageViews, this))
        val adapter = ViewListPagerAdapter(imageViews)
        infoBind.topImgViewpager.adapter = adapter
    }


    private fun showTitle(scale: Float) {
        // Maps scale to a grey level: scale 0 gives value 255, so the background is fully
        // transparent and the icons and title are white. Scale 1 gives an opaque white background
        // with black icons. Scale 0.5 gives value 127.5, so background alpha is 127 and the icons
        // are grey 127.
        val value = 255f - scale * 255f
        binding.titleLayout.setBackgroundColor(Color.argb((255 - value).toInt(), 255, 255, 255))
        binding.iconBack.setColorFilter(Color.argb(255, value.toInt(), value.toInt(), value.toInt()))
        binding.iconShare.setColorFilter(Color.argb(255, value.toInt(), value.toInt(), value.toInt()))
        binding.title.setTextColor(Color.argb(255, value.toInt(), value.toInt(), value.toInt()))
    }

    private fun viewPagerListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Keeps both tab lists' selection in step with the page, whether the page changed by
            // swipe or by a tab tap.
            override fun onPageSelected(position: Int) {
                tabAdapter.setSelectedPosition(position)
                floatTabAdapter.setSelectedPosition(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    /**
     * Appends one image view per file in order, which is why the cumulative sizes match page
     * indexes; type 1, 2 or 3 sets the button label, and any other type leaves the label
     * unchanged.
     */
    private fun addImageView(item: TypeImage, btnView: RKAnimationButton, viewList: ArrayList<View>) {
        item.imageFileDtos!!.forEach {
            viewList.add(HouseViewFactory.createImageView(activity, it.objectUrl))
        }
        when (item.type) {
            1 -> btnView.text = "完工照"
            2 -> btnView.text = "施工照"
            3 -> btnView.text = "设计图"
        }
    }

    private fun initAdapter() {
        // A tab tap only moves the pager; the page listener then updates the highlighted tab in
        // both lists.
        tabAdapter = HomepageTabAdapter(activity) {
            binding.viewPager.currentItem = it
        }
        floatTabAdapter = HomepageTabAdapter(activity) {
            binding.viewPager.currentItem = it
        }
        RecyclerLayoutUtil.bindAdapter(binding.tabList, tabAdapter)
        RecyclerLayoutUtil.bindAdapter(binding.floatTabList, tabAdapter)
    }

    /**
     * 是否显示状态栏占位View
     */
    override fun isShowStatusBarPlaceColor() = false

    override fun onClick(v: View?) {
        // Clicks that ClickUtils rejects are ignored, which stops repeated taps from opening a
        // screen twice.
        if (!ClickUtils.canClick()) {
            return
        }

        // Matches by view identity against the bound views, so each branch handles exactly one
        // clickable view.
        when (v) {
            binding.iconBack -> onBackPressed()
            // Share is skipped until homepage info has been loaded into data.
            binding.iconShare -> if (::data.isInitialized) viewModel.share(activity, data)
            binding.btnOnline -> RouteManager.open(activity, "homepage")
            binding.btnCost -> CallStewardActivity.start(activity)
            // The match list id comes from the optional bill object and may be null when no bill
            // exists.
            infoBind.btnSeeDetailCost -> if (::data.isInitialized) CostListGammaActivity.startCostList(activity, data.houseGoodsBillDto?.matchListId, true)
            binding.backTop -> {
                // Resets the title bar to its transparent state immediately instead of waiting for
                // the offset callbacks while the app bar scrolls back.
                showTitle(0f)
                binding.backTop.gone()
                AppBarUtil.scrollToTop(binding.appBarLayout)
            }
            infoBind.btnImg01 -> infoBind.topImgViewpager.currentItem = 0
            // Jumps to the first page of the second category, which starts right after the first
            // category's images.
            infoBind.btnImg02 -> infoBind.topImgViewpager.currentItem = img01Size
            infoBind.btnImg03 -> infoBind.topImgViewpager.currentItem = img02Size
            infoBind.btnAlbum -> HouseImageActivity.launch(activity, id)
            infoBind.imgServiceGuarantee -> {
                guaranteeImgAdvert?.cmd?.let {
                    CmdDispatcher.handleCommand(activity, it.c, it.arg)
                }
            }
            // Tapping the total price only shows an explanatory toast and opens nothing.
            infoBind.totalPriceLayout -> showToast(this, "费用由工匠根据业主需求变化而调整")
        }
    }
}

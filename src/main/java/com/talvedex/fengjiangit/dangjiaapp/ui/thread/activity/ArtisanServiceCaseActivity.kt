/*
 * Shows one artisan's service case, looked up by an id passed in the launching Intent. initView
 * hands the id to ArtisanServiceSiteVM, then registers one observer per data stream. When the case
 * arrives, handleServiceCase stores it, fills the header and asks the view model for the service
 * modules. Each module stream then drives its own show method. That method hides its section, or
 * fills that section's adapter and reveals it. The stored case, its spt and the scene list are
 * shared state that the module renderers and the click handler read after the load.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.cache.ConfigDictCache
import lib.core.app.constant.CacheKeys
import com.soltatro.framework.dialog.intro.ServiceIntroDialog
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.hide
import com.soltatro.framework.expand.onClick
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.setVisible
import com.soltatro.framework.expand.show
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.mvvi.activity.BaseVMTitleActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.config.ServiceCaseBean
import com.soltatro.framework.network.bean.house.ArtisanAccept
import com.soltatro.framework.network.bean.house.HouseAlbum
import com.soltatro.framework.network.bean.house.WorkerServiceModule
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.share.house.HouseShareUtil
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.ralneno.util.ImageLoader
import com.soltatro.framework.utils.NumberChecker
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.PriceUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonGMImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityArtisanServiceCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallArtisanActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.activity.ShowCompPhotosDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.activity.ShowCompPhotosListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.WorkPatrolRecordActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsFucToolAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsWorkDiscloseAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsStewardAcceptAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsWorkPreAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.DesignModuleImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsArtisanAcceptAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsWorkPatrolAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsWeeklyPlanAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HsMainRemindAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.service.activity.WorkDynamicActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MainMaterialRemindActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.WeeklyPlanActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.HouseOtherSiteHolderAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ArtisanServiceSiteVM

/**
 * Screen class that implements View.OnClickListener itself, so one onClick routes every registered
 * view by identity.
 */
class ArtisanServiceCaseActivity : BaseVMTitleActivity<ArtisanServiceSiteVM, ActivityArtisanServiceCaseBinding>(),
  View.OnClickListener {

  private lateinit var workPreAdapter: HsWorkPreAdapter
  private lateinit var toolAdapter: HsFucToolAdapter
  private lateinit var workDiscloseAdapter: HsWorkDiscloseAdapter
  private lateinit var stewardAcceptAdapter: HsStewardAcceptAdapter
  private lateinit var artisanAcceptAdapter: HsArtisanAcceptAdapter
  private lateinit var workPatrolAdapter: HsWorkPatrolAdapter
  private lateinit var weeklyPlanAdapter: HsWeeklyPlanAdapter
  private lateinit var mainRemindAdapter: HsMainRemindAdapter
  private lateinit var dynamicWorkAdapter: ServiceDynamicsAdapter
  private lateinit var otherWorkAdapter: HouseOtherSiteHolderAdapter
  private lateinit var designModuleImageAdapter: DesignModuleImageAdapter
  private lateinit var sceneImgAdapter: CommonGMImgAdapter

  /**
   * Null until the first case is delivered; click handlers that run earlier pass null ids to the
   * next screen.
   */
  private var serviceCase: ServiceCaseBean? = null
  /**
   * Filled only by showSceneCase; the cover click opens the details of its first entry.
   */
  private var sceneDataList: List<CaseDetailsBean>? = null //案例列表
  private var caseId: String? = null
  /**
   * Taken from the case's houseWorkInfoDto, not from viewModel.spt(), which the share button reads
   * instead.
   */
  private var spt: SptBean? = null

  companion object {
    /**
     * The "id" extra written here is the key that initView reads back, so both must change
     * together.
     */
    fun start(activity: Activity, id: String?) {
      Intent(activity, ArtisanServiceCaseActivity::class.java).apply {
        putExtra("id", id)
        activity.startActivity(this)
      }
    }
  }

  override fun setStateBarColor(): Int = getResColor(R.color.public_bg)

  override fun isShowStatusBarPlaceColor(): Boolean = false

  /**
   * Order matters: initAdapter must run before observeData, because handleServiceCase and the show
   * methods touch lateinit adapters, and they can only fire through observers registered
   * afterwards.
   */
  override fun initView() {
    caseId = intent.getStringExtra("id")
    // The request is issued before the observers exist; its result reaches the screen through the
    // serviceCaseData observer registered in observeData.
    viewModel.loadServiceCase(caseId)
    initTitleBar()
    setClickListeners(
      this,
      titleBind.back,
      viewBind.btnOnline,
      viewBind.btnCost,
      viewBind.artisanInfoLayout,
      viewBind.knowWorkPreLayout,
      viewBind.knowWorkDiscloseLayout,
      viewBind.knowWorkPatrolLayout,
      viewBind.knowWeeklyPlanLayout,
      viewBind.knowMainRemindLayout,
      viewBind.knowAcceptWorkLayout,
      viewBind.workPatrolMoreLayout,
      viewBind.weeklyPlanMoreLayout,
      viewBind.mainRemindMoreLayout,
      viewBind.dynamicWorkMoreLayout,
      viewBind.sceneCaseTitleLayout,
      viewBind.sceneCoverView
    )
    initAdapter()
    observeData()
    initNoticeCopyWriting()
  }

  /**
   * Creates the section adapters and attaches each to its RecyclerView with a linear or grid
   * layout; the grid counts are 1, 3 and 4 columns.
   */
  private fun initAdapter() {
    workPreAdapter = HsWorkPreAdapter(activity)
    RecyclerLayoutUtil.initLinear(viewBind.beforeWorkList, workPreAdapter)

    toolAdapter = HsFucToolAdapter(activity)
    RecyclerLayoutUtil.initGrid(viewBind.fucToolList, toolAdapter, 1)

    workDiscloseAdapter = HsWorkDiscloseAdapter(activity)
    workDiscloseAdapter.setSpanCount(3)
    RecyclerLayoutUtil.initLinear(viewBind.discloseWorkList, workDiscloseAdapter)

    stewardAcceptAdapter = HsStewardAcceptAdapter(activity)
    stewardAcceptAdapter.setColumns(3)
    RecyclerLayoutUtil.initGrid(viewBind.stewardAcceptWorkList, stewardAcceptAdapter, 3)

    artisanAcceptAdapter = HsArtisanAcceptAdapter(activity)
    // spt is still null on this first call; handleServiceCase sets the name again once the case
    // has loaded.
    artisanAcceptAdapter.setName(spt?.name)
    artisanAcceptAdapter.setSpanCount(3)
    RecyclerLayoutUtil.initLinear(viewBind.artisanAcceptWorkList, artisanAcceptAdapter)

    workPatrolAdapter = HsWorkPatrolAdapter(activity)
    RecyclerLayoutUtil.initLinear(viewBind.workPatrolList, workPatrolAdapter)

    weeklyPlanAdapter = HsWeeklyPlanAdapter(activity)
    RecyclerLayoutUtil.initLinear(viewBind.weeklyPlanList, weeklyPlanAdapter)

    mainRemindAdapter = HsMainRemindAdapter(activity)
    RecyclerLayoutUtil.initLinear(viewBind.mainRemindList, mainRemindAdapter)

    dynamicWorkAdapter = ServiceDynamicsAdapter(activity)
    RecyclerLayoutUtil.initLinear(viewBind.dynamicWorkList, dynamicWorkAdapter)

    otherWorkAdapter = HouseOtherSiteHolderAdapter(activity)
    RecyclerLayoutUtil.initLinear(viewBind.houseOtherList, otherWorkAdapter)

    designModuleImageAdapter = DesignModuleImageAdapter(activity)
    RecyclerLayoutUtil.initLinear(viewBind.designList, designModuleImageAdapter)

    sceneImgAdapter = CommonGMImgAdapter(activity)
    RecyclerLayoutUtil.initGrid(viewBind.sceneList, sceneImgAdapter, 4)
  }

  /**
   * Gives the title, loading and load-failure views the same background as the status bar and
   * turns the first menu icon into a share button.
   */
  private fun initTitleBar() {
    setTitleBarBack(R.mipmap.icon_back_black)
    titleBind.root.setBackgroundColorRes(R.color.public_bg)
    loadBind.root.setBackgroundColorRes(R.color.public_bg)
    loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    val menu01 = titleBind.menu01
    menu01.show()
    menu01.setImageResource(R.mipmap.icon_share_service_case)
    menu01.onClick {
      //分享
      val mCase: SptBean? = viewModel.spt()
      HouseShareUtil.shareServiceCase(mCase?.name, viewModel.shareUrl())
    }
  }

  /**
   * Fills the notices above the weekly-plan and main-remind sections from a configured launch
   * time. The work-disclose notice is always hidden.
   */
  @SuppressLint("SetTextI18n")
  private fun initNoticeCopyWriting() {
    // When the dictionary has no value, or an empty one, both notices are hidden instead of
    // showing a formatted date.
    val fastingTime = ConfigDictCache.getInstance().getDictValue(CacheKeys.NEW_FEATURE_ONLINE_TIME)
    viewBind.workDiscloseNotice.hide()
    if (!TextUtils.isEmpty(fastingTime)) {
      viewBind.weeklyPlanNotice.show()
      viewBind.mainRemindNotice.show()
      viewBind.weeklyPlanNotice.text = "${DateUtils.formatDate(fastingTime)}上线的新功能，历史数据暂不展示"
      viewBind.mainRemindNotice.text = "${DateUtils.formatDate(fastingTime)}上线的新功能，历史数据暂不展示"
    } else {
      viewBind.weeklyPlanNotice.hide()
      viewBind.mainRemindNotice.hide()
    }
  }

  /**
   * All streams are observed with this activity as owner; serviceCaseData triggers
   * loadServiceModules, which feeds the module streams below.
   */
  private fun observeData() {
    viewModel.errorData().observe(this) { showError(it) }
    viewModel.serviceCaseData().observe(this) { handleServiceCase(it) }
    viewModel.workPreData().observe(this) { showWorkPre(it) }
    viewModel.fucToolData().observe(this) { showFucTool(it) }
    viewModel.workDiscloseData().observe(this) { showWorkDisclose(it) }
    viewModel.stewardAcceptData().observe(this) { showStewardAccept(it) }
    viewModel.artisanWorkAcceptData().observe(this) { showArtisanWorkAccept(it) }
    viewModel.patrolData().observe(this) { showPatrol(it) }
    viewModel.weeklyPlanData().observe(this) { showWeeklyPlan(it) }
    viewModel.mainRemindData().observe(this) { showMainRemind(it) }
    viewModel.dynamicWorkData().observe(this) { showDynamicWork(it) }
    viewModel.designData().observe(this) { showDesign(it) }
    viewModel.sceneCaseData().observe(this) { showSceneCase(it) }
    viewModel.guaranteeData().observe(this) { showServiceGuarantee(it) }
  }

  private fun showError(bean: UIErrorBean) {
    statusView.showError(bean.code, bean.errorMsg)
  }

  /**
   * Like the other module sections, this hides when hasShow is 0 or the list is empty. A null
   * hasShow does not hide it. With 5 reminders, only the first 3 are listed and the "more" link is
   * shown; with 3 or fewer, the whole list is shown and the link hidden.
   */
  private fun showMainRemind(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.mainRemindList)) {
      viewBind.mainRemindLayout.hide()
    } else {
      viewBind.mainRemindLayout.show()
      // The !! relies on CollectionUtils.isEmpty having already rejected a null list in the branch
      // above.
      val list = if (module.mainRemindList?.size!! > 3) {
        viewBind.mainRemindMoreLayout.show()
        module.mainRemindList?.subList(0, 3)
      } else {
        viewBind.mainRemindMoreLayout.hide()
        module.mainRemindList
      }
      mainRemindAdapter.setData(list)
    }
  }

  private fun showDynamicWork(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.dynamicWorkNewList)) {
      viewBind.dynamicWorkLayout.hide()
    } else {
      viewBind.dynamicWorkLayout.show()
      dynamicWorkAdapter.setItems(module.dynamicWorkNewList)
    }
  }

  /**
   * Unlike the list sections, this one has no emptiness check on hasShow. Once shown, it swaps
   * between the placeholder and the album list, depending only on whether designInfo is null.
   */
  private fun showDesign(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0) {
      viewBind.designLayout.hide()
    } else {
      viewBind.designLayout.show()
      viewBind.noDesignLayout.hide()
      viewBind.designList.hide()
      // Both child views were hidden just above, so exactly one of them ends up visible.
      if (module.designInfo == null) {
        viewBind.noDesignLayout.show()
      } else {
        viewBind.designList.show()
        val list: MutableList<HouseAlbum> = ArrayList()

        // Albums are added in a fixed order, each only when its image list is non-empty. A
        // designInfo with only plane images and an effect image yields two albums; one with
        // nothing yields an empty list rather than the placeholder.
        val designInfo = module.designInfo!!
        if (!CollectionUtils.isEmpty(designInfo.measureHouseImages)) {
          list.add(HouseAlbum(null, designInfo.measureHouseImages, "量房"))
        }
        if (!CollectionUtils.isEmpty(designInfo.planeImages)) {
          list.add(HouseAlbum(null, designInfo.planeImages, "平面图"))
        }
        if (!CollectionUtils.isEmpty(designInfo.workImages)) {
          list.add(HouseAlbum(null, designInfo.workImages, "施工图"))
        }
        val effectImage = designInfo.effectImage
        if (effectImage != null) {
          // The effect image is a single object rather than a list, so it goes in the first
          // constructor slot with a fourth argument the other albums do not pass.
          list.add(HouseAlbum(effectImage, null, "效果图", 104))
        }
        designModuleImageAdapter.setData(list)
      }
    }
  }

  /**
   * Inverse of the other sections: it is shown only when hasShow is exactly 1, so a null hasShow
   * hides it. Only the first case's photos go into the grid.
   */
  private fun showSceneCase(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 1 && !CollectionUtils.isEmpty(module.caseDetailList)) {
      sceneDataList = module.caseDetailList //案例列表
      viewBind.sceneCaseLayout.show()
      // The "view all" text and icon appear only with two or more cases. onClick checks this
      // text's visibility to decide whether the title opens the list.
      viewBind.sceneMoreTv.setVisible(module.caseDetailList!!.size > 1)  // 显示查看全部
      viewBind.sceneMoreIcon.setVisible(module.caseDetailList!!.size > 1)  // 显示查看全部
      sceneImgAdapter.setData(module.caseDetailList!!.first().photoList)
    } else {
      viewBind.sceneCaseLayout.hide()
    }
  }

  /**
   * A null advert hides the banner. Otherwise, each call replaces the banner's click listener, so
   * a tap runs the latest advert's command.
   */
  private fun showServiceGuarantee(advert: AdvertsListBean?) {
    if (advert == null) {
      viewBind.serviceGuaranteeLayout.hide()
      return
    }
    viewBind.serviceGuaranteeLayout.show()
    viewBind.serviceGuaranteeLayout.onClick {
      CmdDispatcher.handleCommand(activity, advert.cmd?.c, advert.cmd?.arg)
    }
    ImageLoadUtils.loadImageDefault(viewBind.serviceGuaranteeLayout, advert.fileDto?.objectUrl)
  }

  /**
   * Stores the case and its spt before calling loadServiceModules, so the fuc-tool and disclose
   * renderers can read houseId, workBillIds and spt when module data arrives.
   */
  private fun handleServiceCase(bean: ServiceCaseBean) {
    statusView.showContent()
    serviceCase = bean
    spt = bean.houseWorkInfoDto?.spt
    artisanAcceptAdapter.setName(spt?.name)
    bindServiceCaseInfo(bean)
    viewModel.loadServiceModules(activity, bean)
  }

  private fun showWorkPre(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.workPreList)) {
      viewBind.beforeWorkLayout.hide()
    } else {
      viewBind.beforeWorkLayout.show()
      workPreAdapter.setData(module.workPreList)
    }
  }

  /**
   * The identifiers are passed to the adapter before setData; they come from serviceCase and spt,
   * which handleServiceCase fills before modules are requested.
   */
  private fun showFucTool(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.fucToolList)) {
      viewBind.fucToolList.hide()
    } else {
      viewBind.fucToolList.show()
      toolAdapter.setHouseId(serviceCase?.houseId)
      toolAdapter.setSptId(spt?.code)
      toolAdapter.setSptName(spt?.name)
      toolAdapter.setWorkBillIds(serviceCase?.workBillIds)
      toolAdapter.setData(module.fucToolList)
    }
  }

  /**
   * Hidden when hasShow is 0 or the list is empty; otherwise it receives the case's house and
   * work-bill ids before its data.
   */
  private fun showWorkDisclose(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.workDiscloseList)) {
      viewBind.discloseWorkLayout.hide()
    } else {
      viewBind.discloseWorkLayout.show()
      workDiscloseAdapter.setHouseId(serviceCase?.houseId)
      workDiscloseAdapter.setWorkBillIds(serviceCase?.workBillIds)
      workDiscloseAdapter.setData(module.workDiscloseList)
    }
  }

  /**
   * Same hide rule as the other list sections; the full list is shown, with no cap of three.
   */
  private fun showStewardAccept(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.stewardWorkAccept)) {
      viewBind.stewardAcceptWorkLayout.hide()
    } else {
      viewBind.stewardAcceptWorkLayout.show()
      stewardAcceptAdapter.setData(module.stewardWorkAccept)
    }
  }

  /**
   * Passes straight through to renderArtisanWorkAccept, which does the work.
   */
  private fun showArtisanWorkAccept(module: WorkerServiceModule) {
    renderArtisanWorkAccept(module)
  }

  @SuppressLint("SetTextI18n")
  private fun renderArtisanWorkAccept(module: WorkerServiceModule) {
    // Here the check is for a null accept object, not an empty list. An accept object with an
    // empty goods list still shows the section with its totals.
    if (module.hasShow?.toInt() == 0 || module.artisanWorkAccept == null) {
      viewBind.artisanAcceptWorkLayout.hide()
    } else {
      val artisanWorkAccept: ArtisanAccept = module.artisanWorkAccept!!
      viewBind.artisanAcceptWorkLayout.show()
      // NumberUtils.getInt turns weekNum into an int for the test, so the weekly badge appears
      // only for a positive count; for 2, it reads "本周+2".
      if (NumberUtils.getInt(artisanWorkAccept.weekNum) > 0) {
        viewBind.thisWeekNum.show()
        viewBind.thisWeekNum.text = "本周+" + artisanWorkAccept.weekNum
      } else {
        viewBind.thisWeekNum.hide()
      }
      val acceptNum = NumberUtils.getInt(artisanWorkAccept.acceptGoodsNum).toString()
      val text = "共${acceptNum}个，已验收${NumberUtils.getInt(artisanWorkAccept.hasAcceptGoodsNum)}个"
      // The orange spans cover the digits only. For "共12个，已验收5个", acceptNum "12" spans 1..3, and
      // the second span runs from acceptNum.length + 6 = 8 to text.length - 1, which skips the
      // leading "共", the ",已验收" text and the trailing "个". Changing either template string shifts
      // these offsets.
      val acceptSpan: SpannableString = SpanUtils.toColorSpan(text, Color.parseColor("#f57341"), 1, acceptNum.length + 1)
      viewBind.artisanAcceptNum.text = SpanUtils.addColorSpan(acceptSpan, Color.parseColor("#f57341"), acceptNum.length + 6, text.length - 1)
      artisanAcceptAdapter.setData(artisanWorkAccept.acceptGoodsList)
    }
  }

  /**
   * Patrol records follow the three-item cap: more than 3 shows the first 3 plus the "more" link,
   * which opens the full record screen.
   */
  private fun showPatrol(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.patrolList)) {
      viewBind.workPatrolLayout.hide()
    } else {
      viewBind.workPatrolLayout.show()
      val list = if (module.patrolList?.size!! > 3) {
        viewBind.workPatrolMoreLayout.show()
        module.patrolList?.subList(0, 3)
      } else {
        viewBind.workPatrolMoreLayout.hide()
        module.patrolList
      }
      workPatrolAdapter.setData(list)
    }
  }

  /**
   * Weekly plans use the same three-item cap and "more" link as patrols and reminders.
   */
  private fun showWeeklyPlan(module: WorkerServiceModule) {
    if (module.hasShow?.toInt() == 0 || CollectionUtils.isEmpty(module.weeklyPlanList)) {
      viewBind.weeklyPlanLayout.hide()
    } else {
      viewBind.weeklyPlanLayout.show()
      val list = if (module.weeklyPlanList?.size!! > 3) {
        viewBind.weeklyPlanMoreLayout.show()
        module.weeklyPlanList?.subList(0, 3)
      } else {
        viewBind.weeklyPlanMoreLayout.hide()
        module.weeklyPlanList
      }
      weeklyPlanAdapter.setData(list)
    }
  }

  /**
   * Fills the header, price, address, warranty and other-site list. When houseWorkInfoDto is null,
   * the avatar, name, title, skill and price views are left as they were.
   */
  private fun bindServiceCaseInfo(bean: ServiceCaseBean) {
    bean.houseWorkInfoDto?.let { info ->
      ImageLoader.load(activity, info.userBaseDto?.avatarUrl, viewBind.imgHead)
      // The real name is preferred; an empty or null one falls back to the nickname.
      viewBind.artisanName.text = if (TextUtils.isEmpty(info.userBaseDto?.realName)) info.userBaseDto?.nickname else info.userBaseDto?.realName
      info.spt?.let {
        setTitle(it.name + "施工案例")
        viewBind.artisanSkill.show()
        SptButtonUtils.setSkill(viewBind.artisanSkill, it)
        // An spt of type 1 hides the bottom layout that holds the online and cost buttons; any
        // other type, or no spt at all, shows it.
        if (it.type == 1) {
          viewBind.bottomLayout.hide()
        } else {
          viewBind.bottomLayout.show()
        }
        // Makes the let block evaluate to a non-null value, so the run branch below runs only when
        // spt itself is null.
        Unit
      } ?: run {
        setTitle("")
        viewBind.artisanSkill.hide()
        viewBind.bottomLayout.show()
      }

      if (PriceUtil.hasPrice(info.workAmount)) {
        viewBind.priceLayout.show()
        viewBind.constructionPrice.text = PriceUtil.formatPrice(info.workAmount)
      } else {
        viewBind.priceLayout.hide()
      }
    }

    viewBind.houseAddress.text = bean.address

    // The warranty row appears only when NumberChecker.hasValue accepts warrantyPeriod; the shown
    // figure is that value divided by 365.
    if (NumberChecker.hasValue(bean.warrantyPeriod)) {
      viewBind.warrantyLayout.show()
      viewBind.warrantyYears.text = (bean.warrantyPeriod / 365).toString()
    } else {
      viewBind.warrantyLayout.hide()
    }

    // The other-sites list comes straight from the case bean, not from a module stream, so it is
    // filled once per case load.
    if (CollectionUtils.isEmpty(bean.otherWorkInfoDtos)) {
      viewBind.houseOtherSiteLayout.hide()
    } else {
      viewBind.houseOtherSiteLayout.show()
      otherWorkAdapter.setData(bean.otherWorkInfoDtos)
    }

    bindHouseStats(bean)
  }

  @SuppressLint("SetTextI18n")
  private fun bindHouseStats(bean: ServiceCaseBean) {
    val hasRoomStats = NumberUtils.getInt(bean.bedroomNumber) > 0 || NumberUtils.getInt(bean.hallNumber) > 0
    val hasArea = NumberUtils.getDouble(bean.square) > 0.0
    val hasBrowse = NumberUtils.getInt(bean.browseNum) > 0

    if (!TextUtils.isEmpty(bean.houseTypeStr)) {
      viewBind.houseType.show()
      viewBind.houseType.text = bean.houseTypeStr
    } else {
      viewBind.houseType.hide()
    }

    // Either count being positive shows the chip: 3 bedrooms and 0 halls gives "3室0厅".
    if (hasRoomStats) {
      viewBind.household.show()
      viewBind.household.text = "${NumberUtils.getInt(bean.bedroomNumber)}室${NumberUtils.getInt(bean.hallNumber)}厅"
    } else {
      viewBind.household.hide()
    }

    if (hasArea) {
      viewBind.square.show()
      viewBind.square.text = "${NumberUtils.format(NumberUtils.getDouble(bean.square))}㎡"
    } else {
      viewBind.square.hide()
    }

    if (hasBrowse) {
      viewBind.browse.show()
      viewBind.browse.text = "${NumberUtils.getInt(bean.browseNum)}人浏览"
    } else {
      viewBind.browse.hide()
    }
  }

  /**
   * Each target screen receives ids read from serviceCase at tap time; these are null if the case
   * has not loaded.
   */
  override fun onClick(view: View?) {
    // Taps are ignored whenever ClickUtils.canClick returns false, before any branch runs.
    if (!ClickUtils.canClick()) return
    when (view) {
      titleBind.back -> onBackPressed()
      viewBind.btnOnline -> RouteManager.openService(activity, "homepage")
      // Uses the spt code from the stored case, the same source as the spt field.
      viewBind.btnCost -> CallArtisanActivity.start(activity, serviceCase?.houseWorkInfoDto?.spt?.code)
      viewBind.artisanInfoLayout -> WorkerHomeActivity.start(activity, serviceCase?.houseWorkInfoDto?.userBaseDto?.uid)
      viewBind.workPatrolMoreLayout -> WorkPatrolRecordActivity.start(activity, serviceCase?.houseId)
      viewBind.weeklyPlanMoreLayout -> WeeklyPlanActivity.startWithWorkBills(activity, serviceCase?.workBillIds)
      viewBind.mainRemindMoreLayout -> MainMaterialRemindActivity.start(activity, serviceCase?.houseId)
      viewBind.dynamicWorkMoreLayout -> WorkDynamicActivity.start(activity, serviceCase?.houseId)
      viewBind.knowWorkPreLayout -> ServiceIntroDialog.showWorkPreIntro(activity)  // 施工前检查
      viewBind.knowWorkDiscloseLayout -> ServiceIntroDialog.showWorkDiscloseIntro(activity)  // 施工交底
      viewBind.knowWorkPatrolLayout -> ServiceIntroDialog.showWorkPatrolIntro(activity)  // 施工巡查
      viewBind.knowWeeklyPlanLayout -> ServiceIntroDialog.showWeeklyPlanIntro(activity)  // 施工计划
      viewBind.knowMainRemindLayout -> ServiceIntroDialog.showMainRemindIntro(activity)  // 材料提醒
      viewBind.knowAcceptWorkLayout -> ServiceIntroDialog.showAcceptWorkIntro(activity)  // 施工验收
      viewBind.sceneCaseTitleLayout -> {  //场景精选
        // Since sceneMoreTv shows only for two or more cases, a single case makes the title inert;
        // the cover below still opens that one case.
        if (viewBind.sceneMoreTv.visibility == View.GONE) return
        ShowCompPhotosListActivity.start(activity, serviceCase?.workBillIds)  //跳转案例列表
      }
      viewBind.sceneCoverView -> {
        // Opens the first case, the one whose photos fill the grid; with no scene data, the id
        // passed is null.
        ShowCompPhotosDetailsActivity.start(activity, sceneDataList?.get(0)?.id)  //跳转案例详情
      }
    }
  }
}

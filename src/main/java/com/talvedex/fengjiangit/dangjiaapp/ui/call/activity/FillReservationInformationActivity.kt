/*
 * Collects and submits a reservation (call order) form: service scene, address, visit date,
 * expected start date, experience preferences, description and images. start() passes a source
 * type and one id; the lazy properties and initView route that id into exactly one of sceneId,
 * callOrderId, artisanSourceId or goodsSourceId, or none of them for other source types. initData
 * loads the page through getCallPage and fills the form. It then starts the address, preference
 * and fee queries together and awaits them. Dialogs, activity results and the sptData observer
 * change the shared fields (sceneId, addressId, houseId, cityCode, appointmentDate, startTime,
 * preferences, callPage), and btnGo reads them to validate and build the CallPlaceOrderPo sent by
 * commit().
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import app.api.address.AddressApi
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getMaxLength
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.nullToEmpty
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setTwoPartText
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.throttleClick
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.call.AppointmentDateListBean
import com.soltatro.framework.network.bean.call.CallFeeDto
import com.soltatro.framework.network.bean.call.CallPageBean
import com.soltatro.framework.network.bean.call.CallPagePreferenceBean
import com.soltatro.framework.network.bean.call.CallPlaceOrderPo
import com.soltatro.framework.network.bean.call.ChangeSceneBean
import com.soltatro.framework.network.bean.call.ReservationSourceType
import com.soltatro.framework.network.bean.call.StartTimeBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.statelayout.StateLayout
import com.google.android.flexbox.FlexboxLayout
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.base.RKAppManager
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.prepareUploadFiles
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.updateImageList
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFillReservationInformationBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallExperienceDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallNoticeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.SelectSceneDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.WorkTimePickerDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import constants.DictKeys
import app.exception.BaseResponseException

class FillReservationInformationActivity : BaseDataBindingActivity<ActivityFillReservationInformationBinding>() {


    companion object Launcher {
        /**
         * 打开填写预约信息页
         * @param activity 调用的Activity
         * @param sourceType 入参类型, 不同类型入参不同的id
         * @param id 数据ID, 具体参照sourceType字段说明
         */
        fun start(activity: Activity, sourceType: ReservationSourceType, id: String?) {
            val intent = Intent(activity, FillReservationInformationActivity::class.java)
            // The enum is stored by its name and read back with valueOf in the lazy sourceType, so
            // the name must match an existing ReservationSourceType constant.
            intent.putExtra("sourceType", sourceType.name)
            intent.putExtra("sourceBizId", id)
            activity.startActivity(intent)
        }
    }

    /**
     * 预调页请求参数
     */
    private var sceneId: String? = null

    /**
     * 工匠发单补录
     */
    private var callOrderId: String? = null

    /**
     * 城市
     */
    private var cityCode: String? = null

    /**
     * 城市
     */
    internal var cityCodes: List<String>? = null


    /**
     * 预调页数据
     */
    internal var callPage: CallPageBean? = null

    /**
     * Seeded from callPage in initData, then replaced or cleared by applyAddress; btnGo refuses to
     * submit while it is blank.
     */
    internal var addressId: String? = null

    /**
     * Only applyAddress sets this, so it is null until an address query or selection succeeds, and
     * llTime refuses to open the date picker until then.
     */
    internal var houseId: String? = null

    /**
     * 当前选择的上门时间
     */
    internal var appointmentDate: AppointmentDateListBean? = null

    /**
     * 当前选择的预期开工时间
     */
    internal var startTime: StartTimeBean? = null

    /**
     * 体验要求数据
     */
    private var preferences: List<CallPagePreferenceBean>? = null

    /**
     * 是否排除曾经为您服务过的装修工匠(0-不排除 1-排除))
     */
    private var excludeHistoricalArtisan = 0

    /**
     * A missing extra falls back to SCENE. An extra holding a name that matches no constant makes
     * valueOf throw on first access.
     */
    private val sourceType: ReservationSourceType by lazy {
        ReservationSourceType.valueOf(intent.getStringExtra("sourceType") ?: ReservationSourceType.SCENE.name)
    }

    /**
     * What this id means depends on sourceType. The lazy properties below and initView expose it
     * under at most one role.
     */
    private val sourceBizId by lazy {
        intent.getStringExtra("sourceBizId")
    }

    /**
     * Non-null only for ARTISAN sources. It is passed to the page, fee and order requests, and
     * commit also uses it as the priority artisan.
     */
    private val artisanSourceId by lazy {
        if (sourceType == ReservationSourceType.ARTISAN) sourceBizId else null
    }
    private val goodsSourceId by lazy {
        if (sourceType == ReservationSourceType.GOODS) {
            sourceBizId
        } else null
    }

    override fun initView() {
        setTitleText("填写预约信息")
        // Only the initial value: initData later overwrites sceneId with callPage.sceneId, and
        // applySceneList replaces it again when the user switches scenes.
        sceneId = if (sourceType == ReservationSourceType.SCENE) sourceBizId else null
        callOrderId = if (sourceType == ReservationSourceType.RETRY) sourceBizId else null

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The length is kept as a string so its digit count can size the span below; a
                // null Editable counts as 0.
                val textLen = (s?.length).unboxIntOrZero().toString()
                val countText = "$textLen/${binding.etDescription.getMaxLength()}"
                val spanText = SpannableString(countText)
                // The span runs from 0 to textLen.length + 1, so it greys out the typed count and
                // the slash, and the maximum keeps the view's own colour. Example: 12 characters
                // with a maximum of 200 give "12/200", and only "12/" is grey.
                spanText.setSpan(ForegroundColorSpan(Color.parseColor("#c8c8c8")), 0, textLen.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.tvCount.text = spanText
            }
        })

        binding.rvReservationInformationImage.setupImageGrid(8, 16)

        binding.llGoodsName.setVisibleOrGone(sourceType == ReservationSourceType.GOODS)

        initActions()
        observeSpt()
    }

    private fun initActions() {
        // initData is registered as the refresh handler; showLoading starts the first load through
        // it, and later refreshes of the state layout rerun the whole page load.
        binding.state.onRefresh { initData(this) }.showLoading()

        binding.llService.throttleClick {
            // The dialog gets the current scene list and the selected sceneId; the list it returns
            // goes to applySceneList, which picks the new selection from it.
            SelectSceneDialog(activity, callPage?.changeSceneList, sceneId) {
                applySceneList(it)
            }.show()
        }

        binding.llAddress.throttleClick {
            RefreshDialog.showRefreshDialog(this)
            // The address list is filtered by the current spt code and cityCodes, and both follow
            // the selected scene, so switching scenes changes which addresses are offered.
            AddressApi.queryCallAddressList(sptData.value?.code, cityCodes, 1, AddressListCallback(this))
        }

        binding.llExcludeWorker.throttleClick {
            // Toggles between 0 and 1; commit sends the value as isExcludeHistoricalArtisan, and
            // the icon is updated so it matches.
            excludeHistoricalArtisan = if (excludeHistoricalArtisan == 1) 0 else 1
            binding.ivExcludeWorker.setImageResource(if (excludeHistoricalArtisan == 1) R.mipmap.icon_selct else R.mipmap.icon_secet2)
        }

        binding.llTime.throttleClick {
            if (houseId.isNullOrEmpty()) {
                showToast("还未选择装修房子地址")
            } else {
                // The loader runs inside the scopeDialog coroutine, so a loading dialog is shown
                // while the dates are fetched.
                scopeDialog { AppointmentDateLoader(this@FillReservationInformationActivity).load(this) }
            }
        }

        binding.llReservationTime.throttleClick {
            WorkTimePickerDialog(activity, "预计开工时间")
                .setDescription(
                    if (callPage != null && callPage?.bizType == 1)
                        "*请选择预计开工时间, 为保障工匠服务的有效性, 为业主开具对应工种的费用明细单, 请确保工地现场已达到近期可进场施工的进度。"
                    else
                        "为保障商家服务的有效性，在开具对应材料费用明细单后，请确保工地现场已达到近期可进场施工的进度"
                )
                .setOnTimeSelectedListener { time ->
                    startTime = time
                    // The whole StartTimeBean is kept, but only its startDateType is sent in
                    // commit; desc is only displayed.
                    binding.tvReservationTime.text = time?.desc
                }
        }

        binding.llExperienceRequirements.throttleClick {
            CallExperienceDialog(activity, preferences) { applyPreferences(it) }.show()
        }

        binding.btnGo.throttleClick {
            // The checks run in a fixed order and stop at the first failure: address, visit date,
            // start time (only while its row is visible), then scene.
            if (addressId.isNullOrBlank()) {
                showToast("还未选择装修房子地址")
                return@throttleClick
            }
            if (appointmentDate?.appointmentVisitDate.isNullOrBlank()) {
                showToast("还未选择预约上门时间")
                return@throttleClick
            }
            // The start time is required only while its row is visible, and setTimeRowVisibility
            // decides that visibility.
            if (binding.llReservationTime.isVisible && startTime?.startDateType == null) {
                showToast("还未选择预期开工时间")
                return@throttleClick
            }
            // GOODS sources may submit without a scene; every other source needs a sceneId.
            if (sceneId.isNullOrBlank() && sourceType != ReservationSourceType.GOODS) {
                showToast("已选服务不可为空")
                return@throttleClick
            }
            // bizType 1 first goes through the call-count check in validateCount; other types
            // submit directly with skipValidate 0.
            if (callPage?.bizType == 1) {
                validateCount()
            } else {
                commit(0)
            }

        }
    }

    /**
     * 切换场景列表
     */
    private fun applySceneList(list: List<ChangeSceneBean>?) {
        // The dialog's list replaces the page's list. The new selection is the first entry with
        // hasChoose == 1; if none is marked, every field below becomes null.
        callPage?.changeSceneList = list
        // 选中的场景
        val select = callPage?.changeSceneList?.firstOrNull { it.hasChoose == 1 }
        sceneId = select?.sceneId
        binding.tvServiceName.text = select?.sceneName
        // Assigning sptData fires the observer, which calls setTimeRowVisibility and reads
        // sceneId, so sceneId has to be set before this line.
        sptData.value = select?.spt
        cityCodes = select?.cityCodes
        binding.tvServiceShop.text = select?.storeName
        // The tip chips depend on the new sceneId, so they are rebuilt here.
        bindExcludeWorkerTips()
        // 地址刷新
        applyAddress(null)
        // 上门时间刷新
        appointmentDate = null
        bindTime()
        // 联动刷新体验要求和费用
        scopeDialog {
            // Both requests are started before either is awaited, so they run at the same time.
            // The fee request runs after applyAddress(null), so it gets a null cityCode.
            val preference = AppCallApi.queryPreferenceList(this, sceneId, callOrderId)
            val fee = if (callPage?.bizType != 1) null else {
                AppCallApi.getCallFee(this, cityCode, artisanSourceId, callOrderId, goodsSourceId, sceneId)
            }
            applyPreferences(preference.await()?.list)
            applyCallFee(fee?.await())
        }
    }

    /**
     * 绑定基本数据
     */
    private fun initData(stateLayout: StateLayout) {

        // A null page is turned into an exception so the scope ends in its failure state instead
        // of rendering an empty form.
        stateLayout.scope {
            // 查询预约页数据
            callPage = AppCallApi.getCallPage(this, artisanSourceId, callOrderId, goodsSourceId, sceneId).await()
                ?: throw BaseResponseException("00009999")
            // 认领的时候-工匠信息显示
            binding.llArtisanInfo.setVisibleOrGone(callPage?.artisan != null)
            // 商家发单-商家信息显示
            binding.llServiceShop.setVisibleOrGone(callPage?.bizType == 2)
            // 切换业务场景
            binding.llService.setVisibleOrGone(callPage?.isShowChooseScene == 1)
            // 服务工匠信息
            ImageLoadUtils.loadAnimationImage(binding.iconHead, callPage?.artisan?.avatarUrl, R.mipmap.img_default_round)
            binding.tvArtisanName.text = callPage?.artisan?.getRealNameOrNickname()
            // 经验标签
            SptButtonUtils.bindSptButton(binding.itemArtisanSkill, callPage?.spt)
            // 已选服务场景
            binding.tvServiceName.text = callPage?.sceneName
            // 服务商家信息
            binding.tvServiceShop.text = callPage?.storeName

            // For a retried order (callOrderId set) with no visit date on the page, the date field
            // is cleared and shows a red hint; otherwise the page's date is shown as normal text.
            var timeExpired = false
            // 是否已过异期时间
            if (!callOrderId.isNullOrBlank() && callPage?.appointmentVisitDate.isNullOrBlank()) {
                // 置空时间
                binding.tvTime.text = ""
                binding.tvTime.hint = "时间已过期, 请重新选择"
                binding.tvTime.setHintTextColor(Color.parseColor("#FFFF4044"))
                timeExpired = true
            }
            if (!timeExpired) {
                // 上门时间回显
                binding.tvTime.text = callPage?.appointmentVisitDate
                binding.tvTime.setTextColorRes(R.color.tipColor)
            }
            // 是否排除曾经为您服务过的装修工匠
            binding.ivExcludeWorker.setImageResource(if (callPage?.isExcludeHistoricalArtisan == 1) R.mipmap.icon_selct else R.mipmap.icon_secet2)
            // 描述
            binding.etDescription.setText(callPage?.remark)
            // 展示 '排除曾经为您服务过的装修工匠' view
            binding.llExcludeWorker.setVisibleOrGone(callPage?.bizType == 1)
            // 展示上门费用
            binding.llMoney.setVisibleOrGone(callPage?.bizType == 1)
            // The cast needs btnGo's parent to be an AutoLinearLayout. bizType 1, which also shows
            // llMoney, gets the width AutoUtils.getPercentWidthSize(312) returns; other types fill
            // the parent.
            binding.btnGo.layoutParams = (binding.btnGo.layoutParams as AutoLinearLayout.LayoutParams).apply {
                width = if (callPage?.bizType == 1) AutoUtils.getPercentWidthSize(312) else ViewGroup.LayoutParams.MATCH_PARENT
            }
            // 默认上门时间
            appointmentDate = AppointmentDateListBean().apply {
                // Seeding appointmentDate from the page lets a shown date pass the submit check
                // without a new choice; when the page has no date, the check still fails.
                appointmentVisitDate = callPage?.appointmentVisitDate
            }
            // 商品名称
            binding.tvGoodsName.text = callPage?.goodsName
            // 服务城市
            cityCodes = callPage?.cityCodes
            // 图片回显
            callPage?.images?.takeUnless { it.isNullOrEmpty() }?.let { images ->
                val reolateImages = ArrayList<ImageAttr>()
                // Server images are mapped to ImageAttr with objectUrl as url and objectKey as
                // name, so the grid can show them.
                images.forEach {
                    reolateImages.add(ImageAttr().apply {
                        url = it.objectUrl
                        name = it.objectKey
                    })
                }
                binding.rvReservationInformationImage.updateImageList(reolateImages)
            }

            // A missing flag on the page counts as 0.
            excludeHistoricalArtisan = callPage?.isExcludeHistoricalArtisan ?: 0

            sceneId = callPage?.sceneId
            // Only used as the lookup key for getDefaultCallAddress below. applyAddress then
            // replaces it with the returned address id, or null when the query is skipped or
            // returns nothing.
            addressId = callPage?.addressId
            // Setting sptData fires the observer, and setTimeRowVisibility reads sceneId. That is
            // why sceneId must be assigned just above, before this line, or the start-time row
            // visibility is worked out from a stale scene.
            sptData.value = callPage?.spt

            // 查询地址
            val address = if (addressId.isNullOrBlank() || sceneId.isNullOrBlank()) null else {
                // The default address is only queried when both addressId and sceneId are present;
                // otherwise applyAddress(null) below clears all address fields.
                AppCallApi.getDefaultCallAddress(
                    this, sptData.value?.code, addressId, cityCodes
                )
            }
            // 查询体验要求
            val preference = AppCallApi.queryPreferenceList(this, sceneId, callOrderId)
            // 查询费用情况
            val fee = if (callPage?.bizType != 1) null else {
                // cityCode is read here before applyAddress below updates it, so on the first load
                // it is still null.
                AppCallApi.getCallFee(this, cityCode, artisanSourceId, callOrderId, goodsSourceId, sceneId)
            }

            // 应用返回结果
            applyAddress(address?.await())
            // The three results are awaited in order, but the requests were all started above, so
            // their network time overlaps.
            applyPreferences(preference.await()?.list)
            applyCallFee(fee?.await())

            // 异步查询开工时间
            CallApi.getStartTimeList(object : BaseCallback<ReturnList<StartTimeBean>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<StartTimeBean>>?) {
                    // This callback is not awaited: startTime is filled in whenever the response
                    // arrives, possibly after the page is shown. tvReservationTime is not updated
                    // here, and onError leaves startTime as it was.
                    startTime = bean?.data?.list?.firstOrNull { it.hasSelect == 1 }
                }

                override fun onError(code: String?, msg: String?, obj: Any?) {
                }
            })

            // 填充用户输入的提示
            bindExcludeWorkerTips()

            // 当前服务不可预约时引导去服务首页
            if (callPage?.changeSceneList.isNullOrEmpty() && callPage?.isShowChooseScene == 1) {
                // Shown when scene switching is enabled but the page offers no scenes; confirming
                // calls jumpToServiceHome.
                ConfirmDialog(
                    activity,
                    "预约提醒",
                    "当前服务不可预约, 可能已被平台下架; 请前往首页重新选择服务进行预约, 如有疑问请联系平台客服",
                    "",
                    "去选择服务",
                    null,
                    View.OnClickListener { jumpToServiceHome(it) },
                    2
                ).show()
            }
        }
    }

    /**
     * Opens the service list, then closes any CallServiceActivity held by RKAppManager and this
     * activity, so going back does not return to the booking flow.
     */
    private fun jumpToServiceHome(v: View) {
        AllServiceActivity.start(activity)
        RKAppManager.getAppManager().finishActivity(CallServiceActivity::class.java)
        finish()
    }

    /**
     * 应用地址
     */
    private fun applyAddress(address: AddressBean?) {
        // 地址
        binding.tvAddress.text = "${address?.villageName.nullToEmpty()}${address?.building.nullToEmpty()}"
        // 房子id
        houseId = address?.houseId
        // 地址id
        addressId = address?.id
        // 地址
        cityCode = address?.cityCode
    }

    /**
     * Always resets the text colour. An empty or missing visit date clears the text; otherwise it
     * is formatted with DateUtils.formatDotDateMinute.
     */
    internal fun bindTime() {
        binding.tvTime.setTextColorRes(R.color.tipColor)
        if (!appointmentDate?.appointmentVisitDate.isNullOrEmpty()) {
            binding.tvTime.text = DateUtils.formatDotDateMinute(appointmentDate!!.appointmentVisitDate)
        } else {
            binding.tvTime.text = ""
        }
    }

    /**
     * 应用费用情况
     */
    private fun applyCallFee(fee: CallFeeDto?) {
        // Only bizType 1 shows a fee; for other types the views are left untouched, including when
        // fee is null.
        if (callPage?.bizType == 1) {
            binding.tvMoney.apply {
                // A missing price counts as 0, so null and 0 both show the free-visit text at a
                // fixed size; a positive price shows yuan plus the unit in two text sizes.
                if (fee?.callPrice.unboxLongOrZero() > 0) {
                    // 设置金额和单位不同大小的文字
                    val price = MoneyUtil.formatYuan(fee?.callPrice)
                    setTwoPartText(price, 36, "元/次", 28)
                } else {
                    // 免费上门
                    text = "免费上门 无需预付"
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(30).toFloat())
                }
            }
            binding.tvMoney2.apply {
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // 不收费-不显示, 划线数据为空的-不显示
                val hide = fee?.scribingCallPrice.unboxLongOrZero() <= 0 || fee?.callPrice.unboxLongOrZero() <= 0
                setVisibleOrInvisible(!hide)
                val price = MoneyUtil.formatYuanTwoDecimals(fee?.scribingCallPrice)
                setTwoPartText(price, 28, "元/次", 24)
            }
        }
    }

    /**
     * 应用体验要求
     */
    private fun applyPreferences(preferences: List<CallPagePreferenceBean>?) {
        this.preferences = preferences
        // Counts the chosen options across all groups. Example: groups with 2 and 1 options where
        // isChoose == 1 give "已选3项"; no chosen options give empty text.
        val size = preferences?.sumBy { item -> item.options?.count { option -> option.isChoose == 1 } ?: 0 }
        binding.tvExperienceRequirements.text = if (size.unboxIntOrZero() == 0) "" else "已选${size}项"
        // Stored first so the experience dialog and commit see the same list; the row is hidden
        // when there are no preference groups.
        binding.llExperienceRequirements.setVisibleOrGone(!preferences.isNullOrEmpty())
    }

    /**
     * 构建一些选项且预填数据
     */
    private fun bindExcludeWorkerTips() {
        // Tips come from the scene list entry whose sceneId matches the current sceneId; no match
        // or no list leaves no chips.
        val tips = (callPage?.changeSceneList?.firstOrNull { it.sceneId == sceneId })?.remarkList
        // Removing first means repeated calls, after a scene switch or reload, replace the chips
        // instead of adding duplicates.
        binding.excludeWorkerTip.removeAllViews()
        // 生成工匠提示
        tips?.forEach { item ->
            val addView = RKAnimationButton(activity, null, android.R.attr.borderlessButtonStyle)
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(50))
                .apply {
                    rightMargin = AutoUtils.getPercentWidthSize(16)
                    topMargin = AutoUtils.getPercentWidthSize(16)
                }
            addView.text = item
            addView.setPadding(AutoUtils.getPercentWidthSize(32), 0, AutoUtils.getPercentWidthSize(32), 0)
            addView.setButtonTextColorRes(R.color.tipColor)
            addView.rkViewAnimationBase.setStrokeWidth(1)
            addView.rkViewAnimationBase.setStrokeColor(ContextCompat.getColor(activity, R.color.theme))
            addView.rkViewAnimationBase.setRroundCorner(25)
            addView.setBackgroundRes(R.color.bgColor)
            addView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24).toFloat())
            addView.layoutParams = params
            // Tapping a chip appends its text to the description with no separator and moves the
            // cursor to the end; the text watcher then updates the counter. Blank tips do nothing.
            addView.setOnClickListener {
                if (item.isNullOrBlank()) return@setOnClickListener
                val nextText = "${binding.etDescription.text.toString().nullToEmpty()}$item"
                binding.etDescription.setText(nextText)
                binding.etDescription.setSelection(binding.etDescription.text.toString().nullToEmpty().length)
            }
            binding.excludeWorkerTip.addView(addView)
        }
    }

    /**
     * 校验呼叫次数
     */
    private fun validateCount() {
        scopeDialog {
            // 查询已呼叫次数
            val artisanCallCount = AppCallApi.querySptCodeHasCallNum(this, sptData.value?.code).await()
            // A missing count counts as 0. Example: 2 or more earlier calls show the confirm
            // dialog, whose continue button submits; 0 or 1 submits at once.
            if (artisanCallCount?.value.unboxIntOrZero() >= 2) {
                ConfirmDialog(
                    activity,
                    "呼叫多次也是统一价格，平台价格是公开透明，统一工价的",
                    "",
                    "取消",
                    "继续呼叫",
                    null,
                    View.OnClickListener { commit(0) },
                    2
                ).show()
            } else {
                commit(0)
            }
        }.catch {
            // Any failure of the count query still submits, so this check can only add a
            // confirmation and never block the order.
            commit(0)
        }
    }

    /**
     * 0 on the first attempt; the 1001 and 1004 dialogs below resubmit with 1 after the user
     * confirms.
     */
    private fun commit(skipValidate: Int = 0) {
        scopeDialog {
            // Images are prepared inside the same coroutine, so the order request only starts
            // after this call returns.
            val files = binding.rvReservationInformationImage.prepareUploadFiles()
            val params = CallPlaceOrderPo().apply {
                appointmentVisitDate = appointmentDate?.appointmentVisitDate
                callOrderId = this@FillReservationInformationActivity.callOrderId
                addressId = this@FillReservationInformationActivity.addressId
                images = files
                isExcludeHistoricalArtisan = this@FillReservationInformationActivity.excludeHistoricalArtisan
                // Collects the optionId of every chosen option in all groups into one flat list,
                // dropping null ids; with no preferences the field stays null.
                optionIds = preferences?.mapNotNull { it.options?.filter { option -> option.isChoose == 1 }?.mapNotNull { item -> item.optionId } }?.flatten()?.toMutableList()
                remark = binding.etDescription.text.toString()
                goodsId = this@FillReservationInformationActivity.goodsSourceId
                sceneId = this@FillReservationInformationActivity.sceneId
                startDateType = this@FillReservationInformationActivity.startTime?.startDateType
                this.isSkipValidate = skipValidate
            }
            // 指定工匠优先
            if (!artisanSourceId.isNullOrBlank()) params.priorityArtisanUids = mutableListOf<String>(artisanSourceId ?: "")

            // 提交下单请求
            val callOrder = AppCallApi.callPlaceOrder(this, params).await()
            // 根据弹窗码提示
            when (callOrder?.extParam?.popUpCode) {
                "1001" -> {
                    ConfirmDialog(
                        activity,
                        "预约提醒",
                        "你在当前服务商家还有未完成的预约单, 是否再次预约？",
                        "取消",
                        "继续预约",
                        null,
                        View.OnClickListener { commit(1) }
                    ).show()
                    return@scopeDialog
                }
                "1002" -> {
                    ConfirmDialog(
                        activity,
                        "预约提醒",
                        "您已预约 [${binding.tvServiceName.text}] 服务, 无需重复预约",
                        "",
                        "我知道了"
                    ).show()
                    return@scopeDialog
                }
                "1003" -> {
                    ConfirmDialog(
                        activity,
                        "预约提醒",
                        "您已预约的服务已覆盖您当前选择的 [${binding.tvServiceName.text}] 需求, 无需重复预约",
                        "",
                        "我知道了"
                    ).show()
                    return@scopeDialog
                }
                "1004" -> {
                    ConfirmDialog(
                        activity,
                        "预约提醒",
                        "您家已有 [${callOrder?.extParam?.spt?.name.nullToEmpty()}] 师傅上门服务中, 为避免重复施工, 请问您需要继续预约吗？",
                        "取消",
                        "继续预约",
                        null,
                        View.OnClickListener { commit(1) }
                    ).show()
                    return@scopeDialog
                }
            }
            val id = callOrder?.callOrderId
            val orderNo = callOrder?.payOrderNumber
            // A non-empty payment order number opens the payment dialog; otherwise the order needs
            // no payment and navigation happens at once.
            if (!TextUtils.isEmpty(orderNo)) {
                PayDialogActivity.startPayDialogWithCallOrder(activity, orderNo, id)
            } else {
                navigateAfterPay(activity, id)
            }
        }
    }

    /**
     * Closes earlier call pages held by RKAppManager so only the new detail page remains in the
     * flow.
     */
    private fun navigateAfterPay(activity: Activity, id: String?) {
        RKAppManager.getAppManager().finishActivity(CallServiceActivity::class.java)
        RKAppManager.getAppManager().finishActivity(CallDetailsActivity::class.java)
        // 工匠呼叫先展示提示图
        if (callPage?.bizType == 1) {
            val imgAttr = ConfigDictCache.getInstance().getDictImage(DictKeys.CALL_NOTICE_IMAGE)
            if (imgAttr != null && !TextUtils.isEmpty(imgAttr.objectUrl)) {
                CallNoticeDialog(activity, imgAttr.objectUrl) {
                    if (id != null) {
                        CallDetailsActivity.start(activity, id)
                        activity.finish()
                    }
                }
                return
            }
        }
        // 跳转呼叫详情
        CallDetailsActivity.start(activity, id)
        activity.finish()
    }

    /**
     * 当前服务对应的spt数据
     */
    internal var sptData = MutableLiveData<SptBean>()

    /**
     * 观察spt数据改变
     */
    private fun observeSpt() {
        // Bound to this activity's lifecycle, so values set while the activity is inactive are
        // delivered once it becomes active.
        sptData.observe(this) {
            setTimeRowVisibility(it)
        }
    }

    /**
     * 设置选择时间可见性
     */
    private fun setTimeRowVisibility(spt: SptBean?) {
        // With a non-blank sceneId and an spt whose type is 4, the row is always shown. In every
        // other case it is shown only when bizType is 2. Example: sceneId set and spt.type 3 with
        // bizType 1 hides it.
        binding.llReservationTime.setVisibleOrGone(
            if (sceneId.isNullOrBlank() || spt == null || spt.type != 4) callPage?.bizType == 2 else true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {

                // 装修地址选择页(用来刷新默认处理)
                4374 -> {
                    // The result's "data" extra is parsed as AddressBean JSON; a null result ends
                    // handling without changing anything.
                    val address = JsonConfig.gson.fromJson(data.getStringExtra("data"), AddressBean::class.java) ?: return
                    // 清空预约时间
                    appointmentDate = null
                    bindTime()
                    scopeDialog {
                        // 重新调整选择的地址对应的信息
                        val fee = if (callPage?.bizType != 1) null else {
                            // The fee uses the returned address's cityCode directly, because the
                            // cityCode field is only updated by applyAddress below.
                            AppCallApi.getCallFee(this, address.cityCode, artisanSourceId, callOrderId, goodsSourceId, sceneId)
                        }
                        // 对地址回显
                        val newAddress = AppCallApi.getDefaultCallAddress(this, sptData.value?.code, address.id, cityCodes)
                        // 应用返回结果
                        applyCallFee(fee?.await())
                        // The default address is re-queried with the returned id, and applyAddress
                        // then sets houseId, addressId and cityCode from that reply.
                        applyAddress(newAddress.await())
                    }
                }

            }
        }
    }
}

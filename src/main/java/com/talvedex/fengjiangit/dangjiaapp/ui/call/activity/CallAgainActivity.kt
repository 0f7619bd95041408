/*
 * Re-issues an earlier call order and lets the user review and edit it before submitting. initView
 * reads the order id and loadCallInfo fills the form fields from the server. Each field is kept in
 * a nullable property and drawn by its own refresh*View method: a missing value shows an asterisk
 * placeholder in black_39 and a set value shows in black_45. Edits come back through the two
 * result launchers, through onActivityResult (request codes 4374 and 8246) and through dialog
 * callbacks. Submitting runs submitCall, then querySptCallNum, then placeCallOrder, then
 * handleOrderResult, which opens payment or the order details.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorCompat as getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.call.AppointmentDateListBean
import com.soltatro.framework.network.bean.call.CallAgainInfo
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean
import com.soltatro.framework.network.bean.call.CallPlaceOrderBean
import com.soltatro.framework.network.bean.call.ServiceNeedBean
import com.soltatro.framework.network.bean.call.StartTimeBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.DesignStyle
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.MessageUtils
import com.google.gson.reflect.TypeToken
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallAgainBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointTimeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallNoticeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.WorkTimePickerDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import constants.DictKeys
import org.greenrobot.eventbus.EventBus

/**
 * 已弃用 使用 FillReservationInformationActivity
 *
 */
@Deprecated("已弃用 使用 FillReservationInformationActivity")
class CallAgainActivity :
    TitleBarActivity<ActivityCallAgainBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Puts callOrderId under the "callOrderId" extra, which initView reads back into orderId;
         * a null id is passed on unchanged.
         */
        fun start(
            activity: Activity,
            callOrderId: String?,
        ) {
            val intent =
                Intent(
                    activity,
                    CallAgainActivity::class.java,
                )
            intent.putExtra("callOrderId", callOrderId)
            activity.startActivity(intent)
        }
    }

    /**
     * Id of the call being re-issued, used by getAgainCallInfo and sent again as the order id
     * argument of placeCallOrder.
     */
    private var orderId: String? = null
    /**
     * Null means no address is chosen: submitCall rejects it, and the appointment time row refuses
     * to open until one is set.
     */
    private var address: AddressBean? = null
    private var designStyles: List<DesignStyle>? = null
    private var remark: String? = null
    /**
     * Only the value 1 makes the remark mandatory; null or any other value leaves it optional,
     * both in refreshRemarkView and in submitCall.
     */
    private var remarkRequired: Int? = null
    private var serviceNeeds: List<ServiceNeedBean>? = null
    /**
     * Comes from the loaded call info or from the AppointTimeDialog; when after7Day is 1 it is
     * shown as "7天后" and placeCallOrder sends an empty date string.
     */
    private var appointmentDate: AppointmentDateListBean? = null
    private var startTime: StartTimeBean? = null
    /**
     * Kept in step with address by refreshAddressView: it holds the address's houseId, or "" when
     * there is no address; loadAppointmentDates parses it to a long.
     */
    private var houseId: String? = null
    /**
     * Taken from data.spt.code and passed along to the address lookup, the sub-screens and every
     * order request.
     */
    private var sptCode: String? = null
    /**
     * A result without an Intent is dropped. Only RESULT_OK replaces designStyles, using the JSON
     * list in the "data" extra, so a cancelled pick keeps the earlier selection.
     */
    private val designStyleLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.data == null) {
                return@registerForActivityResult
            }
            if (result.resultCode ==
                RESULT_OK
            ) {
                this.designStyles =
                    JsonConfig.gson.fromJson(
                        result.data?.getStringExtra(
                            "data",
                        ),
                        object :
                            TypeToken<List<DesignStyle>>() {}.type,
                    )
                refreshDesignStyleView()
            }
        }
    /**
     * Same flow as designStyleLauncher: the "data" JSON becomes the new serviceNeeds list only on
     * RESULT_OK, and the label is redrawn.
     */
    private val serviceNeedLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.data == null) {
                return@registerForActivityResult
            }
            if (result.resultCode ==
                RESULT_OK
            ) {
                this.serviceNeeds =
                    JsonConfig.gson.fromJson(
                        result.data?.getStringExtra(
                            "data",
                        ),
                        object :
                            TypeToken<List<ServiceNeedBean>>() {}.type,
                    )
                refreshServiceNeedView()
            }
        }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(
            this,
            R.color.app_bg,
        )
    }

    /**
     * Retrying repeats the same info request the page makes when it opens.
     */
    override fun onRetry() {
        loadCallInfo()
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    /**
     * orderId has to be read from the intent before loadCallInfo runs, because that request sends
     * it.
     */
    override fun initView() {
        orderId = intent.getStringExtra("callOrderId")
        setTitle("重新呼叫")
        setBackIcon(R.mipmap.icon_title_back_black)
        titleBinding.root.setBackgroundRes(R.color.app_bg)
        loadingBinding.root.setBackgroundRes(R.color.app_bg)
        loadFailedBinding.root.setBackgroundRes(R.color.app_bg)
        setClickListeners(
            this,
            titleBinding.back,
            binding.btnCall,
            binding.btnCancel,
            binding.addressLayout,
            binding.serviceNeedLayout,
            binding.appointTimeLayout,
            binding.workTimeLayout,
            binding.callRemarkLayout,
            binding.designStyleLayout,
        )
        loadCallInfo()
    }

    private fun loadCallInfo() {
        // The page stays in its loading state until the response arrives. Success ends it through
        // finishLoading, an error through showError.
        statusController.showLoading()
        CallApi.getAgainCallInfo(
            orderId,
            object :
                BaseCallback<CallAgainInfo>() {
                override fun onSuccess(
                    bean:
                        ResultBean<CallAgainInfo>?,
                ) {
                    // When the response has no data, the error is reported and the method returns
                    // before any field is filled or finishLoading is called.
                    val data: CallAgainInfo =
                        bean?.data ?: run {
                            errorWithCode(
                                "00009999",
                            )
                            return
                        }
                    setTitle(
                        "重新呼叫" +
                            data.spt?.name,
                    )
                    sptCode = data.spt?.code
                    address =
                        data.callAddressDto
                    refreshAddressView()
                    serviceNeeds =
                        data.callServiceDemandConfigDtos
                    refreshServiceNeedView()
                    // appointmentDate is set only when the server sends a non-empty date;
                    // otherwise it keeps its current value (null on the first load).
                    if (!data.appointmentVisitDate.isNullOrEmpty()) {
                        AppointmentDateListBean().let {
                            it.appointmentVisitDate =
                                data.appointmentVisitDate
                            appointmentDate = it
                        }
                    }
                    refreshAppointTimeView()
                    // remarkRequired is assigned before refreshRemarkView so the placeholder can
                    // choose between the required text and the "(选填)" text.
                    remarkRequired =
                        data.sptCallFeeDto?.isRemarkRequired
                    this@CallAgainActivity.remark =
                        data.remark
                    refreshRemarkView()
                    // Only spt type 1 shows the design style row; submitCall requires at least one
                    // design style just when this row is visible.
                    if (data.spt?.type == 1) {
                        binding.designStyleLayout.showView()
                        this@CallAgainActivity.designStyles =
                            data.designStyleDtos
                        refreshDesignStyleView()
                    } else {
                        binding.designStyleLayout.goneView()
                    }
                    // Only spt type 4 shows the expected start time row. As with design styles,
                    // its visibility makes startTime mandatory in submitCall.
                    if (data.spt?.type == 4) {
                        binding.workTimeLayout.showView()
                        startTime =
                            data.callStartDateDto
                        // refreshWorkTimeView shows only desc, so the server's startDateDesc is
                        // copied into it; without this copy a loaded start time would display as
                        // the placeholder.
                        this@CallAgainActivity.startTime?.let {
                            it.desc =
                                this@CallAgainActivity
                                    .startTime
                                    ?.startDateDesc
                        }
                        refreshWorkTimeView()
                    } else {
                        binding.workTimeLayout.goneView()
                    }
                    // Reached only after every field has been filled and each row shown or hidden.
                    finishLoading()
                }

                override fun onError(
                    code: String?,
                    msg: String?,
                    errInfo: Any?,
                ) {
                    showError(code, msg)
                }
            },
        )
    }

    /**
     * Besides the label, it sets houseId. The text is villageName, then ": " and building when
     * present: village "A" with building "3" gives "A: 3", and an empty village with building "3"
     * gives ": 3".
     */
    private fun refreshAddressView() {
        if (address == null) {
            houseId = ""
            binding.callAddress.text = "*请选择上门服务地址"
            binding.callAddress.setTextColor(
                getColorRes(
                    this,
                    R.color.black_39,
                ),
            )
            return
        }
        houseId = address?.houseId
        val builder = StringBuilder()
        if (!address?.villageName.isNullOrEmpty()) {
            builder.append(address?.villageName)
        }
        if (!address?.building.isNullOrEmpty()) {
            builder.append(": ")
            builder.append(address!!.building)
        }
        binding.callAddress.text = builder.toString()
        binding.callAddress.setTextColor(
            getColorRes(
                this,
                R.color.black_45,
            ),
        )
    }

    private fun refreshAppointTimeView() {
        // The placeholder appears when there is no date object or its visit date is empty, even if
        // after7Day is set.
        if (appointmentDate == null || appointmentDate!!.appointmentVisitDate.isNullOrEmpty()) {
            binding.callAppointTime.setTextColor(
                getColorRes(
                    this,
                    R.color.black_39,
                ),
            )
            binding.callAppointTime.text = "*请选择期望上门时间"
        } else {
            // after7Day equal to 1 replaces the formatted date with the fixed label "7天后".
            if (appointmentDate != null && appointmentDate!!.after7Day == 1) {
                binding.callAppointTime.text = "7天后"
            } else {
                binding.callAppointTime.text =
                    DateUtils.dateFormatMonthDayTimeIfNonZero(appointmentDate!!.appointmentVisitDate)
            }
            binding.callAppointTime.setTextColor(
                getColorRes(
                    this,
                    R.color.black_45,
                ),
            )
        }
    }

    private fun refreshRemarkView() {
        if (TextUtils.isEmpty(remark)) {
            binding.callRemark.setTextColor(
                getColorRes(
                    this,
                    R.color.black_39,
                ),
            )
            // The asterisk placeholder appears only when remarkRequired is 1.
            if (remarkRequired != null &&
                remarkRequired == 1
            ) {
                binding.callRemark.text = "*简单描述你的需求"
            } else {
                binding.callRemark.text =
                    "简单描述你的需求(选填)"
            }
        } else {
            binding.callRemark.setTextColor(
                getColorRes(
                    this,
                    R.color.black_45,
                ),
            )
            binding.callRemark.text =
                remark
        }
    }

    private fun refreshServiceNeedView() {
        if (CollectionUtils.isEmpty(serviceNeeds)) {
            binding.serviceNeed.setTextColor(
                getColorRes(
                    this,
                    R.color.black_39,
                ),
            )
            binding.serviceNeed.text = "*请选择你的服务需求"
        } else {
            binding.serviceNeed.setTextColor(
                getColorRes(
                    this,
                    R.color.black_45,
                ),
            )
            // The names are joined with " | " and the trailing three characters are cut off:
            // ["A","B"] builds "A | B | ", which becomes "A | B". The list is non-empty in this
            // branch, so the length is at least 3.
            val builder = StringBuilder()
            for (bean in serviceNeeds!!) {
                builder.append(bean.name).append(" | ")
            }
            binding.serviceNeed.text =
                builder.substring(
                    0,
                    builder.length - 3,
                )
        }
    }

    private fun refreshDesignStyleView() {
        if (CollectionUtils.isEmpty(designStyles)) {
            binding.designStyle.setTextColor(
                getColorRes(
                    this,
                    R.color.black_39,
                ),
            )
            binding.designStyle.text = "*请选择你的设计风格"
        } else {
            binding.designStyle.setTextColor(
                getColorRes(
                    this,
                    R.color.black_45,
                ),
            )
            // Same idea with a one-character "，" separator: ["X","Y"] builds "X，Y，", which is cut
            // to "X，Y".
            val builder = StringBuilder()
            if (designStyles != null) {
                for (designStyle in designStyles!!) {
                    builder.append(designStyle.name).append("，")
                }
            }
            binding.designStyle.text =
                builder.substring(
                    0,
                    builder.length - 1,
                )
        }
    }

    private fun refreshWorkTimeView() {
        // A start time whose desc is empty still shows the placeholder, although submitCall only
        // checks startTime for null.
        if (startTime == null || startTime?.desc.isNullOrEmpty()) {
            binding.callWorkTime.setTextColor(
                getColorRes(
                    this,
                    R.color.black_39,
                ),
            )
            binding.callWorkTime.text =
                "*请选择预计开工时间"
        } else {
            binding.callWorkTime.text =
                startTime?.desc
            binding.callWorkTime.setTextColor(
                getColorRes(
                    this,
                    R.color.black_45,
                ),
            )
        }
    }

    /**
     * Older result path. Only RESULT_OK with a non-null intent is handled: 4374 carries an address
     * JSON in "data", and 8246 carries a remark string in "remark". Other codes are ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            intent,
        )
        if (resultCode == RESULT_OK &&
            intent != null
        ) {
            when (requestCode) {
                4374 -> {
                    val addressBean: AddressBean? =
                        JsonConfig.gson.fromJson(
                            intent.getStringExtra(
                                "data",
                            ),
                            AddressBean::class.java,
                        )
                    // address is assigned before the null check, so a result that parses to null
                    // clears the current selection and its houseId.
                    this.address = addressBean
                    if (addressBean ==
                        null
                    ) {
                        houseId = ""
                        binding.callAddress.text =
                            "*请选择上门服务地址"
                        binding.callAddress.setTextColor(
                            getColorRes(
                                this,
                                R.color.black_39,
                            ),
                        )
                        return
                    }
                    // Only the returned address's id is used; the full address is fetched again
                    // with sptCode before it is shown.
                    loadAddressById(
                        addressBean.id,
                    )
                }
                8246 -> {
                    this.remark =
                        intent.getStringExtra(
                            "remark",
                        )
                    refreshRemarkView()
                }
            }
        }
    }

    /**
     * Shows the progress dialog and asks for the address with this id under the current sptCode.
     * On success it replaces address and redraws the row, which also updates houseId.
     */
    private fun loadAddressById(id: String?) {
        RefreshDialog.showrefreshDialog(activity)
        CallApi.getDefaultCallAddress(
            id,
            sptCode,
            object :
                BaseCallback<AddressBean>() {
                override fun onSuccess(
                    bean: ResultBean<AddressBean>?,
                ) {
                    // The dialog is closed first, so both the missing-data path and the success
                    // path end with it dismissed.
                    RefreshDialog.dismissRefresh()
                    val data: AddressBean? = bean?.data
                    data ?: run {
                        errorWithMessage(
                            "00009999",
                            "未获取到数据",
                        )
                        return
                    }
                    address = data
                    refreshAddressView()
                }

                override fun onError(
                    code: String?,
                    msg: String?,
                    errInfo: Any?,
                ) {
                    // The progress dialog is closed on both the success and the error path.
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(msg)
                }
            },
        )
    }

    /**
     * The whole dispatch runs only when ClickUtils.isFastClick() returns true; otherwise the click
     * is dropped.
     */
    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) {
            when (v) {
                titleBinding.back, binding.btnCancel -> onBackPressed()
                binding.addressLayout -> {
                    // An empty string rather than null is passed as the current address id when
                    // nothing is chosen.
                    val addressId = if (address == null) "" else address?.id
                    AddressListActivity.startBySptCode(
                        activity,
                        addressId,
                        sptCode,
                        3,
                    )
                }
                binding.designStyleLayout -> {
                    val intent =
                        CallDesignStyleActivity.createIntent(
                            activity,
                            sptCode,
                            designStyles,
                        )
                    designStyleLauncher.launch(intent)
                }
                binding.serviceNeedLayout -> {
                    val intent =
                        ServiceNeedActivity.createIntent(
                            activity,
                            sptCode,
                            serviceNeeds,
                        )
                    serviceNeedLauncher.launch(intent)
                }
                binding.appointTimeLayout -> {
                    // Appointment dates are requested by houseId, so an address must be chosen
                    // first; the return leaves onClick without a request.
                    if (address == null) {
                        ToastUtil.show(
                            activity,
                            "请选择服务地址",
                        )
                        return
                    }
                    loadAppointmentDates()
                }
                // Picking a start time replaces startTime and its desc is displayed directly, so
                // the picker must supply desc.
                binding.workTimeLayout ->
                    WorkTimePickerDialog(
                        activity,
                        "开工时间",
                    ).setOnTimeSelectedListener { bean: StartTimeBean? ->
                        startTime =
                            bean
                        // The listener may receive null, which clears startTime and brings back
                        // the placeholder.
                        refreshWorkTimeView()
                    }
                binding
                    .callRemarkLayout,
                -> CallRemarkActivity.start(
                    activity,
                    sptCode,
                    remark,
                )
                binding.btnCall -> submitCall()
            }
        }
    }

    /**
     * Checks the fields in this order: address, design style, service needs, appointment date,
     * start time, remark. Every failing label turns red, but only the first failure shows a toast,
     * because canSubmit is already false after it. Example: with no address and no service needs,
     * only "请选择上门服务地址" is toasted and both labels turn red.
     */
    private fun submitCall() {
        var canSubmit = true
        if (address == null) {
            showToastOnUi("请选择上门服务地址")
            binding.callAddress.setTextColor(
                getColorRes(
                    this,
                    R.color.red,
                ),
            )
            canSubmit = false
        }
        // The design style check uses the row's visibility, which loadCallInfo set from spt type
        // 1.
        if ((
                binding.designStyleLayout.visibility ==
                    View.VISIBLE
            ) &&
            (
                designStyles == null ||
                    designStyles!!.isEmpty()
            )
        ) {
            if (canSubmit) {
                showToastOnUi("请选择你的设计风格")
            }
            binding.designStyle.setTextColor(
                getColorRes(
                    this,
                    R.color.red,
                ),
            )
            canSubmit = false
        }
        if (serviceNeeds == null || serviceNeeds!!.isEmpty()) {
            if (canSubmit) {
                showToastOnUi("请选择你的服务需求")
            }
            binding.serviceNeed.setTextColor(
                getColorRes(
                    this,
                    R.color.red,
                ),
            )
            canSubmit = false
        }
        // Only a null date object blocks submission; an object whose date is empty passes this
        // check.
        if (appointmentDate == null) {
            if (canSubmit) {
                showToastOnUi("请选择期望上门时间")
            }
            binding.callAppointTime.setTextColor(
                getColorRes(
                    this,
                    R.color.red,
                ),
            )
            canSubmit = false
        }
        // The start time is required only while its row is visible (spt type 4), and only a null
        // value blocks.
        if (binding.workTimeLayout
                .visibility == View.VISIBLE &&
            (startTime == null)
        ) {
            if (canSubmit) {
                showToastOnUi("请选择预计开工时间")
            }
            binding.callWorkTime.setTextColor(
                getColorRes(
                    this,
                    R.color.red,
                ),
            )
            canSubmit = false
        }
        // An empty remark blocks submission only when remarkRequired is exactly 1.
        if (
            remark.isNullOrEmpty() &&
            (remarkRequired != null && remarkRequired == 1)
        ) {
                if (canSubmit) {
                    showToastOnUi("简单描述你的需求")
                }
                binding.callRemark.setTextColor(
                    getColorRes(
                        this,
                        R.color.red,
                    ),
                )
                canSubmit = false
            }
        if (!canSubmit) {
            return
        }
        // The call count is checked before the order is placed; this dialog stays up until the
        // count request finishes.
        RefreshDialog.showrefreshDialog(activity)
        CallApi.querySptCallNum(
            sptCode,
            object : BaseCallback<ReturnInt>() {
                override fun onSuccess(
                    bean: ResultBean<ReturnInt>?,
                ) {
                    // A response without data is reported as an error and no order is placed.
                    val data: ReturnInt =
                        bean?.data ?: run {
                            errorWithCode(
                                "00009999",
                            )
                            return
                        }
                    RefreshDialog.dismissRefresh()
                    // A count of 2 or more asks for confirmation first, and the order is placed
                    // only through the "继续呼叫" button; a count of 0 or 1 goes straight to
                    // placeCallOrder.
                    if (data.value >=
                        2
                    ) {
                        val continueCall =
                            View.OnClickListener { v: View? ->
                                placeCallOrder()
                            }
                        ConfirmDialog(
                            activity,
                            "呼叫多次也是统一价格，平台价格是公开透明，统一工价的",
                            "",
                            "取消",
                            "继续呼叫",
                            null,
                            continueCall,
                            2,
                        ).show()
                    } else {
                        placeCallOrder()
                    }
                }

                // A failed count lookup does not block the call: the dialog is closed and the
                // order is placed anyway.
                override fun onError(
                    code: String?,
                    msg: String?,
                    errInfo: Any?,
                ) {
                    RefreshDialog.dismissRefresh()
                    placeCallOrder()
                }
            },
        )
    }

    /**
     * Builds the order from the current fields. after7Day equal to 1 sends an empty date string;
     * otherwise the stored visit date is sent. The address id is parsed with parseLongSafe,
     * service needs are mapped to demandConfigItemId and design styles to id, and a null list is
     * sent as null.
     */
    private fun placeCallOrder() {
        RefreshDialog.showrefreshDialog(activity)
        val appointmentVisitDate =
            if ((appointmentDate != null && appointmentDate!!.after7Day == 1)) {
                ""
            } else {
                appointmentDate?.appointmentVisitDate
            }
        CallApi
            .placeCallOrder(
                LongUtils.parseLongSafe(
                    address
                        ?.id,
                ),
                appointmentVisitDate,
                sptCode,
                startTime?.startDateType,
                remark,
                "",
                serviceNeeds?.map { (it.demandConfigItemId) },
                0,
                designStyles?.map { (it.id) },
                orderId,
                object :
                    BaseCallback<CallPlaceOrderBean>() {
                    override fun onSuccess(
                        bean: ResultBean<CallPlaceOrderBean>?,
                    ) {
                        RefreshDialog.dismissRefresh()
                        val data: CallPlaceOrderBean =
                            bean?.data ?: run {
                                errorWithMessage(
                                    "00009999",
                                    "生成的呼叫单信息为空",
                                )
                                return
                            }
                        handleOrderResult(
                            activity,
                            data,
                        )
                        // The two EventBus messages, 8243 and 8276, are posted after
                        // handleOrderResult has started the next screen.
                        EventBus.getDefault().post(
                            MessageUtils.createMessage(8243),
                        )
                        EventBus.getDefault().post(
                            MessageUtils.createMessage(8276),
                        )
                    }

                    override fun onError(
                        code: String?,
                        msg: String?,
                        errInfo: Any?,
                    ) {
                        RefreshDialog.dismissRefresh()
                        showToastOnUi(msg)
                    }
                },
            )
    }

    /**
     * An empty or null payOrderNumber means nothing is to be paid, so the notice and details flow
     * runs. Otherwise the pay dialog opens with the pay number and the new call order id. In the
     * code here, this screen is finished only on the no-payment branch.
     */
    private fun handleOrderResult(
        activity: Activity,
        callPlaceOrderBean: CallPlaceOrderBean,
    ) {
        val orderId = callPlaceOrderBean.callOrderId
        val payOrderNumber = callPlaceOrderBean.payOrderNumber
        if (payOrderNumber.isNullOrEmpty()) {
            showPreviewThenDetails(orderId)
        } else {
            PayDialogActivity.startPayDialogWithCallOrder(
                activity,
                payOrderNumber,
                orderId,
            )
        }
    }

    /**
     * Requests visit dates for houseId parsed to a long. A missing or empty list is reported as an
     * error and returns without opening the picker.
     */
    private fun loadAppointmentDates() {
        RefreshDialog.showrefreshDialog(activity)
        CallApi.getAppointmentDateList(
            LongUtils.parseLongSafe(
                houseId,
            ),
            object :
                BaseCallback<ReturnList<CallAppointmentDateBean>>() {
                override fun onSuccess(
                    bean:
                        ResultBean<ReturnList<CallAppointmentDateBean>>?,
                ) {
                    val returnList: ReturnList<CallAppointmentDateBean>? = bean?.data
                    if (returnList == null || returnList.list.isNullOrEmpty()) {
                        errorWithMessage(
                            "00009999",
                            "未获取到数据",
                        )
                        return
                    }
                    RefreshDialog.dismissRefresh()
                    // The picked entry replaces appointmentDate, even when it is null, and the row
                    // is redrawn right away.
                    val appointTimeDialog =
                        AppointTimeDialog(
                            activity,
                            3,
                            returnList.list,
                            object : AppointTimeDialog.SelectCallback {
                                override fun onSelected(bean: AppointmentDateListBean?) {
                                    appointmentDate = bean
                                    refreshAppointTimeView()
                                }
                            },
                        )
                    appointTimeDialog.show()
                }

                override fun onError(
                    code: String?,
                    msg: String?,
                    errInfo: Any?,
                ) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(msg)
                }
            },
        )
    }

    /**
     * When no notice image URL is configured, it opens the call details and finishes right away.
     * Otherwise it creates a CallNoticeDialog with that image, and the move to the details screen
     * and the finish happen in the dialog's dismiss listener.
     */
    private fun showPreviewThenDetails(orderId: String?) {
        val dictImage =
            ConfigDictCache
                .getInstance()
                .getDictImage(DictKeys.CALL_NOTICE_IMAGE)
        if (dictImage.objectUrl.isNullOrEmpty()) {
            CallDetailsActivity.start(activity, orderId)
            finish()
        } else {
            CallNoticeDialog(
                activity,
                dictImage.objectUrl,
                DialogInterface.OnDismissListener { di: DialogInterface? ->
                    CallDetailsActivity.start(activity, orderId)
                    this@CallAgainActivity.finish()
                },
            )
        }
    }
}

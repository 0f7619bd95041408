package com.soltatro.library.ui.login.activity.app

import android.app.Activity
import android.widget.TextView
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.library.R
import com.soltatro.library.ui.login.vm.LoginState
import com.soltatro.library.ui.login.vm.NewMobileBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The new-number step's answer: the send id of the code sent to the new number.
 */
fun StateFlow<LoginState>.sendNewFlow(): Flow<NewMobileBean> = mapNotNull { it.sendNew }

/**
 * A send id opens the code page for the typed number, with the screen's "po" handed on; an error is
 * shown as a toast.
 */
class SendNewCollector(private val activity: Activity) : FlowCollector<NewMobileBean> {
    override suspend fun emit(value: NewMobileBean) {
        LoadingDialog.dismissLoading()
        value.sendId?.let {
            val phone = activity.findViewById<TextView>(R.id.et_mobile)!!.text.toString()
            AppLoginCodeActivity.start(activity, phone, it,
                updateMobilePo = activity.intent.getSerializableExtra("po") as AccUserUpdateMobileInsertPo?)
        }
        value.error?.let { showToast(activity, it.errorMsg) }
    }
}

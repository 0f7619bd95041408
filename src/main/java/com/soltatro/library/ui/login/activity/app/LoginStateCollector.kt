package com.soltatro.library.ui.login.activity.app

import android.app.Activity
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.expand.showToast
import com.soltatro.library.ui.login.vm.LoginState
import com.soltatro.library.ui.login.vm.UserIdBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The old-number step's answer: the user id found for the old number (cleared again right after).
 */
fun StateFlow<LoginState>.loginStateFlow(): Flow<UserIdBean> = mapNotNull { it.userId }

/**
 * A user id opens the identity form of the number change; an error is shown as a toast.
 */
class LoginStateCollector(private val activity: Activity) : FlowCollector<UserIdBean> {
    override suspend fun emit(value: UserIdBean) {
        LoadingDialog.dismissLoading()
        value.userId?.let { AppReplaceInformationActivity.start(activity, it) }
        value.error?.let { showToast(activity, it.errorMsg) }
    }
}

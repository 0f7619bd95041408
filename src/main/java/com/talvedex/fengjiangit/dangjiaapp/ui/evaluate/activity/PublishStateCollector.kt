/*
 * Drives the publishing screen's UI from a stream of PublishState values. Loading shows the
 * loading dialog. Idle and Error dismiss it, and Error also toasts its message. Success dismisses
 * it, toasts, posts four event codes on the default EventBus, opens SuccessStateActivity and
 * finishes the activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.utils.MessageUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.mvvm.publish.state.PublishState
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

/**
 * 状态收集器
 */
class PublishStateCollector(val activity: PublishMaterialActivity) : FlowCollector<PublishState> {
    override suspend fun emit(value: PublishState) {
        when (value) {
            is PublishState.Idle -> {
                LoadingDialog.dismiss()
            }
            is PublishState.Loading -> {
                LoadingDialog.show(activity.activity)
            }
            is PublishState.Success -> {
                LoadingDialog.dismiss()
                ToastUtil.show(activity.activity, "发布成功")
                EventBus.getDefault().post(MessageUtils.createEvent(4384))
                EventBus.getDefault().post(MessageUtils.createEvent(4405))
                EventBus.getDefault().post(MessageUtils.createEvent(4389))
                EventBus.getDefault().post(MessageUtils.createEvent(4388))
                SuccessStateActivity.start(activity.activity)
                activity.finish()
            }
            is PublishState.Error -> {
                LoadingDialog.dismiss()
                // Unlike Success, Error only dismisses the dialog and leaves this activity open.
                ToastUtil.show(activity.activity, value.message())
            }
        }
    }
}

package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.app.Activity
import android.content.Context
import app.network.task.TaskApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.ToDoItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemToDoBinding
import app.todo.ToDoNavigator

class ToDoAdapter(context: Context?, val refreshData: () -> Unit) :
    BindingAdapter2<ToDoItem, ItemToDoBinding>(context) {

    override fun addItems(list: List<ToDoItem>?) {
        if (CollectionUtils.isEmpty(list)) return
        // New items are put in front of the existing ones at index 0, and the whole list is
        // redrawn; the !! relies on the empty check above having rejected null.
        items.addAll(0, list!!)
        notifyDataSetChanged()
    }

    override fun bindItem(bind: ItemToDoBinding, item: ToDoItem, position: Int) {
        bind.itemTime.text = item.createDate
        // Without a sender, the row falls back to the default avatar and a fixed name, and the tag
        // binding below receives null.
        if (item.sendUser != null) {
            ImageLoadUtils.loadImageMipmap(
                bind.itemHead,
                item.sendUser?.avatarUrl?.objectUrl,
                R.mipmap.default_head
            )
            bind.artisanName.text = item.sendUser?.userName
        } else {
            bind.itemHead.setImageResource(R.mipmap.default_head)
            bind.artisanName.text = "示例官方"
        }
        SptButtonUtils.bindSptButton(bind.itemSkill, item.sendUser?.tag)
        bind.itemContent.text = item.content

        updateButtons(bind, item)

        bind.itemLayout.setOnClickListener {
            if (ClickUtils.isValidClick()) {
                ToDoNavigator.navigate(context, item)
                //查看类型点击后调用忽略任务接口
                if (item.operationType == 1) {
                    // The viewTask result is not used: neither callback refreshes the list or
                    // shows a message.
                    ignoreTask(item.id)
                }
            }
        }
        bind.btnNotRemind.setOnClickListener {
            if (!ClickUtils.isValidClick()) return@setOnClickListener
            submitVerify(item.id)
        }
    }

    private fun updateButtons(bind: ItemToDoBinding, item: ToDoItem) {
        // All three buttons are hidden first so that visibility from an earlier bind does not
        // carry over; an operationType outside 1 to 3 leaves every button hidden.
        bind.btnNotRemind.goneView()
        bind.btnSee.goneView()
        bind.btnVerify.goneView()
        when (item.operationType) {
            //查看
            1 -> {
                bind.btnSee.showView()
            }
            //审核
            2 -> {
                bind.btnVerify.showView()
                // An auditState of 1 switches to the finished labels and dims the button to 0.6.
                // For example, type 2101 with auditState 0 gets the to-handle label at full alpha,
                // and any other type with auditState 1 gets the reviewed label at 0.6.
                if (item.auditState != 1) {
                    when (item.type) {
                        2041 -> {
                            bind.btnVerify.text = "去处理"
                        }
                        2101 -> {
                            bind.btnVerify.text = "去处理"
                        }
                        else -> {
                            bind.btnVerify.text = "去审核"
                        }
                    }

                    bind.btnVerify.alpha = 1f
                } else {
                    when (item.type) {
                        2041 -> {
                            bind.btnVerify.text = "已处理"
                        }
                        2101 -> {
                            bind.btnVerify.text = "已处理"
                        }
                        else -> {
                            bind.btnVerify.text = "已审核"
                        }
                    }
                    bind.btnVerify.alpha = 0.6f
                }
            }
            //无操作
            3 -> {
                bind.btnSee.showView()
                // The no-reminder button, whose listener calls submitVerify, appears only for
                // operationType 3 when isShowNoReminder equals 1.
                if (item.isShowNoReminder == 1)
                    bind.btnNotRemind.showView()
            }
        }
    }

    /**
     * 不再提醒
     */
    private fun submitVerify(id: String?) {
        // The dialog is dismissed in both callbacks; success calls refreshData, and an error only
        // shows the server message.
        RefreshDialog.showRefreshDialog(context as Activity)
        TaskApi.updateTaskNoReminder(
                id,
                object : BaseCallback<Any>() {
                    override fun onSuccess(bean: ResultBean<Any>) {
                        RefreshDialog.dismissRefresh()
                        refreshData()
                    }

                    override fun onError(code: String, msg: String, data: Any?) {
                        RefreshDialog.dismissRefresh()
                        ToastUtil.show(context, msg)
                    }
                }
        )
    }

    /**
     * 忽略任务
     */
    private fun ignoreTask(id: String?) {
        TaskApi.viewTask(
            id,
            object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any>) {

                }

                override fun onError(code: String, msg: String, data: Any?) {
                }
            }
        )
    }
}

/*
 * Keeps at most one push command from an activity's intent until it can be run. handleIntent
 * parses the "cmd" extra from JSON into a CmdBean and replaces any earlier one.
 * dispatchPendingCommand passes the command to CmdDispatcher and then clears it, so it runs once.
 */
package app.push2

import android.app.Activity
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.library.ui.message.util.CmdDispatcher

object PushJumpComponent {
    private val pendingCommands: MutableList<CmdBean> = ArrayList()

    private fun enqueueCommand(command: CmdBean) {
        pendingCommands.add(command)
    }

    private fun peekCommand(): CmdBean? {
        return if (pendingCommands.isEmpty()) {
            null
        } else {
            pendingCommands[pendingCommands.size - 1]
        }
    }

    private fun clearCommands() {
        pendingCommands.clear()
    }

    fun handleIntent(activity: Activity) {
        val cmdString = activity.intent.getStringExtra("cmd")
        var command: CmdBean? = null
        if (cmdString != null) {
            command =
                JsonConfig.gson.fromJson(cmdString, CmdBean::class.java)
        }
        // The list is cleared even when the intent has no cmd extra, so a new intent without one
        // drops an earlier pending command.
        clearCommands()
        command?.let {
            enqueueCommand(it)
        }
    }

    fun dispatchPendingCommand(activity: Activity) {
        val cmd = peekCommand()
        if (cmd != null) {
            CmdDispatcher.handleCommand(
                activity,
                cmd.c,
                cmd.arg
            )
            clearCommands()
        }
    }

    fun hasPendingCommand(): Boolean {
        return pendingCommands.isNotEmpty()
    }
}

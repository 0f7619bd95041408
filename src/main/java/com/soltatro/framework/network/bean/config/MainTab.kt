/*
 * Pairs an app command with its optional fragment and product tab data.
 */
package com.soltatro.framework.network.bean.config

import app.command.AppCommand
import androidx.fragment.app.Fragment

data class MainTab(
    var cmd: AppCommand,
    var fragment: Fragment?,
    var data: ProductTab,
)

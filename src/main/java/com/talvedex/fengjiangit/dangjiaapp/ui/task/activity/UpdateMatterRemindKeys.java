/*
 * Holds three integer states, 0, 1 and 2, and the string key for matter reminders.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity;

import org.jetbrains.annotations.NotNull;

//清单提醒key
public final class UpdateMatterRemindKeys {
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;


    //清单提醒 Key
    @NotNull
    public static final String MATTER_REMIND = "update_matter_remind";


}

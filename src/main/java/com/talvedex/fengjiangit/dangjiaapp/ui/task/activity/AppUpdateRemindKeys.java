package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity;

import org.jetbrains.annotations.NotNull;

//清单提醒key
public final class AppUpdateRemindKeys {



    //主材 Key
    @NotNull
    public static final String MAIN_MATERIAL_REMIND = "app_update_main_material_remind";


}

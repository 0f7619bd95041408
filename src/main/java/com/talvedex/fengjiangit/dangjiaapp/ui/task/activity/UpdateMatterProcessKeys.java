package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity;

import org.jetbrains.annotations.NotNull;

//清单进度key
public final class UpdateMatterProcessKeys {



    //清单进度 Key
    @NotNull
    public static final String MATTER_PROCESS = "update_matter_process";


}

/*
 * Holds one non-null string constant for shared use as a key.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment;

public final class UpdateMatterConfirmKeys {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String UPDATE_APP_MATTER_CONFIRM = "update_app_matter_confirm";
}

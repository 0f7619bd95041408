/*
 * Holds one shared string constant, the action key for updating a star evaluation detail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity;

import org.jetbrains.annotations.NotNull;

public final class EvaluateActionConstants {
    @NotNull
    public static final String UPDATE_STAR_EVALUATE_DETAIL_ACTION = "update_star_evaluate_detail";
}

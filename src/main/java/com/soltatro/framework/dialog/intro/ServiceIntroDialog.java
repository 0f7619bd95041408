package com.soltatro.framework.dialog.intro;

import android.app.Activity;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;

/**
 * What each step of a house's service is (施工前检查, 交底, 巡查, 计划, 主材提醒, 验收): the step's name and
 * the explanation that the platform's configuration dictionary keeps for it (service_intro_STEP).
 */
public class ServiceIntroDialog {

    public static void showWorkPreIntro(Activity activity) {
        show(activity, "施工前检查", "work_pre");
    }

    public static void showWorkDiscloseIntro(Activity activity) {
        show(activity, "施工交底", "work_disclose");
    }

    public static void showWorkPatrolIntro(Activity activity) {
        show(activity, "施工巡查", "work_patrol");
    }

    public static void showWeeklyPlanIntro(Activity activity) {
        show(activity, "施工计划", "weekly_plan");
    }

    public static void showMainRemindIntro(Activity activity) {
        show(activity, "材料提醒", "main_remind");
    }

    public static void showAcceptWorkIntro(Activity activity) {
        show(activity, "施工验收", "accept_work");
    }

    private static void show(Activity activity, String title, String step) {
        new ConfirmPromptDialog(activity)
                .setTitle(title)
                .setMessage(ConfigDictCache.getInstance().getDictValue("service_intro_" + step))
                .show();
    }
}

/*
 * Opens in-app web pages for agreements, rules and help texts: each method picks a hash-route
 * fragment and hands it, with the Activity, to WebNavigator. Most fragments use the #/agreement
 * route and the rest #/informationServiceAgreement; each carries a code query parameter and
 * sometimes a title. Most methods call openWebPageWithApiFlag with the flag true, and a smaller
 * set call openWebPageDefault. The privacy, property-rights and user-behaviour methods, plus
 * showInfoServiceAgreement, read AppFlavor.getFlavor() to choose flavor-specific codes, and only
 * showInfoServiceAgreement builds a full URL and starts UDeskWebActivity itself. No fields are
 * kept, so each call stands alone.
 */
package app.agreement;

import android.app.Activity;

import app.url.WebNavigator;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.web.ui.activity.UDeskWebActivity;

/**
 * Holds only static methods and no fields, so callers invoke the methods directly without creating
 * an instance.
 */
public class AgreementNavigator {


    /**
     * Shares its title with showDurationDescription but asks for code duration_acceptance, so the
     * two pages differ only by the code the route receives.
     */
    public static void showDurationAcceptance(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=工期说明&code=duration_acceptance", true);
    }

    public static void showWhySoFrugal(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=why_so_frugal_expl", true);
    }

    public static void showDurationDescription(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=工期说明&code=duration_description", true);
    }

    /**
     * Uses the #/informationServiceAgreement route rather than #/agreement and still keeps the api
     * flag true, as showFaceRecognitionVerify does, whereas the identity, insurance and
     * property-privacy pages on that route go through openWebPageDefault.
     */
    public static void showWorkAuthorization(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/informationServiceAgreement?title=上传作品授权协议&code=work_authorization_agreement", true);
    }

    public static void showExtraLongWarranty(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_extra_long_warranty", true);
    }

    /**
     * Its title string is reused by many methods in this class with different codes, so the code
     * parameter, not the title, is what selects the page.
     */
    public static void showWorkDeliverOperate(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=work_deliver_operate_desc", true);
    }

    public static void showFreeRectification(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_free_rectification", true);
    }

    public static void showWorkDeliveryQa(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=常见问题&code=work_delivery_qa", true);
    }

    public static void showGoodsFreightRule(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=运费点规则说明&code=goods_freight_rule_desc", true);
    }

    public static void showWorkSafetyConstruction(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=安全施工规范&code=work_safety_construction_prol", true);
    }

    public static void showHouseWorkAccept(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=什么施工验收&code=house_work_accept_desc", true);
    }

    public static void showWorkTermination(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=work_termination", true);
    }

    public static void showHouseWorkDisclose(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=什么是施工交底&code=house_work_disclose_intro", true);
    }

    public static void showWorkTerminationHelp(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=帮助说明&code=work_termination_help_page", true);
    }

    public static void showMainMaterialReminder(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=什么是主材提醒&code=house_work_main_material_reminder_intro", true);
    }

    public static void showHouseWorkOperate(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=house_work_opr_content", true);
    }

    public static void showHouseWorkPatrol(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=什么是施工巡查&code=house_work_patrol_intro", true);
    }

    public static void showHouseWorkPrepare(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=什么是施工前置&code=house_work_prepare_intro", true);
    }

    public static void showWeekPlan(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=什么是周计划&code=house_work_week_plan_intro", true);
    }

    /**
     * Unlike most of its neighbours, passes the fragment through openWebPageDefault, with no api
     * flag argument.
     */
    public static void showIdentityAuth(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/informationServiceAgreement?title=实名认证服务协议&code=identity_auth");
    }

    /**
     * The three on-site operation methods differ only in the last word of the code (designer,
     * owner, steward), and none of them passes a title.
     */
    public static void showOnsiteOperationDesigner(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=instructions_for_onsite_operation_designed_by_the_designer", true);
    }

    public static void showOnsiteOperationOwner(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=instructions_for_onsite_operation_designed_by_the_owner", true);
    }

    public static void showOnsiteOperationSteward(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=instructions_for_onsite_operation_designed_by_the_steward", true);
    }

    public static void showArtisanLevelEquity(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=等级规则说明&code=artisan_level_equity_description", true);
    }

    public static void showFaceRecognitionVerify(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/informationServiceAgreement?title=人脸识别验证协议&code=face_recognition_verify", true);
    }

    public static void showTrebleDamage(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_treble_damage", true);
    }

    public static void showArtisanMaliciousOmission(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=artisan_malicious_omission_malicious_addition", true);
    }

    public static void showMatterConfirm(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=matter_confirm", true);
    }

    public static void showMissingItemFree(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_missing_item_free", true);
    }

    public static void showNoPlatformAccept(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=no_platform_accept_opr_desc", true);
    }

    public static void showNoReasonFullRefund(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_no_reason_full_refund", true);
    }

    public static void showPlatformQuality(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=质保详情&code=platform_quality_expl", true);
    }

    public static void showPressureService(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=打压服务说明&code=pressure_service_desc", true);
    }

    public static void showAccumulateAnnualScore(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=accumulate_annual_score", true);
    }

    public static void showServiceFeeFullRefund(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_service_fee_full_refund", true);
    }

    public static void showAnnualScoreCollection(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=annual_score_collection_instructions", true);
    }

    /**
     * Requests code service_integral_expl, the same code showServiceIntegralRules uses; the two
     * calls differ only in their title parameter.
     */
    public static void showServiceIntegral(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=综合服务分&code=service_integral_expl", true);
    }

    public static void showAnnualScoreRights(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=annual_score_rights_and_interests", true);
    }

    public static void showServiceIntegralRules(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=服务分规则&code=service_integral_expl", true);
    }

    public static void showGoodsGuaranteeService(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_goods_guarantee_service", true);
    }

    public static void showSkillProcess(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=查看规则&code=skill_process", true);
    }

    public static void showMaterialGuarantee(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_material_guarantee", true);
    }

    public static void showStewardNoStandardCompensate(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=artisan_steward_no_standard_compensate_owner", true);
    }

    public static void showArtisanGoodsGuarantee(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=artisan_goods_guarantee_service", true);
    }

    public static void showTalkImagesTips(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=talk_images_tips", true);
    }

    public static void showArtisanInstructions(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=artisan_instructions", true);
    }

    public static void showTaxationDescription(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=税费说明&code=taxation_description", true);
    }

    public static void showStartWorkSubsidyApply(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=artisan_start_work_protect_subsidy_apply", true);
    }

    /**
     * Builds the fragment from caller values: title and code are concatenated into the query as
     * given, with no encoding done here. Example: title "A" and code "b" give
     * #/agreement?title=A&code=b, which is then opened with the api flag true.
     */
    public static void showAgreement(Activity activity, String title, String code) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=" + title + "&code=" + code, true);
    }

    public static void showDemandCallScript(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=电话话术&code=artisan_sure_demand_call_script", true);
    }

    /**
     * Opens through openWebPageDefault; showStandardNorm and showLandManagementNorm follow the
     * same pattern with codes norm_0001 and norm_0002.
     */
    public static void showCraftAgreement(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=安筑工艺&code=craft_0001");
    }

    public static void showWarrantyAfterSales(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=artisan_warranty_after_sales", true);
    }

    public static void showSaveAsTemplate(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=如何保存为我的模板&code=explain_0001");
    }

    public static void showWithdrawalHelp(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=帮助说明&code=artisan_withdrawal_help_explain", true);
    }

    public static void showInsuranceAgreement(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/informationServiceAgreement?title=保险协议&code=insurance_agreement");
    }

    public static void showWithdrawalRule(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=提现规则&code=artisan_withdrawal_rule", true);
    }

    /**
     * Uses one fixed fragment whatever the flavor, unlike showPropertyRightsClause and
     * showPrivacyPolicy, which choose their code by AppFlavor.
     */
    public static void showOwnerPropertyPrivacy(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/informationServiceAgreement?title=安筑知识产权及用户行为规范说明&code=owner_prop_priv_prol");
    }

    public static void showCallDetailProtocol(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=call_detail_protocol", true);
    }

    /**
     * Keeps a fixed title but takes the code from the caller and appends it verbatim, so the page
     * shown depends entirely on that argument.
     */
    public static void showConstructionGuarantee(Activity activity, String code) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=施工保障&code=" + code, true);
    }

    public static void showCallOutNotEnough(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_call_out_not_enough", true);
    }

    public static void showPrivacyPolicy(Activity activity) {
        String url = "";
        // Flavors 1 and 5 share the owner_priv_prol fragment, 2 gets work_priv_prol and 4 gets
        // store_priv_prol. Any other value matches no case and leaves url at its initial value
        // when it is passed on.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                url = "#/informationServiceAgreement?title=安筑隐私政策&code=owner_priv_prol";
                break;
            case 2:
                url = "#/informationServiceAgreement?title=安筑工匠隐私政策&code=work_priv_prol";
                break;
            case 4:
                url = "#/informationServiceAgreement?title=安筑商家隐私政策&code=store_priv_prol";
                break;
        }
        // Always opens through openWebPageDefault, whichever branch set url.
        WebNavigator.openWebPageDefault(activity, url);
    }

    public static void showCallTalkConfirmExample(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=call_talk_confirm_example_page", true);
    }

    public static void showStandardNorm(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=安筑工艺标准&code=norm_0001");
    }

    /**
     * Requests cartage_moy_expl, the same code FreightNavigator.showCartageExplanation uses, but
     * via openWebPageWithApiFlag and with no title.
     */
    public static void showCartageMoney(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=cartage_moy_expl", true);
    }

    public static void showPropertyRightsClause(Activity activity) {
        String url = "";
        // Same switch shape as showPrivacyPolicy: 1 or 5 give owner_prop_prol, 2 gives
        // work_prop_prol, 4 gives store_prop_prol, and other values keep the initial url.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                url = "#/informationServiceAgreement?title=安筑知识产权条款&code=owner_prop_prol";
                break;
            case 2:
                url = "#/informationServiceAgreement?title=安筑工匠知识产权条款&code=work_prop_prol";
                break;
            case 4:
                url = "#/informationServiceAgreement?title=安筑商家知识产权条款&code=store_prop_prol";
                break;
        }
        WebNavigator.openWebPageDefault(activity, url);
    }

    public static void showConstructionRectificationCompensation(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=artisan_construction_guarantee_rectification_full_compensation", true);
    }

    /**
     * Flavors 1, 5 and 2 take a path that builds a full URL with WebNavigator.buildApiUrl and
     * starts UDeskWebActivity with an explicit page name and code; every other flavor opens the
     * store_reg_prol fragment through openWebPageDefault.
     */
    public static void showInfoServiceAgreement(Activity activity) {
        // Default fragment, used as is only by the else branch; the if branch replaces it before
        // use.
        String infoServiceUrl = "#/informationServiceAgreement?title=安筑商家服务协议&code=store_reg_prol";
        // getFlavor() is called again in each test and ternary, so the URL, name and code agree
        // only while it returns the same value throughout the call.
        if (AppFlavor.getFlavor() == 1 ||
                AppFlavor.getFlavor() == 5 ||
                AppFlavor.getFlavor() == 2) {
            // Flavor 2 gets the work_ser_prol fragment and flavors 1 and 5 the owner_ser_prol one;
            // buildApiUrl receives null as its second argument.
            infoServiceUrl = WebNavigator.buildApiUrl(
                    AppFlavor.getFlavor() == 2 ?
                            "#/informationServiceAgreement?title=安筑工匠信息服务协议&code=work_ser_prol" :
                            "#/informationServiceAgreement?title=安筑信息服务协议&code=owner_ser_prol"
                    , null);
            // Name and code follow the same flavor-2 test as the URL, so for flavor 5 the activity
            // gets the owner_ser_prol URL, its matching title and code owner_ser_prol.
            String infoName = AppFlavor.getFlavor() == 2 ? "安筑工匠信息服务协议" : "安筑信息服务协议";
            String infoServiceCode = AppFlavor.getFlavor() == 2 ? "work_ser_prol" : "owner_ser_prol";
            UDeskWebActivity.Companion.startWithParams(activity, infoServiceUrl, infoName, "", infoServiceCode);
        } else {
            WebNavigator.openWebPageDefault(activity, infoServiceUrl);
        }
    }

    public static void showConversionIntegral(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=综合转化分&code=conversion_integral_expl", true);
    }

    public static void showLandManagementNorm(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=安筑工地管理规范&code=norm_0002");
    }

    public static void showCooperatePartnerOperate(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=cooperate_partner_operate_desc", true);
    }

    /**
     * Asks for store_reg_prol, the same code as the else branch of showInfoServiceAgreement, but
     * on the #/agreement route instead of #/informationServiceAgreement.
     */
    public static void showStoreRegistration(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=安筑商家服务协议&code=store_reg_prol");
    }

    public static void showCreateWorkBillOperate(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=create_work_bill_team_operate_desc", true);
    }

    public static void showUserBehaviorNorm(Activity activity) {
        String url = "";
        // Third switch with the same mapping: 1 or 5 give owner_usrbe_prol, 2 gives
        // work_usrbe_prol, 4 gives store_usrbe_prol, and other values leave url unchanged.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                url = "#/informationServiceAgreement?title=安筑用户行为规范&code=owner_usrbe_prol";
                break;
            case 2:
                url = "#/informationServiceAgreement?title=安筑工匠用户行为规范&code=work_usrbe_prol";
                break;
            case 4:
                url = "#/informationServiceAgreement?title=安筑商家用户行为规范&code=store_usrbe_prol";
                break;
        }
        WebNavigator.openWebPageDefault(activity, url);
    }

    public static void showDeliverRecordOperate(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=deliver_record_operate_desc", true);
    }

    public static void showUploadMeasureTips(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=upload_measure_room_tips", true);
    }

    public static void showDesignDissatisfied(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_design_dissatisfied", true);
    }

    public static void showUploadPlanTips(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=upload_plan_tips", true);
    }

    /**
     * Paired with showDesignDissatisfied, but the code carries the artisan_ prefix instead of
     * app_, so each opens its own page; neither passes a title.
     */
    public static void showDesignDissatisfiedHalfRefund(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=artisan_design_dissatisfied_half_refund", true);
    }

    /**
     * This and showUpdateMobilePayRecords open the two user_update_mobile codes, differing only in
     * the final word, and neither passes a title.
     */
    public static void showUpdateMobileOrderRecords(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=user_update_mobile_order_records", true);
    }

    public static void showDiscloseReport(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=报告说明&code=disclose_report_desc", true);
    }

    public static void showUpdateMobilePayRecords(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=user_update_mobile_pay_records", true);
    }

    public static void showDiscloseReportOperate(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=操作说明&code=disclose_report_operate_desc", true);
    }

    public static void showSuperviseInstructions(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=supervise_operating_instructions", true);
    }

    public static void showDoubleCompensation(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=app_double_compensation", true);
    }

    /**
     * Follows the common pattern to the end: code only, no title, api flag true.
     */
    public static void showWarrantyDepositExpl(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?code=warranty_deposit_expl", true);
    }
}

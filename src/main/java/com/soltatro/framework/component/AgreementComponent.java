/*
 * Builds the clickable consent text that lists the agreement titles and shows it in prompt dialogs
 * or in a given TextView. buildAgreementText picks a template by AppFlavor.getFlavor(). Every
 * template wraps each title in a click span that opens its page through AgreementNavigator, plus a
 * span that colors the title. showAgreement also records in SettingsCache that the prompt was
 * answered, and asks for the location permission once the user agrees. An empty result means the
 * current flavor has no agreement, and callers skip the dialog.
 */
package com.soltatro.framework.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.utils.PermissionUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.AgreementDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.agreement.AgreementNavigator;

import constants.PermissionConstants;

public class AgreementComponent {

    /**
     * Both strings are built once, when the class loads, using the role name from AppFlavor.
     * showAgreement and showAgreementPrompt pass them as the start and end messages around the
     * title list.
     */
    private static final String agreementHead = "亲爱的用户，感谢您信任并使用" + AppFlavor.getRoleName() + "！" +
            "\n\n我们依据相关法律制定了";
    private static final String agreementTail =
            "，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重要条款已为你标注，方便您了解自己的权利。\n" +
                    "\n" +
                    "【划重点】我们将通过《" + AppFlavor.getRoleName() + "隐私政策》向您说明：\n" +
                    "1、为了您可以更好的享受我们的服务，我们会根据您的授权内容，收集和使用对应的必要信息（例如您的联系电话、通讯录、拍摄录音、位置信息）。\n" +
                    "2、在您进行登录、下单或使用基于地理位置的服务时，基于法律要求或实现功能所必须，当家可能会收集姓名、联络方式、本机手机号码、通讯录、地理位置、IMEI、日历、图片、音视频、ANDROID ID、SUPI、SUCI、软件安装列表、设备MAC地址等个人敏感信息。您有权拒绝向当家提供这些信息，或者撤回您对这些信息的授权同意。\n" +
                    "3、为了保证在使用过程中功能的正常使用，我们的产品可能需要获取到您的位置、手机号、 IEl 、软件安装列表信息、友盟 SDK 会写入 SD 卡数据、获取 SD 卡数据用于统计分析和版本检测及新版本的引导提示。\n" +
                    "4、给您推送相关的App信息时，您可通过点击信息启动工匠App进入相关信息页面进行查看。\n" +
                    "5、我们的产品可能涉及使用第三方提供的自动化工具嵌入或接入，使用的第三方包括友盟SDK/极光推送SDK/云信即时通讯(内嵌SDK)/实人认证SDK/微信登录，收集的信息内容主要有设备标识符(IMEI、IDFA、AndroidID、MAC、OAID、UAID等相关信息)、应用信息(应用崩溃信息、通知开关状态、软件列表等相关信息)、设备参数及系统信息(设备类型、设备型号、操作系统及硬件相关信息)、MAC地址、传感器、已安装App信息，WiFi信息，基站信息等相关信息，地理位置，唯一设备识别码(APNS Token、设备序列号、AndroidID、OAID、 GAID、IDFV、CID、MAC地址)、iOs广告标识符、IP地址、、IMEI、IMSI、安装应用列表、浏览器、会话启动/停止时间、设备序列号、设备运行状态(SIM卡状态、USB状态、充电状态、电池容量及电量、锁屏时间、启动时间):设备信息(设备类型、设备品牌及型号、设备厂商、设备所运行系统版本、名称、编辑版本信息、系统内核信息、CPU型号、设备内存及存储大小、屏幕亮度及分辨率、设备输入装置、设备架构、基带信息、字体HASH、HOSTNAME、辅助功能列表、系统进程列表):日志信息(设备运行状态(CPU、内存运行状态)、浏览器类型及版本信息、网络连接类型及状态、WIFISSID、WIFIBSSID、IP地址、运营商信息、网络代理、云信通信服务运行日志信息)，生物识别信息（如人脸、声纹）、微信的头像、昵称等\n" +
                    "6、未经您的授权同意，我们不会将上述信息共享给第三方或用于您未授权的其他用途。";


    /**
     * Returns an empty span whatever the input, so callers that test the result with
     * TextUtils.isEmpty treat this flavor as having nothing to show.
     */
    private static SpannableString buildEmptyAgreeText(String startMessage) {
        return new SpannableString("");
    }

    /**
     * Joins startMessage, four titles separated by a one-character "、", and endMessage into one
     * string. Each title then gets a click span that opens its own page and a span that paints it
     * in the given color.
     */
    private static SpannableString buildNanjingAgreeText(Context context, String startMessage, String endMessage, String color) {
        String[] agreementAgreement = new String[4];
        agreementAgreement[0] = "《当家商家服务协议》";
        agreementAgreement[1] = "《当家商家隐私政策》";
        agreementAgreement[2] = "《当家商家知识产权条款》";
        agreementAgreement[3] = "《当家商家用户行为规范》";
        // Flavor 2 swaps in a second set of four titles; every other flavor that reaches this
        // method keeps the first set.
        if (AppFlavor.getFlavor() == 2) {
            agreementAgreement[0] = "《当家工匠信息服务协议》";
            agreementAgreement[1] = "《当家工匠隐私政策》";
            agreementAgreement[2] = "《当家工匠知识产权条款》";
            agreementAgreement[3] = "《当家工匠用户行为规范》";
        }
        SpannableString ss = new SpannableString(startMessage + agreementAgreement[0] + "、" + agreementAgreement[1] + "、" + agreementAgreement[2] + "、" + agreementAgreement[3] + endMessage);
        int[] startIndex = new int[4];
        int[] endIndex = new int[4];
        // Each title starts one character after the previous title ends, which skips the "、"
        // between them. For example, a 5-character startMessage and a 10-character first title put
        // title 0 at 5..15 and start title 1 at 16.
        startIndex[0] = startMessage.length();
        startIndex[1] = startIndex[0] + agreementAgreement[0].length() + 1;
        startIndex[2] = startIndex[1] + agreementAgreement[1].length() + 1;
        startIndex[3] = startIndex[2] + agreementAgreement[2].length() + 1;
        endIndex[0] = startIndex[0] + agreementAgreement[0].length();
        endIndex[1] = startIndex[1] + agreementAgreement[1].length();
        endIndex[2] = startIndex[2] + agreementAgreement[2].length();
        endIndex[3] = startIndex[3] + agreementAgreement[3].length();
        for (int i = 0; i < startIndex.length; i++) {
            // The loop variable is copied into an effectively final local so that each click
            // handler opens the page for its own title.
            int index = i;
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    switch (index) {
                        case 0:
                            // The context is cast to Activity when the span is clicked, so it must
                            // be an Activity or the click throws ClassCastException.
                            AgreementNavigator.showInfoServiceAgreement((Activity) context);
                            break;
                        case 1:
                            AgreementNavigator.showPrivacyPolicy((Activity) context);
                            break;
                        case 2:
                            AgreementNavigator.showPropertyRightsClause((Activity) context);
                            break;
                        default:
                            AgreementNavigator.showUserBehaviorNorm((Activity) context);
                            break;
                    }
                }
            }, startIndex[i], endIndex[i], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Paints the title in the given color and turns the underline off. Color.parseColor
            // throws IllegalArgumentException at draw time if the color string is not valid.
            ss.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor(color));
                    ds.setUnderlineText(false);
                }
            }, startIndex[i], endIndex[i], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return ss;
    }

    private static SpannableString buildAgreementText(Context context, String startMessage, String endMessage, String color) {
        // Flavor 3 gets empty text, flavors 1 and 5 get the three-title template, and all other
        // flavors get the four-title template.
        switch (AppFlavor.getFlavor()) {
            case 3:
                return buildEmptyAgreeText(startMessage);
            case 1:
            case 5:
                return buildInfoAgreementText(context, startMessage, endMessage, color);
            default:
                return buildNanjingAgreeText(context, startMessage, endMessage, color);
        }
    }


    @SuppressLint("CheckResult")
    public static void showAgreement(Context context) {
        // Skips the prompt when the stored flag is already set, or when no location permission is
        // denied.
        if (SettingsCache.getInstance().isPermissionsGranted()
                || !PermissionUtils.anyPermissionDenied(context, PermissionConstants.LOCATION)) {
            return;
        }
        SpannableString ss = buildAgreementText(context, agreementHead, agreementTail, "#F57341");
        // An empty text (flavor 3) ends the call without any dialog.
        if (TextUtils.isEmpty(ss)) {
            return;
        }
        // The dialog cannot be dismissed without a choice. Browsing only sets the stored flag;
        // agreeing also asks for the location permission.
        new ChoicePromptDialog(context)
                .setTitle(context.getString(R.string.prompt_message))
                .setMessage(ss)
                .setCancelable(false)
                .setCancelText("仅浏览")
                .setOnCancelListener(view -> SettingsCache.getInstance().setPermissionsGranted())
                .setConfirmText("同意并继续")
                .setOnConfirmListener(view -> {
                    // Any exception thrown while requesting, such as a context that is not an
                    // Activity, is swallowed, and the flag below is still set.
                    try {
                        new RxPermissions((Activity) context)
                                .request(PermissionConstants.LOCATION).subscribe(aBoolean -> {
                                    // On denial, opens this app's system settings page and then
                                    // calls showAgreement again, which reruns the checks at its
                                    // top.
                                    if (!aBoolean) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package",
                                                context.getPackageName(), null);
                                        intent.setData(uri);
                                        context.startActivity(intent);
                                        showAgreement(context);
                                    }
                                });
                    } catch (Exception ignored) {
                    }
                    // Runs as soon as the request has been started, without waiting for the
                    // subscribe callback.
                    SettingsCache.getInstance().setPermissionsGranted();
                }).show();
    }


    /**
     * Uses a fixed blue and no end message. LinkMovementMethod is needed for taps to reach the
     * click spans.
     */
    public static void setAgreementText(@NonNull TextView view, String startMessage) {
        view.setText(buildAgreementText(view.getContext(), startMessage, "", "#3388ff"));
        view.setMovementMethod(new LinkMovementMethod());
    }

    /**
     * Same as setAgreementText but with a color chosen by the caller, which must be a string
     * Color.parseColor accepts.
     */
    public static void setAgreementTextWithColor(@NonNull TextView view, String startMessage, String color) {
        view.setText(buildAgreementText(view.getContext(), startMessage, "", color));
        view.setMovementMethod(new LinkMovementMethod());
    }

    @SuppressLint("RtlHardcoded")
    public static void showAgreementPrompt(Context context, View.OnClickListener clickOk) {
        SpannableString ss = buildAgreementText(context, agreementHead, agreementTail, "#F57341");
        // With no agreement text, clickOk runs at once with a null View, so the listener must
        // accept null.
        if (TextUtils.isEmpty(ss)) {
            clickOk.onClick(null);
            return;
        }
        // The context is cast to Activity here, so it must be one.
        AgreementDialog.INSTANCE.showAgreement(((Activity) context), ss, clickOk);
    }

    /**
     * 构建资讯服务协议模板
     */
    private static SpannableString buildInfoAgreementText(Context context, String startMessage, String endMessage, String color) {
        // Three-title template; the third title opens a single page that covers both property
        // rights and user behavior.
        String[] agreementAgreement = new String[3];
        agreementAgreement[0] = "《当家信息服务协议》";
        agreementAgreement[1] = "《当家隐私政策》";
        agreementAgreement[2] = "《当家知识产权及用户行为规范说明》";

        SpannableString ss = new SpannableString(startMessage + agreementAgreement[0] + "、" +
                agreementAgreement[1] + "、" + agreementAgreement[2] + endMessage);
        int[] startIndex = new int[3];
        int[] endIndex = new int[3];
        // Offsets follow the same rule as the four-title template: each title starts one past the
        // previous end, which skips the separator.
        startIndex[0] = startMessage.length();
        startIndex[1] = startIndex[0] + agreementAgreement[0].length() + 1;
        startIndex[2] = startIndex[1] + agreementAgreement[1].length() + 1;
        endIndex[0] = startIndex[0] + agreementAgreement[0].length();
        endIndex[1] = startIndex[1] + agreementAgreement[1].length();
        endIndex[2] = startIndex[2] + agreementAgreement[2].length();
        for (int i = 0; i < startIndex.length; i++) {
            int index = i;
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    switch (index) {
                        case 0:
                            AgreementNavigator.showInfoServiceAgreement((Activity) context);
                            break;
                        case 1:
                            AgreementNavigator.showPrivacyPolicy((Activity) context);
                            break;
                        case 2:
                            AgreementNavigator.showOwnerPropertyPrivacy((Activity) context);
                            break;
                        default:
                            break;
                    }
                }
            }, startIndex[i], endIndex[i], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor(color));
                    ds.setUnderlineText(false);
                }
            }, startIndex[i], endIndex[i], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return ss;
    }

    /**
     * Appends one title and makes everything from the end of startMessage to the end of the string
     * clickable. Clicking opens the identity authentication page; the title is always drawn in the
     * fixed blue, without underline.
     */
    public static SpannableString buildRealNameAgreementText(Context context, String startMessage) {
        SpannableString ss = new SpannableString(startMessage + "《实名认证服务协议》");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementNavigator.showIdentityAuth((Activity) context);
            }
        }, startMessage.length(), ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3388ff"));
                ds.setUnderlineText(false);
            }
        }, startMessage.length(), ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

}

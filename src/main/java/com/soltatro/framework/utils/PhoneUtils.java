/*
 * Phone-number helpers: dialing from an activity after a two-step permission flow, finding numbers
 * in free text with regular expressions, letting the user pick one number from a list, and
 * formatting or masking numbers for display. Dialing first goes through PermissionAllowUtil, then
 * RxPermissions asks for CALL_PHONE. Only a grant opens the dialer; a refusal shows a dialog that
 * leads to app settings. The chooser passes each picked number back into callPhone, and
 * formatPhone and call just forward to other methods.
 */
package com.soltatro.framework.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.library.widget.SingleChoiceDialog2;
import com.bravoza.frame.library.view.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("CheckResult")
public class PhoneUtils {
    /**
     * 拨打电话（先判断有没有权限）
     */
    public static void callPhone(Activity activity, String phoneNum) {
        if (!TextUtils.isEmpty(phoneNum)) {
            // The system CALL_PHONE request runs only inside this callback, after
            // PermissionAllowUtil's own step.
            PermissionAllowUtil.INSTANCE.requestCallPhonePermission(activity, view->{
                new RxPermissions(activity)
                        //请求权限全名
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                //权限通过
                                try {
                                    // 用intent启动拨打电话
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    // ACTION_DIAL opens the dialer with the number filled in
                                    // instead of placing the call.
                                    intent.setData(Uri.parse("tel:" + phoneNum));
                                    activity.startActivity(intent);
                                } catch (Exception e) {
                                    // A failure to start, such as no app handling the intent, is
                                    // only logged.
                                    e.printStackTrace();
                                }
                            } else {
                                //权限拒绝
                                new ChoicePromptDialog(activity)
                                        .setTitle("电话权限未开启")
                                        .setMessage("开启后才能拨打电话哦~")
                                        .setConfirmTextColor("#ff1a1a")
                                        .setConfirmText("去开启")
                                        .setOnConfirmListener(v -> AppSettingsUtil.openAppSettings(activity))
                                        .show();
                            }
                        });
            });
        } else {
            ToastUtil.show(activity, "未获取到电话号码");
        }
    }

    public static List<String> extractPhoneNumbers(String text) {
        // There are three alternatives. The first is a 3-digit area code starting with 0 plus 8
        // digits, the second a 4-digit one plus 7 or 8 digits, and both allow an optional dash and
        // 1 to 4 extension digits. The third is any run of 11 digits. "010-12345678-12" and
        // "13812345678" both match. With no word boundaries, 11 digits inside a longer run of
        // digits also match.
        String regex = "(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)|\\d{11}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        List<String> data = new ArrayList<>();
        // find() scans left to right without overlap, so numbers are returned in the order they
        // appear in the text.
        while (matcher.find()) {
            data.add(matcher.group());
        }
        return data;
    }
    public static List<String> extractLandlineNumbers(String text) {
        // The same pattern minus the bare 11-digit case, so a number needs a dash after an area
        // code starting with 0, for example "0571-87654321".
        String regex = "(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        List<String> data = new ArrayList<>();
        while (matcher.find()) {
            data.add(matcher.group());
        }
        return data;
    }

    /**
     * Each Message carries its number as a String in obj; any other obj type throws
     * ClassCastException at the casts below.
     */
    public static void showPhoneChooser(Activity activity, List<Message> phoneNumList) {
        if (CollectionUtils.isEmpty(phoneNumList)) return;
        // A single number is dialed straight away without a dialog.
        if (phoneNumList.size()==1){
            callPhone(activity, (String) phoneNumList.get(0).obj);
        }else {
            // Picking an item runs the same permission flow as a direct callPhone.
            new SingleChoiceDialog2<Message>(activity, "",
                    phoneNumList, Color.parseColor("#007AFF"), Color.parseColor("#007AFF"), "取消") {
                @Override
                protected String getItemText(Message item) {
                    return (String) item.obj;
                }

                @Override
                protected void onItemSelected(Message i, int position) {
                    callPhone(activity, (String) i.obj);
                }
            }
            .show();
        }
    }

    /**
     * 获取手机号码后四位
     */
    public static String getLastFourDigits(String mobile) {
        // Four characters or fewer give "" rather than the input: "1234" gives "", and
        // "13812345678" gives "5678".
        return (TextUtils.isEmpty(mobile) || mobile.length() <=4) ? "" : mobile.substring(mobile.length() - 4);
    }

    /**
     * 格式化手机号码前3后4
     */
    public static String formatMobile(String mobile) {
        // Only exactly 11 characters are formatted; anything else, including a 10-digit number,
        // returns "".
        if (TextUtils.isEmpty(mobile) || mobile.length()!=11) return "";
        StringBuilder startTelephone = new StringBuilder();
        startTelephone.append(mobile);
        // Inserting at 7 before 3 keeps the first index valid: "13812345678" becomes "138 1234
        // 5678".
        startTelephone.insert(7, " ");
        startTelephone.insert(3, " ");
        return startTelephone.toString();
    }


    public static String formatWithSeparator(String mobile, String separator) {
        if (TextUtils.isEmpty(mobile)) return "";
        // Inputs shorter than 7 characters come back unchanged.
        if (mobile.length() < 7) return mobile;
        StringBuilder data = new StringBuilder();
        data.append(mobile);
        data.insert(3, separator);
        if (mobile.length() < 11) {
            return data.toString();
        }
        // The first insert moves everything right by one, so "13812345678" with "-" becomes
        // "138-1234-5678". Inputs of 7 to 10 characters return above with only the first
        // separator, so "1381234" gives "138-1234".
        data.insert(8, separator);
        return data.toString();
    }

    public static String formatMobileWithDash(String mobile) {
        return formatWithSeparator(mobile, "-");
    }

    public static String maskPhoneNumber(String phoneNo) {
        if (TextUtils.isEmpty(phoneNo)) return "";
        int len = phoneNo.length();
        // The middle is always replaced by four asterisks whatever the length: "13812345678" gives
        // "138****5678", while a 7-character "1234567" gives "123****4567" and hides no digit.
        if (len < 7) return phoneNo;
        String startPart = phoneNo.substring(0, 3);
        String endPart = phoneNo.substring(len - 4);
        return startPart + "****" + endPart;
    }

    /** 其它叫法 */
    public static String formatPhone(String mobile) {
        return formatMobile(mobile);
    }

    public static void call(Activity activity, String phoneNum) {
        callPhone(activity, phoneNum);
    }
}

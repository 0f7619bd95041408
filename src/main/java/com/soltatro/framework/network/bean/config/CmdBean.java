/*
 * Holds a command string plus its argument. The argument comes either from a static object or from
 * a list of dynamic params, and getArg turns whichever applies into a string via JSONObject.wrap.
 */
package com.soltatro.framework.network.bean.config;

import android.text.TextUtils;

import com.soltatro.framework.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CmdBean {

    private String c;
    private Object arg;
    private List<DynamicCmdParam> dynamicAppCmdParamDtoList;

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    /**
     * Returns the dynamic argument when it is non-empty, else "" for a null arg, else arg passed
     * through JSONObject.wrap. A String arg comes back as its own text, and a Map comes back as a
     * JSON object.
     */
    public String getArg() {
        String dynamicAppCmdParamDtoArg = getDynamicArg();
        if (!TextUtils.isEmpty(dynamicAppCmdParamDtoArg)) {//动态参数优先
            return dynamicAppCmdParamDtoArg;
        }
        if (arg == null) {
            return "";
        } else {
            return JSONObject.wrap(arg).toString();
        }
    }

    public void setArg(Object arg) {
        this.arg = arg;
    }

    public List<DynamicCmdParam> getDynamicAppCmdParamDtoList() {
        return dynamicAppCmdParamDtoList;
    }

    public void setDynamicAppCmdParamDtoList(List<DynamicCmdParam> dynamicAppCmdParamDtoList) {
        this.dynamicAppCmdParamDtoList = dynamicAppCmdParamDtoList;
    }

    /**
     * Builds a JSON object from entries whose field type is 1, keyed by field name. Other entries
     * are skipped, and a later entry with the same name overwrites an earlier one. For example,
     * entries {name id, type 1, value 5} and {name x, type 2} give {"id":5}. A non-empty list with
     * no type-1 entries gives "{}", which is not empty, so getArg returns it instead of arg.
     */
    public String getDynamicArg() {
        if (CollectionUtils.isEmpty(dynamicAppCmdParamDtoList)) {
            return "";
        }
        Map<String, Object> dynamicAppCmdParamDtoArg = new HashMap<>();
        for (DynamicCmdParam dynamicParam : dynamicAppCmdParamDtoList) {
            // The null test must come first, because the comparison with 1 unboxes the type and
            // would throw on null.
            if (dynamicParam.getFieldType() != null && dynamicParam.getFieldType() == 1) {
                dynamicAppCmdParamDtoArg.put(dynamicParam.getFieldName(), dynamicParam.getValue());
            }
        }
        return JSONObject.wrap(dynamicAppCmdParamDtoArg).toString();
    }

}

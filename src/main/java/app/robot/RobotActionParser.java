/*
 * Parses a robot action node from JSON. It stores the type, style, target and params strings, and
 * builds a child element from the same object. optString returns an empty string for a missing
 * key, so the getters give "" rather than null when a field is absent.
 */
package app.robot;

import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.BaseElement;
import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.RobotElement;
import com.soltatro.framework.message.uikit.business.robot.parser.elements.helper.ElementHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotActionParser extends RobotElement<BaseElement> {

    public static final String TYPE_URL = "url";
    public static final String TYPE_BLOCK = "block";
    // 消息节点类型
    private String type;
    // 样式类型
    private String style;
    // 目标
    private String target;
    // 参数字符串
    private String params;

    @Override
    public void parse(JSONObject rootJsonObject) throws JSONException {
        type = rootJsonObject.optString("type");
        style = rootJsonObject.optString("style");
        target = rootJsonObject.optString("target");
        params = rootJsonObject.optString("params");
        // The whole object is passed to ElementHelper.build, not a sub-object, so the child
        // element sees the same keys read above.
        setElement(ElementHelper.build(rootJsonObject));
    }

    public String getType() {
        return type;
    }

    public String getStyle() {
        return style;
    }

    public String getTarget() {
        return target;
    }

    public String getParams() {
        return params;
    }

}

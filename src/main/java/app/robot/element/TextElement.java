/*
 * Reads a text element's name, content, optional width and optional color from a JSON object and
 * exposes them through getters.
 */
package app.robot.element;

import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.BaseElement;
import com.soltatro.framework.message.uikit.business.robot.parser.elements.helper.ElementHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class TextElement extends BaseElement {
    private String name;
    private String content;
    private String color;
    /**
     * Starts at -1 rather than the 0 used by the image element, and stays -1 when the width key is
     * missing or parseSize returns null.
     */
    private int width = -1;
    private boolean widthAdaptive = true;

    @Override
    public void parse(JSONObject jsonObject) throws JSONException {
        this.name = jsonObject.optString("name");
        this.content = jsonObject.optString("content");
        if (jsonObject.has("width")) {
            ElementHelper.ElementSize size = ElementHelper.parseSize(jsonObject.getString("width"));
            if (size != null) {
                this.width = size.getValue();
                this.widthAdaptive = size.isAdaptive();
            }
        }
        // color stays null when the key is absent, unlike name and content, which optString turns
        // into empty strings.
        if (jsonObject.has("color")) {
            this.color = jsonObject.getString("color");
        }
    }

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public boolean isWidthAdaptive() {
        return widthAdaptive;
    }
}

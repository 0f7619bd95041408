/*
 * Reads an image element's name, URL and optional width and height from a JSON object and exposes
 * them through getters. Until parse runs, the strings are null, the sizes are 0 and both adaptive
 * flags are true.
 */
package app.robot.element;

import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.BaseElement;
import com.soltatro.framework.message.uikit.business.robot.parser.elements.helper.ElementHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageElement extends BaseElement {

    private String name;
    private String url;
    private int width;
    private int height;
    private boolean widthAdaptive = true;
    private boolean heightAdaptive = true;

    /**
     * name and url become empty strings when absent. A size key takes effect only when it is
     * present and parseSize returns non-null; otherwise that width or height stays 0 and its
     * adaptive flag stays true.
     */
    @Override
    public void parse(JSONObject jsonObject) throws JSONException {

        this.name = jsonObject.optString("name");
        this.url = jsonObject.optString("url");
        if (jsonObject.has("width")) {
            ElementHelper.ElementSize size = ElementHelper.parseSize(jsonObject.getString("width"));
            if (size != null) {
                this.width = size.getValue();
                this.widthAdaptive = size.isAdaptive();
            }
        }
        if (jsonObject.has("height")) {
            ElementHelper.ElementSize size = ElementHelper.parseSize(jsonObject.getString("height"));
            if (size != null) {
                this.height = size.getValue();
                this.heightAdaptive = size.isAdaptive();
            }
        }
    }

    /**
     * Returns 0 when the JSON gave no usable height, so check isHeightAdaptive as well before
     * treating 0 as a real size.
     */
    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isHeightAdaptive() {
        return heightAdaptive;
    }

    public boolean isWidthAdaptive() {
        return widthAdaptive;
    }
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its robot
// parser's packages; no registry serves the kit), written from the app's calls: a button of a robot's answer template: its text and what it sends.
package robotbutton;

import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.BaseElement;

import org.json.JSONObject;

public class ButtonElement extends BaseElement {

    private String content;

    @Override
    public void parse(JSONObject jsonObject) {
        content = jsonObject.optString("content");
    }

    public String getContent() {
        return content;
    }
}

/*
 * Parses a robot text node by giving the whole JSON object to ElementHelper.build and storing the
 * result through setElement. Unlike the action parser, it reads no fields of its own.
 */
package app.robot;

import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.BaseElement;
import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.RobotElement;
import com.soltatro.framework.message.uikit.business.robot.parser.elements.helper.ElementHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotTextParser extends RobotElement<BaseElement> {

    @Override
    public void parse(JSONObject rootJsonObject) throws JSONException {
        setElement(ElementHelper.build(rootJsonObject));
    }
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its robot
// parser's packages; no registry serves the kit), written from the app's calls: an element of a robot's answer template, read from its JSON.
package com.soltatro.framework.message.uikit.business.robot.parser.elements.base;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseElement {

    public abstract void parse(JSONObject jsonObject) throws JSONException;
}

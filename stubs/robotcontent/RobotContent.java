// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its robot
// parser's packages; no registry serves the kit), written from the app's calls: a robot's answer: its kind ("bot", a list of items, or "faq", one answer) and
// its items, read from the answer's JSON ({"flag": ..., "message": [{"type": ..., "content": ...}]}).
package robotcontent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RobotContent {

    private String type;
    private final List<RobotContentItem> items = new ArrayList<>();

    public RobotContent(String response) {
        try {
            JSONObject json = new JSONObject(response);
            type = json.optString("flag");
            JSONArray message = json.optJSONArray("message");
            for (int i = 0; message != null && i < message.length(); i++) {
                JSONObject item = message.optJSONObject(i);
                if (item != null) {
                    items.add(new RobotContentItem(item.optString("type"), item.optString("content")));
                }
            }
        } catch (Exception e) {
            type = "";
        }
    }

    public String getType() {
        return type;
    }

    public List<RobotContentItem> getItems() {
        return items;
    }

    /** A "faq" answer's text: its first item's content. */
    public String getContent() {
        return items.isEmpty() ? "" : items.get(0).getContent();
    }
}

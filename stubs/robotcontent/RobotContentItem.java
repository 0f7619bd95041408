// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its robot
// parser's packages; no registry serves the kit), written from the app's calls: an item of a robot's answer: its type ("01" and "03" text, "02" an image's
// address) and content.
package robotcontent;

public class RobotContentItem {

    private final String type;
    private final String content;

    RobotContentItem(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the pattern of an emoji's tag in a text, such as [微笑].
package com.soltatro.framework.message.uikit.business.session.emoji;

import java.util.regex.Pattern;

public class EmojiPattern {

    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,4}\\]");

    public static Pattern getPattern() {
        return PATTERN;
    }
}

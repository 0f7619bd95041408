// Stand-in for the Umeng SDK (no registry here serves it), written from the app's calls: the share and sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SMS, EMAIL, EVERNOTE, FLICKR, FOURSQUARE,
    INSTAGRAM, PINTEREST, POCKET, TUMBLR, YNOTE, MORE
}

/*
 * Holds a banner's activity URL and guide text as two plain strings, each null until set and
 * returned as stored.
 */
package com.soltatro.framework.network.bean.eshop;

public class BannerBean{
        private String activityUrl;
        private String guideText;

        public String getActivityUrl() {
            return activityUrl;
        }

        public String getGuideText() {
            return guideText;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public void setGuideText(String guideText) {
            this.guideText = guideText;
        }
}

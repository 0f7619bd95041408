/*
 * Pairs an artisan id with a boolean flag. The accessors drop the field's is prefix, giving
 * isEnabled and setEnabled.
 */
package com.soltatro.framework.network.bean.dispatch;

public class DispatchSkillPackageBean {
        private String artisanId;
        private boolean isEnabled;

        public String getArtisanId() {
            return artisanId;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setArtisanId(String artisanId) {
            this.artisanId = artisanId;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

}

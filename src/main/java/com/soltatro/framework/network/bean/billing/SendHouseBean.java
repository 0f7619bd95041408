/*
 * Plain mutable holder for five string values tied to a house and an order item, each read and
 * written through its own getter and setter with no checks or conversion.
 */
package com.soltatro.framework.network.bean.billing;

public class SendHouseBean {
    private String address;
    private String grabOrderItemId;
    private String houseId;
    private String mobile;
    private String userName;

    public String getAddress() {
            return address;
        }

        public String getGrabOrderItemId() {
            return grabOrderItemId;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Setters store the given reference as is, so null or empty values are accepted and later
         * returned unchanged by the matching getter.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setGrabOrderItemId(String grabOrderItemId) {
            this.grabOrderItemId = grabOrderItemId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
}

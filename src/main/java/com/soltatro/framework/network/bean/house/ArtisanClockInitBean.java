/*
 * Serializable setup data for clocking in at one house: server time, house identity and address,
 * the owner's coordinates with an allowed radius, and a list of clock-in slots. Each slot holds
 * its own time strings, state, display colours, notes about another house and a list of
 * ClockTaskMsgBean tasks. Every type in the tree implements Serializable, so the whole structure
 * can be passed through Java serialization, provided the List implementations put into it are
 * serializable as well.
 */
package com.soltatro.framework.network.bean.house;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean with no validation: null strings and lists pass through as given, and
 * allowClockInDistance stays 0 until it is set.
 */
public class ArtisanClockInitBean implements Serializable{
    //服务器当前时间
    private String serverTime;
    //房子id
    private String houseId;
    //房子详细地址
    private String houseAddress;
    //地址名称
    private String villageName;
    //业主经纬度
    private HouseLocationBean houseLocation;
    //业主定位半径
    private int allowClockInDistance;
    //打卡信息
    private List<ClockInInfoListBean> clockInInfoList;
    // 提示信息
    private String tips;
    /**
     * Kept as the raw string supplied; this class never parses it into a time.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
    public String getServerTime() {
        return serverTime;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
    public String getHouseId() {
        return houseId;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }
    public String getHouseAddress() {
        return houseAddress;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
    public String getVillageName() {
        return villageName;
    }

    public void setHouseLocation(HouseLocationBean houseLocation) {
        this.houseLocation = houseLocation;
    }
    public HouseLocationBean getHouseLocation() {
        return houseLocation;
    }

    /**
     * The radius is a bare int with no unit fixed here, and this class never compares it with
     * houseLocation.
     */
    public void setAllowClockInDistance(int allowClockInDistance) {
        this.allowClockInDistance = allowClockInDistance;
    }
    public int getAllowClockInDistance() {
        return allowClockInDistance;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getClockInInfoList.
     */
    public void setClockInInfoList(List<ClockInInfoListBean> clockInInfoList) {
        this.clockInInfoList = clockInInfoList;
    }
    public List<ClockInInfoListBean> getClockInInfoList() {
        return clockInInfoList;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Owner's coordinate pair; both doubles read 0.0 until set.
     */
    public static class HouseLocationBean implements Serializable{
        //业主经度
        private double lng;
        //业主纬度
        private double lat;
        public void setLng(double lng) {
            this.lng = lng;
        }
        public double getLng() {
            return lng;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
        public double getLat() {
            return lat;
        }

    }

    /**
     * One clock-in slot; besides the delivered data it carries isSelect, a flag read and written
     * only through isSelect() and setSelect().
     */
    public static class ClockInInfoListBean implements Serializable{
        //打卡类型id
        private int lockInType;
        //打卡描述
        private String lockInDesc;
        //打卡到时间
        private String clockOutTime;
        //今天是否可以打卡
        private boolean allowClockIn;
        //打卡名称
        private String lockInName;
        //打卡状态
        private int state;
        //打卡开始时间
        private String clockInTime;
        /**
         * A time string like the others in this slot; no link to clockOutTime is enforced here.
         */
        private String allowClockOutTime;
        //打卡背景色
        private String lockInNameBgColor;
        // 打卡文本色
        private String lockInNameFontColor;
        // 其他房子id
        private String otherHouseId;
        // 其他房子提示信息
        private String otherHouseTipMsg;
        // 提示信息
        private String tips;
        //任务列表
        private List<ClockTaskMsgBean> clockInAlertMsg;
        /**
         * The accessors are named isSelect() and setSelect(boolean select), so renaming the field
         * alone would not change the bean property they expose.
         */
        private boolean isSelect;
        public void setLockInType(int lockInType) {
            this.lockInType = lockInType;
        }
        public int getLockInType() {
            return lockInType;
        }

        public void setLockInDesc(String lockInDesc) {
            this.lockInDesc = lockInDesc;
        }
        public String getLockInDesc() {
            return lockInDesc;
        }

        /**
         * Time fields use the clock prefix while type, description and name use lockIn; accessor
         * names follow each field exactly, so renaming one side alone changes the bean property
         * name.
         */
        public void setClockOutTime(String clockOutTime) {
            this.clockOutTime = clockOutTime;
        }
        public String getClockOutTime() {
            return clockOutTime;
        }

        /**
         * A boolean getter with the is prefix, which defaults to false until set.
         */
        public void setAllowClockIn(boolean allowClockIn) {
            this.allowClockIn = allowClockIn;
        }
        public boolean isAllowClockIn() {
            return allowClockIn;
        }

        public void setLockInName(String lockInName) {
            this.lockInName = lockInName;
        }
        public String getLockInName() {
            return lockInName;
        }

        public void setState(int state) {
            this.state = state;
        }
        public int getState() {
            return state;
        }

        public void setClockInTime(String clockInTime) {
            this.clockInTime = clockInTime;
        }
        public String getClockInTime() {
            return clockInTime;
        }

        public void setAllowClockOutTime(String allowClockOutTime) {
            this.allowClockOutTime = allowClockOutTime;
        }
        public String getAllowClockOutTime() {
            return allowClockOutTime;
        }

        /**
         * Keeps the given list reference, so edits to that list stay visible through
         * getClockInAlertMsg.
         */
        public void setClockInAlertMsg(List<ClockTaskMsgBean> clockInAlertMsg) {
            this.clockInAlertMsg = clockInAlertMsg;
        }
        public List<ClockTaskMsgBean> getClockInAlertMsg() {
            return clockInAlertMsg;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Colours are stored as plain strings; no format check or parsing happens here.
         */
        public String getLockInNameBgColor() {
            return lockInNameBgColor;
        }

        public void setLockInNameBgColor(String lockInNameBgColor) {
            this.lockInNameBgColor = lockInNameBgColor;
        }

        public String getLockInNameFontColor() {
            return lockInNameFontColor;
        }

        public void setLockInNameFontColor(String lockInNameFontColor) {
            this.lockInNameFontColor = lockInNameFontColor;
        }

        /**
         * This id names a different house from the outer houseId, and both fields are kept
         * independently.
         */
        public String getOtherHouseId() {
            return otherHouseId;
        }

        public void setOtherHouseId(String otherHouseId) {
            this.otherHouseId = otherHouseId;
        }

        public String getOtherHouseTipMsg() {
            return otherHouseTipMsg;
        }

        public void setOtherHouseTipMsg(String otherHouseTipMsg) {
            this.otherHouseTipMsg = otherHouseTipMsg;
        }

        /**
         * This tips belongs to the slot and is separate from the outer bean's tips; setting one
         * does not change the other.
         */
        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}

/*
 * Holds one order's detail as plain mutable fields, with no logic beyond getters and setters. Data
 * enters through the setters and leaves through the getters, in no required order; each accessor
 * only reads or replaces its own field. Three nested static holder types carry contact numbers,
 * store information with per-category averages, and a situation summary, each with the same getter
 * and setter pattern. Some values appear both here and in the situation summary, and those copies
 * are separate fields that are never synchronized.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.config.CommonImageBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailBean {

    /**
     * One of several unrelated string identifiers in this class, along with orderId, payOrderNo,
     * payBusinessNumber, workBillId and orderDeliveryId. Nothing here links or checks them against
     * each other, so a caller must read the specific one it needs by name.
     */
    private String orderNumber;

    private String realName;

    private String avatarUrl;

    /**
     * Like every time value in this class except the two long fields, this is a String stored
     * exactly as given. It is never parsed or validated here, so any date comparison or arithmetic
     * needs the caller to parse it first.
     */
    private String modifyDate;

    /**
     * 完成订单时间
     */
    private String completeOrderTime;

    private String orderDeliveryId;
    /**
     * A separate field from replenishArtificialRemark below; setting one leaves the other
     * unchanged.
     */
    private String remark;

    /**
     * Its getter and setter are the last two methods of the outer class, not placed next to the
     * other remark accessors.
     */
    private  String replenishArtificialRemark;

    /**
     * The situation summary has its own consignee and consigneeMobile fields; setting these outer
     * ones does not change those, and reading one copy says nothing about the other.
     */
    private String consignee;

    /**
     * 联系电话
     */
    private String consigneeMobile;

    private String workerId;

    private String  payOrderNo;

    /**
     * Money amounts in this class are mostly boxed Long, so an unset value is null. Unboxing it
     * into a long, for example "long m = bean.getWarrantyTotalMoney();", throws
     * NullPointerException when nothing was set.
     */
    private Long warrantyTotalMoney;

    private Long warrantyCouponMoney;

    private String consigneeAddress;

    private String houseId;

    /**
     * Stays null until setOrderDeliveryList is called; it does not default to an empty list, so
     * iterating it without a null check can throw.
     */
    private List<OrderDeliveryListBean> orderDeliveryList;

    private String createDate;

    private String orderPayTime;

    /**
     * The class does not compute this from the goods list, coupons, freight or other fees; it
     * holds whatever value was set, even if it disagrees with those other fields.
     */
    private Long totalAmount;

    private String orderStatusName;

    private String orderId;

    /**
     * Status fields typed int default to 0 and can never be null, so an unset status reads as 0
     * and cannot be told apart from a status that was explicitly set to 0.
     */
    private int orderStatus;

    private int refundStatus;

    private int orderPayStatus;

    private String imAccount;

    private String packageSkillId;

    private int state;

    private Long couponMoney;

    private String evaluateTime;

    /**
     * 收件人名称
     */
    private String memberName;
    /**
     * The situation summary also carries deliveryBoy and deliveryBoyMobile; the two pairs are
     * independent and can hold different values.
     */
    private String deliveryBoy;
    private String deliveryBoyMobile;
    private String deliveryNumber;
    private int categoryGoodsType;

    /**
     * buttonList and buttonMoreList are independent lists of the same element type, each null
     * until set. Their accessors are placed at the end of the class.
     */
    private List<ButtonBean> buttonList;
    private List<ButtonBean> buttonMoreList;
    /**
     * 收件人手机号
     */
    private String memberMobile;

    /**
     * Null until set, so a caller must check it before reading any nested value, such as
     * situation.getWorkerName().
     */
    private SituationBean situation;

    private List<OrderGoodsBean> orderGoodsList;

    private int evaluateStatus;

    private String sendTime;

    private String cancelOrderTime;

    /**
     * The only BigDecimal field. Its equals depends on scale, so new BigDecimal("1.0").equals(new
     * BigDecimal("1")) is false; compareTo returns 0 for the same pair and is the right test for
     * numeric equality.
     */
    private BigDecimal deliveryCount;

    private int orderType;

    private String activityId;

    /**
     * 实际支付金额
     */
    private String actualPaymentPrice;

    private String userGroupId;

    private String storeId;

    private Long storeCouponMoney;

    /**
     * Holds a mobile and a telephone number as two separate strings; either may be null while the
     * other is set.
     */
    private OrderDetailPhoneBean orderDetailPhone;

    private String addressId;

    /**
     * A separate field from storeToAppDto.storeName; nothing copies one into the other.
     */
    private String storeName;

    private StoreToAppDtoBean storeToAppDto;

    /**
     * Its elements are of a different type from orderGoodsList, so goods objects cannot be moved
     * between the two lists without conversion.
     */
    private List<SubmitOrderListBean.GoodsListBean> freightOrderGoodsList;

    private int orderSource;

    private int isEvaluate;

    private String workBillId;

    private String skillPackageName;

    private String skillPackageColor;

    private int appointmentStatus;

    /**
     * Flags such as isAppointment, isEvaluate, isGroup and isShowGoodsSnapShoot are ints rather
     * than booleans. An unset flag reads as 0, and any value other than the expected ones is
     * stored without complaint.
     */
    private int isAppointment;

    private String appointmentStartTime;

    private String appointmentEndTime;

    private String appointmentActualTime;

    private int isShowGoodsSnapShoot;

    /**
     * orderDetailSendDto, sign and send all have the same type but are three independent
     * references; any of them can be null while the others are set.
     */
    private OrderSendInfoBean orderDetailSendDto;

    /**
     * The situation summary has its own spt field, which is not linked to this one.
     */
    private SptBean spt;

    private String signingTime;

    private String receiveTime;

    /**
     * Boxed Integer, so unlike the int field appointmentStatus it can be null. Unboxing it, as in
     * "int s = getAppointmentShowState();", throws when it was never set.
     */
    private Integer appointmentShowState;

    /**
     *送达用时
     */
    private long estimatedDuration;

    private String serviceTime;

    /**
     * A separate copy from SituationBean.residualTimestamp; this class keeps no rule relating the
     * two. As a primitive long it defaults to 0 when unset.
     */
    private long residualTimestamp;

    private int receiveStatus;

    private int isExistNoCompleteWorkTermination;

    /**
     * Boxed Integer, so null means not set; comparing it with == against another Integer compares
     * references, while equals or intValue compares the number.
     */
    private Integer skillPackageType;

    private int sourceType;

    private int groupStatus;

    private Long consumerRebateMoney;

    private int isGroup;

    private OrderSendInfoBean sign;

    private OrderSendInfoBean send;

    private Long totalPorterageMoney;

    private int imType;

    /**
     * Stored as text alongside the numeric floatingMoney; the class does not derive either value
     * from the other.
     */
    private String floatingRule;

    private Long floatingMoney;

    private Long returnCallServiceFee;

    private Long subsidyCallServiceFee;

    private String payBusinessNumber;

    private Long operationServiceMoney;

    private Long totalFreightMoney;

    private int residualType;

    /**
     * A single goods entry held apart from orderGoodsList; it is not taken from or added to that
     * list.
     */
    private OrderGoodsBean belongingGoodsDto;

    private int orderMarkStatus;

    /**
     * couponMoney, storeCouponMoney, warrantyCouponMoney and platformCouponMoney are held side by
     * side and are never summed or checked against each other here; any total must be computed by
     * the caller.
     */
    private Long platformCouponMoney;

    /**
     送达时间类型
     */
    private int freightStatus;
    /**
     * Nested holder for two contact numbers, attached to the outer class through orderDetailPhone.
     */
    public static class OrderDetailPhoneBean {

        private String mobile;

        private String telephone;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * Nested holder for store details. It has its own storeName and telephone fields, which are
     * independent of the outer class's storeName and of OrderDetailPhoneBean.
     */
    public static class StoreToAppDtoBean {

        private String address;

        private String cityCode;

        private String cityName;

        private String contactName;

        private String contactTel;

        private String doorplate;

        private String id;

        private String openingHoursEnd;

        private String openingHoursStart;

        private String salesDesc;

        /**
         * storeLat and storeLon are primitive doubles that default to 0.0. An unset location
         * therefore reads as the point (0.0, 0.0) and cannot be told apart from a real coordinate
         * there.
         */
        private double storeLat;

        private CommonImageBean storeLogo;

        private double storeLon;

        private String storeName;

        private int storeType;

        private String telephone;

        /**
         * Null until set; each element pairs a category name with an average that is held as a
         * String.
         */
        private List<StoreCategoryAvgListBean> storeCategoryAvgList;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getDoorplate() {
            return doorplate;
        }

        public void setDoorplate(String doorplate) {
            this.doorplate = doorplate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOpeningHoursEnd() {
            return openingHoursEnd;
        }

        public void setOpeningHoursEnd(String openingHoursEnd) {
            this.openingHoursEnd = openingHoursEnd;
        }

        public String getOpeningHoursStart() {
            return openingHoursStart;
        }

        public void setOpeningHoursStart(String openingHoursStart) {
            this.openingHoursStart = openingHoursStart;
        }

        public String getSalesDesc() {
            return salesDesc;
        }

        public void setSalesDesc(String salesDesc) {
            this.salesDesc = salesDesc;
        }

        public double getStoreLat() {
            return storeLat;
        }

        public void setStoreLat(double storeLat) {
            this.storeLat = storeLat;
        }

        public CommonImageBean getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(CommonImageBean storeLogo) {
            this.storeLogo = storeLogo;
        }

        public double getStoreLon() {
            return storeLon;
        }

        public void setStoreLon(double storeLon) {
            this.storeLon = storeLon;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getStoreType() {
            return storeType;
        }

        public void setStoreType(int storeType) {
            this.storeType = storeType;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public List<StoreCategoryAvgListBean> getStoreCategoryAvgList() {
            return storeCategoryAvgList;
        }

        public void setStoreCategoryAvgList(List<StoreCategoryAvgListBean> storeCategoryAvgList) {
            this.storeCategoryAvgList = storeCategoryAvgList;
        }

        /**
         * Its average is a String, so sorting or arithmetic needs parsing first; "10" sorts before
         * "9" as text but after it as a number.
         */
        public static class StoreCategoryAvgListBean {

            private String average;

            private String categoryName;

            public String getAverage() {
                return average;
            }

            public void setAverage(String average) {
                this.average = average;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }
        }
    }

    /**
     * Nested summary of the order's current situation. Several of its fields repeat outer fields
     * by name, such as residualTimestamp, appointment times, delivery contact, consignee, spt and
     * orderStatusName, but they are stored and set separately.
     */
    public static class SituationBean {

        private int situationType;

        private String appointmentDescribe;

        private String appointmentEndTime;

        private int appointmentStatus;

        private String appointmentStartTime;

        private String workerName;

        private String workerHead;
        /**
         * 订单剩余多久后取消
         */
        private long residualTimestamp;

        private String workerDescribe;

        private int surplusNumber;

        private String deliveryBoyTime;

        private String situationSkillColor;

        private String deliveryBoy;

        private String deliveryBoyMobile;

        private SptBean spt;

        private String situationSkillName;

        private String consignee;

        private String consigneeMobile;

        private String orderStatusName;

        private String grabDescribe;
        private String grabStatusName;
        /**
         * Boxed Integer that stays null until set, unlike the int situationType.
         */
        private Integer jumpType;

        public String getGrabDescribe() {
            return grabDescribe;
        }

        public void setGrabDescribe(String grabDescribe) {
            this.grabDescribe = grabDescribe;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        /**
         * Returns only this nested copy; the outer getResidualTimestamp reads a different field.
         */
        public long getResidualTimestamp() {
            return residualTimestamp;
        }

        public void setResidualTimestamp(long residualTimestamp) {
            this.residualTimestamp = residualTimestamp;
        }

        public String getGrabStatusName() {
            return grabStatusName;
        }

        public void setGrabStatusName(String grabStatusName) {
            this.grabStatusName = grabStatusName;
        }

        public Integer getJumpType() {
            return jumpType;
        }

        public void setJumpType(Integer jumpType) {
            this.jumpType = jumpType;
        }

        public int getSituationType() {
            return situationType;
        }

        public void setSituationType(int situationType) {
            this.situationType = situationType;
        }

        public String getAppointmentDescribe() {
            return appointmentDescribe;
        }

        public void setAppointmentDescribe(String appointmentDescribe) {
            this.appointmentDescribe = appointmentDescribe;
        }

        public String getAppointmentEndTime() {
            return appointmentEndTime;
        }

        public void setAppointmentEndTime(String appointmentEndTime) {
            this.appointmentEndTime = appointmentEndTime;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public void setAppointmentStatus(int appointmentStatus) {
            this.appointmentStatus = appointmentStatus;
        }

        public String getAppointmentStartTime() {
            return appointmentStartTime;
        }

        public void setAppointmentStartTime(String appointmentStartTime) {
            this.appointmentStartTime = appointmentStartTime;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public String getWorkerHead() {
            return workerHead;
        }

        public void setWorkerHead(String workerHead) {
            this.workerHead = workerHead;
        }

        public String getWorkerDescribe() {
            return workerDescribe;
        }

        public void setWorkerDescribe(String workerDescribe) {
            this.workerDescribe = workerDescribe;
        }

        public int getSurplusNumber() {
            return surplusNumber;
        }

        public void setSurplusNumber(int surplusNumber) {
            this.surplusNumber = surplusNumber;
        }

        public String getDeliveryBoyTime() {
            return deliveryBoyTime;
        }

        public void setDeliveryBoyTime(String deliveryBoyTime) {
            this.deliveryBoyTime = deliveryBoyTime;
        }

        public String getSituationSkillColor() {
            return situationSkillColor;
        }

        public void setSituationSkillColor(String situationSkillColor) {
            this.situationSkillColor = situationSkillColor;
        }

        public String getDeliveryBoy() {
            return deliveryBoy;
        }

        public void setDeliveryBoy(String deliveryBoy) {
            this.deliveryBoy = deliveryBoy;
        }

        public String getDeliveryBoyMobile() {
            return deliveryBoyMobile;
        }

        public void setDeliveryBoyMobile(String deliveryBoyMobile) {
            this.deliveryBoyMobile = deliveryBoyMobile;
        }

        /**
         * Returns the situation's own SptBean reference, which may differ from or be null
         * independently of the outer spt.
         */
        public SptBean getSpt() {
            return spt;
        }

        public void setSpt(SptBean spt) {
            this.spt = spt;
        }

        public String getSituationSkillName() {
            return situationSkillName;
        }

        public void setSituationSkillName(String situationSkillName) {
            this.situationSkillName = situationSkillName;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public void setConsigneeMobile(String consigneeMobile) {
            this.consigneeMobile = consigneeMobile;
        }
    }

    /**
     * From here to the end of the class, each getter returns its field as stored and each setter
     * overwrites it with no checks. Passing null to a setter for an object field is accepted and
     * makes the matching getter return null.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getCompleteOrderTime() {
        return completeOrderTime;
    }

    public void setCompleteOrderTime(String completeOrderTime) {
        this.completeOrderTime = completeOrderTime;
    }

    public String getOrderDeliveryId() {
        return orderDeliveryId;
    }

    public void setOrderDeliveryId(String orderDeliveryId) {
        this.orderDeliveryId = orderDeliveryId;
    }

    /**
     * Reads the outer consignee only; the situation summary keeps its own copy.
     */
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public Long getWarrantyTotalMoney() {
        return warrantyTotalMoney;
    }

    public void setWarrantyTotalMoney(Long warrantyTotalMoney) {
        this.warrantyTotalMoney = warrantyTotalMoney;
    }

    public Long getWarrantyCouponMoney() {
        return warrantyCouponMoney;
    }

    public void setWarrantyCouponMoney(Long warrantyCouponMoney) {
        this.warrantyCouponMoney = warrantyCouponMoney;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to it is seen by
     * every other holder of this bean.
     */
    public List<OrderDeliveryListBean> getOrderDeliveryList() {
        return orderDeliveryList;
    }

    public void setOrderDeliveryList(List<OrderDeliveryListBean> orderDeliveryList) {
        this.orderDeliveryList = orderDeliveryList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    /**
     * May return null; callers that add this to other amounts should guard against null before
     * unboxing.
     */
    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(int orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getPackageSkillId() {
        return packageSkillId;
    }

    public void setPackageSkillId(String packageSkillId) {
        this.packageSkillId = packageSkillId;
    }

    /**
     * Returns 0 when never set, like the other int getters.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Long getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Long couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getDeliveryBoy() {
        return deliveryBoy;
    }

    public void setDeliveryBoy(String deliveryBoy) {
        this.deliveryBoy = deliveryBoy;
    }

    public String getDeliveryBoyMobile() {
        return deliveryBoyMobile;
    }

    public void setDeliveryBoyMobile(String deliveryBoyMobile) {
        this.deliveryBoyMobile = deliveryBoyMobile;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }



    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    /**
     * Returns the nested object itself, so setters called on the result change this bean's
     * situation directly.
     */
    public SituationBean getSituation() {
        return situation;
    }

    public void setSituation(SituationBean situation) {
        this.situation = situation;
    }

    /**
     * Returns the live list or null; the class keeps no copy, so sorting the returned list
     * reorders this bean's goods.
     */
    public List<OrderGoodsBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCancelOrderTime() {
        return cancelOrderTime;
    }

    public void setCancelOrderTime(String cancelOrderTime) {
        this.cancelOrderTime = cancelOrderTime;
    }

    /**
     * May return null, and the value is stored with whatever scale it was given.
     */
    public BigDecimal getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(BigDecimal deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns text rather than a number, unlike the Long amounts; numeric use needs parsing, and a
     * null or non-numeric value will make a parse throw.
     */
    public String getActualPaymentPrice() {
        return actualPaymentPrice;
    }

    public void setActualPaymentPrice(String actualPaymentPrice) {
        this.actualPaymentPrice = actualPaymentPrice;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * One of four separate coupon amounts; it is not included in couponMoney by this class.
     */
    public Long getStoreCouponMoney() {
        return storeCouponMoney;
    }

    public void setStoreCouponMoney(Long storeCouponMoney) {
        this.storeCouponMoney = storeCouponMoney;
    }

    public OrderDetailPhoneBean getOrderDetailPhone() {
        return orderDetailPhone;
    }

    public void setOrderDetailPhone(OrderDetailPhoneBean orderDetailPhone) {
        this.orderDetailPhone = orderDetailPhone;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Returns null when no store details were set, so store name, logo and location reads need a
     * null check first.
     */
    public StoreToAppDtoBean getStoreToAppDto() {
        return storeToAppDto;
    }

    public void setStoreToAppDto(StoreToAppDtoBean storeToAppDto) {
        this.storeToAppDto = storeToAppDto;
    }

    /**
     * Returns the freight goods list, whose element type differs from getOrderGoodsList.
     */
    public List<SubmitOrderListBean.GoodsListBean> getFreightOrderGoodsList() {
        return freightOrderGoodsList;
    }

    public void setFreightOrderGoodsList(List<SubmitOrderListBean.GoodsListBean> freightOrderGoodsList) {
        this.freightOrderGoodsList = freightOrderGoodsList;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getWorkBillId() {
        return workBillId;
    }

    public void setWorkBillId(String workBillId) {
        this.workBillId = workBillId;
    }

    public String getSkillPackageName() {
        return skillPackageName;
    }

    public void setSkillPackageName(String skillPackageName) {
        this.skillPackageName = skillPackageName;
    }

    public String getSkillPackageColor() {
        return skillPackageColor;
    }

    public void setSkillPackageColor(String skillPackageColor) {
        this.skillPackageColor = skillPackageColor;
    }

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public String getAppointmentActualTime() {
        return appointmentActualTime;
    }

    public void setAppointmentActualTime(String appointmentActualTime) {
        this.appointmentActualTime = appointmentActualTime;
    }

    public int getIsShowGoodsSnapShoot() {
        return isShowGoodsSnapShoot;
    }

    public void setIsShowGoodsSnapShoot(int isShowGoodsSnapShoot) {
        this.isShowGoodsSnapShoot = isShowGoodsSnapShoot;
    }

    /**
     * Independent of getSign and getSend even though all three return the same type.
     */
    public OrderSendInfoBean getOrderDetailSendDto() {
        return orderDetailSendDto;
    }

    public void setOrderDetailSendDto(OrderSendInfoBean orderDetailSendDto) {
        this.orderDetailSendDto = orderDetailSendDto;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public String getSigningTime() {
        return signingTime;
    }

    public void setSigningTime(String signingTime) {
        this.signingTime = signingTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    /**
     * Returns the outer copy only; it defaults to 0 and is unrelated to
     * getSituation().getResidualTimestamp().
     */
    public long getResidualTimestamp() {
        return residualTimestamp;
    }

    public void setResidualTimestamp(long residualTimestamp) {
        this.residualTimestamp = residualTimestamp;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getIsExistNoCompleteWorkTermination() {
        return isExistNoCompleteWorkTermination;
    }

    public void setIsExistNoCompleteWorkTermination(int isExistNoCompleteWorkTermination) {
        this.isExistNoCompleteWorkTermination = isExistNoCompleteWorkTermination;
    }

    /**
     * May return null; check before unboxing to int.
     */
    public Integer getSkillPackageType() {
        return skillPackageType;
    }

    public void setSkillPackageType(Integer skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public Long getConsumerRebateMoney() {
        return consumerRebateMoney;
    }

    public void setConsumerRebateMoney(Long consumerRebateMoney) {
        this.consumerRebateMoney = consumerRebateMoney;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    /**
     * Returns the sign reference, separate from send and orderDetailSendDto.
     */
    public OrderSendInfoBean getSign() {
        return sign;
    }

    public void setSign(OrderSendInfoBean sign) {
        this.sign = sign;
    }

    public OrderSendInfoBean getSend() {
        return send;
    }

    public void setSend(OrderSendInfoBean send) {
        this.send = send;
    }

    public Long getTotalPorterageMoney() {
        return totalPorterageMoney;
    }

    public void setTotalPorterageMoney(Long totalPorterageMoney) {
        this.totalPorterageMoney = totalPorterageMoney;
    }

    /**
     * Accessors for remark sit here, apart from the field's position near the top of the class.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getImType() {
        return imType;
    }

    public void setImType(int imType) {
        this.imType = imType;
    }

    public String getFloatingRule() {
        return floatingRule;
    }

    public void setFloatingRule(String floatingRule) {
        this.floatingRule = floatingRule;
    }

    /**
     * Returns the numeric amount; the matching rule text comes from getFloatingRule and is not
     * parsed here.
     */
    public Long getFloatingMoney() {
        return floatingMoney;
    }

    public void setFloatingMoney(Long floatingMoney) {
        this.floatingMoney = floatingMoney;
    }

    public Long getReturnCallServiceFee() {
        return returnCallServiceFee;
    }

    public void setReturnCallServiceFee(Long returnCallServiceFee) {
        this.returnCallServiceFee = returnCallServiceFee;
    }

    public Long getSubsidyCallServiceFee() {
        return subsidyCallServiceFee;
    }

    public void setSubsidyCallServiceFee(Long subsidyCallServiceFee) {
        this.subsidyCallServiceFee = subsidyCallServiceFee;
    }

    public String getPayBusinessNumber() {
        return payBusinessNumber;
    }

    public void setPayBusinessNumber(String payBusinessNumber) {
        this.payBusinessNumber = payBusinessNumber;
    }

    public Long getOperationServiceMoney() {
        return operationServiceMoney;
    }

    public void setOperationServiceMoney(Long operationServiceMoney) {
        this.operationServiceMoney = operationServiceMoney;
    }

    /**
     * Holds a total that the class does not recompute from freightOrderGoodsList.
     */
    public Long getTotalFreightMoney() {
        return totalFreightMoney;
    }

    public void setTotalFreightMoney(Long totalFreightMoney) {
        this.totalFreightMoney = totalFreightMoney;
    }

    public int getResidualType() {
        return residualType;
    }

    public void setResidualType(int residualType) {
        this.residualType = residualType;
    }

    /**
     * Returns the single goods object, which is not one of the entries of getOrderGoodsList unless
     * a caller set it so.
     */
    public OrderGoodsBean getBelongingGoodsDto() {
        return belongingGoodsDto;
    }

    public void setBelongingGoodsDto(OrderGoodsBean belongingGoodsDto) {
        this.belongingGoodsDto = belongingGoodsDto;
    }

    public int getOrderMarkStatus() {
        return orderMarkStatus;
    }

    public void setOrderMarkStatus(int orderMarkStatus) {
        this.orderMarkStatus = orderMarkStatus;
    }

    public Long getPlatformCouponMoney() {
        return platformCouponMoney;
    }

    public void setPlatformCouponMoney(Long platformCouponMoney) {
        this.platformCouponMoney = platformCouponMoney;
    }

    /**
     * Returns 0 when never set; the int cannot be null.
     */
    public int getFreightStatus() {
        return freightStatus;
    }

    public void setFreightStatus(int freightStatus) {
        this.freightStatus = freightStatus;
    }

    /**
     * Returns the live button list or null; buttonMoreList is a separate list with its own
     * accessors below.
     */
    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public List<ButtonBean> getButtonMoreList() {
        return buttonMoreList;
    }

    public void setButtonMoreList(List<ButtonBean> buttonMoreList) {
        this.buttonMoreList = buttonMoreList;
    }

    /**
     * Returns the boxed value, possibly null, while getAppointmentStatus returns a primitive int.
     */
    public Integer getAppointmentShowState() {
        return appointmentShowState;
    }

    public void setAppointmentShowState(Integer appointmentShowState) {
        this.appointmentShowState = appointmentShowState;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    /**
     * Primitive long, so it reads 0 when unset rather than null.
     */
    public long getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(long estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    /**
     * Last accessor pair of the class, matching the field declared near the top beside remark.
     */
    public String getReplenishArtificialRemark() {
        return replenishArtificialRemark;
    }

    public void setReplenishArtificialRemark(String replenishArtificialRemark) {
        this.replenishArtificialRemark = replenishArtificialRemark;
    }
}

/*
 * Holds one work order record as mutable fields with getters and setters, and lets Android pass it
 * between components by flattening it into a Parcel. writeToParcel writes every field in a fixed
 * sequence and the Parcel constructor reads them back in that same sequence, so the two lists
 * together form one wire format and must always change together. Two lists nest further records:
 * workerOrderAddressList holds more HouseOrderBean objects and goodsData holds GoodsDataBean
 * items, and a GoodsDataBean can itself nest more GoodsDataBean items. The only constructor
 * declared takes a Parcel.
 */
package com.soltatro.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Most status-like values are int codes whose meanings sit in the field comments; the class checks
 * none of them, so any int, including one no comment lists, is stored and parcelled as is.
 */
public class HouseOrderBean implements Parcelable {
    private int renovation;//0毛坯装修硬装3
    private int experience;//0无经验  1有经验
    private int repair;//是否是维修 0不是 1是  维修
    private int redNum;//红点数
    private String name;//规则名称
    private String minutes;//截图分钟
    private String methods;//说明
    private String allMethods;//工匠易工
    private String autoOrder;
    private String houseName;
    private String houseFlowId;
    private String houseWorkerId;

    public String getNotGrabReason() {
        return notGrabReason;
    }

    public void setNotGrabReason(String notGrabReason) {
        this.notGrabReason = notGrabReason;
    }

    private String square;
    private int type;
    private int orderType;//1待支付的 2待派发的 3可抢单的 4已经被抢的 5待收房的 6待维修的 7待完工的 10待量房 11量房后（可抢单 报名前）12 中标后
    // 13 待量房后 14 待划线的 15 待结算的 16 待验收 0 不抢的 100为重力提货，200 为合同提货，300 为重力退货， 400合同退货
    private String houseMember;
    private String houseId;
    private String workerTypeId;
    private String workerTypeName;
    private String workertotal;
    private String releaseTime;
    private int butType;//抢单按钮的类型 0 可以抢单 1 需要开通城市合伙人 2 需要增加钱包剩余的金额
    /**
     * Written and read as a 64-bit long, so values beyond the int range survive the parcel round
     * trip unchanged.
     */
    private long countDownTime;
    private String createDate;
    private String schedulingDay;
    private int taskNumber;
    private String startDate;
    private String endDate;
    private String endText;
    /**
     * Latitude and longitude travel as two doubles in a row, latitude first; because both share a
     * type, swapping the two reads would exchange them without any error.
     */
    private double latitude;
    private double longitude;
    private int isAcceptance;//0是未验收/部分验收 1是全部验收
    private int isQuantityRoom;//是否需要量房(1需要量房，0不需要量房)
    /**
     * May be null: writeTypedList records a null list as a length of -1 and createTypedArrayList
     * turns that back into null, while an empty list comes back as an empty list.
     */
    private List<GoodsDataBean> goodsData;
    private String reservationDeliverTime;
    private String remark;
    private String address;
    /**
     * Parcelled as a long, like countDownTime, so both keep their full range.
     */
    private long remainingTime;
    /**
     * Nests records of this same class; each element writes its whole field sequence, so nesting
     * depth follows the data, and a record placed in its own list would make writeToParcel recurse
     * without end.
     */
    private List<HouseOrderBean> workerOrderAddressList;
    private String addressId;
    private int sort;
    private int workType;//主订单状态 1待进场  2拆除  3 场地管理  4 已处理
    private int stopWork;//1申请暂停  2申请继续  3 抢单申请开工  0无
    private String reservationInspectionTime;//预约巡检时间
    /**
     * Carried as the last entry of the parcel through writeStringList and createStringArrayList; a
     * null list comes back as null.
     */
    private List<String> promptArr;

    /**
     * Rebuilds a record by reading values in exactly the order writeToParcel wrote them. A Parcel
     * stores no field names, so each call only takes the next value of the requested type, and one
     * missing or swapped read shifts every later field into the wrong place.
     */
    protected HouseOrderBean(Parcel in) {
        renovation = in.readInt();
        experience = in.readInt();
        repair = in.readInt();
        redNum = in.readInt();
        name = in.readString();
        minutes = in.readString();
        methods = in.readString();
        allMethods = in.readString();
        autoOrder = in.readString();
        houseName = in.readString();
        houseFlowId = in.readString();
        houseWorkerId = in.readString();
        square = in.readString();
        type = in.readInt();
        orderType = in.readInt();
        houseMember = in.readString();
        houseId = in.readString();
        workerTypeId = in.readString();
        workerTypeName = in.readString();
        workertotal = in.readString();
        releaseTime = in.readString();
        butType = in.readInt();
        countDownTime = in.readLong();
        createDate = in.readString();
        schedulingDay = in.readString();
        taskNumber = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        endText = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        isAcceptance = in.readInt();
        isQuantityRoom = in.readInt();
        // GoodsDataBean.CREATOR builds each element; this read must stay at the same position as
        // writeTypedList(goodsData) in writeToParcel.
        goodsData = in.createTypedArrayList(GoodsDataBean.CREATOR);
        reservationDeliverTime = in.readString();
        remark = in.readString();
        address = in.readString();
        remainingTime = in.readLong();
        // Uses this class's own CREATOR, which calls back into this constructor once for each
        // nested record.
        workerOrderAddressList = in.createTypedArrayList(CREATOR);
        addressId = in.readString();
        sort = in.readInt();
        workType = in.readInt();
        stopWork = in.readInt();
        reservationInspectionTime = in.readString();
        // Read after reservationInspectionTime and before promptArr, matching where writeToParcel
        // puts it rather than where the field is declared.
        notGrabReason = in.readString();
        promptArr = in.createStringArrayList();
    }

    /**
     * Android looks up this public static field by name to rebuild the class from a Parcel;
     * newArray only allocates an array of the requested size whose slots are all null.
     */
    public static final Creator<HouseOrderBean> CREATOR = new Creator<HouseOrderBean>() {
        @Override
        public HouseOrderBean createFromParcel(Parcel in) {
            return new HouseOrderBean(in);
        }

        @Override
        public HouseOrderBean[] newArray(int size) {
            return new HouseOrderBean[size];
        }
    };

    public List<String> getPromptArr() {
        return promptArr;
    }

    public void setPromptArr(List<String> promptArr) {
        this.promptArr = promptArr;
    }

    /**
     * Declared after the accessors that use it; its place in the parcel is fixed by the read and
     * write calls, not by this declaration.
     */
    private String notGrabReason;

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getReservationInspectionTime() {
        return reservationInspectionTime;
    }

    public void setReservationInspectionTime(String reservationInspectionTime) {
        this.reservationInspectionTime = reservationInspectionTime;
    }

    public int getStopWork() {
        return stopWork;
    }

    public void setStopWork(int stopWork) {
        this.stopWork = stopWork;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this record.
     */
    public List<HouseOrderBean> getWorkerOrderAddressList() {
        return workerOrderAddressList;
    }

    public void setWorkerOrderAddressList(List<HouseOrderBean> workerOrderAddressList) {
        this.workerOrderAddressList = workerOrderAddressList;
    }


    public String getEndText() {
        return endText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getReservationDeliverTime() {
        return reservationDeliverTime;
    }

    public void setReservationDeliverTime(String reservationDeliverTime) {
        this.reservationDeliverTime = reservationDeliverTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRedNum() {
        return redNum;
    }

    public void setRedNum(int redNum) {
        this.redNum = redNum;
    }

    public int getIsQuantityRoom() {
        return isQuantityRoom;
    }

    public void setIsQuantityRoom(int isQuantityRoom) {
        this.isQuantityRoom = isQuantityRoom;
    }

    public int getIsAcceptance() {
        return isAcceptance;
    }

    public void setIsAcceptance(int isAcceptance) {
        this.isAcceptance = isAcceptance;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getRenovation() {
        return renovation;
    }

    public void setRenovation(int renovation) {
        this.renovation = renovation;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public int getRepair() {
        return repair;
    }

    public void setRepair(int repair) {
        this.repair = repair;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public String getMethods() {
        return methods;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public String getAllMethods() {
        return allMethods;
    }

    public void setAllMethods(String allMethods) {
        this.allMethods = allMethods;
    }

    public String getAutoOrder() {
        return autoOrder;
    }

    public void setAutoOrder(String autoOrder) {
        this.autoOrder = autoOrder;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseFlowId() {
        return houseFlowId;
    }

    public void setHouseFlowId(String houseFlowId) {
        this.houseFlowId = houseFlowId;
    }

    public String getHouseWorkerId() {
        return houseWorkerId;
    }

    public void setHouseWorkerId(String houseWorkerId) {
        this.houseWorkerId = houseWorkerId;
    }

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getHouseMember() {
        return houseMember;
    }

    public void setHouseMember(String houseMember) {
        this.houseMember = houseMember;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getWorkerTypeId() {
        return workerTypeId;
    }

    public void setWorkerTypeId(String workerTypeId) {
        this.workerTypeId = workerTypeId;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public String getWorkertotal() {
        return workertotal;
    }

    public void setWorkertotal(String workertotal) {
        this.workertotal = workertotal;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getButType() {
        return butType;
    }

    public void setButType(int butType) {
        this.butType = butType;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getSchedulingDay() {
        return schedulingDay;
    }

    public void setSchedulingDay(String schedulingDay) {
        this.schedulingDay = schedulingDay;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Like the other list getters, hands out the stored reference directly, so edits through it
     * affect this record.
     */
    public List<GoodsDataBean> getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(List<GoodsDataBean> goodsData) {
        this.goodsData = goodsData;
    }

    /**
     * Returning 0 sets no special-content flag such as CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the record in the fixed sequence the Parcel constructor mirrors. Adding a field
     * means adding a write here and a read of the same type at the same position there; a new read
     * at the end alone would not match the write sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.renovation);
        dest.writeInt(this.experience);
        dest.writeInt(this.repair);
        dest.writeInt(this.redNum);
        dest.writeString(this.name);
        dest.writeString(this.minutes);
        dest.writeString(this.methods);
        dest.writeString(this.allMethods);
        dest.writeString(this.autoOrder);
        dest.writeString(this.houseName);
        dest.writeString(this.houseFlowId);
        dest.writeString(this.houseWorkerId);
        dest.writeString(this.square);
        dest.writeInt(this.type);
        dest.writeInt(this.orderType);
        dest.writeString(this.houseMember);
        dest.writeString(this.houseId);
        dest.writeString(this.workerTypeId);
        dest.writeString(this.workerTypeName);
        dest.writeString(this.workertotal);
        dest.writeString(this.releaseTime);
        dest.writeInt(this.butType);
        dest.writeLong(this.countDownTime);
        dest.writeString(this.createDate);
        dest.writeString(this.schedulingDay);
        dest.writeInt(this.taskNumber);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.endText);
        // Latitude goes before longitude, the order in which the constructor reads them.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.isAcceptance);
        dest.writeInt(this.isQuantityRoom);
        dest.writeTypedList(this.goodsData);
        dest.writeString(this.reservationDeliverTime);
        dest.writeString(this.remark);
        dest.writeString(this.address);
        dest.writeLong(this.remainingTime);
        // Each nested HouseOrderBean writes its own full field sequence, so a long or deep list
        // grows the parcel to match.
        dest.writeTypedList(this.workerOrderAddressList);
        dest.writeString(this.addressId);
        dest.writeInt(this.sort);
        dest.writeInt(this.workType);
        dest.writeInt(this.stopWork);
        dest.writeString(this.reservationInspectionTime);
        dest.writeString(this.notGrabReason);
        // Last write; the constructor's final read, createStringArrayList, matches it.
        dest.writeStringList(this.promptArr);
    }

    /**
     * One goods line within an order, flattened in the same way as the outer record: its
     * constructor and writeToParcel must list the same fields in the same order and with the same
     * types.
     */
    public static class GoodsDataBean implements Parcelable {
        private MaintenaceRecoreInfoBean maintenaceRecoreInfo;//配送物品信息
        private String goodsSn;
        private String order_id;
        private String shopCount;
        private String productName;
        /**
         * totalPrice is a double while price and shopCount are strings, so each travels through a
         * different Parcel call and must be read back with the matching one.
         */
        private double totalPrice;
        private String valueNameArr;
        private String imageUrl;
        private String price;
        private List<GoodsDataBean> maintenanceRecordProductList;//礼品 信息


        protected GoodsDataBean(Parcel in) {
            // readParcelable reads the class name that writeParcelable stored and uses the given
            // class loader to find that class; a null value written there comes back as null.
            maintenaceRecoreInfo = in.readParcelable(MaintenaceRecoreInfoBean.class.getClassLoader());
            goodsSn = in.readString();
            order_id = in.readString();
            shopCount = in.readString();
            productName = in.readString();
            totalPrice = in.readDouble();
            valueNameArr = in.readString();
            imageUrl = in.readString();
            price = in.readString();
            // Calls back into this same constructor through GoodsDataBean.CREATOR once for each
            // nested item.
            maintenanceRecordProductList = in.createTypedArrayList(GoodsDataBean.CREATOR);
        }

        /**
         * Android finds this field by name whenever a GoodsDataBean is read, for example while the
         * outer record reads its goodsData list.
         */
        public static final Creator<GoodsDataBean> CREATOR = new Creator<GoodsDataBean>() {
            @Override
            public GoodsDataBean createFromParcel(Parcel in) {
                return new GoodsDataBean(in);
            }

            @Override
            public GoodsDataBean[] newArray(int size) {
                return new GoodsDataBean[size];
            }
        };

        public MaintenaceRecoreInfoBean getMaintenaceRecoreInfo() {
            return maintenaceRecoreInfo;
        }

        public void setMaintenaceRecoreInfo(MaintenaceRecoreInfoBean maintenaceRecoreInfo) {
            this.maintenaceRecoreInfo = maintenaceRecoreInfo;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getShopCount() {
            return shopCount;
        }

        public void setShopCount(String shopCount) {
            this.shopCount = shopCount;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getValueNameArr() {
            return valueNameArr;
        }

        public void setValueNameArr(String valueNameArr) {
            this.valueNameArr = valueNameArr;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<GoodsDataBean> getMaintenanceRecordProductList() {
            return maintenanceRecordProductList;
        }

        public void setMaintenanceRecordProductList(List<GoodsDataBean> maintenanceRecordProductList) {
            this.maintenanceRecordProductList = maintenanceRecordProductList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the class name ahead of the object's own fields; MaintenaceRecoreInfoBean
            // must therefore be Parcelable and give the read side a CREATOR to use.
            dest.writeParcelable(this.maintenaceRecoreInfo, flags);
            dest.writeString(this.goodsSn);
            dest.writeString(this.order_id);
            dest.writeString(this.shopCount);
            dest.writeString(this.productName);
            dest.writeDouble(this.totalPrice);
            dest.writeString(this.valueNameArr);
            dest.writeString(this.imageUrl);
            dest.writeString(this.price);
            // Last write, matching the last read in the constructor.
            dest.writeTypedList(this.maintenanceRecordProductList);
        }
    }
}

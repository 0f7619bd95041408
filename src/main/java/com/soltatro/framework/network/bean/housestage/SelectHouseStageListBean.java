/*
 * Carries an int state and a list of stages, each with its own list of goods, and lets the whole
 * tree be written to an Android Parcel and rebuilt. Each level writes its fields in a fixed order
 * in writeToParcel and reads them in that same order in its Parcel constructor. CREATOR objects
 * link the levels: the outer constructor rebuilds stages with ListBean.CREATOR, and each stage
 * rebuilds its goods with SelectStageGoodsListBean.CREATOR. A new field needs a write and a read
 * at the same position on both sides, or every later field is read from the wrong bytes.
 */
package com.soltatro.framework.network.bean.housestage;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltatro.framework.network.bean.common.ButtonBean;

import java.util.List;

public class SelectHouseStageListBean implements Parcelable {

    private int actuaryState;
    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList, so a null list comes back
     * as null and an empty list comes back as an empty ArrayList.
     */
    private List<ListBean> list;

    public int getActuaryState() {
        return actuaryState;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setActuaryState(int actuaryState) {
        this.actuaryState = actuaryState;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so it can be built and parceled without an outer instance; its CREATOR is what the
     * outer constructor passes to createTypedArrayList.
     */
    public static class ListBean implements Parcelable {

        private String color;
        private String iconKey;
        private String iconUrl;
        private String name;
        private int selectState;
        private int sort;
        private String stageId;
        /**
         * Parceled as one byte, 1 for true and 0 for false, and on reading any non-zero byte
         * becomes true.
         */
        private boolean isSelect;
        /**
         * Parceled inside its stage, right after name, so each stage's goods travel with that
         * stage.
         */
        private List<SelectStageGoodsListBean> selectStageGoodsList;

        public String getColor() {
            return color;
        }

        public String getIconKey() {
            return iconKey;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public List<SelectStageGoodsListBean> getSelectStageGoodsList() {
            return selectStageGoodsList;
        }

        public int getSelectState() {
            return selectState;
        }

        public int getSort() {
            return sort;
        }

        public String getStageId() {
            return stageId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setIconKey(String iconKey) {
            this.iconKey = iconKey;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelectStageGoodsList(List<SelectStageGoodsListBean> selectStageGoodsList) {
            this.selectStageGoodsList = selectStageGoodsList;
        }

        public void setSelectState(int selectState) {
            this.selectState = selectState;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        /**
         * Declares a public no-argument constructor besides the Parcel one, so an entry can be
         * created empty and filled through its setters.
         */
        public static class SelectStageGoodsListBean implements Parcelable {

            private String goodsId;
            private String goodsName;
            private String imageUrl;
            private int selectState;
            /**
             * Its elements must be Parcelable, because this list is written with writeTypedList
             * and read back with createTypedArrayList using ButtonBean.CREATOR.
             */
            private List<ButtonBean> buttonList;
            private String orderItemId;
            /**
             * A boxed Long, so it can be null after JSON parsing. It is written with writeValue,
             * so a null price survives parceling and reads back as null.
             */
            private Long price;
            private String specsVal;
            private String unitName;
            /**
             * Kept as a double, so a fractional quantity such as 1.5 passes through writeDouble
             * and readDouble unchanged.
             */
            private double shopCount;
            /**
             * Stored apart from the enclosing ListBean's own stageId; nothing here keeps the two
             * in step.
             */
            private String stageId;

            public List<ButtonBean> getButtonList() {
                return buttonList;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public Long getPrice() {
                return price;
            }

            public int getSelectState() {
                return selectState;
            }

            public double getShopCount() {
                return shopCount;
            }

            public String getSpecsVal() {
                return specsVal;
            }

            public String getStageId() {
                return stageId;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setButtonList(List<ButtonBean> buttonList) {
                this.buttonList = buttonList;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setPrice(Long price) {
                this.price = price;
            }

            public void setSelectState(int selectState) {
                this.selectState = selectState;
            }

            public void setShopCount(double shopCount) {
                this.shopCount = shopCount;
            }

            public void setSpecsVal(String specsVal) {
                this.specsVal = specsVal;
            }

            public void setStageId(String stageId) {
                this.stageId = stageId;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            /**
             * Passed to createTypedArrayList in the ListBean Parcel constructor to rebuild each
             * goods entry; newArray returns an array of the requested size with every slot null.
             */
            public static final Parcelable.Creator<SelectStageGoodsListBean> CREATOR = new Parcelable.Creator<SelectStageGoodsListBean>() {
                @Override
                public SelectStageGoodsListBean createFromParcel(Parcel source) {
                    return new SelectStageGoodsListBean(source);
                }

                @Override
                public SelectStageGoodsListBean[] newArray(int size) {
                    return new SelectStageGoodsListBean[size];
                }
            };

            /**
             * Ignores flags, so the same bytes are written in every case. The order here is not
             * the declaration order: buttonList comes after unitName, and the Parcel constructor
             * below reads in this same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.goodsId);
                dest.writeString(this.goodsName);
                dest.writeString(this.imageUrl);
                dest.writeInt(this.selectState);
                dest.writeString(this.orderItemId);
                // Writes price as a value, so a null price is kept rather than unboxed.
                dest.writeValue(this.price);
                dest.writeString(this.specsVal);
                dest.writeString(this.unitName);
                // Writes the length and then each element; a null list is written as length -1, so
                // it reads back as null.
                dest.writeTypedList(this.buttonList);
                dest.writeDouble(this.shopCount);
                dest.writeString(this.stageId);
            }

            // Reads in the same order as writeToParcel writes
            public SelectStageGoodsListBean(Parcel in) {
                this.goodsId = in.readString();
                this.goodsName = in.readString();
                this.imageUrl = in.readString();
                this.selectState = in.readInt();
                this.orderItemId = in.readString();
                // Reads the value written by writeValue, which may be null.
                this.price = (Long) in.readValue(Long.class.getClassLoader());
                this.specsVal = in.readString();
                this.unitName = in.readString();
                this.buttonList = in.createTypedArrayList(ButtonBean.CREATOR);
                this.shopCount = in.readDouble();
                this.stageId = in.readString();
            }

            /**
             * Declared because adding the Parcel constructor removes the default one.
             */
            public SelectStageGoodsListBean() {
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Declared explicitly, since the Parcel constructor would otherwise leave ListBean without
         * a no-argument constructor.
         */
        public ListBean() {
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the goods list before the int fields, unlike the declaration order;
         * ListBean(Parcel) reads in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.color);
            dest.writeString(this.iconKey);
            dest.writeString(this.iconUrl);
            dest.writeString(this.name);
            dest.writeTypedList(this.selectStageGoodsList);
            dest.writeInt(this.selectState);
            dest.writeInt(this.sort);
            dest.writeString(this.stageId);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        }

        public ListBean(Parcel in) {
            this.color = in.readString();
            this.iconKey = in.readString();
            this.iconUrl = in.readString();
            this.name = in.readString();
            // Goods are read before selectState because that is where writeToParcel put them;
            // moving this line shifts every read after it.
            this.selectStageGoodsList = in.createTypedArrayList(SelectStageGoodsListBean.CREATOR);
            this.selectState = in.readInt();
            this.sort = in.readInt();
            this.stageId = in.readString();
            this.isSelect = in.readByte() != 0;
        }

    }


    /**
     * Rebuilds the top-level object through the protected Parcel constructor, which is the only
     * constructor this class declares.
     */
    public static final Creator<SelectHouseStageListBean> CREATOR = new Creator<SelectHouseStageListBean>() {
        @Override
        public SelectHouseStageListBean createFromParcel(Parcel source) {
            return new SelectHouseStageListBean(source);
        }

        @Override
        public SelectHouseStageListBean[] newArray(int size) {
            return new SelectHouseStageListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes actuaryState first and then the stage list, matching the order of reads in the
        // protected constructor.
        dest.writeInt(this.actuaryState);
        dest.writeTypedList(this.list);
    }

    /**
     * The only constructor the class declares, so the outer bean has no no-argument constructor.
     */
    protected SelectHouseStageListBean(Parcel in) {
        this.actuaryState = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }
}

/*
 * Holds a house's stage list so it can pass through Android Parcels. Each of the three nested
 * levels (the outer bean, ListBean and GoodsListBean) writes its fields in writeToParcel and reads
 * them back in a protected Parcel constructor, which its CREATOR calls. The outer bean writes its
 * ListBean list with writeTypedList, which hands each element to ListBean.writeToParcel, and
 * rebuilds it with createTypedArrayList through ListBean.CREATOR. Reads and writes match by
 * position, not by name, so each constructor must read in exactly the order its writeToParcel
 * writes.
 */
package com.soltatro.framework.network.bean.decorate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OwnerHouseStageListBean implements Parcelable {

    /**
     * Held as a plain int, so it is 0 until it is set or read from a Parcel. No values of it are
     * interpreted in this class.
     */
    private int isHandle;
    private String houseId;

    public String getHouseId() {
        return houseId;
    }

    public int getIsHandle() {
        return isHandle;
    }

    private List<ListBean> list;

    /**
     * Reads list first, then isHandle, then houseId, matching writeToParcel. If the order in
     * writeToParcel changes, this constructor must change with it, or the int and the string will
     * be read from the wrong positions.
     */
    protected OwnerHouseStageListBean(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so getList can return
        // null after unparceling.
        list = in.createTypedArrayList(ListBean.CREATOR);
        isHandle = in.readInt();
        houseId = in.readString();
    }


    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The framework uses this to rebuild single instances and arrays. It must stay public, static,
     * final and named CREATOR for Parcel to find it.
     */
    public static final Creator<OwnerHouseStageListBean> CREATOR = new Creator<OwnerHouseStageListBean>() {
        @Override
        public OwnerHouseStageListBean createFromParcel(Parcel in) {
            return new OwnerHouseStageListBean(in);
        }

        @Override
        public OwnerHouseStageListBean[] newArray(int size) {
            return new OwnerHouseStageListBean[size];
        }
    };

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parceled data carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a count and then each ListBean through its own writeToParcel. A null list is
        // written as a marker that the constructor turns back into null.
        dest.writeTypedList(list);
        dest.writeInt(isHandle);
        dest.writeString(houseId);
    }

    /**
     * One stage entry, parceled element by element inside the outer bean's list.
     */
    public static class ListBean implements Parcelable{

        private String houseStageId;
        private String name;
        private String stageId;

        private List<GoodsListBean> goodsList;

        /**
         * Reads the three strings in the same order that writeToParcel writes them.
         */
        protected ListBean(Parcel in) {
            houseStageId = in.readString();
            name = in.readString();
            stageId = in.readString();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public String getHouseStageId() {
            return houseStageId;
        }

        public String getName() {
            return name;
        }

        public String getStageId() {
            return stageId;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setHouseStageId(String houseStageId) {
            this.houseStageId = houseStageId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only these three strings are written, in the order the Parcel constructor reads them
            // back.
            dest.writeString(houseStageId);
            dest.writeString(name);
            dest.writeString(stageId);
        }

        /**
         * Innermost level, holding one goods entry. Its Parcel form is three strings, read and
         * written in the same order.
         */
        public static class GoodsListBean implements Parcelable {
            private String goodsId;
            private String goodsName;
            private String imageUrl;

            protected GoodsListBean(Parcel in) {
                goodsId = in.readString();
                goodsName = in.readString();
                imageUrl = in.readString();
            }

            public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel in) {
                    return new GoodsListBean(in);
                }

                @Override
                public GoodsListBean[] newArray(int size) {
                    return new GoodsListBean[size];
                }
            };

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getImageUrl() {
                return imageUrl;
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(goodsId);
                dest.writeString(goodsName);
                dest.writeString(imageUrl);
            }
        }
    }
}

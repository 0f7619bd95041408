/*
 * Bundles an artisan UserBean, a StoreDetailInfoBean and a list of BatchReceiveDeliverBean
 * entries. All three are plain references set and read through accessors, and nothing here links
 * the list entries to the store or artisan.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.user.UserBean;

import java.util.List;

public class BatchReceiveBean {
    private UserBean artisan;

    private List<BatchReceiveDeliverBean> deliveryList;

    private StoreDetailInfoBean store;

    public UserBean getArtisan() {
        return artisan;
    }

    public List<BatchReceiveDeliverBean> getDeliveryList() {
        return deliveryList;
    }

    public StoreDetailInfoBean getStore() {
        return store;
    }

    public void setArtisan(UserBean artisan) {
        this.artisan = artisan;
    }

    public void setDeliveryList(List<BatchReceiveDeliverBean> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public void setStore(StoreDetailInfoBean store) {
        this.store = store;
    }
}

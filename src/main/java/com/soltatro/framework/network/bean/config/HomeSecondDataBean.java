/*
 * Groups a channel header with three lists of channel entries, all typed as HomeConfigBean, in a
 * serializable holder with plain getters and setters.
 */
package com.soltatro.framework.network.bean.config;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance works only if the HomeConfigBean objects it holds are
 * serializable too; otherwise writeObject throws NotSerializableException.
 */
public class HomeSecondDataBean implements Serializable {


    /**
     * homeChannel : {}
     * channelPreferredList : [{}]
     * channelWorksList : [{}]
     * channelServiceList : [{}]
     */

    private HomeConfigBean homeChannel;
    private List<HomeConfigBean> channelPreferredList;//优选商品
    private List<HomeConfigBean> channelWorksList;//我的作品
    private List<HomeConfigBean> channelServiceList;//服务产品

    public List<HomeConfigBean> getChannelPreferredList() {
        return channelPreferredList;
    }

    public List<HomeConfigBean> getChannelServiceList() {
        return channelServiceList;
    }

    public List<HomeConfigBean> getChannelWorksList() {
        return channelWorksList;
    }

    /**
     * Null until setHomeChannel is called; no field in this class gets a default value.
     */
    public HomeConfigBean getHomeChannel() {
        return homeChannel;
    }

    public void setChannelPreferredList(List<HomeConfigBean> channelPreferredList) {
        this.channelPreferredList = channelPreferredList;
    }

    public void setChannelServiceList(List<HomeConfigBean> channelServiceList) {
        this.channelServiceList = channelServiceList;
    }

    public void setChannelWorksList(List<HomeConfigBean> channelWorksList) {
        this.channelWorksList = channelWorksList;
    }

    public void setHomeChannel(HomeConfigBean homeChannel) {
        this.homeChannel = homeChannel;
    }
}

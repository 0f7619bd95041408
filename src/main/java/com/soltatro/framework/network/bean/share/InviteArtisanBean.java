/*
 * Wraps a list of InviteArtisanListBean entries together with a single URL string; both are stored
 * and returned as given, the list by reference.
 */
package com.soltatro.framework.network.bean.share;

import java.util.List;

public class InviteArtisanBean {
    private List<InviteArtisanListBean> list;
    private String url;

    public List<InviteArtisanListBean> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }

    public void setList(List<InviteArtisanListBean> list) {
        this.list = list;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

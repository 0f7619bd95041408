/*
 * Holds two lists for a page, advert entries and ConfigListBean entries; each advert is the nested
 * static AdvertsListBean wrapping a single CommonImageBean.
 */
package com.soltatro.framework.network.bean.config;

import java.util.List;

public class HomePageSecondDataBean {

    private List<AdvertsListBean> advertsList;
    private List<ConfigListBean> configList;

    public List<AdvertsListBean> getAdvertsList() {
        return advertsList;
    }

    public List<ConfigListBean> getConfigList() {
        return configList;
    }

    public void setAdvertsList(List<AdvertsListBean> advertsList) {
        this.advertsList = advertsList;
    }

    public void setConfigList(List<ConfigListBean> configList) {
        this.configList = configList;
    }

    /**
     * A static nested class, so it needs no outer instance; its only state is fileDto, which is
     * null until set.
     */
    public static class AdvertsListBean {

        private CommonImageBean fileDto;

        public CommonImageBean getFileDto() {
            return fileDto;
        }

        public void setFileDto(CommonImageBean fileDto) {
            this.fileDto = fileDto;
        }
    }

}

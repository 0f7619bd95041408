/*
 * Keeps one FileBean and two separate lists of FileBean, each stored and returned exactly as set.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class StoreCertificationBean {

    private FileBean licenseImage;
    /**
     * Both lists are null until set. Their getters return the stored list itself, so changes made
     * through a returned list reach this bean.
     */
    private List<FileBean> promiseImages;
    private List<FileBean> protocolImages;

    public FileBean getLicenseImage() {
        return licenseImage;
    }

    public List<FileBean> getPromiseImages() {
        return promiseImages;
    }

    public List<FileBean> getProtocolImages() {
        return protocolImages;
    }

    public void setLicenseImage(FileBean licenseImage) {
        this.licenseImage = licenseImage;
    }

    public void setPromiseImages(List<FileBean> promiseImages) {
        this.promiseImages = promiseImages;
    }

    public void setProtocolImages(List<FileBean> protocolImages) {
        this.protocolImages = protocolImages;
    }

}

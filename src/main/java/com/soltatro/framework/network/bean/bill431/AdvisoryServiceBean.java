/*
 * Holds contact details of a manager: name, mobile, and two FileBean references, one for the
 * avatar image and one for wecomQrCodeFile. Plain getters and setters store and return the same
 * objects without copying or checks.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.common.FileBean;

public class AdvisoryServiceBean {
    private FileBean avatarImageFile;
    private String managerName;
    private String mobile;
    private FileBean wecomQrCodeFile;

    public FileBean getAvatarImageFile() {
        return avatarImageFile;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getMobile() {
        return mobile;
    }

    public FileBean getWecomQrCodeFile() {
        return wecomQrCodeFile;
    }

    public void setAvatarImageFile(FileBean avatarImageFile) {
        this.avatarImageFile = avatarImageFile;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWecomQrCodeFile(FileBean wecomQrCodeFile) {
        this.wecomQrCodeFile = wecomQrCodeFile;
    }

}

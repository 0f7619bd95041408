/*
 * Plain data holder for one list entry: an icon as a FileBean, a description text, a numeric id
 * and a name, each read and written through a getter and setter pair with no checks.
 */
package com.soltatro.framework.network.bean.stewardcall;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallArtisanListBean {
    /**
     * imageIcon : 图标
     * itemShowDesc :介绍描述
     * sptId : 1100783003781240161
     * sptName : 方案-CD
     */

    private FileBean imageIcon;
    private String itemShowDesc;
    /**
     * Boxed Long, so it stays null when never set; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long sptId;
    private String sptName;

    public FileBean getImageIcon() {
        return imageIcon;
    }

    public String getItemShowDesc() {
        return itemShowDesc;
    }

    public Long getSptId() {
        return sptId;
    }

    public String getSptName() {
        return sptName;
    }

    public void setImageIcon(FileBean imageIcon) {
        this.imageIcon = imageIcon;
    }

    public void setItemShowDesc(String itemShowDesc) {
        this.itemShowDesc = itemShowDesc;
    }

    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }

    public void setSptName(String sptName) {
        this.sptName = sptName;
    }
}

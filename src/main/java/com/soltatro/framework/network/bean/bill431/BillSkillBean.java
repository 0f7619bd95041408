/*
 * Plain data holder for one item with an id, a name, a colour value string and an image FileBean.
 * Fields are read and written through getters and setters with no checks, so each stays null until
 * it is set.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.common.FileBean;

public class BillSkillBean {
    private String colourValue;
    private String id;
    private FileBean image;
    private String name;

    public String getColourValue() {
        return colourValue;
    }

    public String getId() {
        return id;
    }

    public FileBean getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(FileBean image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}

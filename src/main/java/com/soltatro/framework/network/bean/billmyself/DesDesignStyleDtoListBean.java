/*
 * Describes one design style entry with an id, an image file and a name, and gives it value
 * semantics: equals, hashCode and toString all read the three fields through the getters. Two
 * instances are equal only when every field matches, with null equal only to null. The hash is
 * built from the same fields, so equal objects hash alike.
 */
package com.soltatro.framework.network.bean.billmyself;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;

public class DesDesignStyleDtoListBean implements Serializable {
    private String id;
    private FileBean image;
    private String name;

    /**
     * 获取 id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * 获取 image
     *
     * @return image
     */
    public FileBean getImage() {
        return image;
    }

    /**
     * 获取 name
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * 设置 id
     *
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 设置 image
     *
     * @param image
     */
    public void setImage(FileBean image) {
        this.image = image;
    }

    /**
     * 设置 name
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Lets a subclass that overrides this narrow equality. As written, any instance of this class
     * or a subclass passes.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DesDesignStyleDtoListBean;
    }

    /**
     * Checks identity first, then type, then asks the other object's canEqual so the test holds in
     * both directions. It then compares id, image and name in that order and returns false at the
     * first mismatch. Image equality depends on FileBean's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DesDesignStyleDtoListBean)) return false;
        DesDesignStyleDtoListBean other = (DesDesignStyleDtoListBean) o;
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$image = this.getImage();
        Object other$image = other.getImage();
        if (this$image == null ? other$image != null : !this$image.equals(other$image)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    /**
     * Folds each field in as result*59 plus that field's hash, using 43 for null. With all three
     * fields null: 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642. For large hashes the
     * int overflows and wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $image = this.getImage();
        result = result * PRIME + ($image == null ? 43 : $image.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    /**
     * String concatenation prints a null field as "null", and image appears through FileBean's
     * toString.
     */
    @Override
    public String toString() {
        return "DesDesignStyleDtoListBean(id=" + this.getId() + ", image=" + this.getImage() + ", name=" + this.getName() + ")";
    }
}

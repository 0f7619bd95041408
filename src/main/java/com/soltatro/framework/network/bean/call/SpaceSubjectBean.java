/*
 * Detailed view of one space: id, texts, icon, an Integer base-space flag, a type name and two
 * lists of SubjectsInfoBean, plus a select flag. cloneObj builds a deep copy of a given instance
 * by round-tripping it through Java serialization in memory. As a result, changes to the copy's
 * lists or their elements do not reach the source. The method reads only its argument and never
 * this, so it can be called on any instance.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * 空间详情概览
 */
public class SpaceSubjectBean implements Serializable{
    private Long id;
    private String name;
    private String description;
    private FileBean icon;
    /**
     * Boxed Integer, unlike SpaceSimpleBean's int, so it can be null, and unboxing it without a
     * check throws NullPointerException.
     */
    private Integer isBaseSpace;
    private String spaceTypeName;
    private List<SubjectsInfoBean> baseSubjects;
    private List<SubjectsInfoBean> customSubjects;
    /**
     * A non-transient field, so cloneObj copies it along with the data.
     */
    private boolean select;

    /**
     * 深复制
     * @param obj 类
     * @return clobj
     */
    public  SpaceSubjectBean cloneObj(SpaceSubjectBean obj){
        // The whole round trip stays in memory: the argument is written to a byte buffer, and
        // those bytes are read back into new objects.
        try {
            ByteArrayOutputStream byteOut=new ByteArrayOutputStream();
            ObjectOutputStream outputStream= new ObjectOutputStream(byteOut);
            // Writes every object reachable from obj, including both subject lists and the icon; a
            // NotSerializableException from any of them lands in the catch below.
            outputStream.writeObject(obj);
            ByteArrayInputStream  input  = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream    inputstmp= new ObjectInputStream  (input);
            // Yields a new instance with its own lists and elements; a null argument comes back as
            // null, because writeObject(null) reads back as null.
            return  (SpaceSubjectBean) inputstmp.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<SubjectsInfoBean> getBaseSubjects() {
        return baseSubjects;
    }

    public List<SubjectsInfoBean> getCustomSubjects() {
        return customSubjects;
    }

    public String getDescription() {
        return description;
    }

    public FileBean getIcon() {
        return icon;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsBaseSpace() {
        return isBaseSpace;
    }

    public String getName() {
        return name;
    }

    public String getSpaceTypeName() {
        return spaceTypeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBaseSubjects(List<SubjectsInfoBean> baseSubjects) {
        this.baseSubjects = baseSubjects;
    }

    public void setCustomSubjects(List<SubjectsInfoBean> customSubjects) {
        this.customSubjects = customSubjects;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(FileBean icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsBaseSpace(Integer isBaseSpace) {
        this.isBaseSpace = isBaseSpace;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSpaceTypeName(String spaceTypeName) {
        this.spaceTypeName = spaceTypeName;
    }
}

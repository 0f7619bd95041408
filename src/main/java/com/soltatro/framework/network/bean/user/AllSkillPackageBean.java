/*
 * Holds one skill package: a string id, a name and a remark, plus a selection flag, all kept in
 * plain fields with getters and setters.
 */
package com.soltatro.framework.network.bean.user;

public class AllSkillPackageBean {
    /**
     * id : 19 字符串
     * skillPackageName  ：技能包名称 字符串
     * skillPackageRemark :技能包描述 字符串
     */

    private String id;
    private String skillPackageName;
    /**
     * Selection flag that is not among the keys listed above; it starts false and changes only
     * through setSelect.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getSkillPackageName() {
        return skillPackageName;
    }

    public String getSkillPackageRemark() {
        return skillPackageRemark;
    }

    private String skillPackageRemark;

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSkillPackageName(String skillPackageName) {
        this.skillPackageName = skillPackageName;
    }

    public void setSkillPackageRemark(String skillPackageRemark) {
        this.skillPackageRemark = skillPackageRemark;
    }
}

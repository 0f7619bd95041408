/*
 * Serializable data holder for one acceptance form item, holding its ids, status codes, work type,
 * text fields, images and a nested list of ActionListBean records, with plain getters and setters
 * and no rules linking the fields. The action history is held in actionList, while actionDate and
 * actionName hold single values beside it; nothing here derives one from the other.
 */
package com.soltatro.framework.network.bean.decorate;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

public class AppAcceptFromListBean implements Serializable {
    /**
     * 工序验收表单id
     */
    private String acceptFormId;
    /**
     * 操作时间
     */
    private String actionDate;
    /**
     * Stored and returned by reference; null until set, so iterate only after a null check.
     */
    private List<ActionListBean> actionList;

    /**
     * 操作名称,如:审核通过/审核不通过/业主消除隐患
     */
    private String actionName;

    /**
     * 业主操作记录描述
     */
    private String content;
    /**
     * 房子id
     */
    private Long houseId;

    /**
     * 图片
     */
    private List<FileBean> imageList;

    /**
     * 是否能整改 1:不能整改，2=可以整改
     */
    private int isCanRectify;

    /**
     * 是否整改 1=已经整改
     */
    private int isRectify;
    /**
     * 工序验收项目标准
     */
    private String objective;
    /**
     * 操作记录描述
     */
    private String remark;
    /**
     * 状态 0=待点 1=待验 2=已完成(验收)
     */
    private int state;
    /**
     * 提交日期
     */
    private String submitDate;
    /**
     * 验收记录id
     */
    private String submitRecordId;
    /**
     * 技术工艺id
     */
    private String technologyId;
    /**
     * 技术工艺参数名称
     */
    private String technologyName;
    /**
     * 注意事项
     */
    private String tips;
    /**
     * 任务内验收项id
     */
    private String workAcceptItemId;

    /**
     * 工序类型 1=施工工序（申请验收），0=交底工序(进店签收)
     */
    private int workType;

    public String getAcceptFormId() {
        return acceptFormId;
    }

    public String getActionDate() {
        return actionDate;
    }

    public List<ActionListBean> getActionList() {
        return actionList;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Independent of remark; both are free text and neither is filled from the other.
     */
    public String getContent() {
        return content;
    }

    /**
     * Long can be null, unlike the int fields, which read 0 when absent.
     */
    public Long getHouseId() {
        return houseId;
    }

    /**
     * These images use FileBean, whereas each action in actionList carries its own ImageListBean
     * images; the two lists are kept separately.
     */
    public List<FileBean> getImageList() {
        return imageList;
    }

    /**
     * Primitive int, so an unset value reads 0, matching neither documented code 1 nor 2.
     */
    public int getIsCanRectify() {
        return isCanRectify;
    }

    /**
     * Reads 0 when unset; only 1 is documented, so any other value has no meaning given here.
     */
    public int getIsRectify() {
        return isRectify;
    }

    public String getObjective() {
        return objective;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Reads 0 when unset, the same as the first documented state, so a missing value is
     * indistinguishable from it.
     */
    public int getState() {
        return state;
    }

    /**
     * Kept as a string with no parsing, like actionDate.
     */
    public String getSubmitDate() {
        return submitDate;
    }

    public String getSubmitRecordId() {
        return submitRecordId;
    }

    public String getTechnologyId() {
        return technologyId;
    }

    public String getTechnologyName() {
        return technologyName;
    }

    public String getTips() {
        return tips;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    /**
     * Reads 0 when unset, which equals the documented code for the briefing type, so a missing
     * value looks like that type.
     */
    public int getWorkType() {
        return workType;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public void setActionList(List<ActionListBean> actionList) {
        this.actionList = actionList;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setImageList(List<FileBean> imageList) {
        this.imageList = imageList;
    }

    public void setIsCanRectify(int isCanRectify) {
        this.isCanRectify = isCanRectify;
    }

    public void setIsRectify(int isRectify) {
        this.isRectify = isRectify;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setSubmitRecordId(String submitRecordId) {
        this.submitRecordId = submitRecordId;
    }

    public void setTechnologyId(String technologyId) {
        this.technologyId = technologyId;
    }

    public void setTechnologyName(String technologyName) {
        this.technologyName = technologyName;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }
}

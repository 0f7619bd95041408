/*
 * Describes one scene module in the service-selection list: its id, type, icon and name, a select
 * flag, and the list of services ticked within it, as in the sample above. It is Serializable and
 * holds state only; callers set select and the list.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务选择列表
 */
public class SelectServiceBean implements Serializable {

    /**
     * modelId : 1
     * modelType : 2
     * modelIcon : {"url":"","type":0,"showUrl":""}
     * diyModelName : 个性化服务
     * selectServiceDataList : [{}]
     */

    private String modelId; //场景模块ID
    /**
     * An int, so an unset type reads as 0, which is neither of the two kinds listed.
     */
    private int modelType; //模块类型（1-系统定义模块 2-用户自定义模块）
    private FileBean modelIcon; //模块图标
    private String diyModelName; //场景名称
    /**
     * Not part of the sample data; a plain boolean that stays false until setSelect is called.
     */
    private boolean select;
    private List<CallServiceSceneModelItemBean> selectServiceDataList; //勾选的服务列表


    public String getDiyModelName() {
        return diyModelName;
    }

    public FileBean getModelIcon() {
        return modelIcon;
    }

    public String getModelId() {
        return modelId;
    }

    public int getModelType() {
        return modelType;
    }

    public List<CallServiceSceneModelItemBean> getSelectServiceDataList() {
        return selectServiceDataList;
    }

    public boolean isSelect() {
        return select;
    }


    public void setDiyModelName(String diyModelName) {
        this.diyModelName = diyModelName;
    }

    public void setModelIcon(FileBean modelIcon) {
        this.modelIcon = modelIcon;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectServiceDataList(List<CallServiceSceneModelItemBean> selectServiceDataList) {
        this.selectServiceDataList = selectServiceDataList;
    }
}

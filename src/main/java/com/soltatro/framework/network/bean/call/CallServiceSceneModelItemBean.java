/*
 * Carries one scene item's data together with three view-state booleans (select, isOperation,
 * isExpand), and can produce a deep copy of an item through Java serialization. Because the class
 * is Serializable, writing an instance also writes its goodsList and hdtIds lists and every object
 * they reach. cloneObj therefore only succeeds when all of those objects are serializable too. The
 * booleans start false, the int fields 0, and the lists and strings null.
 */
package com.soltatro.framework.network.bean.call;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class CallServiceSceneModelItemBean implements Serializable{

    private String id;
    private String modelId;
    private String sceneName;
    private String sceneContent;
    private String notIncludeScene;
    private String serviceSceneId;

    private String createDate;
    private String modifyDate;
    private int isDelete;
    private List<SsmiSkuGoodsDtosBean> goodsList;
    private List<String> hdtIds;
    private int sort;
    /**
     * In-memory flags with no link to the data fields. They are not transient, so cloneObj copies
     * them along with the data.
     */
    private boolean select;
    private boolean isOperation;
    private boolean isExpand;//是否是展开状态
    public String getId() {
        return id;
    }

    public String getModelId() {
        return modelId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getSceneContent() {
        return sceneContent;
    }

    public String getNotIncludeScene() {
        return notIncludeScene;
    }

    public String getServiceSceneId() {
        return serviceSceneId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public List<SsmiSkuGoodsDtosBean> getGoodsList() {
        return goodsList;
    }

    public int getSort() {
        return sort;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSceneContent(String sceneContent) {
        this.sceneContent = sceneContent;
    }

    public void setNotIncludeScene(String notIncludeScene) {
        this.notIncludeScene = notIncludeScene;
    }

    public void setServiceSceneId(String serviceSceneId) {
        this.serviceSceneId = serviceSceneId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setGoodsList(List<SsmiSkuGoodsDtosBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getHdtIds() {
        return hdtIds;
    }

    public void setHdtIds(List<String> hdtIds) {
        this.hdtIds = hdtIds;
    }

    public boolean isOperation() {
        return isOperation;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
    /**
     * Returns a deep copy of dto, not of this, so the receiver's own fields play no part. It
     * writes dto into an in-memory byte array and reads it back, which makes nested lists and
     * goods new objects rather than shared references. If any step throws, for example because an
     * object in the graph is not serializable, the stack trace is printed and null is returned, so
     * callers must check the result. A null dto round-trips to null.
     */
    public CallServiceSceneModelItemBean cloneObj(CallServiceSceneModelItemBean dto){
        ByteArrayOutputStream byteOut;
        CallServiceSceneModelItemBean cloneDto = null;
        try {
            byteOut = new ByteArrayOutputStream();
            ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
            objOut.writeObject(dto);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(
                    byteOut.toByteArray());
            ObjectInputStream objIn = new ObjectInputStream(byteIn);
            // The cast holds for any non-null result, because these bytes were just written from a
            // CallServiceSceneModelItemBean or a subclass of it.
            cloneDto = (CallServiceSceneModelItemBean) objIn.readObject();
        }catch (Exception e){
            e.printStackTrace();
        }
        return cloneDto;
    }
}

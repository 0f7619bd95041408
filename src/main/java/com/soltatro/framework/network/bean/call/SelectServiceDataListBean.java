/*
 * Describes one service scene with its goods list and two UI flags, select and expand. It also
 * offers a deep copy made by serializing a scene to bytes and reading it back.
 */
package com.soltatro.framework.network.bean.call;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 可选服务场景数据，包含商品列表
 */
@Data
public class SelectServiceDataListBean implements Serializable {
    private String createDate;//createDate	string
    private String id;//id	string
    private int isDelete;//isDelete	integer($int32)
    private String modelId;//modelId	string
    private String modifyDate;//modifyDate	string
    private String notIncludeScene;//notIncludeScene	string
    private String sceneName;//sceneName	string
    private int sort;//sort	integer($int32)
    private List<ServiceSceneGoodsBean> goodsList;//goodsList

    /**
     * Left at the Java default of false until set, so a new scene starts unselected.
     */
    private boolean select;//false/true 非选中/选中,默认都是false

    /**
     * 是否展开
     */
    private boolean expand = false;//false

    /**
     * 通过序列化进行深拷贝并返回，失败时返回null
     */
    public SelectServiceDataListBean cloneObj(SelectServiceDataListBean selectServiceDataListBean) {
        // Copies the argument, not this instance. The goods list and both flags pass through the
        // stream, so editing the copy leaves the original untouched. If any goods object cannot be
        // serialized, the exception is caught and null is returned, and a null argument also gives
        // null.
        try {
            // 写入字节流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(selectServiceDataListBean);

            // 从字节流读出新对象
            ByteArrayInputStream bais = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            return (SelectServiceDataListBean) ois.readObject();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Records a label name with its start and end positions in a text, and can produce an independent
 * copy of a label by writing it to a byte array and reading it back with Java serialization.
 */
package com.soltatro.framework.network.bean.call;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 标签位置对象，记录标签名及其在文字中的起止位置
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LabelPositionBean implements Serializable {
    private String labelName;//标签名
    private int startPosition;//标签起始位置
    private int endPosition;//标签结束位置

    /**
     * 通过序列化进行深拷贝并返回，失败时返回null
     */
    public LabelPositionBean cloneObj(LabelPositionBean labelPositionBean) {
        // Copies the argument, not this instance. A null argument is written as null and read back
        // as null, and any exception is caught and also returns null, so callers must check the
        // result.
        try {
            // 写入字节流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(labelPositionBean);

            // 从字节流读出新对象
            ByteArrayInputStream bais = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            return (LabelPositionBean) ois.readObject();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

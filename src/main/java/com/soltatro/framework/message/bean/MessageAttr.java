/*
 * Pairs an IM message with a view's offset and size relative to its parent, in public fields.
 */
package com.soltatro.framework.message.bean;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public class MessageAttr implements Serializable{
    public   IMMessage data;
    public int top;         //控件相对于父布局的偏移值
    public int left;        //控件相对于父布局的偏移值
    public int width;       //控件宽度
    public int height;      //控件高度

}

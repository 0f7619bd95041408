/*
 * Pairs an IM message with public width, height, left and top values.
 */
package com.soltatro.library.bean;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

/**
 * 消息属性类
 */
public class MessageAttr implements Serializable {
  public IMMessage data;
  public int width;
  public int height;
  public int left;
  public int top;
}

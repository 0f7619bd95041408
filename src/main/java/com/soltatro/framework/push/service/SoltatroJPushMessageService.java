package com.soltatro.framework.push.service;

import cn.jpush.android.service.JPushMessageService;

//自定义JPush message 接收服务类

public class SoltatroJPushMessageService extends JPushMessageService {


}

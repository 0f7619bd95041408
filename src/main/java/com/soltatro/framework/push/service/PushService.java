package com.soltatro.framework.push.service;

import cn.jpush.android.service.JCommonService;

/**
 * Empty subclass that only gives the push SDK's common service a class in this package.
 */
public class PushService extends JCommonService {

}

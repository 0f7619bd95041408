package com.soltatro.framework.network.bean.user;

/**
 * The artisan case a shared bill refers to.
 */
public class TordaToBean {
}

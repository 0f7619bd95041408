package com.soltatro.library.bean;

/**
 * 首页角标：HomePageBean 的列表项
 */
public class BadgeBean {
}

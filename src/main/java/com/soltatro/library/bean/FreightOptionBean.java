package com.soltatro.library.bean;

/**
 * 精算结算里的一种运费方式
 */
public class FreightOptionBean {
}

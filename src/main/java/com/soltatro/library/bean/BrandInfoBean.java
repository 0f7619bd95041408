package com.soltatro.library.bean;

/**
 * 查询商品结果里筛选用的品牌
 */
public class BrandInfoBean {
}

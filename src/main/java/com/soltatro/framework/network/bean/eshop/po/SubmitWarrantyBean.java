package com.soltatro.framework.network.bean.eshop.po;

/**
 * The warranty order sent with a preliminary order.
 */
public class SubmitWarrantyBean {
}

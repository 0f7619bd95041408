package com.talvedex.fengjiangit.dangjiaapp;

/**
 * The ids of the data-binding variables and bindable properties that the code names; the
 * data-binding compiler generates this class in a real build. The ids follow the names in
 * alphabetical order (model 10, viewModel 23, ...);
 * 0 ({@code _all}) means every property.
 */
public class BR {
    public static final int _all = 0;
    public static final int isCheck = 4;
    public static final int isPricingGoods = 7;
    public static final int model = 10;
    public static final int showLine = 15;
}

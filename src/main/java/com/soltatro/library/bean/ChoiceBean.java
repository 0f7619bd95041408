package com.soltatro.library.bean;

/**
 * 工匠案例（WorkerInfoBean.workerCasesList 的项）
 */
public class ChoiceBean {
}

/*
 * Lombok generates the getters and setters; both strings stay null until set.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 排雷的一个问题：问题与说明
 */
@Data
public class QuestionBean {
    private String question;
    private String content;
}

/*
 * Pairs a key with a word; the word field is reached through getLenovoWord and setLenovoWord, so
 * its bean property name differs from its field name.
 */
package com.soltatro.framework.network.bean.search;

/**
 *搜索联想关键字
 */
public class LenovoWordBean {
    private String key;
    private String word;

    public String getKey() {
        return key;
    }

    public String getLenovoWord() {
        return word;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLenovoWord(String word) {
        this.word = word;
    }
}

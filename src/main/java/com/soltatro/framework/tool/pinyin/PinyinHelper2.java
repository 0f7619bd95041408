package com.soltatro.framework.tool.pinyin;

import java.util.ArrayList;

/**
 * Splits a text into tokens, one a character: a Chinese character is a PINYIN token whose target is
 * its pinyin initial (PinyinConverter's first reading, upper case); any other character stays as its source.
 */
public class PinyinHelper2 {

    private static final PinyinHelper2 INSTANCE = new PinyinHelper2();

    public static PinyinHelper2 getInstance() {
        return INSTANCE;
    }

    public ArrayList<PinyinToken> toTokens(String input) {
        ArrayList<PinyinToken> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        for (char c : input.toCharArray()) {
            PinyinToken token = new PinyinToken();
            token.source = String.valueOf(c);
            String initial = PinyinConverter.getInstance().getInitial(c);
            token.type = initial == null ? PinyinToken.LATIN : PinyinToken.PINYIN;
            token.target = initial == null ? token.source : initial.toUpperCase();
            tokens.add(token);
        }
        return tokens;
    }

    public static class PinyinToken {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public int type;
        public String source;
        public String target;
    }
}

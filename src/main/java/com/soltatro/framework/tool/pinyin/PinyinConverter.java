/*
 * Turns Chinese text into a string of pinyin first letters through pinyin4j, using one shared
 * instance that a static block creates with a toneless output format. toInitials walks the text
 * one character at a time and calls getInitial. getInitial stores each lookup in the pinyinArray
 * field before reading it back, so the instance keeps state from one call to the next.
 */
package com.soltatro.framework.tool.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {

	private HanyuPinyinOutputFormat format = null;
	private String[] pinyinArray;
	private static PinyinConverter instance;

	public static PinyinConverter getInstance() {
		return instance;
	}

	public PinyinConverter() {
		super();
		format = new HanyuPinyinOutputFormat();
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		pinyinArray = null;
	}

	static {
		instance = new PinyinConverter();
	}

	/**
	 * 返回汉字拼音的首字母，非汉字返回 null
	 */
	public String getInitial(char chinese) {
		try {
			pinyinArray = PinyinHelper.toHanyuPinyinStringArray(chinese,
					format);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}

		if (pinyinArray == null)
			return null;
		else
			return pinyinArray[0].substring(0, 1);
	}

	public String toInitials(String chinese) {
		StringBuilder conbinePyString = new StringBuilder();
		// A null string throws here, and an empty string gives an empty result.
		for (int i = 0; i < chinese.length(); i++) {
			String initial = getInitial(chinese.charAt(i));
			if (initial == null)
				conbinePyString.append(chinese.charAt(i));
			else
				conbinePyString.append(initial);
		}
		return conbinePyString.toString();

	}
}

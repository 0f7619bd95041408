/*
 * Sorts CityBean objects by the pinyin first letters of their initials strings, comparing the
 * converted strings with String.compareTo.
 */
package com.soltatro.framework.tool.pinyin;

import com.soltatro.framework.network.bean.common.CityBean;

import java.util.Comparator;

public class CityPinyinComparator implements Comparator<CityBean> {
	
	@Override
	public int compare(CityBean o1, CityBean o2) {
		String initials1 = o1.getInitials();
		String initials2 = o2.getInitials();
		String pinyinInitials1 = PinyinConverter.getInstance().toInitials(initials1);
		String pinyinInitials2 = PinyinConverter.getInstance().toInitials(initials2);
		// Non-Chinese characters pass through unchanged, so the comparison is case-sensitive on
		// whatever letters result.
		return pinyinInitials1.compareTo(pinyinInitials2);
	}

}

/*
 * Maps the same six app titles to their Google Play store page addresses in a static table filled
 * by the constructor, so readers of Apps see an empty table until one MoreAppLinks has been
 * created.
 */
package com.pelreto.data;

import java.util.Hashtable;

public class MoreAppLinks {
	public static Hashtable<String, String> Apps = new Hashtable<String, String>();

	/**
	 * Running this again replaces each entry with an identical value, so the table keeps six
	 * entries.
	 */
	public MoreAppLinks() {
		Apps.put("علاج الطبيعة اغذية واعشاب",
				"https://play.google.com/store/apps/details?id=com.pelreto.alternativemedicine");
		Apps.put("رسائل وصور مساء الخير",
				"https://play.google.com/store/apps/details?id=com.pelreto.goodeve");
		Apps.put("رسائل و بطاقات عيد الاضحى",
				"https://play.google.com/store/apps/details?id=com.pelreto.aidadhhamsgs");
		Apps.put("موسوعة طبخ و حلويات",
				"https://play.google.com/store/apps/details?id=com.pelreto.cook");
		Apps.put("رسائل الحب",
				"https://play.google.com/store/apps/details?id=com.pelreto.love");
		Apps.put("رسائل العتاب و الفراق",
				"https://play.google.com/store/apps/details?id=com.pelreto.msgsatab");
	}
}

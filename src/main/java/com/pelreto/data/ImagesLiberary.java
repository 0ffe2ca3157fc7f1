/*
 * Maps six app titles to drawable icon IDs in a static table that stays empty until an instance is
 * built; each construction puts the same six keys again.
 */
package com.pelreto.data;

import com.pelreto.love.R;

import java.util.Hashtable;

public class ImagesLiberary {
	public static Hashtable imageHash = new Hashtable<String, Integer>();

	public ImagesLiberary() {
		imageHash.put("علاج الطبيعة اغذية واعشاب", R.drawable.iconalter);
		imageHash.put("رسائل وصور مساء الخير", R.drawable.iconmasaa);
		imageHash.put("رسائل و بطاقات عيد الاضحى", R.drawable.iconadha);
		imageHash.put("موسوعة طبخ و حلويات", R.drawable.iconcook);
		imageHash.put("رسائل الحب", R.drawable.iconlove);
		imageHash.put("رسائل العتاب و الفراق", R.drawable.iconetab);
	}
}

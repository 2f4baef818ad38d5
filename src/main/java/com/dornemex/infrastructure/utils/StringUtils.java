package com.dornemex.infrastructure.utils;

/**
 * String checks shared by the semantics classes.
 */
public class StringUtils {

	/**
	 * null or "" is empty.
	 */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	/**
	 * True only for a non-null text of at least one character.
	 */
	public static boolean isNotEmpty(String text) {
		return !isEmpty(text);
	}
}

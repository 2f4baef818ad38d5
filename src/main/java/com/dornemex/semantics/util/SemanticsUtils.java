package com.dornemex.semantics.util;

import com.dornemex.infrastructure.utils.StringUtils;
import com.dornemex.semantics.InputWord;
import com.dornemex.semantics.WordMeta;

import java.util.List;

/**
 * 语义处理工具
 */
public class SemanticsUtils {

	/**
	 * Same rule as StringUtils: null or "" is empty.
	 */
	public static boolean isEmpty(String text) {
		return StringUtils.isEmpty(text);
	}

	/**
	 * The hashCode of the text of each focus word in the words, in order, repeats kept.
	 */
	public static Integer[] acquireWordHashCode(String words) {
		// InputWord refuses null or empty text with IllegalArgumentException, so this method does
		// too.
		List<WordMeta> wordList = new InputWord(words).getWordMetaList();
		Integer[] hashCodes = new Integer[wordList.size()];
		for (int i = 0; i < hashCodes.length; i++) {
			hashCodes[i] = wordList.get(i).getText().hashCode();
		}
		return hashCodes;
	}
}

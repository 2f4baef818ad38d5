/*
 * Splits a sentence with the ansj dictionary analyzer and keeps only the terms whose speech part
 * reports focus, each wrapped as a WordMeta. Every kept word goes through addWordMeta. That method
 * records it both in a list in input order, with its position as its index, and in a map keyed by
 * its text. Callers read words back by position, as the whole list, or through the map.
 */
package com.dornemex.semantics;

import com.dornemex.semantics.util.SemanticsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ansj.domain.Result;
import org.ansj.domain.Term;
import org.ansj.splitWord.analysis.DicAnalysis;

/**
 * 输入语句处理单元<br>
 * 负责语句分词和记录
 *
 */
public class InputWord {

	private String srcText;
	private List<WordMeta> wordList = new ArrayList<WordMeta>(8);
	private int total = 0;
	private Map<String, WordMeta> wordMetaCache = new HashMap<String, WordMeta>(16);
	private int sceneContextId = 0; 
	private String user;



	public InputWord(String srcWords) {
		if (SemanticsUtils.isEmpty(srcWords)) {
			throw new IllegalArgumentException("srcWords is required!");
		}

		
		srcText = srcWords;

		// Terms come back in sentence order, so list indexes follow the order of the words in the
		// text.
		Result result = DicAnalysis.parse(srcText);
		SpeechPart sp = null;
		for (Term t : result.getTerms()) {
			sp = SpeechPart.toSpeechPart(t.getNatureStr());
			if(sp.isFocus()){
				addWordMeta(new WordMeta(t.getName(), sp));
			}
		}
	}

	public void addWordMeta(WordMeta wm) {
		// A repeated text overwrites its map entry, so the map holds the last occurrence of each
		// word.
		wordMetaCache.put(wm.getText(), wm); // 用于映射操作

		// Matching uses WordMeta.equals, which compares text only. For terms A, B, A, the third is
		// flagged duplicate with index 2, and the first stays unflagged.
		if (wordList.contains(wm)) {
			wm.setDuplication(true);
		}
		wm.setIndex(total);
		wordList.add(wm); // 用于顺序操作
		total++;
	}

	public String getSrcText() {
		return srcText;
	}

	public List<WordMeta> getWordMetaList() {
		return wordList;
	}

	public int getTotal() {
		return total;
	}

	public Map<String, WordMeta> getWordMetaMap() {
		return wordMetaCache;
	}

	public int getTextLength() {
		return srcText.length();
	}

	public WordMeta getWordMeta(int index) {
		if (index >= total) {
			throw new IllegalArgumentException("超过索引，无法返回WordMeta：" + index + ", total=" + total);
		}

		return wordList.get(index);
	}

	@Override
	public String toString() {
		return wordList.toString();
	}

}

/*
 * Holds one summary extraction result: a title, a plain summary, the same summary with keywords
 * wrapped in tags, and the scored keywords behind them. It is a plain bean with no checks.
 */
package com.dornemex.semantics;

import java.util.List;

/**
 * 摘要抽取结果
 */
public class SummaryMeta {

	private String title;
	/**
	 * The extractor test expects this to be a piece of text copied from the query content.
	 */
	private String summary;
	private String tagSummary;
	/**
	 * The extractor test expects the title to equal the names in this list, joined in list order.
	 */
	private List<WordKey> wordKeyList;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getTagSummary() {
		return tagSummary;
	}

	public void setTagSummary(String tagSummary) {
		this.tagSummary = tagSummary;
	}

	public List<WordKey> getWordKeyList() {
		return wordKeyList;
	}

	public void setWordKeyList(List<WordKey> wordKeyList) {
		this.wordKeyList = wordKeyList;
	}
}

/*
 * Carries the input of one summary extraction: the content, optional keywords, a score threshold,
 * a length limit, and the tags that mark keywords in the tagged summary.
 */
package com.dornemex.semantics;

/**
 * 摘要抽取条件
 */
public class SummaryQuery {

	private String content;
	/**
	 * When set, the extractor test expects the result's title to be exactly this string.
	 */
	private String keywords;
	/**
	 * The extractor test expects 0 to be refused, and each returned keyword to score at least this
	 * value.
	 */
	private double minScore;
	private int maxLength;
	/**
	 * Written before each keyword in the tagged summary, for example "<b>", with endTag such as
	 * "</b>" after it.
	 */
	private String beginTag;
	private String endTag;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public double getMinScore() {
		return minScore;
	}

	public void setMinScore(double minScore) {
		this.minScore = minScore;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public String getBeginTag() {
		return beginTag;
	}

	public void setBeginTag(String beginTag) {
		this.beginTag = beginTag;
	}

	public String getEndTag() {
		return endTag;
	}

	public void setEndTag(String endTag) {
		this.endTag = endTag;
	}
}

package com.dornemex.semantics;

/**
 * A target text and its similarity to a source text.
 */
public class TextSimilar {

	private String text;
	/**
	 * A cosine between 0 and 1 from the engine; higher means more similar.
	 */
	private double dis;

	public TextSimilar(String text, double dis) {
		this.text = text;
		this.dis = dis;
	}

	public String getText() {
		return text;
	}

	public double getDis() {
		return dis;
	}
}

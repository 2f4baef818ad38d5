/*
 * A keyword and its score as listed in a summary result; fixed once constructed.
 */
package com.dornemex.semantics;

/**
 * 关键词及其分值
 */
public class WordKey {

	private double score;
	private String name;

	public WordKey(double score, String name) {
		this.score = score;
		this.name = name;
	}

	public double getScore() {
		return score;
	}

	public String getName() {
		return name;
	}
}

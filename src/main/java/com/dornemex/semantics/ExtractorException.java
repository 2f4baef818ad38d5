package com.dornemex.semantics;

/**
 * Checked exception for summary extraction; keeps the refused content and whether it was refused
 * as too short.
 */
public class ExtractorException extends Exception {

	private String content;
	private boolean inputTooShort = false;

	public ExtractorException(String text) {
		super(text);
	}

	/**
	 * The only constructor that records the refused content and the too-short flag; the other
	 * leaves content null and the flag false.
	 */
	public ExtractorException(String text, String content, boolean inputTooShort) {
		super(text);
		this.content = content;
		this.inputTooShort = inputTooShort;
	}

	public String getContent() {
		return content;
	}

	public boolean isInputTooShort() {
		return inputTooShort;
	}

	private static final long serialVersionUID = 1L;

}

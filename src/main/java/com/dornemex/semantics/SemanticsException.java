/*
 * Checked exception for semantics operations, thrown here when a registered keyword is empty or
 * its speech part unsupported.
 */
package com.dornemex.semantics;

public class SemanticsException extends Exception {

	public SemanticsException() {
		super();
	}

	public SemanticsException(String text) {
		super(text);
	}

	public SemanticsException(String text, Throwable cause) {
		super(text, cause);
	}

	private static final long serialVersionUID = -480502681876544674L;

}

/*
 * Checks keyword registration on DefaultSemanticsManager through a subclass whose hooks record
 * each call. A registered phrase is segmented as one word of the registered part until it is
 * removed. After removal, default segmentation returns. A refused registration calls no hook.
 */
package com.dornemex.semantics.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.semantics.InputWord;
import com.dornemex.semantics.SemanticsException;
import com.dornemex.semantics.SpeechPart;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DefaultSemanticsManagerTest {

	private static final String SENTENCE = "盖亚后天去上海打开空调";

	/**
	 * Filled by the overridden hooks in call order. JUnit 4 creates a new instance for each test
	 * method, so each test starts with an empty list.
	 */
	private final List<String> hooks = new ArrayList<String>();

	private final DefaultSemanticsManager manager = new DefaultSemanticsManager() {
		@Override
		protected void afterRegisterKeyWord(String text, SpeechPart speechPart) {
			hooks.add("register " + text);
		}

		@Override
		protected void afterRemoveKeyWord(String text) {
			hooks.add("remove " + text);
		}
	};

	@Test
	public void registeredKeywordStaysWholeUntilRemoved() throws SemanticsException {
		manager.startup();
		// Baseline: without registration, the sentence splits into six focus words.
		assertEquals("[[text=盖亚, speechPart=MY_N], [text=后天, speechPart=T_TIME], [text=去, speechPart=V_VERB], "
				+ "[text=上海, speechPart=NS_PLACENAME], [text=打开, speechPart=V_VERB], [text=空调, speechPart=N_NAME]]",
				new InputWord(SENTENCE).toString());
		try {
			manager.registerKeyWord(0, "打开空调", SpeechPart.MY_V);
			InputWord inputWord = new InputWord(SENTENCE);
			// 打开 and 空调 merge into one MY_V word, so six words become five.
			assertEquals(5, inputWord.getTotal());
			assertEquals("打开空调", inputWord.getWordMeta(4).getText());
			assertEquals(SpeechPart.MY_V, inputWord.getWordMeta(4).getSpeechPart());
		} finally {
			// Removal sits in finally so the phrase does not stay registered if an assertion
			// fails.
			manager.removeKeyWord(0, "打开空调");
		}
		assertEquals("打开", new InputWord(SENTENCE).getWordMeta(4).getText());
		assertEquals("[register 打开空调, remove 打开空调]", hooks.toString());
	}

	@Test
	public void refusesUnsupportedPartAndEmptyWord() {
		// Words and parts pair by index: N_NAME is not a part that can be registered, and an empty
		// word is refused; each raises SemanticsException.
		String[] words = { "空调", "" };
		SpeechPart[] parts = { SpeechPart.N_NAME, SpeechPart.MY_N };
		for (int i = 0; i < words.length; i++) {
			try {
				manager.registerKeyWord(0, words[i], parts[i]);
				fail();
			} catch (SemanticsException expected) {
			}
		}
		assertEquals(0, hooks.size());
	}
}

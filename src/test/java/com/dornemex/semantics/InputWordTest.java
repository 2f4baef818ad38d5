/*
 * Checks InputWord segmentation and WordMeta classification against the default dictionaries,
 * which are loaded once before all tests. The tests pin the text, part and index of each focus
 * word. They check that a repeated text is flagged and that empty input and an index equal to the
 * total are refused. They also cover which speech parts count as place, resource, quantifier,
 * quantity, instruction and name, and how nature strings map to SpeechPart.
 */
package com.dornemex.semantics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.semantics.support.DefaultSemanticsManager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class InputWordTest {

	@BeforeClass
	public static void startup() {
		new DefaultSemanticsManager().startup();
	}

	@Test
	public void segmentsFocusWordsInOrder() {
		// The comma and exclamation mark give no word meta, so seven focus words remain, with 上海
		// twice.
		InputWord inputWord = new InputWord("盖亚后天去上海打开空调，上海！");
		List<WordMeta> words = inputWord.getWordMetaList();
		String[] texts = { "盖亚", "后天", "去", "上海", "打开", "空调", "上海" };
		SpeechPart[] parts = { SpeechPart.MY_N, SpeechPart.T_TIME, SpeechPart.V_VERB, SpeechPart.NS_PLACENAME,
				SpeechPart.V_VERB, SpeechPart.N_NAME, SpeechPart.NS_PLACENAME };
		assertEquals(texts.length, inputWord.getTotal());
		for (int i = 0; i < texts.length; i++) {
			WordMeta wm = inputWord.getWordMeta(i);
			assertEquals(texts[i], wm.getText());
			assertEquals(parts[i], wm.getSpeechPart());
			assertEquals(i, wm.getIndex());
			// Only the second 上海, at index 6, is marked as a duplicate; the first is not.
			assertEquals(i == 6, wm.isDuplication());
		}
		// For a repeated text, the map holds the later word meta.
		assertEquals(words.get(6), inputWord.getWordMetaMap().get("上海"));
	}

	@Test
	public void refusesEmptyInputAndIndexPastTotal() {
		for (String text : new String[] { null, "" }) {
			try {
				new InputWord(text);
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
		InputWord inputWord = new InputWord("去上海");
		try {
			// Valid indexes run from 0 to total minus 1, so the total itself is refused.
			inputWord.getWordMeta(inputWord.getTotal());
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void classifiesWordsBySpeechPart() {
		assertTrue(new WordMeta("上海", SpeechPart.NS_PLACENAME).isPlace());
		assertTrue(new WordMeta("门口", SpeechPart.S_PLACE).isPlace());
		assertTrue(new WordMeta("客厅", SpeechPart.MY_PLACE).isPlace());
		assertFalse(new WordMeta("空调", SpeechPart.N_NAME).isPlace());

		assertTrue(new WordMeta("盖亚", SpeechPart.MY_N).isResource());
		assertTrue(new WordMeta("客厅", SpeechPart.MY_PLACE).isResource());
		assertTrue(new WordMeta("长安街", SpeechPart.MY_ROAD).isResource());
		assertFalse(new WordMeta("上海", SpeechPart.NS_PLACENAME).isResource());

		assertTrue(new WordMeta("个", SpeechPart.Q_QUANTIFIER).isQ());
		assertTrue(new WordMeta("次", SpeechPart.QV).isQ());
		assertFalse(new WordMeta("三", SpeechPart.M_NUMBER).isQ());

		assertTrue(new WordMeta("三", SpeechPart.M_NUMBER).isQuantity());
		assertTrue(new WordMeta("三个", SpeechPart.MQ_NUMBER_UNIT).isQuantity());
		assertFalse(new WordMeta("个", SpeechPart.Q_QUANTIFIER).isQuantity());

		assertTrue(new WordMeta("打开", SpeechPart.V_VERB).isAvailableInstruction());
		assertTrue(new WordMeta("空调", SpeechPart.N_NAME).isAvailableInstruction());
		// A registered MY_V phrase counts as an instruction but not as an available instruction,
		// unlike plain verbs and nouns.
		assertFalse(new WordMeta("打开空调", SpeechPart.MY_V).isAvailableInstruction());
		assertTrue(new WordMeta("打开空调", SpeechPart.MY_V).isInstruction());

		assertTrue(new WordMeta("比赛", SpeechPart.VN_VERBNAME).isName());
		assertFalse(new WordMeta("打开", SpeechPart.V_VERB).isName());
	}

	@Test
	public void focusCoversNamedPartsOnly() {
		// Lookup matches the nature string exactly; an unknown nature such as w, or null, maps to
		// OTHER, the only part that is not focus.
		assertEquals(SpeechPart.MY_V_AUX, SpeechPart.toSpeechPart("mv_aux"));
		assertTrue(SpeechPart.toSpeechPart("mq").isFocus());
		assertFalse(SpeechPart.toSpeechPart("w").isFocus());
		assertFalse(SpeechPart.toSpeechPart(null).isFocus());
	}
}

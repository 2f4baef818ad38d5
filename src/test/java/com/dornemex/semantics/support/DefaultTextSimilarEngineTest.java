/*
 * Checks DefaultTextSimilarEngine ranking, its similarity values of exactly 1 and 0, and
 * whole-phrase extraction of keywords registered in scene 0.
 */
package com.dornemex.semantics.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.semantics.SpeechPart;
import com.dornemex.semantics.TextSimilar;
import com.dornemex.semantics.TextSimilarEngine;
import com.dornemex.semantics.WordMeta;

import java.util.List;

import org.junit.Test;

public class DefaultTextSimilarEngineTest {

	private final TextSimilarEngine engine = new DefaultTextSimilarEngine(new DefaultSemanticsManager());

	@Test
	public void ranksTargetsBySimilarity() {
		engine.loadLibrary();
		String[] targets = { "今天上海下雨了", "明天去北京天安门广场看升旗", "我想去北京的天安门广场" };
		List<TextSimilar> result = engine.search(targets, "我想去北京天安门广场看看");
		assertEquals(targets[2], result.get(0).getText());
		assertEquals(targets[1], result.get(1).getText());
		assertEquals(targets[0], result.get(2).getText());
		assertTrue(result.get(0).getDis() > 0.8d);
		// The rain sentence shares no focus word with the source, so its cosine is exactly 0.
		assertEquals(0d, result.get(2).getDis(), 0d);
	}

	@Test
	public void identicalTextScoresOneAndWordlessTextZero() {
		// Punctuation alone yields no focus words, so the empty-map guard gives 0. The identical
		// text gives equal count maps, so a cosine of 1 within rounding, and it sorts first.
		List<TextSimilar> result = engine.search(new String[] { "，。！", "去上海打开空调" }, "去上海打开空调");
		assertEquals(1d, result.get(0).getDis(), 1e-9);
		assertEquals(0d, result.get(1).getDis(), 0d);
	}

	@Test
	public void registeredKeywordsAreExtractedWhole() {
		engine.registerKeyword(new String[] { "打开空调", "关闭空调" }, SpeechPart.MY_V);
		try {
			List<WordMeta> words = engine.extract("打开空调再关闭空调");
			assertEquals("[[text=打开空调, speechPart=MY_V], [text=关闭空调, speechPart=MY_V]]", words.toString());
		} finally {
			// Removal sits in finally so the phrases do not change later segmentation if an
			// assertion fails.
			engine.removeKeyword("打开空调");
			engine.removeKeyword("关闭空调");
		}
		assertEquals("打开", engine.extract("打开空调").get(0).getText());
		try {
			// The manager refuses N_NAME, and the engine reports this as IllegalArgumentException.
			engine.registerKeyword(new String[] { "空调" }, SpeechPart.N_NAME);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}

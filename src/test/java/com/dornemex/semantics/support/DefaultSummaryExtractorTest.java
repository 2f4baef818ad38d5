/*
 * Runs DefaultSummaryExtractor on a four-sentence news text. It checks the title, summary and
 * tagged summary, the effect of query keywords, and which inputs are refused. The query helper
 * builds each query with a limit of 60 and <b> tags, varying only content and minimum score.
 */
package com.dornemex.semantics.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.semantics.ExtractorException;
import com.dornemex.semantics.SummaryMeta;
import com.dornemex.semantics.SummaryQuery;
import com.dornemex.semantics.WordKey;

import org.junit.Test;

public class DefaultSummaryExtractorTest {

	private static final String NEWS = "中国女排在昨晚的世界杯比赛中以三比零战胜了日本队。朱婷在比赛中拿下全场最高的二十一分。"
			+ "主教练郎平赛后表示球队的发挥非常稳定。中国女排将在明天迎战美国队。";

	private final DefaultSummaryExtractor extractor = new DefaultSummaryExtractor();

	private SummaryQuery query(String content, double minScore) {
		SummaryQuery query = new SummaryQuery();
		query.setContent(content);
		query.setMinScore(minScore);
		query.setMaxLength(60);
		query.setBeginTag("<b>");
		query.setEndTag("</b>");
		return query;
	}

	@Test
	public void extractsTitleSummaryAndTaggedSummary() throws ExtractorException {
		SummaryMeta meta = extractor.extract(query(NEWS, 4d));
		StringBuilder title = new StringBuilder();
		for (WordKey wordKey : meta.getWordKeyList()) {
			// Each returned keyword scores at least the minimum of 4, and the title is their names
			// joined in list order.
			assertTrue(wordKey.getScore() >= 4d);
			title.append(wordKey.getName());
		}
		assertFalse(meta.getWordKeyList().isEmpty());
		assertEquals(title.toString(), meta.getTitle());
		assertTrue(meta.getSummary().length() > 0);
		// The summary is text copied from the content, not rewritten.
		assertTrue(NEWS.contains(meta.getSummary()));
		assertTrue(meta.getTagSummary().contains("<b>女排</b>"));
	}

	@Test
	public void usesTheQueryKeywords() throws ExtractorException {
		SummaryQuery query = query(NEWS, 0.1d);
		// With keywords set, the title is the keywords string as given, and a word inside it, 美国队,
		// is tagged even at a low minimum score of 0.1.
		query.setKeywords("美国队球队");
		SummaryMeta meta = extractor.extract(query);
		assertEquals("美国队球队", meta.getTitle());
		assertTrue(meta.getTagSummary().contains("<b>美国队</b>"));
	}

	@Test
	public void refusesMissingOrShortInput() {
		// A null query, empty content and a zero minimum score are refused without the too-short
		// flag. Only 你好 is flagged, and that exception carries the refused content.
		SummaryQuery[] queries = { null, query("", 1d), query(NEWS, 0d), query("你好", 1d) };
		for (SummaryQuery query : queries) {
			try {
				extractor.extract(query);
				fail();
			} catch (ExtractorException e) {
				assertEquals(query == queries[3], e.isInputTooShort());
				if (e.isInputTooShort()) {
					assertEquals("你好", e.getContent());
				}
			}
		}
	}
}

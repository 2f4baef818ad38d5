/*
 * Command-line demo of the semantics API. It starts the library and prints the focus words of the
 * first argument. It then ranks the remaining arguments by similarity to that text and prints a
 * title, summary and tagged summary of it. An extraction failure is printed rather than thrown.
 */
package com.dornemex.semantics.example;

import com.dornemex.semantics.ExtractorException;
import com.dornemex.semantics.SummaryMeta;
import com.dornemex.semantics.SummaryQuery;
import com.dornemex.semantics.TextSimilar;
import com.dornemex.semantics.TextSimilarEngine;
import com.dornemex.semantics.support.DefaultSemanticsManager;
import com.dornemex.semantics.support.DefaultSummaryExtractor;
import com.dornemex.semantics.support.DefaultTextSimilarEngine;

import java.util.Arrays;

/**
 * 示例：the first argument is the source text, the rest are target texts. Prints the source's
 * focus words, the targets ranked by similarity and a summary of the source.
 */
public class SemanticsExample {

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("usage: SemanticsExample <source text> [target text ...]");
			return;
		}
		TextSimilarEngine engine = new DefaultTextSimilarEngine(new DefaultSemanticsManager());
		// Starts the semantics manager before any segmentation is asked for.
		engine.loadLibrary();

		System.out.println("words: " + engine.extract(args[0]));
		// With a single argument, copyOfRange gives an empty array and no ranking line is printed.
		for (TextSimilar similar : engine.search(Arrays.copyOfRange(args, 1, args.length), args[0])) {
			System.out.printf("%.4f %s%n", similar.getDis(), similar.getText());
		}

		SummaryQuery query = new SummaryQuery();
		query.setContent(args[0]);
		// A minimum score of 1 keeps keywords at or above it; a score of 0 is refused by the
		// extractor.
		query.setMinScore(1d);
		query.setMaxLength(100);
		query.setBeginTag("[");
		query.setEndTag("]");
		try {
			SummaryMeta meta = new DefaultSummaryExtractor().extract(query);
			System.out.println("title: " + meta.getTitle());
			System.out.println("summary: " + meta.getSummary());
			System.out.println("tagged: " + meta.getTagSummary());
		} catch (ExtractorException e) {
			System.out.println("no summary: " + e.getMessage());
		}
	}
}

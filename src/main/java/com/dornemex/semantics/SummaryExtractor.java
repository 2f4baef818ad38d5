/*
 * Contract for turning a summary query into a summary, given a semantics manager.
 */
package com.dornemex.semantics;

public interface SummaryExtractor {
	public SummaryMeta extract(SummaryQuery query) throws ExtractorException;
	public void setSemanticsManager(SemanticsManager semanticsManager);
}

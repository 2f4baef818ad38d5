package com.dornemex.semantics.support;

/**
 * The summary extractor callers create; all of its logic is in AbstractSummaryExtractor.
 */
public class DefaultSummaryExtractor extends AbstractSummaryExtractor {

}

/*
 * Adapts a SemanticsManager to keyword management and similarity search. Extraction segments text
 * with InputWord. Search turns the source and each target into word-count maps keyed by word hash
 * code, scores every target, then sorts the list. loadLibrary only starts the manager.
 */
package com.dornemex.semantics.support;

import com.dornemex.semantics.InputWord;
import com.dornemex.semantics.SemanticsException;
import com.dornemex.semantics.SemanticsManager;
import com.dornemex.semantics.SpeechPart;
import com.dornemex.semantics.TextSimilar;
import com.dornemex.semantics.TextSimilarEngine;
import com.dornemex.semantics.WordMeta;
import com.dornemex.semantics.util.SemanticsUtils;
import com.dornemex.semantics.util.TextSimilarComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works through the given SemanticsManager, in scene context 0; similarity is the cosine of the
 * two texts' word counts, 0 when either has no focus word.
 */
public class DefaultTextSimilarEngine implements TextSimilarEngine {

	private final SemanticsManager semanticsManager;

	public DefaultTextSimilarEngine(SemanticsManager semanticsManager) {
		this.semanticsManager = semanticsManager;
	}

	@Override
	public void registerKeyword(String[] words, SpeechPart speechPart) {
		for (String word : words) {
			try {
				semanticsManager.registerKeyWord(0, word, speechPart);
			} catch (SemanticsException e) {
				throw new IllegalArgumentException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void removeKeyword(String word) {
		semanticsManager.removeKeyWord(0, word);
	}

	@Override
	public List<WordMeta> extract(String text) {
		return new InputWord(text).getWordMetaList();
	}

	@Override
	public List<TextSimilar> search(String[] targetTexts, String sourceText) {
		// The source is counted once and reused for every target.
		Map<Integer, Integer> source = countWords(sourceText);
		List<TextSimilar> result = new ArrayList<TextSimilar>(targetTexts.length);
		for (String targetText : targetTexts) {
			result.add(new TextSimilar(targetText, cosine(source, countWords(targetText))));
		}
		// TextSimilarComparator sets the order; the engine test expects the highest similarity
		// first.
		Collections.sort(result, new TextSimilarComparator());
		return result;
	}

	@Override
	public void loadLibrary() {
		semanticsManager.startup();
	}

	@Override
	public SemanticsManager getSemanticsManager() {
		return semanticsManager;
	}

	/**
	 * Keys are the hashCode of each focus word's text, so different words with equal hash codes
	 * share one count. Example: 上海 去 上海 gives {hash(上海)=2, hash(去)=1}.
	 */
	private Map<Integer, Integer> countWords(String text) {
		Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
		for (Integer hashCode : SemanticsUtils.acquireWordHashCode(text)) {
			Integer count = counts.get(hashCode);
			counts.put(hashCode, count == null ? 1 : count + 1);
		}
		return counts;
	}

	private double cosine(Map<Integer, Integer> a, Map<Integer, Integer> b) {
		// Guards the division below: an empty map has norm 0, which would make the result NaN.
		if (a.isEmpty() || b.isEmpty()) {
			return 0d;
		}
		double dot = 0d;
		for (Map.Entry<Integer, Integer> e : a.entrySet()) {
			Integer count = b.get(e.getKey());
			if (count != null) {
				dot += e.getValue() * count;
			}
		}
		// Example: a={x:2,y:1} and b={x:1} give dot 2 and norms √5 and 1, so about 0.894. Counts
		// are positive, so results lie in 0..1.
		return dot / (norm(a) * norm(b));
	}

	private double norm(Map<Integer, Integer> counts) {
		double sum = 0d;
		for (Integer count : counts.values()) {
			sum += count * count;
		}
		return Math.sqrt(sum);
	}
}

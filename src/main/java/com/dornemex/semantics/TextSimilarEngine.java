/*
 * Contract for keyword registration, word extraction, library loading and similarity search of a
 * source text against target texts.
 */
package com.dornemex.semantics;

import java.util.List;

public interface TextSimilarEngine {

	public void registerKeyword(String[] words, SpeechPart speechPart);

	public void removeKeyword(String word);

	public List<WordMeta> extract(String text);

	public List<TextSimilar> search(String[] targetTexts, String sourceText);
	
	public void loadLibrary();

	public SemanticsManager getSemanticsManager();
}

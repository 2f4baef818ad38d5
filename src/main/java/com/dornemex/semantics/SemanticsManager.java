/*
 * Contract for starting up and for registering and removing keywords, each tied to a scene context
 * id.
 */
package com.dornemex.semantics;

public interface SemanticsManager {
	public void startup();

	public void registerKeyWord(int sceneContextId, String word, SpeechPart speechPart) throws SemanticsException;

	public void removeKeyWord(int sceneContextId, String word);
}

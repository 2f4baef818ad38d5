/*
 * Holds texts for one owner under string ids, keeping for each id both the raw text and the
 * hash-code array that SemanticsUtils derives from it.
 */
package com.dornemex.semantics;

import com.dornemex.semantics.util.SemanticsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OwnerTextStore implements Serializable {

	public String getWord(String id) {
		return idAndTextCache.get(id);
	}
	public Integer[] getWordHashCode(String id){
		return idAndWordHashCache.get(id);
	}
	/**
	 * Writes both maps together, so an id present in one is present in the other; putting an id
	 * again replaces both entries.
	 */
	public void putWord(String id, String words){
		idAndWordHashCache.put(id,SemanticsUtils.acquireWordHashCode(words));
		idAndTextCache.put(id, words);
	}

	public String getOwner() {
		return owner;
	}

	public OwnerTextStore(String owner) {
		super();
		this.owner = owner;
	}


	public Map<String, String> getIdAndTextCache() {
		return idAndTextCache;
	}
	public Map<String, Integer[]> getIdAndWordHashCache() {
		return idAndWordHashCache;
	}



	private String owner;

	private final Map<String, String> idAndTextCache = new HashMap<String, String>(256); // 用于映射操作
	private final Map<String, Integer[]> idAndWordHashCache = new HashMap<String, Integer[]>(256); // 用于映射操作


	
}

/*
 * Checks that OwnerTextStore keeps a text and the hash codes of its focus words under one id.
 * Putting again under the same id replaces both rather than adding entries.
 */
package com.dornemex.semantics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OwnerTextStoreTest {

	@Test
	public void putWordKeepsTextAndHashCodesUnderOneId() {
		OwnerTextStore store = new OwnerTextStore("owner");
		store.putWord("1", "去上海");
		assertEquals("去上海", store.getWord("1"));
		assertArrayEquals(new Integer[] { "去".hashCode(), "上海".hashCode() }, store.getWordHashCode("1"));

		store.putWord("1", "打开空调。");
		assertEquals("打开空调。", store.getWord("1"));
		// Hash codes follow word order, and the trailing 。 contributes none.
		assertArrayEquals(new Integer[] { "打开".hashCode(), "空调".hashCode() }, store.getWordHashCode("1"));
		assertEquals(1, store.getIdAndTextCache().size());
		assertEquals(1, store.getIdAndWordHashCache().size());
	}
}

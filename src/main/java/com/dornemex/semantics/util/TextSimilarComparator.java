/*
 * Supplies a sort order for TextSimilar values based only on their getDis() number.
 */
package com.dornemex.semantics.util;

import com.dornemex.semantics.TextSimilar;

import java.util.Comparator;

// Orders by dis, highest first.
public class TextSimilarComparator implements Comparator<TextSimilar>{

	@Override
	public int compare(TextSimilar o1, TextSimilar o2) {
		// Swapped arguments reverse Double.compare: o1=0.9, o2=0.4 gives negative, so 0.9 sorts
		// first; NaN sorts ahead of all numbers.
		return Double.compare(o2.getDis(), o1.getDis());
	}

}

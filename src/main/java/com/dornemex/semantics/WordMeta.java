/*
 * Represents one segmented word: its text, its speech part, its position in the sentence, and a
 * flag set when the same text appeared earlier. Most methods are predicates that test the speech
 * part against one or a few SpeechPart constants. They group those constants into categories such
 * as places, resources, verbs and quantities. Equality and hashing depend on the text alone.
 */
package com.dornemex.semantics;

/**
 * 词义名
 * 
 *
 */
public class WordMeta {


	

	private String text; // 输入语意分析的语句
	private SpeechPart speechPart = null;
	/**
	 * Position assigned by InputWord.addWordMeta; it stays 0 until set.
	 */
	private int index = 0;
	/**
	 * Set by InputWord when a word with the same text already sits in its list.
	 */
	private boolean duplication = false;

	public boolean isDuplication() {
		return duplication;
	}

	public void setDuplication(boolean duplication) {
		this.duplication = duplication;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public WordMeta(String text, SpeechPart speechPart) {
		super();
		// Rejecting null and empty text here lets equals and hashCode read text without a null
		// check.
		if (text == null || text.equals("") || speechPart == null) {
			throw new IllegalArgumentException("缺少参数：text | speechPart");
		}
		this.text = text;
		this.speechPart = speechPart;
	}

	public String getText() {
		return text;
	}

	public SpeechPart getSpeechPart() {
		return speechPart;
	}

	public boolean isMyName() {
		if (speechPart == SpeechPart.MY_N) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isMyPlace() {
		if (speechPart == SpeechPart.MY_PLACE) {
			return true;
		} else {
			return false;
		}
	}
	
	
	

	public boolean isMyRoad() {
		if (speechPart == SpeechPart.MY_ROAD) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Covers the custom place part as well as the two general place parts, NS_PLACENAME and
	 * S_PLACE.
	 */
	public boolean isPlace() {
		if (speechPart == SpeechPart.MY_PLACE||speechPart == SpeechPart.NS_PLACENAME||speechPart == SpeechPart.S_PLACE) {
			return true;
		} else {
			return false;
		}
	}
	
	
	

	public boolean isInstruction() {
		if (speechPart == SpeechPart.MY_V) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isInstructionAuxiliary() {
		if (speechPart == SpeechPart.MY_V_AUX) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True for MY_N, MY_PLACE and MY_ROAD, the three custom noun-like parts.
	 */
	public boolean isResource() {
		if (speechPart == SpeechPart.MY_N||isMyPlace()||isMyRoad()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Wider than isVerbs: adds N_NAME and RYS to the two verb parts.
	 */
	public boolean isAvailableInstruction() {
		if (speechPart == SpeechPart.V_VERB || speechPart == SpeechPart.VN_VERBNAME || speechPart == SpeechPart.N_NAME
				|| speechPart == SpeechPart.RYS) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isVerbs() {
		if (speechPart == SpeechPart.V_VERB || speechPart == SpeechPart.VN_VERBNAME  ) {
			return true;
		} else {
			return false;
		}
	}
	
	

	public boolean isPreposition() {
		if (speechPart == SpeechPart.P_PREPOSITION ) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isF_Position() {
		if (speechPart == SpeechPart.F_POSITION ) {
			return true;
		} else {
			return false;
		}
	}
	public boolean isTime() {
		if (speechPart == SpeechPart.T_TIME ) {
			return true;
		} else {
			return false;
		}
	}
	public boolean isNumber() {
		if (speechPart == SpeechPart.M_NUMBER ) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isMQ() {
		if (speechPart == SpeechPart.MQ_NUMBER_UNIT ) {
			return true;
		} else {
			return false;
		}
	}
	
	
	public boolean isQ() {
		if (speechPart == SpeechPart.Q_QUANTIFIER ||speechPart == SpeechPart.QV ) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * True for a bare number or a number with unit, combining isNumber and isMQ.
	 */
	public boolean isQuantity() {
		if (speechPart == SpeechPart.M_NUMBER||speechPart == SpeechPart.MQ_NUMBER_UNIT) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Same test as isNumber.
	 */
	@Deprecated
	public boolean isM() {
		if (speechPart == SpeechPart.M_NUMBER) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isAdjective() {
		if (speechPart == SpeechPart.A_ADJECTIVE) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * VN_VERBNAME counts both as a name here and as a verb in isVerbs.
	 */
	public boolean isName() {
		if (speechPart==SpeechPart.N_NAME || speechPart==SpeechPart.VN_VERBNAME ) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Speech part is ignored, so two words with equal text but different parts are equal;
	 * InputWord relies on this when flagging duplicates.
	 */
	@Override
	public boolean equals(Object obj) {
		if( obj == null ) return false;
		if (obj instanceof WordMeta) {
			WordMeta wm = (WordMeta) obj;
			if (wm.text.equals(this.text)) {
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return new StringBuilder().append("[").append("text=").append(text).append(", speechPart=").append(speechPart)
				.append("]").toString();
	}

}

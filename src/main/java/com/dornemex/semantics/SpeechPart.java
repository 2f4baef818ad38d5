package com.dornemex.semantics;

/**
 * 词性<br>
 * Each part stands for one ansj nature string; every other nature is OTHER, which is not a focus
 * word.
 */
public enum SpeechPart {

	MY_N("mn"), MY_PLACE("mp"), MY_ROAD("mr"), MY_V("mv"), MY_V_AUX("mv_aux"),
	NS_PLACENAME("ns"), S_PLACE("s"), V_VERB("v"), VN_VERBNAME("vn"), N_NAME("n"), RYS("rys"),
	P_PREPOSITION("p"), F_POSITION("f"), T_TIME("t"), M_NUMBER("m"), MQ_NUMBER_UNIT("mq"),
	Q_QUANTIFIER("q"), QV("qv"), A_ADJECTIVE("a"), OTHER(null);

	private final String nature;

	private SpeechPart(String nature) {
		this.nature = nature;
	}

	/**
	 * Never returns null: an unknown nature gives OTHER.
	 */
	public static SpeechPart toSpeechPart(String nature) {
		// Linear scan of all parts; the null check skips OTHER, so a null or unlisted nature falls
		// through to OTHER.
		for (SpeechPart sp : values()) {
			if (sp.nature != null && sp.nature.equals(nature)) {
				return sp;
			}
		}
		return OTHER;
	}

	/**
	 * Every listed part is focus, including prepositions, positions, numbers and quantifiers; only
	 * OTHER is not.
	 */
	public boolean isFocus() {
		return this != OTHER;
	}
}

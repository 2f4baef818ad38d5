/*
 * Registers custom keywords by inserting them into ansj's default user dictionary, which
 * DicAnalysis consults when segmenting later text. startup seeds a fixed set of entries.
 * Registration and removal each end with an empty hook that subclasses can override.
 */
package com.dornemex.semantics.support;

import com.dornemex.semantics.SemanticsException;
import com.dornemex.semantics.SemanticsManager;
import com.dornemex.semantics.SpeechPart;

import org.ansj.domain.Result;
import org.ansj.library.DicLibrary;
import org.ansj.splitWord.analysis.DicAnalysis;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSemanticsManager implements SemanticsManager {

	/**
	 * 日志记录器.
	 */
	protected final transient Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public void startup() {
		loadKeywordFromPersistence(); // 加载关键词持久化
	}

	@Override
	public void registerKeyWord(int sceneContextId, String word, SpeechPart speechPart) throws SemanticsException {
		// The word is segmented first only to reject input that yields no terms.
		Result result = DicAnalysis.parse(word);
		int wordSize = result.getTerms().size();
		if (wordSize == 0) {
			throw new SemanticsException("注册的关键词为空：" + word);
		} else {
			boolean syncToVoice = false;
			// Each supported part maps to its own nature tag and frequency: places get 100, roads
			// 200 and the rest 1000. Any other part is rejected before anything is inserted.
			if (speechPart == SpeechPart.MY_V) {
				DicLibrary.insert(DicLibrary.DEFAULT, word, "mv", 1000);
			} else if (speechPart == SpeechPart.MY_N) {
				DicLibrary.insert(DicLibrary.DEFAULT, word, "mn", 1000);
			} else if (speechPart == SpeechPart.MY_PLACE) {
				DicLibrary.insert(DicLibrary.DEFAULT, word, "mp", 100);
			} else if (speechPart == SpeechPart.MY_V_AUX) {
				DicLibrary.insert(DicLibrary.DEFAULT, word, "mv_aux", 1000);
			} else if (speechPart == SpeechPart.MY_ROAD) {
				DicLibrary.insert(DicLibrary.DEFAULT, word, "mr", 200);
			} else {
				throw new SemanticsException("注册关键词未支持类型：" + speechPart.name());
			}

			// 关键词注册完成后的扩展处理
			afterRegisterKeyWord(word, speechPart);

			if (syncToVoice) {
				logger.info("已同步到语音库：" + word);
			}
		}

	}

	@Override
	public void removeKeyWord(int sceneContextId, String word) {
		DicLibrary.delete(DicLibrary.DEFAULT, word);
		afterRemoveKeyWord(word);
	}

	/**
	 * Empty hook called after each successful insert; it is never reached for empty words or
	 * unsupported parts, which throw first.
	 */
	protected void afterRegisterKeyWord(String text, SpeechPart speechPart) {

	}

	protected void afterRemoveKeyWord(String text) {

	}

	/**
	 * Inserts one custom noun under the mn tag, the same tag registerKeyWord uses for MY_N, and
	 * three time words under t.
	 */
	protected void loadKeywordFromPersistence() {

		DicLibrary.insert(DicLibrary.DEFAULT, "盖亚", "mn", 1000);
	
		DicLibrary.insert(DicLibrary.DEFAULT, "前天", "t", 1000);
		DicLibrary.insert(DicLibrary.DEFAULT, "后天", "t", 1000);
		DicLibrary.insert(DicLibrary.DEFAULT, "大后天", "t", 1000);
	}

}

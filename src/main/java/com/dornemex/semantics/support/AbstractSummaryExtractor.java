/*
 * Builds a summary from a query's content with the ansj summary and keyword tools. extract checks
 * the query and segments the content, requiring more than three focus words. It takes reference
 * keywords from the query or computes them by TF-IDF, then asks SummaryComputer for a summary and
 * keeps the keywords scoring at least the query's minimum. The kept keywords form the title and
 * the word-key list, and a tagged summary is added when both tags are given.
 */
package com.dornemex.semantics.support;

import com.dornemex.infrastructure.utils.StringUtils;
import com.dornemex.semantics.ExtractorException;
import com.dornemex.semantics.InputWord;
import com.dornemex.semantics.SemanticsManager;
import com.dornemex.semantics.SummaryExtractor;
import com.dornemex.semantics.SummaryMeta;
import com.dornemex.semantics.SummaryQuery;
import com.dornemex.semantics.WordKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.ansj.app.keyword.KeyWordComputer;
import org.ansj.app.keyword.Keyword;
import org.ansj.app.summary.SummaryComputer;
import org.ansj.app.summary.TagContent;
import org.ansj.app.summary.pojo.Summary;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 基於語意分析的語句抽取工具
 *
 */
public abstract class AbstractSummaryExtractor implements SummaryExtractor {

	/**
	 * 日志记录器.
	 */
	protected final transient Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public SummaryMeta extract(SummaryQuery query) throws ExtractorException {
		if( query == null ){
			throw new ExtractorException("未提供抽取条件，无法完成摘要抽取");
		}
		if (StringUtils.isEmpty(query.getContent())) {
			throw new ExtractorException("原始抽取素材不存在");
		}
		// Zero or negative minimums are refused, so the score filter below always has a positive
		// threshold.
		if( query.getMinScore() <= 0d ){
			throw new ExtractorException("关键词分值必须大于0");
		}
		
		String input = query.getContent();
		if (logger.isDebugEnabled()) {
			logger.debug(input);
		}

		// Only the count of focus words is used here; three or fewer makes the content too short
		// to summarise.
		InputWord inputWord = new InputWord(input);
		if( inputWord.getWordMetaList().size() <= 3 ){
			throw new ExtractorException("输入内容过少", query.getContent(), true);
		}
		logger.debug(inputWord.getWordMetaList().toString());
		
		String referenceKeywords = null;
		// Caller-supplied keywords take priority; otherwise acquireKeywords derives them from the
		// content with no title.
		if( StringUtils.isNotEmpty(query.getKeywords()) ){
			referenceKeywords = query.getKeywords() ;
		}else{
			referenceKeywords = acquireKeywords(null,input);
		}
		logger.debug("referenceKeywords = {}",referenceKeywords);
		
		SummaryComputer summaryComputer = new SummaryComputer(query.getMaxLength(), null, input);
		Summary summary = summaryComputer.toSummary(referenceKeywords);
		
		List<Keyword> keywordList = summary.getKeyWords();
		// The summary must yield at least two keywords; with one or none, the same too-short error
		// is raised as above.
		if( keywordList != null && keywordList.size() > 1 ){
			double minScore = query.getMinScore();
			StringBuilder title = new StringBuilder();
			List<WordKey> wordKeyList = new ArrayList<WordKey>(keywordList.size()); 
			for( Keyword keyword : keywordList ){
				// Keywords below minScore are dropped from both the title and the list, so the
				// title can be empty even when a summary exists.
				if( keyword.getScore() >= minScore ){
					wordKeyList.add(new WordKey(keyword.getScore(), keyword.getName()));
					// Names are appended without a separator, so keywords X and Y give the title
					// XY.
					title.append(keyword.getName());
				}
			}
			SummaryMeta summaryMeta = new SummaryMeta();
			summaryMeta.setTitle(title.toString());
			summaryMeta.setSummary(summary.getSummary());
			summaryMeta.setWordKeyList(wordKeyList);
			
			// Tagged output needs both tags; with either one missing, the tagged summary is left
			// unset.
			if(StringUtils.isNotEmpty(query.getBeginTag()) && StringUtils.isNotEmpty(query.getEndTag()) ){
				TagContent tagContent = new TagContent(query.getBeginTag(),query.getEndTag());
				summaryMeta.setTagSummary(tagContent.tagContent(summary));
			}
			return summaryMeta;
		} else {
			throw new ExtractorException("输入内容过少", query.getContent(), true );
		}
		
		
	}
	/**
	 * Computes up to 20 TF-IDF keywords and joins the leading share of them, set by
	 * keywordPercent, into one string without separators. Returns an empty string when none are
	 * found.
	 */
	private String acquireKeywords(String title,String content){
		KeyWordComputer kwc = new KeyWordComputer(20); 
        Collection<Keyword> result = kwc.computeArticleTfidf(title, content);
        if( result == null || result.size() == 0 ){
        	return "";
        }
        StringBuilder sb = new StringBuilder();
        int size = result.size();
        float currentSize = 0f;
        for(Keyword kw:result){
        	// The first keyword is always taken, and each next one is taken while taken/size stays
        	// below keywordPercent. With 10 keywords and 0.4, the ratios 0.1, 0.2 and 0.3 admit
        	// the second to fourth keywords. The ratio 0.4 stops the loop, giving 4 keywords.
        	if( currentSize == 0 ){
        		sb.append(kw.getName());
        		currentSize += 1;
        	}else if( currentSize/size < this.keywordPercent ){
        		sb.append(kw.getName());
        		currentSize += 1;
        	}else{
        		break;
        	}
        }
        return sb.toString();
	}

	@Override
	public void setSemanticsManager(SemanticsManager semanticsManager) {
		this.semanticsManager = semanticsManager;
	}

	public SemanticsManager getSemanticsManager() {
		return semanticsManager;
	}

	public float getKeywordPercent() {
		return keywordPercent;
	}

	public void setKeywordPercent(float keywordPercent) {
		this.keywordPercent = keywordPercent;
	}

	/**
	 * Share of the computed keywords kept as reference keywords; see acquireKeywords.
	 */
	private float keywordPercent = 0.4f;
	private SemanticsManager semanticsManager;
}

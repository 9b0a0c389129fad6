/*
 * Declares two parallel reads, for questions and for topics, each a flow of Resource states
 * wrapping a map.
 */
package domain

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic
import kotlinx.coroutines.flow.Flow

/**
 * Case study questions and topics keyed by document id.
 */
interface CaseStudyDataSource {
    /**
     * forceRefresh is given per call, so each collector chooses it independently.
     */
    fun getCaseStudyQuestionsFlow(forceRefresh: Boolean): Flow<Resource<Map<String, CaseStudyQuestion>>>

    fun getCaseStudyTopicsFlow(forceRefresh: Boolean): Flow<Resource<Map<String, CaseStudyTopic>>>
}

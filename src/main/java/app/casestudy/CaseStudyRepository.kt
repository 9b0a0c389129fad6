/*
 * Streams the published case study questions and topics from Firestore as live flows, one flow per
 * collection. Both queries filter on publish == true. The topics query also sorts ascending by the
 * order field. Each snapshot goes through collectionFlow and is then mapped into a Resource
 * holding a map from document id to decoded model. Error, Loading and Idle states pass through
 * unchanged. The two methods share no state beyond the injected Firestore instance and logger.
 */
package app.casestudy

import app.firebase.flow.collectionFlow
import app.firebase.flow.toObject
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic
import app.result2.AppDependencies
import app.result2.Resource
import domain.CaseStudyDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import base.DocumentIdSettable

class CaseStudyRepository(
  private val firestore: FirebaseFirestore,
  private val logger: AppDependencies
) : CaseStudyDataSource {

  override fun getCaseStudyQuestionsFlow(forceRefresh: Boolean): Flow<Resource<Map<String, CaseStudyQuestion>>> =
      collectionFlow(
           firestore.collection("caseStudyQuestions").whereEqualTo("publish", true),
           "getCaseStudyQuestionsFlow"
          )
          .map { resource ->
            when (resource) {
              is Resource.Success -> {
                val snapshot = resource.data
                // An empty snapshot becomes Idle rather than Success with an empty map, so
                // collectors see the same state as before any data arrived.
                if (snapshot.isEmpty) {
                  Resource.Idle
                } else {
                  // Documents that fail to decode are logged and skipped.
                  val mappedQuestions = snapshot.documents.mapNotNull { doc ->
                    try {
                      val docId = doc.id
                      val question = doc.data.toObject<CaseStudyQuestion>()
                      if (question is DocumentIdSettable) {
                        // The id is written into the model only when it implements
                        // DocumentIdSettable; other models carry no id apart from the map key.
                        question.setDocumentId(doc.id)
                      }
                      docId to question
                    } catch (ex: Exception) {
                      logger.logEventCrash(ex, "getCaseStudyQuestionsFlow docId: ${doc.id}")
                      // Returning null drops this document through mapNotNull, so if one of three
                      // documents fails to decode, the map holds the other two.
                      null
                    }
                  }.toMap()

                  Resource.Success(mappedQuestions)
                }
              }
              is Resource.Error -> Resource.Error(resource.exception)
              Resource.Loading -> Resource.Loading
              Resource.Idle -> Resource.Idle
            }
          }

  override fun getCaseStudyTopicsFlow(forceRefresh: Boolean): Flow<Resource<Map<String, CaseStudyTopic>>> =
      collectionFlow(
          firestore.collection("caseStudyTopics").whereEqualTo("publish", true)
              .orderBy("order", Query.Direction.ASCENDING),
          "getCaseStudyTopicsFlow"
      ).map { resource ->
        when (resource) {
          is Resource.Success -> {
            val snapshot = resource.data
            if (snapshot.isEmpty) {
              Resource.Idle
            } else {
              // Documents that fail to decode are logged and skipped.
              val mappedTopics = snapshot.documents.mapNotNull { doc ->
                try {
                  val docId = doc.id
                  val topic = doc.data.toObject<CaseStudyTopic>()
                  if (topic is DocumentIdSettable) topic.setDocumentId(doc.id)
                  docId to topic
                } catch (ex: Exception) {
                  logger.logEventCrash(ex, "getCaseStudyTopicsFlow docId: ${doc.id}")
                  null
                }
              }.toMap()

              // toMap keeps insertion order, so iterating this map follows the ascending order
              // field from the query.
              Resource.Success(mappedTopics)
            }
          }
          is Resource.Error -> Resource.Error(resource.exception)
          Resource.Loading -> Resource.Loading
          Resource.Idle -> Resource.Idle
        }
      }

  companion object
}

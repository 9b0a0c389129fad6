/*
 * Declares a store that saves and deletes subtopic question progress and publishes it as
 * observable LiveData.
 */
package app.quiz.data

import androidx.lifecycle.LiveData
import com.zalvovik.testapp.data.SubtopicQuestionProgress

interface ProgressSource {

    fun saveProgress(subjectProgressList: List<SubtopicQuestionProgress>)

    fun deleteProgress(subtopicIdList: List<String>)

    val progressLiveData: LiveData<List<SubtopicQuestionProgress>>
}

/*
 * Describes one quiz run: its QuestionEntity list, current question index, score and
 * remaining-incorrect counters, completion flag and date, question type, optional video and
 * thumbnail urls and a case study id.
 */
package com.zalvovik.testapp.model;

import com.zalvovik.testapp.data.QuestionEntity;
import com.zalvovik.testapp.util.QuestionType;

import java.util.Date;
import java.util.List;

public interface Quiz {

    String getId();

    void setId(String id);

    List<QuestionEntity> getQuestions();

    Boolean getQuizPassed();

    Boolean getComplete();

    void setComplete(Boolean complete);

    Boolean getArtQuiz();

    void setArtQuiz(Boolean artQuiz);

    int getCurrentQuestion();

    void setCurrentQuestion(int currentQuestion);

    void setVideoUrl(String url);

    String getVideoUrl();

    void setVideoThumbnailUrl(String url);

    String getVideoThumbnailUrl();

    QuestionType getType();

    String getScorePercentageString();

    /**
     * The view model calls this for a correct answer only while getComplete is false, and calls
     * decrementIncorrect for every correct answer.
     */
    void incrementScore();

    void decrementIncorrect();

    int getScore();

    void setScore(int score);

     void setTotalQuestions(int size);

    int getTotalQuestions();

    int getRemainingIncorrect();

    void setRemainingIncorrect(int value);

    void setQuizQuestions(List<QuestionEntity> pQuestions);

    void completeQuiz();

    void setType(QuestionType type);

    QuestionEntity getQuestion(int i);
    Question getCurrentQuestionObject();

    void setCompletionDate(Date completionDate);

    Date getCompletionDate();

    String getCaseStudyId();

    void setCaseStudyId(String caseStudyId);

}

/*
 * Describes one quiz question: its ids, question text and image, one right and three wrong answer
 * strings, and plain and HTML explanations with explanation and related image ids. It also holds a
 * category, the owning quiz id, an important flag and the option the user picked. Answer options
 * are reached by displayed position through getRandomOption and getRandomOptionString.
 */
package com.zalvovik.testapp.model;

import com.zalvovik.testapp.data.QuestionEntity;

import java.util.List;

public interface Question {

    String getId();

    void setId(String id);

    String getImage();

    void setImage(String image);

    QuestionEntity.QuestionOption getRandomOption(int optionNumber);

    String getExplanationString();

    void setExplanationString(String explanationString);

    String getHtmlExplanationString();

    void setHtmlExplanationString(String explanationString);

    String getFinalExplanation();

    String getQuestionString();

    void setQuestionString(String questionString);

    String getFirebaseId();

    void setFirebaseId(String firebaseId);

    String getOptionString(int position);

    void setRandomOptions();

    /**
     * The view model stores the clicked option's sequence here and treats -1 as not yet answered.
     */
    void setOptionSelected(int optionSelected);

    int getOptionSelected();

    Boolean getImportant();

    void setImportant(Boolean important);

    String getQuizId();

    void setQuizId(String quizId);

    String getRightAwnser();

    void setRightAwnser(String rightAwnser);

    String getWrongAwnser1();

    void setWrongAwnser1(String wrongAwnser1);

    String getWrongAwnser2();

    void setWrongAwnser2(String wrongAwnser2);

    String getWrongAwnser3();

    void setWrongAwnser3(String wrongAwnser3);

    Long getQuestionCategory();

    void setQuestionCategory(Long questionCategory);
    String getRandomOptionString(int position);

    String getExplanationImageId();
    List<String> getExplanationImageIds();
    List<String> getRelatedImageIds();
}

/*
 * Builds a quiz from a pool of questions and tracks a user's progress through it. The three static
 * factories copy each chosen question into a new QuestionEntity that carries a fresh UUID and the
 * new quiz id. They then call a constructor that zeroes score and position and sets
 * remainingIncorrect to the quiz size. Play moves through currentQuestion, incrementScore and
 * decrementIncorrect until completeQuiz stamps the date. setFromDb restores saved progress onto an
 * instance without touching its questions, and toTestResultItemUi turns the result into a UI item.
 */
package com.zalvovik.testapp.data;

import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.model.Quiz;
import com.zalvovik.testapp.util.QuestionType;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import app.fragment.hilt.TestResultItemUi;

import logging.Logger;

public class QuizEntity implements Quiz {
	private String id;
	public Date completionDate;
	public List<QuestionEntity> questions;
	public QuestionType type;
	public String videoThumbnailUrl = "";
	public String videoUrl = "";
	public String caseStudyId = "";
	/**
	 * remainingIncorrect starts equal to the quiz size; apart from setRemainingIncorrect, only
	 * decrementIncorrect lowers it, and never below 0.
	 */
	public int totalQuestions, score, currentQuestion, remainingIncorrect;
	public Boolean isComplete;
	/**
	 * Both constructors derive this from type, true only for ART; in setFromDb a true flag forces
	 * type to ART.
	 */
	public Boolean isArtQuiz;

	/**
	 * Returns null for a null or empty pool. Otherwise it keeps every question in the given order
	 * and takes the thumbnail URL, video URL and case study id from the topic.
	 */
	public static QuizEntity generateCaseStudyQuiz(CaseStudyTopic caseStudyTopic,
			List<QuestionEntity> allQuestions) {
		if (allQuestions == null)
			return null;
		if (allQuestions.isEmpty())
			return null;

		String quizId = UUID.randomUUID().toString();

		List<QuestionEntity> newQuestions = allQuestions.stream()
				.map(questionItem -> QuizEntity.copyForCaseStudyQuiz(quizId, questionItem)).collect(Collectors.toList());

		return new QuizEntity(quizId, newQuestions, newQuestions.size(), QuestionType.CASE_STUDY,
				caseStudyTopic.getThumbnail().getUrl(), caseStudyTopic.getVideo().getUrl(), caseStudyTopic.getId());
	}

	/**
	 * Needs at least quizSize questions or returns null. The caller's list is shuffled in place
	 * and the first quizSize entries are taken. With 50 questions and quizSize 10, ten random
	 * questions each get a new UUID and the shared quiz id.
	 */
	public static QuizEntity generateQuiz(List<QuestionEntity> allQuestions, int quizSize, QuestionType type) {
		List<QuestionEntity> questions = null;
		if (allQuestions == null)
			return null;
		if (allQuestions.size() < quizSize)
			return null;

		ThreadLocalRandom.current();

		if (allQuestions.size() >= quizSize) {

			Collections.shuffle(allQuestions);
			// new ArrayList detaches the selection from the subList view over allQuestions.
			questions = new ArrayList<>(allQuestions.subList(0, quizSize));
		}
		String quizId = UUID.randomUUID().toString();

		List<QuestionEntity> newQuestions = new ArrayList<>();

		for (QuestionEntity questionItem : questions) {
			newQuestions.add(new QuestionEntity(UUID.randomUUID().toString(), questionItem, quizId));
		}

		return new QuizEntity(quizId, newQuestions, quizSize, type);
	}

	/**
	 * Unlike generateQuiz, this uses the whole pool unshuffled and sizes the quiz by it.
	 */
	public static QuizEntity generateTheoryQuiz(List<QuestionEntity> allQuestions) {
		if (allQuestions == null)
			return null;
		if (allQuestions.isEmpty())
			return null;

		String quizId = UUID.randomUUID().toString();

		List<QuestionEntity> newQuestions = allQuestions.stream().map(questionItem -> QuizEntity.copyForTheoryQuiz(quizId, questionItem))
				.collect(Collectors.toList());

		return new QuizEntity(quizId, newQuestions, newQuestions.size(), QuestionType.THEORY);
	}

	public QuizEntity() {
	}

	/**
	 * The video fields and caseStudyId keep their empty-string defaults here.
	 */
	public QuizEntity(String quizId, List<QuestionEntity> questions, int quizSize, QuestionType type) {
		Logger.log.write("QuizEntity constructor called");
		this.questions = questions;
		this.totalQuestions = quizSize;
		this.score = 0;
		this.currentQuestion = 0;
		this.isComplete = false;
		this.id = quizId;
		this.remainingIncorrect = quizSize;
		if (type == QuestionType.ART) {
			this.isArtQuiz = true;
		} else {
			this.isArtQuiz = false;
		}
		this.type = type;

	}

	/**
	 * Same starting progress as the four-argument constructor, plus the case study media URLs and
	 * id.
	 */
	public QuizEntity(String quizId, List<QuestionEntity> questions, int quizSize, QuestionType type,
			String videoThumbnailUrl, String videoUrl, String caseStudyId) {
		Logger.log.write("QuizEntity constructor called");
		this.questions = questions;
		this.totalQuestions = quizSize;
		this.score = 0;
		this.currentQuestion = 0;
		this.isComplete = false;
		this.id = quizId;
		this.remainingIncorrect = quizSize;
		if (type == QuestionType.ART) {
			this.isArtQuiz = true;
		} else {
			this.isArtQuiz = false;
		}
		this.type = type;
		this.videoThumbnailUrl = videoThumbnailUrl;
		this.videoUrl = videoUrl;
		this.caseStudyId = caseStudyId;
	}

	/**
	 * Both copy helpers give the new QuestionEntity a fresh UUID as id while it keeps the source
	 * firebaseId, so copies of one question in different quizzes stay distinct but can be traced
	 * back.
	 */
	private static QuestionEntity copyForTheoryQuiz(String quizId, QuestionEntity originalQuestion) {
		return new QuestionEntity(UUID.randomUUID().toString(), originalQuestion, quizId);
	}

	private static QuestionEntity copyForCaseStudyQuiz(String quizId, QuestionEntity originalQuestion) {
		return new QuestionEntity(UUID.randomUUID().toString(), originalQuestion, quizId);
	}

	@Override
	public void completeQuiz() {
		// completionDate is set only here, by setCompletionDate or by setFromDb.
		// toTestResultItemUi calls getTime on it, so one of these must run first.
		this.setComplete(true);
		this.setCompletionDate(new Date());

	}

	@Override
	public void decrementIncorrect() {
		// Floors at 0: from 1 it drops to 0, and from 0 it stays 0.
		if (this.remainingIncorrect - 1 >= 0) {
			this.remainingIncorrect--;
		}
	}

	@Override
	public Boolean getArtQuiz() {
		return isArtQuiz;
	}

	@Override
	public String getCaseStudyId() {
		return this.caseStudyId;
	}

	@Override
	public Boolean getComplete() {
		return isComplete;
	}

	@Override
	public Date getCompletionDate() {
		return completionDate;
	}

	@Override
	public int getCurrentQuestion() {
		return this.currentQuestion;
	}

	@Override
	public Question getCurrentQuestionObject() {
		// currentQuestion must be a valid index into questions, or List.get throws.
		Question result = this.questions.get(this.currentQuestion);
		return result;
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public QuestionEntity getQuestion(int position) {
		return this.questions.get(position);
	}

	@Override
	public List<QuestionEntity> getQuestions() {
		return this.questions;
	}

	@Override
	public Boolean getQuizPassed() {
		// Passing requires at least 80% correct answers
		Boolean passed = false;
		// Float division avoids integer truncation. With 8 of 10, 0.8f widens to about
		// 0.8000000119 for the double comparison and passes; 7 of 10 gives 0.7 and fails.
		float percentage = (float) this.score / (float) this.totalQuestions;
		if (percentage >= 0.8) {
			passed = true;
		}
		return passed;
	}

	@Override
	public int getRemainingIncorrect() {
		return this.remainingIncorrect;
	}

	@Override
	public int getScore() {
		return this.score;
	}

	@Override
	public String getScorePercentageString() {

		// Rounds to the nearest whole percent: 2 of 3 gives 200f / 3 = 66.67, which rounds to 67%.
		String result = String.valueOf(Math.round((score * 100f) / totalQuestions)) + "%";
		return result;
	}

	@Override
	public int getTotalQuestions() {
		return this.totalQuestions;
	}

	@Override
	public QuestionType getType() {
		return this.type;
	}

	@Override
	public String getVideoThumbnailUrl() {
		return this.videoThumbnailUrl;
	}

	@Override
	public String getVideoUrl() {
		return this.videoUrl;
	}

	@Override
	public void incrementScore() {
		this.score += 1;
	}

	@Override
	public void setArtQuiz(Boolean value) {
		this.isArtQuiz = value;
	}

	@Override
	public void setCaseStudyId(String caseStudyId) {
		this.caseStudyId = caseStudyId;
	}

	@Override
	public void setComplete(Boolean value) {
		this.isComplete = value;
	}

	@Override
	public void setCompletionDate(Date value) {
		this.completionDate = value;
	}

	@Override
	public void setCurrentQuestion(int value) {
		this.currentQuestion = value;
	}

	/**
	 * Restores the counters, flags, id and date from a saved quiz. It leaves the questions and
	 * video fields unchanged, and keeps caseStudyId when fromDb's is null.
	 */
	public void setFromDb(QuizEntity fromDb) {
		Logger.log.write("QuizEntity setFromDb called");
		this.totalQuestions = fromDb.getTotalQuestions();
		this.score = fromDb.getScore();
		this.currentQuestion = fromDb.getCurrentQuestion();
		this.isComplete = fromDb.getComplete();
		this.isArtQuiz = fromDb.getArtQuiz();
		this.id = fromDb.getId();
		this.remainingIncorrect = fromDb.getRemainingIncorrect();
		this.completionDate = fromDb.getCompletionDate();
		// A true art flag overrides the saved type.
		if (fromDb.getArtQuiz()) {
			this.type = QuestionType.ART;
		}else {
			this.type = fromDb.getType();
		}
		if (fromDb.caseStudyId != null) {
			this.caseStudyId = fromDb.caseStudyId;
		}

	}

	@Override
	public void setId(String value) {
		this.id = value;
	}

	@Override
	public void setQuizQuestions(List<QuestionEntity> newQuestions) {
		this.questions = newQuestions;
	}

	@Override
	public void setRemainingIncorrect(int value) {
		this.remainingIncorrect = value;
	}

	@Override
	public void setScore(int value) {
		this.score = value;
	}

	@Override
	public void setTotalQuestions(int value) {
		this.totalQuestions = value;
	}

	@Override
	public void setType(QuestionType value) {
		this.type = value;
	}

	@Override
	public void setVideoThumbnailUrl(String value) {
		this.videoThumbnailUrl = value;
	}

	@Override
	public void setVideoUrl(String value) {
		this.videoUrl = value;
	}

	public TestResultItemUi toTestResultItemUi() {
		// Case study results are keyed by the case study, not the quiz
		String quizId = this.id;
		if (this.type == QuestionType.CASE_STUDY) {
			quizId = this.caseStudyId;
		}
		// The last two arguments are remainingIncorrect and the completion time in milliseconds
		// since the epoch.
		TestResultItemUi testResultItem = new TestResultItemUi(quizId, this.type, this.score, this.totalQuestions,
				this.remainingIncorrect, this.completionDate.getTime());
		return testResultItem;
	}
}

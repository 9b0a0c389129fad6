/*
 * Holds one multiple-choice question with one right and up to three wrong answers, its
 * explanations, image ids and access flags. It is built from a Firestore document, from
 * ContentQuestion or CaseStudyQuestion content objects, or as a copy bound to a quiz. The text
 * getters turn Unicode line separators into newlines, and getFinalExplanation prefers the HTML
 * explanation over the plain one. setRandomOptions must run before getRandomOption or
 * getRandomOptionString return anything; until then they give null and an empty string. The
 * shuffled list and the selected option belong to one instance, and the quiz copy constructor does
 * not carry them over.
 */
package com.zalvovik.testapp.data;

import com.google.firebase.firestore.FieldPath;

import com.zalvovik.testapp.model.Question;
import com.google.firebase.firestore.DocumentSnapshot;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion;
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.di.ParsingUtil;

import app.livedata.FlowCombiner;

import content.ContentQuestion;

public class QuestionEntity implements Question {

	private Long questionCategory;
	private String id;
	private String explanationString;
	/**
	 * Empty means no HTML explanation, and getFinalExplanation then falls back to the plain text.
	 */
	private String htmlExplanationString = "";
	private String questionString;
	/**
	 * The answer slots map to option indices, 0 for the right answer and 1 to 3 for the wrong
	 * ones, both in getOptionString and in the QuestionOption sequence numbers.
	 */
	private String rightAwnser;
	private String wrongAwnser1;
	private String wrongAwnser2;
	private String wrongAwnser3;
	private String image;
	/**
	 * Holds the source document id, while id may instead be a per-quiz copy id from the quiz copy
	 * constructor.
	 */
	private String firebaseId;
	private String quizId;
	/**
	 * These defaults apply only to the no-argument constructor and to fields a constructor leaves
	 * unset; the Firestore constructor, for example, makes free false when the field is absent.
	 */
	private Boolean courseOnly = false;
	private Boolean free = true;
	/**
	 * -1 survives only the no-argument constructor; every other constructor sets freeOrder and
	 * order, to 0 unless they are copied or read.
	 */
	private int freeOrder = -1;
	private int order = -1;
	private List<String> relatedImageIds = new ArrayList<>();
	private List<String> relatedExplanationImageIds = new ArrayList<>();
	private String subtopicId = "";
	private Boolean important = false;

	/**
	 * Starts at -1 and changes only through setOptionSelected; no constructor sets or copies it.
	 */
	private int optionSelected = -1;
	/**
	 * transient keeps Java serialization from writing the shuffled list, so a deserialized
	 * instance starts with null and needs setRandomOptions again.
	 */
	private transient List<QuestionOption> randomOptions = null;

	/**
	 * Leaves the text fields null, so the getters that call replaceAll need the setters to run
	 * first.
	 */
	public QuestionEntity() {
	}

	public Boolean getCourseOnly() {
		return courseOnly;
	}

	@Override
	public String getExplanationString() {
		// Unicode line separators become regular newlines
		return explanationString.replaceAll("\\u2028", "\n");
	}

	@Override
	public String getExplanationImageId() {
		// Only the first id counts: ["", "b"] gives null, not "b". An empty list, or a null or
		// empty first entry, also gives null.
		if (!relatedExplanationImageIds.isEmpty()) {
			String explanationImageId = relatedExplanationImageIds.get(0);
			if (explanationImageId != null) {
				if (!explanationImageId.isEmpty()) {
					return explanationImageId;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public List<String> getExplanationImageIds() {
		return relatedExplanationImageIds;
	}

	@Override
	public String getFinalExplanation() {

		// The HTML text wins whenever it is non-empty; otherwise the plain explanation is returned
		// with the same separator replacement as getExplanationString.
		if (htmlExplanationString.isEmpty()) {
			return explanationString.replaceAll("\\u2028", "\n");
		}
		return htmlExplanationString;

	}

	@Override
	public String getFirebaseId() {
		return firebaseId;
	}

	public Boolean getFree() {
		return free;
	}

	public int getFreeOrder() {
		return freeOrder;
	}

	@Override
	public String getHtmlExplanationString() {
		return htmlExplanationString;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getImage() {
		return image;
	}

	@Override
	public Boolean getImportant() {
		return important;
	}

	@Override
	public int getOptionSelected() {
		return optionSelected;
	}

	@Override
	public String getOptionString(int option) {
		// Indices outside 0 to 3 fall through to default and return null.
		String opt = null;
		switch (option) {
		case 0:
			opt = rightAwnser;
			break;
		case 1:
			opt = wrongAwnser1;
			break;
		case 2:
			opt = wrongAwnser2;
			break;
		case 3:
			opt = wrongAwnser3;
			break;

		default:
			break;
		}

		return opt;
	}

	public int getOrder() {
		return order;
	}

	@Override
	public Long getQuestionCategory() {
		return questionCategory;
	}

	@Override
	public String getQuestionString() {
		return questionString.replaceAll("\\u2028", "\n");
	}

	@Override
	public String getQuizId() {
		return quizId;
	}

	@Override
	public QuestionOption getRandomOption(int sequence) {

		// Reads by position in the shuffled list, so sequence here is a display slot, not the
		// original answer index; before setRandomOptions or past the last slot it returns null.
		if (randomOptions != null && sequence <= randomOptions.size() - 1) {
			return randomOptions.get(sequence);
		}
		return null;

	}

	@Override
	public String getRandomOptionString(int sequence) {
		// Uses the same bounds as getRandomOption but returns an empty string instead of null.
		if (randomOptions != null && sequence <= randomOptions.size() - 1) {
			return randomOptions.get(sequence).getOptionString();
		}
		return "";
	}

	public List<String> getRelatedExplanationImageIds() {
		return relatedExplanationImageIds;
	}

	@Override
	public List<String> getRelatedImageIds() {
		return relatedImageIds;
	}

	@Override
	public String getRightAwnser() {
		return rightAwnser;
	}

	public String getSubtopicId() {
		return subtopicId;
	}

	@Override
	public String getWrongAwnser1() {
		return wrongAwnser1;
	}

	@Override
	public String getWrongAwnser2() {
		return wrongAwnser2;
	}

	@Override
	public String getWrongAwnser3() {
		return wrongAwnser3;
	}

	public void setCourseOnly(Boolean courseOnly) {
		this.courseOnly = courseOnly;
	}

	@Override
	public void setExplanationString(String explanationString) {
		this.explanationString = explanationString;
	}

	@Override
	public void setFirebaseId(String firebaseId) {
		this.firebaseId = firebaseId;
	}

	public void setFree(Boolean free) {
		this.free = free;
	}

	public void setFreeOrder(int freeOrder) {
		this.freeOrder = freeOrder;
	}

	@Override
	public void setHtmlExplanationString(String htmlExplanationString) {
		this.htmlExplanationString = htmlExplanationString;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void setImage(String image) {
		this.image = image;
	}

	@Override
	public void setImportant(Boolean important) {
		this.important = important;
	}

	@Override
	public void setOptionSelected(int optionSelected) {
		this.optionSelected = optionSelected;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	@Override
	public void setQuestionCategory(Long questionCategory) {
		this.questionCategory = questionCategory;
	}

	@Override
	public void setQuestionString(String questionString) {
		this.questionString = questionString;
	}

	@Override
	public void setQuizId(String quizId) {
		this.quizId = quizId;
	}

	@Override
	public void setRandomOptions() {
		// Options are shuffled only once per instance
		if (randomOptions != null) {
			return;
		}
		// The right answer is always added, even when empty, while each wrong answer is added only
		// when non-empty; with wrongAwnser2 empty the list holds sequences 0, 1 and 3, giving
		// three choices.
		List<QuestionOption> options = new ArrayList<>();
		options.add(new QuestionOption(rightAwnser, true, 0));
		if (!wrongAwnser1.isEmpty()) {
			options.add(new QuestionOption(wrongAwnser1, false, 1));
		}
		if (!wrongAwnser2.isEmpty()) {
			options.add(new QuestionOption(wrongAwnser2, false, 2));
		}
		if (!wrongAwnser3.isEmpty()) {
			options.add(new QuestionOption(wrongAwnser3, false, 3));
		}
		// Collections.shuffle reorders the list in place; the sequence numbers keep each option
		// tied to its original slot.
		Collections.shuffle(options);

		this.randomOptions = options;

	}

	public void setRelatedExplanationImageIds(List<String> relatedExplanationImageIds) {
		this.relatedExplanationImageIds = relatedExplanationImageIds;
	}

	public void setRelatedImageIds(List<String> imageIds) {
		this.relatedImageIds = imageIds;
	}

	@Override
	public void setRightAwnser(String rightAwnser) {
		this.rightAwnser = rightAwnser;
	}

	public void setSubtopicId(String subtopicId) {
		this.subtopicId = subtopicId;
	}

	@Override
	public void setWrongAwnser1(String wrongAwnser1) {
		this.wrongAwnser1 = wrongAwnser1;
	}

	@Override
	public void setWrongAwnser2(String wrongAwnser2) {
		this.wrongAwnser2 = wrongAwnser2;
	}

	@Override
	public void setWrongAwnser3(String wrongAwnser3) {
		this.wrongAwnser3 = wrongAwnser3;
	}

	/**
	 * Uses the document id as both id and firebaseId, and reads each field by its Firestore key
	 * through ParsingUtil, passing the default shown (empty string, false or 0).
	 */
	public QuestionEntity(DocumentSnapshot documentSnapshot) {
		this.id = documentSnapshot.getId();
		this.firebaseId = documentSnapshot.getId();
		this.explanationString = ParsingUtil.getStringOrDefault(documentSnapshot, "explanation", "");
		this.questionString = ParsingUtil.getStringOrDefault(documentSnapshot, "question", "");
		this.rightAwnser = ParsingUtil.getStringOrDefault(documentSnapshot, "rightAnswer", "");
		this.wrongAwnser1 = ParsingUtil.getStringOrDefault(documentSnapshot, "wrongAnswer1", "");
		this.wrongAwnser2 = ParsingUtil.getStringOrDefault(documentSnapshot, "wrongAnswer2", "");
		this.wrongAwnser3 = ParsingUtil.getStringOrDefault(documentSnapshot, "wrongAnswer3", "");
		this.courseOnly = ParsingUtil.getBooleanOrDefault(documentSnapshot, "courseOnly", false);
		this.free = ParsingUtil.getBooleanOrDefault(documentSnapshot, "free", false);
		// The cast narrows the long to int, keeping only its low 32 bits.
		this.freeOrder = (int) ParsingUtil.getLongOrDefault(documentSnapshot, "freeOrder", 0L);
		this.order = (int) ParsingUtil.getLongOrDefault(documentSnapshot, "order", 0L);
		this.htmlExplanationString = ParsingUtil.getStringOrDefault(documentSnapshot, "htmlExplanation", "");
		// ServerTimestampBehavior.NONE makes server timestamps that are still pending read as
		// null; the raw field value then goes through FlowCombiner.toStringList.
		this.relatedImageIds = FlowCombiner.toStringList(documentSnapshot.get(FieldPath.of("relatedImage"), DocumentSnapshot.ServerTimestampBehavior.NONE));
		this.relatedExplanationImageIds = FlowCombiner.toStringList(documentSnapshot.get(FieldPath.of("relatedExplanationImage"), DocumentSnapshot.ServerTimestampBehavior.NONE));
		this.subtopicId = ParsingUtil.getStringOrDefault(documentSnapshot, "subtopic", "");
		this.important = ParsingUtil.getBooleanOrDefault(documentSnapshot, "important", false);
	}
	/**
	 * id and quizId stay null here. subtopicId, courseOnly and important come only from a
	 * TheoryQuestion; for other types they keep the field defaults of empty string, false and
	 * false. The image lists are assigned as returned, without copying.
	 */
	public QuestionEntity(ContentQuestion question) {
		this.firebaseId = question.getId();
		this.questionString = question.getQuestion();
		this.rightAwnser = question.getRightAnswer();
		this.wrongAwnser1 = question.getWrongAnswer1();
		this.wrongAwnser2 = question.getWrongAnswer2();
		this.wrongAwnser3 = question.getWrongAnswer3();
		this.relatedImageIds = question.getRelatedImageIds();
		this.relatedExplanationImageIds = question.getRelatedExplanationImageIds();
		this.htmlExplanationString = question.getHtmlExplanation();
		this.explanationString = question.getExplanation();
		this.free = question.getFree();
		if (question instanceof TheoryQuestion) {
			TheoryQuestion tq = (TheoryQuestion) question;
			this.subtopicId = tq.subtopicId;
			this.courseOnly = tq.courseOnly;
			this.important = tq.important;
		}
		this.freeOrder = 0;
		this.order = 0;
	}
	/**
	 * Same mapping as the one-argument content constructor, plus the given per-quiz id and quizId.
	 */
	public QuestionEntity(String id, ContentQuestion question, String quizId) {
		this.id = id;
		this.firebaseId = question.getId();
		this.quizId = quizId;
		this.questionString = question.getQuestion();
		this.rightAwnser = question.getRightAnswer();
		this.wrongAwnser1 = question.getWrongAnswer1();
		this.wrongAwnser2 = question.getWrongAnswer2();
		this.wrongAwnser3 = question.getWrongAnswer3();
		this.relatedImageIds = question.getRelatedImageIds();
		this.relatedExplanationImageIds = question.getRelatedExplanationImageIds();
		this.htmlExplanationString = question.getHtmlExplanation();
		this.explanationString = question.getExplanation();
		this.free = question.getFree();
		if (question instanceof TheoryQuestion) {
			TheoryQuestion tq = (TheoryQuestion) question;
			this.subtopicId = tq.subtopicId;
			this.courseOnly = tq.courseOnly;
			this.important = tq.important;
		}
		this.freeOrder = 0;
		this.order = 0;
	}

	/**
	 * The case study id fills both id and firebaseId. The plain explanation is set to empty, so
	 * getFinalExplanation has no plain text to fall back on, and relatedImageIds keeps its empty
	 * default list.
	 */
	public QuestionEntity(CaseStudyQuestion caseStudyQuestion) {
		this.id = caseStudyQuestion.getId();
		this.firebaseId = caseStudyQuestion.getId();
		this.explanationString = "";
		this.questionString = caseStudyQuestion.question;
		this.rightAwnser = caseStudyQuestion.rightAnswer;
		this.wrongAwnser1 = caseStudyQuestion.wrongAnswer1;
		this.wrongAwnser2 = caseStudyQuestion.wrongAnswer2;
		this.wrongAwnser3 = caseStudyQuestion.wrongAnswer3;
		this.courseOnly = false;
		this.free = caseStudyQuestion.free;
		this.freeOrder = 0;
		this.order = 0;
		this.htmlExplanationString = caseStudyQuestion.htmlExplanation;
		this.relatedExplanationImageIds = caseStudyQuestion.relatedExplanationImageIds;
	}

	/**
	 * Copies the content fields but shares both image lists with entity by reference, so a change
	 * to one list shows in both. optionSelected and randomOptions are not copied, so each copy
	 * starts at -1 with no shuffle.
	 */
	public QuestionEntity(String id, QuestionEntity entity, String quizId) {
		this.id = id;
		this.firebaseId = entity.firebaseId;
		this.quizId = quizId;
		this.explanationString = entity.explanationString;
		this.questionString = entity.questionString;
		this.rightAwnser = entity.rightAwnser;
		this.wrongAwnser1 = entity.wrongAwnser1;
		this.wrongAwnser2 = entity.wrongAwnser2;
		this.wrongAwnser3 = entity.wrongAwnser3;
		this.courseOnly = entity.courseOnly;
		this.free = entity.free;
		this.freeOrder = entity.freeOrder;
		this.order = entity.order;
		this.relatedImageIds = entity.relatedImageIds;
		this.relatedExplanationImageIds = entity.relatedExplanationImageIds;
		this.subtopicId = entity.subtopicId;
		this.htmlExplanationString = entity.htmlExplanationString;
		this.important = entity.important;
	}

	/**
	 * A non-static inner class, so each option keeps a reference to its enclosing QuestionEntity;
	 * correct marks the right answer, and sequence is its slot index from 0 to 3.
	 */
	public class QuestionOption {

		public String optionString;
		public Boolean correct;
		public int sequence;

		public QuestionOption(String optionString, Boolean correct, int sequence) {
			this.optionString = optionString;
			this.correct = correct;
			this.sequence = sequence;
		}

		public Boolean getCorrect() {
			return correct;
		}

		public String getOptionString() {
			return optionString;
		}

		public int getSequence() {
			return sequence;
		}

		public void setCorrect(Boolean correct) {
			this.correct = correct;
		}

	}
}

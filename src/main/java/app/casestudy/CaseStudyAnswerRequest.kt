package app.casestudy

/**
 * The answers of one finished case study: the option chosen for each question id, where option 0
 * is the right answer.
 */
class CaseStudyAnswerRequest(val caseStudyId: String?, val answers: Map<String, Int>)

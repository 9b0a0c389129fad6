/*
 * Loads quiz statistics from SharedPreferences into memory. The constructor calls setAllPref,
 * which reads an answer string and three integer counters, and the answer string is reduced to a
 * count of correct answers and a rounded percentage. The setters only change the in-memory values;
 * nothing here writes back to the preferences.
 */
package com.zalvovik.testapp.data;

import android.content.SharedPreferences;

import timber.log.Timber;

public class UserPreferences{

    private int percentage200;
    private int totalCorrectInLast200Questions;
    private int totalCorrect;
    private int totalQuestions;
    private int totalQuiz;



    public UserPreferences(SharedPreferences sp){
        setAllPref(sp);
    }


    public int getPercentage200() {
        return percentage200;
    }

    public int getTotalCorrect() {
        return totalCorrect;
    }

    public int getTotalCorrectInLast200Questions() {
        return totalCorrectInLast200Questions;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public int getTotalQuiz() {
        return totalQuiz;
    }

    public void setAllPref(SharedPreferences sp) {
        // Missing keys fall back to an empty string or zero, so a fresh install gives all-zero
        // statistics.
        setPercentage200(sp.getString("200_answers", ""));
        this.totalCorrect = sp.getInt("score", 0);
        this.totalQuestions = sp.getInt("total_questions", 0);
        this.totalQuiz = sp.getInt("total_quiz", 0);
    }

    public void setTotalCorrect(int totalCorrect) {
        this.totalCorrect = totalCorrect;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public void setTotalQuiz(int totalQuiz) {
        this.totalQuiz = totalQuiz;
    }

    /**
     * Sets only the percentage; the stored correct count keeps its previous value.
     */
    public void setPercentage200(int percentage200) {
        this.percentage200 = percentage200;
    }

    // The string holds one digit per answered question: '1' for correct, '0' for wrong.
    public void setPercentage200(String percentageString){
        Timber.d("perc string is: %s", percentageString);
        if (percentageString.isEmpty()) {
            this.percentage200 = 0;
            this.totalCorrectInLast200Questions = 0;
            return;
        }
        // Each char minus '0' adds 1 for '1' and 0 for '0', so "1101" gives a sum of 3 over a
        // length of 4.
        char[] fullBuilder = percentageString.toCharArray();
        int sum = 0;
        for (char c : fullBuilder) {
            sum += (c - '0');
        }
        // An all-zero string would also give 0 through the formula below; returning here skips the
        // division.
        if (sum == 0) {
            this.percentage200 = 0;
            this.totalCorrectInLast200Questions = 0;
            return;
        }
        Timber.d("Total correct: " + sum + " | Total Questions: " + fullBuilder.length);
        this.totalCorrectInLast200Questions = sum;
        // Float math keeps the fraction until rounding: 3 * 100 / 4 = 75.0 gives 75, and "110"
        // gives 200 / 3 = 66.67, which rounds to 67.
        float log = Math.round((float)sum * 100 / fullBuilder.length);
        this.percentage200 = (int) log;
    }
}

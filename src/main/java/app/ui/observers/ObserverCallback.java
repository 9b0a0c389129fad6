/*
 * Observer that only logs what it receives, with a format chosen by kind. Kind 0 logs a user
 * preferences summary, kind 1 a topic click result, and kind 2 and any other kind the result of
 * processing a quiz subtopic. The three static instances are created once and reused.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import logging.LogTree;
import logging.Logger2;
import com.zalvovik.testapp.data.UserPreferences;
import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.casestudies.CaseStudyListFragment;
import com.zalvovik.testapp.ui.course.CourseActivity;

import java.util.HashMap;

public final class ObserverCallback implements Observer {

  public static final ObserverCallback preferencesLogger;
  public static final ObserverCallback topicLogger;
  public static final ObserverCallback subtopicLogger;

  static {
    preferencesLogger = new ObserverCallback(0);
    topicLogger = new ObserverCallback(1);
    subtopicLogger = new ObserverCallback(2);
  }

  public final int kind;

  public ObserverCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onChanged(Object o) {
    // The observed value is cast to the type each kind expects, so a value of the wrong type
    // throws ClassCastException.
    switch (this.kind) {
      case 0: {
        UserPreferences preferences = (UserPreferences) o;
        LogTree logTree = Logger2.tree;
        Object[] args = new Object[0];
        // The header line goes through the varargs overload, and the four counters after it
        // through the single-argument one.
        logTree.log("User Preferences received.", args);
        // Logs the percentage, total correct, total questions and total quiz counters in that
        // order.
        logTree.log("Percentage 200: " + preferences.getPercentage200());
        logTree.log("Total Score: " + preferences.getTotalCorrect());
        logTree.log("Total Questions: " + preferences.getTotalQuestions());
        logTree.log("Total Quiz: " + preferences.getTotalQuiz());
        return;
      }
      case 1: {
        Boolean shouldNavigate = (Boolean) o;
        LogTree logTree = Logger2.tree;
        // String concatenation prints a null Boolean as null instead of throwing.
        String message = "processTopicClickEvent " + shouldNavigate;
        Object[] args = new Object[0];
        logTree.log(message, args);
        return;
      }
      default: {
        Boolean startNewQuiz = (Boolean) o;
        LogTree logTree = Logger2.tree;
        // Kind 2 and every unmatched kind share this message.
        String message = "Process quiz subtopic was " + startNewQuiz;
        Object[] args = new Object[0];
        logTree.log(message, args);
        return;
      }
    }
  }
}

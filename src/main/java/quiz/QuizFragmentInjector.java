package quiz;

/** Injector for a QuizFragment. */
public interface QuizFragmentInjector {
  /**
   * Injects dependencies into the given fragment; it is called once per fragment instance from
   * HiltFragment.inject.
   */
  void injectQuizFragment(QuizFragment injectedFragment);
}

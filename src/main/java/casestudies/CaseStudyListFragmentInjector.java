package casestudies;

import com.zalvovik.testapp.ui.casestudies.CaseStudyListFragment;

/**
 * Injection entry point for the case study list fragment.
 */
public interface CaseStudyListFragmentInjector {
    /**
     * The fragment component implements this; BaseCaseStudyListFragment calls it once, on first
     * attach.
     */
    void injectCaseStudyListFragment(CaseStudyListFragment caseStudyListFragment);
}

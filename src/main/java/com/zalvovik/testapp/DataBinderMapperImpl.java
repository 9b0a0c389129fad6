/*
 * Maps Android layout resource IDs to data binding classes, so that inflating a bound layout
 * yields the matching ViewDataBinding. A static table turns each of 43 layout resource IDs into a
 * case number from 1 to 43. The single-view getDataBinder looks up that number, checks that the
 * root view's tag names the expected layout, and constructs that case's binding class with the
 * given component and view. Layouts not in the table return null, and collectDependencies gives
 * the framework one more mapper, from the base adapters library, to consult. The table is filled
 * once in a static initializer, and this class only reads it afterwards.
 */
package com.zalvovik.testapp;

import app.databinding.ArtDetailBindingImpl;
import app.databinding.CourseScreenBinding;
import app.databinding.VideoFeedbackBindingImpl;
import app.databinding.MainActivityBinding;
import app.databinding.QuizFragmentBinding;
import app.databinding.PlayerItemBinding;
import app.databinding.ItemImageBindingImpl;
import app.databinding.ImageBindingImpl;
import app.databinding.CaseStudyItemBinding;
import app.databinding.HomeItemBinding;
import app.databinding.CaseStudyListItemBinding;
import app.databinding.MessengerLinkBinding;
import app.databinding.DialogEditTextBinding;
import app.databinding.TwoButtonDialogBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ResultsBindingImpl;
import app.databinding.ZoomDialogBindingImpl;
import app.databinding.QuizScreenBinding;
import app.databinding.TestResultFragmentBinding;
import app.databinding.PelleNixBindingImpl;
import app.databinding.PlayerBindingImpl;
import app.databinding.WebViewDialogBindingImpl;
import app.databinding.AccountFragmentBinding2;
import app.databinding.ArtsBinding2;
import app.databinding.CaseStudyListBinding2;
import app.databinding.MainFragmentBinding;
import app.databinding.HazardTestListBindingImpl;
import app.databinding.FragmentHomeBinding;
import app.databinding.ProgressScreenBindingImpl;
import app.databinding.FragmentQuestionBinding;
import app.databinding.TopicListBinding;
import app.databinding.QuestionOptionBinding;
import app.databinding.AppBarBindingImpl;
import app.databinding.TextBindingImpl;
import app.databinding.ItemLinkBinding;
import app.databinding.HazardTestItemBinding;
import app.databinding.PelleNixItemBinding;
import app.databinding.ScoreProgressBinding;
import app.databinding.QuizResultCardBinding;
import app.databinding.ImageCardBindingImpl;
import app.databinding.SignItemBinding;
import app.databinding.StatusRowBindingImpl;
import app.databinding.VideoThumbnailBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.zaldenix.teorikortet.R;

import java.util.ArrayList;
import java.util.List;

import app.di.StringUtils;

/**
 * Data binding mapper for this module's layouts. The framework asks it for a binding by layout
 * resource ID and falls back to the mappers from collectDependencies for IDs it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource ID to a case number from 1 to 43 used by the switch in
     * getDataBinder. The initial capacity of 43 equals the number of entries put in the static
     * block, so filling it needs no resizing. The case numbers are only meaningful together with
     * the switch, so both must change in step.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(43);
    
    static {
        // Keys are the R.layout IDs and values are case numbers starting at 1. No entry uses 0,
        // because 0 is what SparseIntArray.get returns for a missing key and getDataBinder treats
        // it as "not ours".
        layoutIds.put(R.layout.activity_art_detail, 1);
        layoutIds.put(R.layout.activity_course, 2);
        layoutIds.put(R.layout.activity_hazard_perception_test, 3);
        layoutIds.put(R.layout.activity_main, 4);
        layoutIds.put(R.layout.activity_quiz, 5);
        layoutIds.put(R.layout.activity_video_player, 6);
        layoutIds.put(R.layout.art_image_detail_item, 7);
        layoutIds.put(R.layout.art_image_item, 8);
        layoutIds.put(R.layout.case_study_topic_item, 9);
        layoutIds.put(R.layout.course_subtopic_item, 10);
        layoutIds.put(R.layout.course_topic_item, 11);
        layoutIds.put(R.layout.data_load_error_view, 12);
        layoutIds.put(R.layout.dialog_edit_text, 13);
        layoutIds.put(R.layout.dialog_general, 14);
        layoutIds.put(R.layout.dialog_general_popup, 15);
        layoutIds.put(R.layout.dialog_hazard_test_result, 16);
        layoutIds.put(R.layout.dialog_image_select, 17);
        layoutIds.put(R.layout.dialog_number_select, 18);
        layoutIds.put(R.layout.dialog_results, 19);
        layoutIds.put(R.layout.dialog_sale, 20);
        layoutIds.put(R.layout.dialog_video_player, 21);
        layoutIds.put(R.layout.dialog_web_view, 22);
        layoutIds.put(R.layout.fragment_account, 23);
        layoutIds.put(R.layout.fragment_arts, 24);
        layoutIds.put(R.layout.fragment_case_study_list, 25);
        layoutIds.put(R.layout.fragment_course_list, 26);
        layoutIds.put(R.layout.fragment_hazard_perception_list, 27);
        layoutIds.put(R.layout.fragment_home, 28);
        layoutIds.put(R.layout.fragment_progress, 29);
        layoutIds.put(R.layout.fragment_question, 30);
        layoutIds.put(R.layout.fragment_quiz_history_list, 31);
        layoutIds.put(R.layout.fragment_quizsummary, 32);
        layoutIds.put(R.layout.fragment_settings, 33);
        layoutIds.put(R.layout.general_data_load_error, 34);
        layoutIds.put(R.layout.general_item_link, 35);
        layoutIds.put(R.layout.hazard_perception_item, 36);
        layoutIds.put(R.layout.in_app_product_item, 37);
        layoutIds.put(R.layout.progress_item, 38);
        layoutIds.put(R.layout.quiz_history_item, 39);
        layoutIds.put(R.layout.sale_promo_image_item, 40);
        layoutIds.put(R.layout.sign_item, 41);
        layoutIds.put(R.layout.statistic_item, 42);
        // Last entry; it pairs with case 43 in the switch. A new layout needs both a put here and
        // a matching case below, or the lookup will find a number the switch does not handle and
        // the method falls through to return null.
        layoutIds.put(R.layout.story_video_item, 43);
    }
    
    /**
     * Returns the mappers the framework should also consult for layouts this mapper does not
     * cover. Here that is exactly one, the mapper from the androidx data binding base adapters
     * library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    
    /**
     * Resolves the binding for one inflated root view. It turns layoutId into a case number
     * through layoutIds, requires the view to carry a non-null tag, and returns a new binding only
     * when the tag equals the "layout/<name>_0" string for that case. A mapped layout with a
     * missing tag raises RuntimeException, and one with a different tag raises
     * IllegalArgumentException. An unmapped layoutId returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for keys that were never put. For example,
        // R.layout.fragment_home gives 28, which selects the case that accepts only the tag
        // "layout/fragment_home_0", while an ID absent from the static block gives 0 and skips to
        // the final return.
        int localizedLayoutId = layoutIds.get(layoutId);
        // All stored values are 1 to 43, so this test is true exactly for layouts registered in
        // the static block.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be mapped, so views from layouts
            // this mapper does not own are never checked here.
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot be matched against any expected
            // string, so this is treated as an error rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and either constructs that case's
            // binding class or throws. No case falls through to the next, because every branch
            // ends in return or throw.
            switch(localizedLayoutId) {
                case  1: {
                    // Calling equals on the literal rather than on the tag avoids depending on the
                    // tag's own equals. Only the exact string "layout/activity_art_detail_0"
                    // matches; a tag from any other layout or with a different suffix goes to the
                    // throw.
                    if("layout/activity_art_detail_0".equals(tag)) {
                        return new ArtDetailBindingImpl(component, view);
                    }
                    // The message is built by passing the fixed text and the received tag to
                    // StringUtils.concat, so the log shows which tag arrived for
                    // activity_art_detail.
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_art_detail is invalid. Received: ", tag));
                }
                case  2: {
                    if("layout/activity_course_0".equals(tag)) {
                        return new CourseScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_course is invalid. Received: ", tag));
                }
                case  3: {
                    if("layout/activity_hazard_perception_test_0".equals(tag)) {
                        return new VideoFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_hazard_perception_test is invalid. Received: ", tag));
                }
                case  4: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  5: {
                    if("layout/activity_quiz_0".equals(tag)) {
                        return new QuizFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_quiz is invalid. Received: ", tag));
                }
                case  6: {
                    if("layout/activity_video_player_0".equals(tag)) {
                        return new PlayerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_video_player is invalid. Received: ", tag));
                }
                case  7: {
                    if("layout/art_image_detail_item_0".equals(tag)) {
                        return new ItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for art_image_detail_item is invalid. Received: ", tag));
                }
                case  8: {
                    if("layout/art_image_item_0".equals(tag)) {
                        return new ImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for art_image_item is invalid. Received: ", tag));
                }
                case  9: {
                    if("layout/case_study_topic_item_0".equals(tag)) {
                        return new CaseStudyItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for case_study_topic_item is invalid. Received: ", tag));
                }
                // course_subtopic_item maps to case 10 and is bound by HomeItemBinding. Whatever
                // class a case constructs here is the type callers receive for every inflation of
                // that layout, so changing it changes what callers can cast the result to.
                case  10: {
                    if("layout/course_subtopic_item_0".equals(tag)) {
                        return new HomeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for course_subtopic_item is invalid. Received: ", tag));
                }
                case  11: {
                    if("layout/course_topic_item_0".equals(tag)) {
                        return new CaseStudyListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for course_topic_item is invalid. Received: ", tag));
                }
                case  12: {
                    if("layout/data_load_error_view_0".equals(tag)) {
                        return new MessengerLinkBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for data_load_error_view is invalid. Received: ", tag));
                }
                case  13: {
                    if("layout/dialog_edit_text_0".equals(tag)) {
                        return new DialogEditTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_edit_text is invalid. Received: ", tag));
                }
                case  14: {
                    if("layout/dialog_general_0".equals(tag)) {
                        return new TwoButtonDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_general is invalid. Received: ", tag));
                }
                case  15: {
                    if("layout/dialog_general_popup_0".equals(tag)) {
                        return new ConfirmDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_general_popup is invalid. Received: ", tag));
                }
                case  16: {
                    if("layout/dialog_hazard_test_result_0".equals(tag)) {
                        return new ResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_hazard_test_result is invalid. Received: ", tag));
                }
                case  17: {
                    if("layout/dialog_image_select_0".equals(tag)) {
                        return new ZoomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_image_select is invalid. Received: ", tag));
                }
                // Case 18 accepts only "layout/dialog_number_select_0" and constructs
                // QuizScreenBinding with the same component and view passed into this method.
                case  18: {
                    if("layout/dialog_number_select_0".equals(tag)) {
                        return new QuizScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_number_select is invalid. Received: ", tag));
                }
                case  19: {
                    if("layout/dialog_results_0".equals(tag)) {
                        return new TestResultFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_results is invalid. Received: ", tag));
                }
                case  20: {
                    if("layout/dialog_sale_0".equals(tag)) {
                        return new PelleNixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_sale is invalid. Received: ", tag));
                }
                case  21: {
                    if("layout/dialog_video_player_0".equals(tag)) {
                        return new PlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_video_player is invalid. Received: ", tag));
                }
                case  22: {
                    if("layout/dialog_web_view_0".equals(tag)) {
                        return new WebViewDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_web_view is invalid. Received: ", tag));
                }
                case  23: {
                    if("layout/fragment_account_0".equals(tag)) {
                        return new AccountFragmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_account is invalid. Received: ", tag));
                }
                case  24: {
                    if("layout/fragment_arts_0".equals(tag)) {
                        return new ArtsBinding2(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_arts is invalid. Received: ", tag));
                }
                case  25: {
                    if("layout/fragment_case_study_list_0".equals(tag)) {
                        return new CaseStudyListBinding2(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_case_study_list is invalid. Received: ", tag));
                }
                case  26: {
                    if("layout/fragment_course_list_0".equals(tag)) {
                        return new MainFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_course_list is invalid. Received: ", tag));
                }
                case  27: {
                    if("layout/fragment_hazard_perception_list_0".equals(tag)) {
                        return new HazardTestListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_hazard_perception_list is invalid. Received: ", tag));
                }
                // Case 28 is the one reached in the fragment_home example: layoutIds gives 28, and
                // the tag must be "layout/fragment_home_0" for FragmentHomeBinding to be returned.
                case  28: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  29: {
                    if("layout/fragment_progress_0".equals(tag)) {
                        return new ProgressScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_progress is invalid. Received: ", tag));
                }
                case  30: {
                    if("layout/fragment_question_0".equals(tag)) {
                        return new FragmentQuestionBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_question is invalid. Received: ", tag));
                }
                case  31: {
                    if("layout/fragment_quiz_history_list_0".equals(tag)) {
                        return new TopicListBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_quiz_history_list is invalid. Received: ", tag));
                }
                case  32: {
                    if("layout/fragment_quizsummary_0".equals(tag)) {
                        return new QuestionOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_quizsummary is invalid. Received: ", tag));
                }
                case  33: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new AppBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_settings is invalid. Received: ", tag));
                }
                case  34: {
                    if("layout/general_data_load_error_0".equals(tag)) {
                        return new TextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for general_data_load_error is invalid. Received: ", tag));
                }
                case  35: {
                    if("layout/general_item_link_0".equals(tag)) {
                        return new ItemLinkBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for general_item_link is invalid. Received: ", tag));
                }
                case  36: {
                    if("layout/hazard_perception_item_0".equals(tag)) {
                        return new HazardTestItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for hazard_perception_item is invalid. Received: ", tag));
                }
                // Case 37 accepts only "layout/in_app_product_item_0" and constructs
                // PelleNixItemBinding; any other tag on a view of this layout throws
                // IllegalArgumentException with that tag in the message.
                case  37: {
                    if("layout/in_app_product_item_0".equals(tag)) {
                        return new PelleNixItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for in_app_product_item is invalid. Received: ", tag));
                }
                case  38: {
                    if("layout/progress_item_0".equals(tag)) {
                        return new ScoreProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for progress_item is invalid. Received: ", tag));
                }
                case  39: {
                    if("layout/quiz_history_item_0".equals(tag)) {
                        return new QuizResultCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for quiz_history_item is invalid. Received: ", tag));
                }
                case  40: {
                    if("layout/sale_promo_image_item_0".equals(tag)) {
                        return new ImageCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for sale_promo_image_item is invalid. Received: ", tag));
                }
                case  41: {
                    if("layout/sign_item_0".equals(tag)) {
                        return new SignItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for sign_item is invalid. Received: ", tag));
                }
                case  42: {
                    if("layout/statistic_item_0".equals(tag)) {
                        return new StatusRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for statistic_item is invalid. Received: ", tag));
                }
                // Highest case number, matching the last entry in layoutIds. If a case number
                // stored in the table had no case here, the switch would do nothing and execution
                // would reach the final return null.
                case  43: {
                    if("layout/story_video_item_0".equals(tag)) {
                        return new VideoThumbnailBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for story_video_item is invalid. Received: ", tag));
                }
            }
        }
        // Reached for layout IDs missing from layoutIds. It would also be reached for any stored
        // case number the switch lacks, though all 43 stored values have a case.
        return null;
    }
    
    /**
     * Overload for bindings built from several root views. It returns null at once for a null or
     * empty array. For a mapped layoutId it only checks that the first view has a tag, throwing
     * RuntimeException if not. With the shown table and switch, every path that does not throw
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The length check comes before indexing views[0], so an empty array never causes an index
        // error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table lookup as the single-view overload; 0 again means the layout is not
        // registered here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of the other views in the array are not
            // checked.
            final Object tag = (Object)views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every input that passes the checks above ends here, mapped layoutId or not, so callers
        // of this overload get null from this mapper in all non-throwing cases.
        return null;
    }
}

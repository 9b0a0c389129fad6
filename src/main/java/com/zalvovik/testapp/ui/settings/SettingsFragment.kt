/*
 * Builds the settings screen from a preferences XML, hides entries whose configured string or link
 * is empty, and routes taps to in-app dialogs, navigation or external intents. onCreatePreferences
 * runs first and sets the static visibility; onViewCreated then subscribes to the shared
 * MainViewModel so that the account summary and the reviews entry follow live data.
 * onPreferenceTreeClick dispatches on the preference key, and most link entries go through
 * openStore, which starts an ACTION_VIEW intent and logs the opened link. Every findPreference
 * lookup depends on the inflated screen having been set first.
 */
package com.zalvovik.testapp.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import app.settings.SettingsFragmentBase
import app.settings.SettingsFragmentObserver
import app.analytics.AnalyticsService
import androidx.navigation.ActionOnlyNavDirections
import app.ui2.showBottomSheetDialog
import logging.Logger2
import app.result2.dataOrNull
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.ui.MainViewModel
import com.zalvovik.testapp.ui.other.WebViewDialog
import app.multipleresponse.collectWhileLifecycleStarted
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.teorikortet.R
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class SettingsFragment :
    SettingsFragmentBase(){

    /**
     * Field-injected, so it must be set before any click handler or openStore runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService
    /**
     * Scoped to the hosting activity, so this fragment reads and writes the same MainViewModel
     * instance as the activity and its other fragments.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Only adds a log line; the view itself comes from the base class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger2.d("onCreateView called!")

        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.d("onViewCreated called!")

        // The second argument tells the shared observer class which source it is handling: 0 for
        // importantMessage, 1 for the premium state.
        mainViewModel.importantMessage.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 0))
        mainViewModel.premiumActive.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 1))

        // Both user sources are combined below, so a new value from either one recomputes the
        // account summary.
        val authUsers = mainViewModel.getAuthUserState()
        val users = mainViewModel.getCurrentUserState()
        // Update the account summary from the auth user and the user while the fragment is started.
        combine(authUsers, users) { authResource, userResource ->
            findPreference<Preference>("account")?.let { accountPref ->
                val user = userResource.dataOrNull()
                // The user state decides first. The auth user is consulted only when the user is
                // null or anonymous, so "not registered" is shown only when both are missing or
                // anonymous.
                if (user == null || user.isAnonymous) {
                    val authUser = authResource.dataOrNull()
                    if (authUser == null || authUser.isAnonymous) {
                        accountPref.summary = getString(R.string.profile_account_not_registered)
                    } else {
                        accountPref.summary = getString(R.string.profile_account_registered)
                    }
                } else {
                    accountPref.summary = getString(R.string.profile_account_registered)
                }
            }
        }.let { ObserverWhileStartedImpl(this, it) {} }

        // reviewData is collected here and also read directly through .value in the see_reviews
        // click handler.
        val reviewData = mainViewModel.reviewData

        collectWhileLifecycleStarted(this, reviewData) { resource ->
            val values = resource.dataOrNull()

            // A null payload, such as a loading or failed result, hides the reviews entry instead
            // of leaving its earlier visibility in place.
            if(values != null) {
                //check if have valid link else hide
                val reviewsPref = findPreference<Preference>("see_reviews")
                if(reviewsPref != null) {
                    val review_link_title = getString(R.string.profile_see_reviews)

                    // All four checks must pass. remoteConfigData is read only when reviewData
                    // emits, so a later change to the remote config has no effect until reviewData
                    // emits again. This collector can override the visibility set from the title
                    // in onCreatePreferences.
                    reviewsPref.isVisible = (
                            review_link_title.isNotEmpty()
                            && mainViewModel.remoteConfigData.value?.show_review_button == true
                            && values.enabled
                            && values.link.isNotEmpty()
                        )
                }
            }
            else{
                findPreference<Preference>("see_reviews")?.isVisible = false
            }
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Each key is handled at most once by the when block below. Keys it does not list fall
        // through to the base class only.
        val key = preference.key

        Logger2.d("Preference Clicked: $key")

        when (key){
            "see_reviews" -> {
                // If there is no review data or its link is null, the tap does nothing and no
                // analytics event is logged.
                val reviewData = mainViewModel.reviewData.value.dataOrNull()
                val review_link = reviewData?.link

                review_link?.also{ url ->
                    val activity = requireActivity()
                    // Create an instance of the dialog fragment and show it
                    val dialog = WebViewDialog()
                    val args = Bundle()
                    // The URL goes to WebViewDialog through its arguments Bundle under the
                    // "web_view_url" key, so the dialog can rebuild it after a configuration
                    // change.
                    args.putString("web_view_url", url)

                    dialog.arguments = args
                    dialog.show(activity.supportFragmentManager, "web_view_dialog")

                    analyticsService.logReviewsOpen( AnalyticsEvent.Settings )
                }
            }

            "profile_links_1" -> { openUrl(getString(R.string.profile_links_1_link)) }
            "profile_links_2" -> { openUrl(getString(R.string.profile_links_2_link)) }
            "profile_links_3" -> { openUrl(getString(R.string.profile_links_3_link)) }
            "profile_links_4" -> { openUrl(getString(R.string.profile_links_4_link)) }

            "about_test_as_link" -> { openUrl(getString(R.string.about_test_link))}

            "review_trustpilot" -> { openUrl(getString(R.string.trustpilot_review_link))}

            "about_app" -> {
                val title = getString(R.string.profile_about_app)
                val text = getString(R.string.about_app)
                requireActivity().showBottomSheetDialog(title, text, null)
            }

            "account" -> {
                //go to AccountFragment
                val action = ActionOnlyNavDirections( R.id.action_settingsFragment_to_accountFragment )
                findNavController().navigate(action)
            }

            "fb_like" -> { openUrl(getString(R.string.fb_page_link))}

            "review" -> { openStore("market://details?id=com.zaldenix.teorikortet") }

            "tiktok" -> { openUrl(getString(R.string.tiktok_link)) }

            "fb_contact" -> { openUrl(getString(R.string.fb_messenger_link)) }

            "reset_stats" -> { mainViewModel.refreshEvent.value = null }

            "find_stations" -> {
                openUrl(getString(R.string.station_link))
            }
            "other_apps" -> {
                // Opens a separate activity rather than a link. The entry is hidden in
                // onCreatePreferences when either of the other-app string arrays is empty.
                val anyActivity = Intent(requireContext(), GeneralItemListActivity::class.java)
                startActivity(anyActivity)
            }

            "register_for_test" -> {
                 openUrl(getString(R.string.register_test_link))
            }

            "faq" -> {
                openUrl(getString(R.string.profile_faq_link))
            }

            "shop" -> {
                val link = getString(R.string.web_shop_link)
                openStore( link )
                analyticsService.logWebshopOpen(AnalyticsEvent.Settings)
            }

            "instagram" -> {
                openUrl(getString(R.string.instagram_link))
            }
            "email" -> {
                val address = getString(R.string.profile_support_email_address)
                // The ACTION_SENDTO selector with a "mailto:" URI limits the chooser to email
                // apps, while the ACTION_SEND intent carries the recipient in EXTRA_EMAIL.
                val selectorIntent = Intent(Intent.ACTION_SENDTO)
                selectorIntent.data = Uri.parse("mailto:")
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
                emailIntent.selector = selectorIntent
                startActivity(emailIntent)
            }

            "contact_us" -> {
                openUrl(getString(R.string.profile_faq_link))
            }

            "alert_message" -> {
                val value = mainViewModel.importantMessage.value

                // The sheet opens only when the message has text or a link; a message with a title
                // alone is ignored.
                if(value != null && (value.text.isNotEmpty() || value.link.isNotEmpty())){
                    val title = value.title
                    requireActivity().showBottomSheetDialog(title, value.text, value.link)
                }
            }

            "privacy_policy" -> {
                //get link from string.xml: privacy_policy_link
                openStore( getString(R.string.privacy_policy_link) )
            }

            "publisher_logo" -> { openUrl(getString(R.string.publisher_link)) }

            "about_test" -> {
                val title = getString(R.string.profile_about_test)
                val text = getString(R.string.about_test)
                requireActivity().showBottomSheetDialog(title, text, null)
            }

            "copyright" -> {
                val title = getString(R.string.profile_copyright)
                val text = getString(R.string.profile_copyright_text)
                requireActivity().showBottomSheetDialog(title, text, null)
            }

            "get_full_version" -> {
                mainViewModel.onSalesScreenOpened(AnalyticsEvent.Settings)
            }
        }

        // The base class still receives every click, including the ones handled above, and its
        // return value is passed on.
        return super.onPreferenceTreeClick(preference)
    }


    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        Logger2.d("onCreatePreferences Called!")

        // preferenceManager is available only after the base fragment's onCreate, so a call made
        // before that fails here with a clear message.
        val prefMgr = preferenceManager ?: throw RuntimeException("This should be called after super.onCreate.")
        // Passing the current screen as the root merges the inflated XML into it instead of
        // creating a separate hierarchy.
        val preferenceScreen =
            prefMgr.inflateFromResource(requireContext(), R.xml.preferences, this.preferenceScreen)

        //The root preference screen is where you can programmatically add other preferences
        setPreferenceScreen(preferenceScreen)


        //show the children of profile_category_1 whose link is not empty
        val profileArr: Array<Pair<String, String>> = arrayOf(
            Pair("about_app", getString(R.string.about_app)),
            Pair("shop", getString(R.string.web_shop_link)),
            Pair("about_test_as_link", getString(R.string.about_test_link)),
            Pair("about_test", getString(R.string.about_test)),
            Pair("register_for_test", getString(R.string.register_test_link)),
            Pair("find_stations", getString(R.string.station_link)),
            Pair("tiktok", getString(R.string.tiktok_link))
        )
        // Each pair maps a child key to the string that decides whether it is shown. For example,
        // if station_link is empty, find_stations is hidden, but the category stays visible while
        // any other child has a value.
        addPreferenceCategory("profile_category_1", *profileArr)


        //show the children of profile_links whose link is not empty
        val tipalkAppArr: Array<Pair<String, String>> = arrayOf(
            Pair("profile_links_1", getString(R.string.profile_links_1_link)),
            Pair("profile_links_2", getString(R.string.profile_links_2_link)),
            Pair("profile_links_3", getString(R.string.profile_links_3_link)),
            Pair("profile_links_4", getString(R.string.profile_links_4_link))
        )
        addPreferenceCategory("profile_links", *tipalkAppArr)


        // The "review" entry is paired with a constant, non-empty value, so it is always shown.
        // The "see_reviews" entry is judged here by its title only, until the collector in
        // onViewCreated applies the review data.
        val reviewAndSocArr: Array<Pair<String, String>> = arrayOf(
            Pair("review", "com.zaldenix.teorikortet"),
            Pair("review_trustpilot", getString(R.string.trustpilot_review_link)),
            Pair("see_reviews", getString(R.string.profile_see_reviews)),
            Pair("instagram", getString(R.string.instagram_link)),
            Pair("fb_like", getString(R.string.fb_page_link)),
            Pair("tiktok", getString(R.string.tiktok_link))
        )
        addPreferenceCategory("category_social_media_and_reviews", *reviewAndSocArr)


        //fb_contact and email >> Invisible
        findPreference<Preference>("fb_contact")?.isVisible = false
        // These two entries are hidden unconditionally, although their click handlers remain in
        // place.
        findPreference<Preference>("email")?.isVisible = false


        //faq => shown only if "profile_faq_link" is not empty
        findPreference<Preference>("faq")?.let {
            val link = this.getString(R.string.profile_faq_link)
            val titleMustBeEmpty = link.isEmpty()
            it.isVisible = !titleMustBeEmpty
        }

        //contact_us => shown only if "profile_faq_link" is not empty
        findPreference<Preference>("contact_us")?.let {
            val link = this.getString(R.string.profile_faq_link)
            // contact_us uses the same FAQ link as faq, so the two entries are always shown or
            // hidden together.
            val titleMustBeEmpty = link.isEmpty()
            it.isVisible = !titleMustBeEmpty
        }


        findPreference<Preference>("other_apps")?.let {
            //shown only if both the app names and the app links are not empty
            val arr1 = this.resources.getStringArray(R.array.other_app_names)
            // Only emptiness is checked; the two arrays are not compared for equal length.
            it.isVisible = arr1.isNotEmpty() && this.resources.getStringArray(R.array.other_app_link).isNotEmpty()
        }

        findPreference<Preference>("publisher_logo")?.let {
            val titleMustBeEmpty = this.getString(R.string.publisher_link).isEmpty()
            it.isVisible = !titleMustBeEmpty
        }


        val legalArr: Array<Pair<String, String>> = arrayOf(
            Pair("privacy_policy", getString(R.string.privacy_policy_link)),
            Pair("copyright", getString(R.string.profile_copyright_text))
        )
        addPreferenceCategory("legal", *legalArr)
    }


    /**
     * Plain links share the same handling as store links: each one is started as an ACTION_VIEW
     * intent and logged.
     */
    fun openUrl(link: String) {
        openStore(link)
    }

    fun openStore(storeLink: String) {
        // Any exception, such as no activity being able to handle the URI, is swallowed. The link
        // is logged only when startActivity returns without throwing.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink) ))
            analyticsService.logLinkOpened(storeLink, AnalyticsEvent.Settings)
        }
    }

    /**
     * Each child is shown only if its paired string is non-empty, and the parent category is shown
     * if at least one child qualifies. A child key missing from the screen is skipped for
     * visibility, but its value still counts toward the parent.
     */
    fun addPreferenceCategory(mainPrefKey: String, vararg objectArr : Pair<String, String>){
        val booleanMapTemp = objectArr.map {
            val preferenceChild = findPreference<Preference>(it.first)
            val titleMustNotBeEmpty = it.second.isNotEmpty()

            preferenceChild?.isVisible = titleMustNotBeEmpty
            titleMustNotBeEmpty
        }
        // For example, profile_links with links 2 and 4 set and 1 and 3 empty gives [false, true,
        // false, true], so the result is true. An all-empty or zero-length input gives false.
        val hasOneDefined = booleanMapTemp.firstOrNull { it == true } ?: false
        //If ANY child has a non-empty value => show the parent category

        if(mainPrefKey.isNotEmpty()){
            findPreference<PreferenceCategory>(mainPrefKey)?.let {
                it.isVisible = hasOneDefined
            }
        }
    }

}

/*
 * Builds the account settings screen by inflating a data-bound layout tied to a fragment-scoped
 * AccountFragmentViewModel, then wiring the toolbar, buttons and observers in onViewCreated. The
 * sign-in providers in ProfileSettings decide which buttons become visible, and the auth-user and
 * current-user flows are combined to toggle the account menu group. LiveData from both view models
 * feeds AccountFragmentObserver instances. onCreateView must run before onViewCreated, which reads
 * the binding it assigns.
 */
package com.zalvovik.testapp.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zalvovik.testapp.ui.MainViewModel
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import com.zaldenix.teorikortet.R
import app.di.ProfileSettings
import app.databinding.AccountFragmentBinding
import app.result2.dataOrNull
import app.settings.AccountFragmentObserver
import app.settings.AccountFragmentBase
import kotlinx.coroutines.flow.combine
import menus.AccountMenuListener
import app.binding.ViewBindings

class AccountFragment : AccountFragmentBase() {
    /**
     * Scoped to this fragment, so a new instance comes with each new fragment, while mainViewModel
     * below is shared with the hosting activity.
     */
    val accountViewModel: AccountFragmentViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: AccountFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here because the fragment manager attaches the returned root.
        // The view lifecycle owner lets LiveData bindings update only while the view exists.
        viewDataBinding = AccountFragmentBinding.inflate(inflater, container, false).also {
            it.setViewModel(accountViewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using the whole graph makes only its start destination top-level, so other destinations
        // show an up arrow.
        viewDataBinding.toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )
        viewDataBinding.toolbar.inflateMenu(R.menu.account_menu)
        viewDataBinding.toolbar.setOnMenuItemClickListener(AccountMenuListener(this))
        // Each listed provider only ever turns a button visible, so a duplicate changes nothing,
        // and providers outside these five leave every button as the layout set it.
        ProfileSettings.providers.forEach {
            when (it) {
                AuthProvider.email -> {
                    viewDataBinding.editButton.visibility = View.VISIBLE
                }
                AuthProvider.google -> {
                    viewDataBinding.deleteButton.visibility = View.VISIBLE
                }
                AuthProvider.facebook -> {
                    viewDataBinding.changeButton.visibility = View.VISIBLE
                }
                AuthProvider.apple -> {
                    viewDataBinding.primaryButton.visibility = View.VISIBLE
                }
                AuthProvider.vipps -> {
                    viewDataBinding.submitButton.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        // The account menu group is shown when either the user or the account is not a guest
        val user = accountViewModel.getAuthUserState().combine(accountViewModel.getCurrentUserState()) { acc, user ->
            viewDataBinding.toolbar.menu.setGroupVisible(
                R.id.account_group,
                user.dataOrNull()?.isAnonymous == false || acc.dataOrNull()?.isAnonymous == false
            )
        }
        // combine is cold, so its block runs only while the flow is collected. It is handed here
        // with an empty callback because its effect is the menu visibility, not the emitted
        // values.
        ObserverWhileStartedImpl(this, user) { }
        // The binding has no e-mail field; the e-mail row shows the active account's address.
        accountViewModel.activeAccount.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.email_value)!!.text = it.email }
        // The second argument chooses what each AccountFragmentObserver does: 0 for loading, 1 for the
        // full-version days left, 2 for the premium state.
        accountViewModel.isLoading().observe(viewLifecycleOwner, AccountFragmentObserver(this, 0))
        mainViewModel.daysRemaining.observe(viewLifecycleOwner, AccountFragmentObserver(this, 1))
        mainViewModel.premiumActive.observe(viewLifecycleOwner, AccountFragmentObserver(this, 2))
        viewDataBinding.emailText.text = getString(R.string.build_info, "2.10.2", 11)
        // An empty link string hides the terms text. Otherwise the link is formatted into the
        // terms string and set as HTML.
        getString(R.string.privacy_policy_link).let {
            if(it.isNotEmpty()) {
                ViewBindings.setHtmlText(viewDataBinding.detailText, getString(R.string.login_terms_and_conditions, it))
                viewDataBinding.detailText.visibility = View.VISIBLE
            } else {
                viewDataBinding.detailText.visibility = View.GONE
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}

/*
 * Shows the result of a contact sync: the synced contacts this screen receives under "extra_data",
 * and a child DynamicPeopleCardFragment that loads invite suggestions below them. Contacts go into
 * a capped RequestsListAdapter, and this fragment handles its message, profile and
 * mutual-connection callbacks. The child reports each load through dataChangeListener, which
 * switches the loader, error view, suggestions title and toolbar scroll flags. Injection in
 * onCreateView must come first, because viewModel and the analytics fields are read only in
 * onViewCreated and the callbacks.
 */
package com.telnovex.circle.invite

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.common.CommonConnectionsActivity
import com.telnovex.circle.databinding.FragmentInviteAfterSyncupBinding
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.requests.LimitedRequestsListAdapter
import com.telnovex.circle.requests.suggestions.dynamic.DynamicPeopleCardFragment
import com.telnovex.circle.requests.suggestions.dynamic.PeopleCardAnalytics
import com.telnovex.common.R
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getQuantityStringWithoutLocal
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.setCopyForKey
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.jobReferral.GridSpacingForSection
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.recommendation.ContactUploadResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Status
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

/**
 * Acts as the RequestCallback for its own contacts adapter, so list clicks come back into the
 * overrides below.
 */
class InviteAfterSyncUpFragment : BaseFragment(), RequestCallback {

    /**
     * Filled by inject() in onCreateView; the viewModels delegate reads it on first access, so
     * viewModel must not be touched before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var peopleCardAnalytics: PeopleCardAnalytics

    private val viewModel: CircleViewModel by viewModels { viewModelFactory }
    /**
     * Lazy because getString needs an attached context; it is first built when onViewCreated sets
     * it on contactsList, and it gets MAX_CONTACTS_VISIBLE (3) as its last argument.
     */
    private val requestsListAdapter: RequestsListAdapter by lazy {
        LimitedRequestsListAdapter(
            arrayListOf(),
            this,
            getString(R.string.say_hi),
            MAX_CONTACTS_VISIBLE
        )
    }

    var binding: FragmentInviteAfterSyncupBinding by this.nullOnDestroy()

    /**
     * Counts errors that the suggestions child reports for index 0; nothing here resets it, and at
     * MAX_API_TRY_COUNT the host activity is finished.
     */
    private var apiTryCount: Int = 0
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. On RESULT_OK the extra maps user id to a new
     * status, and each pair is applied to the contacts adapter.
     */
    private val mutualConnectionBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { itIntent ->
                val statusToUpdate = itIntent
                    .getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>?
                statusToUpdate?.let { changes ->
                    updateConnectionStatus(changes)
                }
            }
        }
    }

    private lateinit var loader: View
    private lateinit var errorView: View
    private lateinit var contactSyncUpTitle: TextView
    private lateinit var contactSyncUpSuggestions: View
    private lateinit var contactsList: RecyclerView

    /**
     * Returns sourceString unchanged when present, otherwise the DASHBOARD value; analytics calls
     * use it as the screen label.
     */
    private fun getScreen(): String {
        return sourceString ?: Source.Type.DASHBOARD.value
    }

    // Resolves the source string to a Source.Type, falling back to DASHBOARD
    private fun getSourceType(): Source.Type {
        if (sourceString == null) return Source.Type.DASHBOARD
        // Compares against enum names, not values, after upper-casing: "dashboard" becomes
        // "DASHBOARD" and matches, while a string with no matching name falls back to DASHBOARD.
        return if (Source.Type.values().any { it.name == sourceString?.uppercase() }) {
            Source.Type.values().firstOrNull { it.name == sourceString?.uppercase() }
                ?: Source.Type.DASHBOARD
        } else {
            Source.Type.DASHBOARD
        }
    }

    /**
     * Hides the whole contacts block (list, title, see-all and subtitle); used when there is no
     * contacts argument, a null user list or an empty one.
     */
    private fun hideMessageSection() {
        binding.apply {
            fragmentInviteAfterSyncupContactsList.setVisibility(View.GONE)
            fragmentInviteAfterSyncupYourContactsTitle.setVisibility(View.GONE)
            fragmentInviteAfterSyncupYourContactsSeeAll.setVisibility(View.GONE)
            fragmentInviteAfterSyncupYourContactsSubtitle.setVisibility(View.GONE)
        }
    }

    /**
     * Each key is a user id and each value the status passed to the adapter for that id, one call
     * per entry.
     */
    private fun updateConnectionStatus(statusToUpdate: HashMap<Long, Int>) {
        statusToUpdate.entries.forEach {
            requestsListAdapter.updateConnectionStatusUsingId(it.key, it.value)
        }
    }

    /**
     * Logs the back press before the base class decides whether it was consumed.
     */
    override fun onBackPressed(): Boolean {
        peopleCardAnalytics.onSuggestionsBackPressed()
        return super.onBackPressed()
    }

    /**
     * Logs with the fixed section "Contacts" and type "Hi". If the bridge is null, the safe call
     * opens no chat.
     */
    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        peopleCardAnalytics.onClickMessage(user, position, "Contacts", "Hi", getScreen())
        CircleBridgeModule.bridge?.startConversationActivity(
            context,
            user.id.toString(),
            user.full_name,
            true,
            ChatTrackerConstants.Source.CONTACT_SYNC,
        )
    }

    /**
     * With no host activity nothing is launched; otherwise the result returns through
     * mutualConnectionBinder.
     */
    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
        activity?.let {
            mutualConnectionBinder.launch(
                CommonConnectionsActivity
                    .Builder(user.id, user.full_name)
                    .source(getSourceType())
                    .build(it),
            )
        }
    }

    /**
     * Starts an activity only when both the bridge and the intent it returns are non-null.
     */
    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        CircleBridgeModule.bridge?.getProfileIntent(
            context,
            user.id.toString(),
            getSourceType(),
            "Contacts",
        )?.let { startActivity(it) }
    }

    /**
     * These callbacks do nothing here; this screen only acts on message, profile and
     * mutual-connection clicks.
     */
    override fun loadMoreItems(source: String?) {}
    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {}
    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {}
    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {}
    override fun onLanguageChange() {}
    override fun onShowBlockUsers() {}
    override fun onUnblockUser(user: UserRecommendation, position: Int) {}
    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before anything reads viewModelFactory or peopleCardAnalytics.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        binding = FragmentInviteAfterSyncupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These views are looked up by id rather than through binding; the listener below toggles
        // them.
        loader = view.findViewById(com.telnovex.circle.R.id.fragment_invite_after_syncup_suggestions_loader)
        errorView = view.findViewById(com.telnovex.circle.R.id.fragment_invite_after_syncup_suggestions_error)
        contactSyncUpTitle =
            view.findViewById(com.telnovex.circle.R.id.fragment_invite_after_syncup_contacts_title)
        contactSyncUpSuggestions =
            view.findViewById(com.telnovex.circle.R.id.fragment_invite_after_syncup_suggestions_list)

        // Only a SUCCESS_API result replaces the title with the copy for this key; any other
        // status leaves the layout text in place.
        viewModel.getNetworkCopies("connect_nudge").observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS_API) {
                contactSyncUpTitle.setCopyForKey(
                    "connect_nudge_connect_and_grow_your_network",
                    it.data,
                )
            }
        }

        peopleCardAnalytics.onShowSuggestions()

        // Captured now and changed later inside dataChangeListener, once suggestions arrive.
        val toolbarLayoutParams =
            binding.fragmentInviteAfterSyncupContactsHeader.layoutParams as AppBarLayout.LayoutParams

        contactsList = view.findViewById(com.telnovex.circle.R.id.fragment_invite_after_syncup_contacts_list)
        contactsList.layoutManager = LinearLayoutManager(context)
        // 12dp side margins; the decoration below adds 4dp, 4dp and 8dp spacing.
        contactsList.setMargins(left = Utils.dpToPxLegacy(12), right = Utils.dpToPxLegacy(12))
        contactsList.addItemDecoration(
            GridSpacingForSection(Utils.dpToPxLegacy(4), Utils.dpToPxLegacy(4), Utils.dpToPxLegacy(8))
        )
        contactsList.adapter = requestsListAdapter
        contactsList.isNestedScrollingEnabled = true

        // A missing "extra_data" gives null, which leads to the hideMessageSection fallback at the
        // end of the let.
        val contacts = if (arguments?.containsKey("extra_data") == true) {
            arguments?.getSerializable("extra_data") as ContactUploadResponse
        } else {
            null
        }
        contacts?.users?.let { users ->
            var title = resources.getQuantityStringWithoutLocal(
                R.plurals.found_your_contacts_on_apna,
                users.size,
            )
            // For a single user, every "contacts" in the plural text becomes "contact".
            if (users.size == 1) {
                title = title.replace("contacts", "contact")
            }
            binding.fragmentInviteAfterSyncupYourContactsTitle.text = title
            requestsListAdapter.setCards(users)
            val size = users.size
            // For example, 0 users hides the section, 2 users hides only see-all, and 5 users
            // keeps see-all visible. The let always returns Unit here, so the elvis fallback runs
            // only when contacts or users is null.
            when {
                users.isEmpty() -> {
                    hideMessageSection()
                }

                size <= MAX_CONTACTS_VISIBLE -> {
                    binding.fragmentInviteAfterSyncupYourContactsSeeAll.setVisibility(View.GONE)
                }

                else -> {}
            }
        } ?: hideMessageSection()

        // Builds the suggestions child: paginated, without retry limits, nested scrolling on,
        // section "Suggestions", and it receives meta as its arguments.
        val dynamicPeopleCardFragmentBuilder = DynamicPeopleCardFragment.Builder(
            DynamicPeopleCardFragment.Api.INVITE_SUGGESTIONS,
            DynamicPeopleCardFragment.Style.GRID_UNLIMITED_CLOSABLE,
        ).paginated(true)
            .retryLimited(false)
            .section("Suggestions")
            .nestedScroll(true)
            .arguments(meta)

        val fragment = dynamicPeopleCardFragmentBuilder.build()
        // Called with (index, status, count). Example: three error reports at index 0 log a retry
        // failure and finish the activity. The loader shows only while count is 0 and status is
        // loading; the error view shows only while count is 0 and status is an error.
        fragment.dataChangeListener = { index, status, count ->
            if (index == 0 && status != null && status.isError()) {
                apiTryCount++
                if (apiTryCount >= MAX_API_TRY_COUNT) {
                    peopleCardAnalytics.onSuggestionsRetryFailed()
                    activity?.finish()
                }
            }
            if (status != null && status.isSuccessful()) {
                val size = status.data?.size
                // A non-empty success shows the title and the suggestions container, and lets the
                // header scroll away and collapse with the content.
                if (size != null && size > 0) {
                    contactSyncUpTitle.setVisibility(View.VISIBLE)
                    contactSyncUpSuggestions.setVisibility(View.VISIBLE)
                    toolbarLayoutParams.setScrollFlags(
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED,
                    )
                }
            }
            loader.setVisibility(
                if (count == 0 && status != null && status.isLoading()) {
                    View.VISIBLE
                } else {
                    View.GONE
                },
            )
            errorView.setVisibility(
                if (count == 0 && status != null && status.isError()) {
                    View.VISIBLE
                } else {
                    View.GONE
                },
            )
        }

        // Retry is delegated to the child, which reports the new state back through
        // dataChangeListener.
        binding.retryButton.setOnClickListener {
            fragment.retry()
        }

        // Reads the contacts again from arguments and does nothing if they are missing. new_count
        // chooses the plural form and also fills it, so 7 gives the form for 7 with 7 inserted.
        // The users are passed as preset cards to a non-closable contacts grid, which the bridge
        // opens.
        val seeAllListener: (View) -> Unit = { view ->
            peopleCardAnalytics.onClickSeeAll("Contacts", getScreen())
            val contactUploadResponseN =
                arguments?.let { it.getSerializable("extra_data") as ContactUploadResponse }
            contactUploadResponseN?.let { itResponse ->
                val subtitle = resources.getQuantityStringWithoutLocal(
                    R.plurals.we_found_x_of_your_contacts,
                    itResponse.new_count,
                    itResponse.new_count,
                )
                context?.let { itContext ->
                    val gridArgs = DynamicPeopleCardFragment.Builder(
                        DynamicPeopleCardFragment.Api.CONTACTS,
                        DynamicPeopleCardFragment.Style.GRID_UNLIMITED_NON_CLOSABLE,
                    ).paginated(true)
                        .type("Hi")
                        .section("Contacts")
                        .cards(itResponse.users)
                        .buildArgs()
                    CircleBridgeModule.bridge?.inviteSyncBuilder(gridArgs, subtitle, itContext, meta)
                }
            }
        }
        // Tapping either the title or see-all opens the same full contacts grid.
        binding.fragmentInviteAfterSyncupYourContactsTitle.setOnClickListener(seeAllListener)
        binding.fragmentInviteAfterSyncupYourContactsSeeAll.setOnClickListener(seeAllListener)

        // commitAllowingStateLoss lets the replace run even after state has been saved, though the
        // transaction may then be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(com.telnovex.circle.R.id.fragment_invite_after_syncup_suggestions_list, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * Shared cap for the adapter's visible contacts and the see-all threshold.
         */
        const val MAX_CONTACTS_VISIBLE = 3
        /**
         * Number of index-0 suggestion errors allowed before the activity is closed.
         */
        const val MAX_API_TRY_COUNT = 3
        const val SECTION_CONTACTS = "Contacts"
    }
}

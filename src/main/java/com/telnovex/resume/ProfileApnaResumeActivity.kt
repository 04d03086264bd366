/*
 * Hosts the resume screen and decides whether to open the locked or the unlocked resume fragment,
 * based on which profile fields the server reports as missing. `onCreate` inflates the layout,
 * then `setupFetchMissingEntities` observes the view model and starts the fetch. Each success
 * result sets `screen` and calls `handleNavigation`, which builds the navigation graph with that
 * start destination and its arguments and wires the toolbar to it. Launch extras are read lazily
 * from the intent and passed into the fragment arguments.
 */
package com.telnovex.resume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel
import com.telnovex.networkservices.services.Status
import com.telnovex.resume.databinding.ActivityProfileResumeBinding
import com.telnovex.resume.locked.ui.ProfileApnaResumeLockedFragmentArgs
import com.telnovex.resume.unlocked.ui.ProfileApnaResumeUnlockedFragmentArgs
import com.telnovex.useranalytics.UserProfileAddSource
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileApnaResumeActivity : Hilt_ProfileApnaResumeActivity() {

    /**
     * Holds `LOCKED_STATE` or `UNLOCKED_STATE`; `getScreenParams` falls back to the locked
     * fragment with no arguments for any other value.
     */
    private var screen = LOCKED_STATE

    /**
     * Empty when the intent has no extras or no source extra, which makes `addSource` resolve to
     * `UNDEFINED`.
     */
    private val source by lazy { intent?.extras?.getString(SOURCE) ?: "" }
    private val showUnlockedSharePostScreen by lazy { intent?.extras?.getBoolean(SHOW_UNLOCKED_SHARE_POST_SCREEN) ?: false }

    /**
     * Maps the raw launch source to an analytics value for both fragments; "view_resume" and
     * "NetworkFeed" both give `APNA_RESUME`, and any other string, including empty, gives
     * `UNDEFINED`.
     */
    private val addSource: UserProfileAddSource
        get() {
            return when (source) {
                "view_resume" -> UserProfileAddSource.APNA_RESUME
                "NetworkFeed" -> UserProfileAddSource.APNA_RESUME
                "apna_resume_ticker" -> UserProfileAddSource.RESUME_SOCIAL_TICKER
                "resume_download" -> UserProfileAddSource.RESUME_CTA
                else -> UserProfileAddSource.UNDEFINED
            }
        }

    @Inject
    lateinit var aboutMeViewModel: ResumeProfileViewModel
    private lateinit var binding: ActivityProfileResumeBinding
    private lateinit var navController: NavController

    /**
     * Returns the start destination id and its argument bundle; only the unlocked fragment also
     * receives the raw source and the share-post flag.
     */
    private fun getScreenParams(screen: Int, source: String): Pair<Int, Bundle?> {
        return when (screen) {
            LOCKED_STATE -> {
                val params = ProfileApnaResumeLockedFragmentArgs(addSource)
                Pair(R.id.profileApnaResumeLockedFragment, params.toBundle())
            }
            UNLOCKED_STATE -> {
                val params = ProfileApnaResumeUnlockedFragmentArgs(addSource, source, showUnlockedSharePostScreen)
                Pair(R.id.profileApnaResumeUnlockedFragment, params.toBundle())
            }
            else -> Pair(R.id.profileApnaResumeLockedFragment, null)
        }
    }

    /**
     * Runs on every success emission, so each call re-inflates the graph and wires the toolbar
     * again.
     */
    private fun handleNavigation() {
        navController = Navigation.findNavController(this, R.id.profile_resume_nav_host)
        val graph = navController.navInflater.inflate(R.navigation.profile_resume_navigation)
        val params = getScreenParams(screen, source)
        // The start destination must be set before `setGraph`, because the arguments in the second
        // value are delivered to that destination.
        graph.setStartDestination(params.first)
        navController.setGraph(graph, params.second)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        // With no top-level destinations configured, navigating up from the start destination
        // falls back to finishing the activity.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                finish()
                super.onSupportNavigateUp()
            }
            .build()
        NavigationUI.setupWithNavController(
            binding.toolbar,
            navController,
            appBarConfiguration
        )
        val backIcon = AppCompatResources.getDrawable(this, com.telnovex.common.R.drawable.ic_back_black)
        // `setupWithNavController` can replace the toolbar icon on each destination change, so the
        // custom back icon is set again after every change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            binding.toolbar.navigationIcon = backIcon
        }

        // Replaces the up handler installed by `setupWithNavController`, so toolbar clicks go
        // through `onSupportNavigateUp` and then back-press handling.
        binding.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }
    }

    /**
     * The observer is registered before the fetch is triggered, and it drives the loader, the
     * navigation and the retry path.
     */
    private fun setupFetchMissingEntities() {
        aboutMeViewModel.getProfileMissingFields.observe(this) {
            when (it.status) {
                Status.LOADING_API, Status.LOADING_DB -> {
                    binding.loader.showLoader(true)
                }
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    binding.loader.showLoader(false)
                    val list = ProfileEnrichmentMissingModel.fromEnrichmentResponse(it.data)
                    // Resume and email entries are dropped and do not count toward the decision;
                    // the checks only guard the removals.
                    val containsResume = ProfileEnrichmentMissingModel.containsResume(list)
                    val containsEmail = ProfileEnrichmentMissingModel.containsEmail(list)
                    if (containsResume) {
                        ProfileEnrichmentMissingModel.removeResume(list)
                    }
                    if (containsEmail) {
                        ProfileEnrichmentMissingModel.removeEmail(list)
                    }
                    // 2 is `UNLOCKED_STATE` and 1 is `LOCKED_STATE`; for example, a list holding
                    // only resume and email entries is empty after removal and opens the unlocked
                    // screen, while any other entry keeps it locked.
                    screen = if (list.isNullOrEmpty()) 2 else 1
                    handleNavigation()
                }
                Status.ERROR -> {
                    binding.loader.showLoader(false)
                    val c = binding.root.context
                    Snackbar.make(binding.root, c.getString(com.telnovex.common.R.string.oops_errror), Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(c, com.telnovex.common.R.color.jungle_green)).setAction(
                        c.getString(com.telnovex.common.R.string.reload)
                    ) {
                        // Reload triggers the same request again, and its result returns through
                        // this observer.
                        aboutMeViewModel.triggerGetProfileMissingFields(
                            getMissingEntitiesApiSource(UserProfileAddSource.APNA_RESUME)
                        )
                    }.show()
                }
                else -> {}
            }
        }
        aboutMeViewModel.triggerGetProfileMissingFields(getMissingEntitiesApiSource(UserProfileAddSource.APNA_RESUME))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before `setupFetchMissingEntities`, because the observer uses it
        // for the loader and the snackbar.
        binding = ActivityProfileResumeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // `getInt` returns 0 when extras exist but the key is absent, and `LOCKED_STATE` only when
        // there are no extras.
        screen = intent?.extras?.getInt(RESUME_SCREEN_TYPE) ?: LOCKED_STATE
        setupFetchMissingEntities()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Handles up as a back press and reports it as consumed.
        onBackPressed()
        return true
    }

    companion object {
        const val LOCKED_STATE = 1
        const val UNLOCKED_STATE = 2
        private const val RESUME_SCREEN_TYPE = "profile_resume_state"
        const val INFER_STATE = 3
        private const val SOURCE = "source"
        private const val SHOW_UNLOCKED_SHARE_POST_SCREEN = "show_unlocked_share_post_screen"
        const val MISSING_ENTITIES_API_SOURCE = "apna-resume"
        /**
         * Builds the launch intent; `state` defaults to locked and the share-post flag to false.
         */
        fun getIntent(context: Context, state: Int = LOCKED_STATE, source: String, showUnlockedSharePostScreen: Boolean = false): Intent {
            val intent = Intent(context, ProfileApnaResumeActivity::class.java)
            intent.putExtra(RESUME_SCREEN_TYPE, state)
            intent.putExtra(SOURCE, source)
            intent.putExtra(SHOW_UNLOCKED_SHARE_POST_SCREEN, showUnlockedSharePostScreen)
            return intent
        }
    }
}

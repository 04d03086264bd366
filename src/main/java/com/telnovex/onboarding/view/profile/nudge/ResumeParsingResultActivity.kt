/*
 * Shows the experience, education and skill entries parsed from a resume as three lists, where
 * each entry can be added to the profile or discarded, and reports how the screen was left. The
 * parsed data comes from the intent, from a fetch through ProfileNudgeViewModel, or from that view
 * model after recreation. renderUi copies it into the view model, which then owns the lists, and
 * the renderXToAdd methods redraw each section from the view model. Adds and deletes go to the
 * view model, and the LiveData observers in observeState react to the outcomes by redrawing a
 * section, showing a snackbar or ending the screen. Every exit goes through closeExpParsed, which
 * returns RESULT_OK with an ActionName value, except the back path taken from a notification.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.common.widgets.ProgressButton
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.ActivityResumeExperienceBinding
import com.telnovex.onboarding.view.profile.EditProfileResultHandler
import com.telnovex.onboarding.view.profile.nudge.components.ParsedEducationActionListener
import com.telnovex.onboarding.view.profile.nudge.components.ParsedEducationAdapter
import com.telnovex.onboarding.view.profile.nudge.components.ParsedExperienceActionListener
import com.telnovex.onboarding.view.profile.nudge.components.ParsedExperienceAdapter
import com.telnovex.onboarding.view.profile.nudge.components.ParsedSkillActionListener
import com.telnovex.onboarding.view.profile.nudge.components.ParsedSkillAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ProfileShowMoreAdapter
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.ProfileShowMoreListener
import javax.inject.Inject

class ResumeParsingResultActivity : Hilt_ResumeParsingResultActivity() {

    /**
     * Hilt fills the injected fields before onCreate runs, so they can be read from onCreate
     * onwards; viewModelFactory backs the viewModels delegate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    companion object {
        /**
         * These keys are shared with callers. ARG_UI_DATA and ARG_SCREEN_ORIGIN are read here, and
         * ARG_ACTION names the result extra that closeExpParsed writes.
         */
        const val ARG_UI_DATA = "ui_data"
        const val ARG_ACTION = "action"
        const val ARG_SCREEN_ORIGIN = "screen_origin"

        /**
         * With a null ui no ARG_UI_DATA extra is written, so onCreate fetches the nudge instead.
         * The origin extra is always written, so an intent built here yields "" rather than
         * "unknown" when no origin is given.
         */
        fun getIntent(context: Context, ui: ResumeParseNudgeUi? = null, screenOrigin: String = "") =
            Intent(context, ResumeParsingResultActivity::class.java).apply {
                ui?.let {
                    putParcelable(ARG_UI_DATA, it)
                }
                putExtra(ARG_SCREEN_ORIGIN, screenOrigin)
            }

        /**
         * Each value string is what the caller receives under ARG_ACTION. For example, leaving
         * after adding only some items returns "partial_item_added_and_closed".
         */
        enum class ActionName(val value: String) {
            CLOSE_CLICK("close_click"),
            API_ERROR("api_error"),
            EMPTY_LIST("empty_list"),
            PARTIAL_ITEM_ADDED_CLOSED("partial_item_added_and_closed"),
            ALL_ADDED_SUCCESS("all_added_success"),
            ALL_DELETED_SUCCESS("all_deleted_success")
        }
    }

    /**
     * The intent is read once on first access. This stays null when the intent was not built with
     * a ui.
     */
    private val uiData: ResumeParseNudgeUi? by lazy {
        intent.getParcelable(ARG_UI_DATA)
    }

    /**
     * The fallback "unknown" applies only to intents that lack the extra entirely, not to the
     * empty default from getIntent. This value is passed to every analytics call and is checked
     * for "app_launch" in renderUi.
     */
    private val screenOrigin: String by lazy {
        intent.getStringExtra(ARG_SCREEN_ORIGIN) ?: "unknown"
    }
    /**
     * The adapters below are created again by initExpView, initEducationView and initSkillView
     * each time renderUi or restoreUi runs. Render and show-more methods must not be called before
     * one of those has run, or lateinit access throws.
     */
    private lateinit var binding: ActivityResumeExperienceBinding
    private val profileNudgeViewModel: ProfileNudgeViewModel by viewModels { viewModelFactory }
    private lateinit var educationAdapter: ParsedEducationAdapter
    private lateinit var educationConcatAdapter: ConcatAdapter
    private lateinit var experienceAdapter: ParsedExperienceAdapter
    private lateinit var experienceConcatAdapter: ConcatAdapter
    private lateinit var skillAdapter: ParsedSkillAdapter
    private lateinit var skillConcatAdapter: ConcatAdapter
    private lateinit var experienceShowMoreAdapter: ProfileShowMoreAdapter
    private lateinit var educationShowMoreAdapter: ProfileShowMoreAdapter
    private lateinit var skillShowMoreAdapter: ProfileShowMoreAdapter
    private lateinit var editProfileResultHandler: EditProfileResultHandler
    /**
     * Position and entity type of the latest add or delete tap, set by the adapter listeners. -1
     * and null mean no tap has happened yet.
     */
    private var interactionIndex = -1
    private var lastInterActedEntity: ResumeParsedEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setUpActionBar and the render methods, which all reach
        // views through it.
        binding = ActivityResumeExperienceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpActionBar()
        // This is created in onCreate so that the handler is a lifecycle observer before any add
        // tap can launch the edit flow.
        registerEditProfileHandler()
        // A recreated screen whose view model kept its parsed data is drawn from that data.
        // Otherwise data passed in the intent is rendered at once; without it the nudge is fetched
        // and rendered when getProfileNudges reports success. observeState runs after both, so the
        // fetch result still arrives through the LiveData observer.
        if (savedInstanceState != null && hasRetainedParsedData()) {
            restoreUi()
        } else {
            uiData?.let {
                renderUi(it)
            } ?: profileNudgeViewModel.getResumeParsingNudge()
        }
        observeState()
    }

    override fun onBackPressed() {
        // The back click is logged before any branch, so it is recorded for all three exits.
        userProfileAnalytics.resumeParserBackClicked(screenOrigin)
        // This branch runs only when the screen was opened from a notification and is the only
        // activity in its task. It then builds a task with the dashboard profile screen, so that
        // back leads there instead of leaving the app.
        intent.isFromNotification().takeIf { it && isTaskRoot }?.let {
            try {
                val intent = OnboardingModule.bridge?.getDashboardProfileIntent(this, "push_notification")
                val taskStackBuilder = TaskStackBuilder.create(this)
                taskStackBuilder.addNextIntent(intent)
                taskStackBuilder.startActivities()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            finish()
            return
        }
        // If some parsed items were already added, the result is PARTIAL_ITEM_ADDED_CLOSED;
        // otherwise it is CLOSE_CLICK.
        if (profileNudgeViewModel.checkIfPartiallyAdded()) {
            closeExpParsed(ActionName.PARTIAL_ITEM_ADDED_CLOSED)
        } else {
            closeExpParsed(ActionName.CLOSE_CLICK)
        }
    }

    /**
     * Runs on every destroy except a configuration change, so the view model's parsed data is
     * reset before the activity is torn down for good.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) {
            profileNudgeViewModel.resetData()
        }
        super.onDestroy()
    }

    /**
     * This is true when any of the three parsed lists has at least one entry, and a null list
     * counts as empty. It decides whether a recreated screen can be redrawn, and whether a fetched
     * nudge should be ignored.
     */
    private fun hasRetainedParsedData() =
        !profileNudgeViewModel.getParsedExperienceList().isNullOrEmpty() ||
            !profileNudgeViewModel.getParsedEducationList().isNullOrEmpty() ||
            !profileNudgeViewModel.getParsedSkillList().isNullOrEmpty()

    /**
     * New adapters are built because the old ones died with the previous activity. Passing false
     * renders each section collapsed, because the new show-more adapters do not report an expanded
     * state.
     */
    private fun restoreUi() {
        initExpView()
        initEducationView()
        initSkillView()
        renderExpToAdd(false)
        renderEducationToAdd(false)
        renderSkillToAdd(false)
    }

    /**
     * Called after each delete succeeds. When the view model reports nothing left, the screen
     * closes with ALL_DELETED_SUCCESS; the redraw that follows in the observer still runs on the
     * finishing activity.
     */
    private fun checkIfAllAreDeleted() {
        if (profileNudgeViewModel.allParsedItemsDeleted()) {
            closeExpParsed(ActionName.ALL_DELETED_SUCCESS)
        }
    }

    /**
     * When every parsed item has been added, the success view is shown instead of closing at once.
     * That view closes the screen only after its progress animation ends.
     */
    private fun checkIfAllParsedItemsAdded() {
        if (profileNudgeViewModel.allParsedItemAdded()) {
            showSuccessView()
        }
    }

    /**
     * Every action, API_ERROR included, is returned as RESULT_OK, so callers tell the outcomes
     * apart only by the ARG_ACTION string.
     */
    private fun closeExpParsed(name: ActionName) {
        Intent().apply {
            putExtra(ARG_ACTION, name.value)
            setResult(RESULT_OK, this)
        }
        finish()
    }

    /**
     * The education list and its show-more footer are joined in one ConcatAdapter for rvEducation.
     * The three strings are passed to ParsedEducationAdapter in that order.
     */
    private fun initEducationView() {
        educationShowMoreAdapter = ProfileShowMoreAdapter(object : ProfileShowMoreListener {
            override fun onProfileShowMoreClick(isExpanded: Boolean) {
                onEducationShowMoreClick(isExpanded)
            }
        })
        val string1 = getString(R.string.profile_experience_present)
        val string2 = getString(R.string.profile_education_batch)
        val string3 = getString(R.string.profile_education_batch_of)
        val onParsedEducationActionListener = object : ParsedEducationActionListener {
            // Always false, so the adapter never treats an entry as already added.
            override fun educationWasAdded(education: Education): Boolean = false
            // Adding education opens the edit flow, and the view model is updated only when that
            // flow returns through the handler callback.
            override fun onAddEducation(position: Int, education: Education) {
                interactionIndex = position
                lastInterActedEntity = ResumeParsedEntity.EDUCATION
                onAddEducationClick(position, education)
            }
            override fun onDeleteEducation(position: Int, education: Education) {
                // An education entry without an id cannot be deleted, and the tap is then ignored
                // with no analytics and no state change.
                education.id?.let {
                    interactionIndex = position
                    lastInterActedEntity = ResumeParsedEntity.EDUCATION
                    userProfileAnalytics.resumeParserDeleteClicked(ResumeParsedEntity.EDUCATION, screenOrigin)
                    profileNudgeViewModel.deleteParsedResumeItem(it, ResumeParsedEntity.EDUCATION)
                }
            }
        }
        educationAdapter = ParsedEducationAdapter(
            string1,
            string2,
            string3,
            onParsedEducationActionListener,
            userProfileAnalytics,
            remoteConfig
        )

        educationConcatAdapter = ConcatAdapter(educationAdapter, educationShowMoreAdapter)
    }

    /**
     * Built like the education section, but the experience adapter takes only the "present" label.
     * The ConcatAdapter is attached to rvParsedResume.
     */
    private fun initExpView() {
        experienceShowMoreAdapter = ProfileShowMoreAdapter(object : ProfileShowMoreListener {
            override fun onProfileShowMoreClick(isExpanded: Boolean) {
                onProfileExperienceShowMoreClick(isExpanded)
            }
        })
        val present = getString(R.string.profile_experience_present)
        val onParsedExperienceActionListener = object : ParsedExperienceActionListener {
            override fun expWasAdded(experience: Experience) = false
            override fun onAddExperience(position: Int, experience: Experience) {
                interactionIndex = position
                lastInterActedEntity = ResumeParsedEntity.EXPERIENCE
                onAddExperienceClick(position, experience)
            }
            // Unlike education and skills, experience deletes pass experience.id straight to the
            // view model, with no null check.
            override fun onDeleteExperience(position: Int, experience: Experience) {
                interactionIndex = position
                lastInterActedEntity = ResumeParsedEntity.EXPERIENCE
                userProfileAnalytics.resumeParserDeleteClicked(ResumeParsedEntity.EXPERIENCE, screenOrigin)
                profileNudgeViewModel.deleteParsedResumeItem(experience.id, ResumeParsedEntity.EXPERIENCE)
            }
        }
        experienceAdapter = ParsedExperienceAdapter(present, onParsedExperienceActionListener, userProfileAnalytics, remoteConfig)
        experienceConcatAdapter = ConcatAdapter(experienceAdapter, experienceShowMoreAdapter)
    }

    private fun initSkillView() {
        // Add-all logs the current skill list and then asks the view model to add every parsed
        // skill. The outcome arrives through the updateSkill and deleteParsedResumeItem observers.
        binding.btnAddAllSkills.setOnClickListener {
            userProfileAnalytics.resumeParserAddAllSkillsClicked(profileNudgeViewModel.getParsedSkillList(), screenOrigin)
            profileNudgeViewModel.addAllParsedSkill()
        }

        skillShowMoreAdapter = ProfileShowMoreAdapter(object : ProfileShowMoreListener {
            override fun onProfileShowMoreClick(isExpanded: Boolean) {
                onSkillShowMoreClick(isExpanded)
            }
        })
        val onParsedSkillActionListener = object : ParsedSkillActionListener {
            override fun skillWasAdded(skill: Skill): Boolean = false
            // Skills are added directly through the view model, with no edit flow, unlike
            // experience and education.
            override fun onAddSkill(position: Int, skill: Skill) {
                interactionIndex = position
                lastInterActedEntity = ResumeParsedEntity.SKILL
                userProfileAnalytics.resumeParserAddClicked(screenOrigin, ResumeParsedEntity.SKILL)
                profileNudgeViewModel.addParsedSkill(skill)
            }
            override fun onDeleteSkill(position: Int, skill: Skill) {
                // A skill without an id cannot be deleted, and the tap is ignored.
                skill.id?.let {
                    interactionIndex = position
                    lastInterActedEntity = ResumeParsedEntity.SKILL
                    userProfileAnalytics.resumeParserDeleteClicked(ResumeParsedEntity.SKILL, screenOrigin)
                    profileNudgeViewModel.deleteParsedResumeItem(it, ResumeParsedEntity.SKILL)
                }
            }
        }
        skillAdapter = ParsedSkillAdapter(onParsedSkillActionListener, userProfileAnalytics, remoteConfig)

        skillConcatAdapter = ConcatAdapter(skillAdapter, skillShowMoreAdapter)
    }

    /**
     * observeState is registered after the first render, so LiveData delivers the latest stored
     * value to each new observer at once, including after recreation.
     */
    private fun observeState() {

        // This one LiveData carries delete results, close requests and skill adds. Each success
        // branch redraws only the affected section.
        profileNudgeViewModel.deleteParsedResumeItem.observe(this) {
            when (it) {
                is ParsedEntityActionUIState.ErrorWhileDeleting -> binding.root.showErrorSnackBar("Error while deleting ${it.parsedEntity.value}", null, null, true, 16)
                is ParsedEntityActionUIState.ExpDeleted -> {
                    // The all-deleted check runs before the redraw, so the screen may already be
                    // finishing when the section is drawn.
                    checkIfAllAreDeleted()
                    renderExpToAdd()
                }
                is ParsedEntityActionUIState.EducationDeleted -> {
                    checkIfAllAreDeleted()
                    renderEducationToAdd()
                }
                is ParsedEntityActionUIState.SkillDeleted -> {
                    checkIfAllAreDeleted()
                    renderSkillToAdd()
                }
                is ParsedEntityActionUIState.ResumeParsingClosed -> {
                    // Handled the same way as the back press, so that a close requested by the
                    // view model returns the same result codes.
                    if (profileNudgeViewModel.checkIfPartiallyAdded()) {
                        closeExpParsed(ActionName.PARTIAL_ITEM_ADDED_CLOSED)
                    } else {
                        closeExpParsed(ActionName.CLOSE_CLICK)
                    }
                }
                is ParsedEntityActionUIState.SkillAdded -> {
                    // A SkillAdded state without a skill is the add-all case and keeps this
                    // default message. A single skill replaces it with the formatted message
                    // naming that skill.
                    var message = "All skills added successfully!"
                    it.skill?.let { skill ->
                        message = resources.getString(R.string.parsed_entity_added_message, skill.name.toString())
                    }
                    userProfileAnalytics.resumeParserItemAdded(ResumeParsedEntity.SKILL, screenOrigin)
                    binding.root.showSnackBarWithIconMargin(message, R.drawable.ic_tick, 0, 0)
                    checkIfAllParsedItemsAdded()
                    renderSkillToAdd()
                }
                else -> Unit
            }
        }

        // Nudge get API
        profileNudgeViewModel.getProfileNudges.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // A stored success is delivered again when the observer is registered after
                    // restoreUi. Returning here stops renderUi from overwriting the restored lists
                    // and logging the nudge as shown a second time.
                    if (hasRetainedParsedData()) return@observe
                    renderUi(
                        ResumeParseNudgeUi.from(
                            it.data?.resumeParsedItemsNudge?.metaData ?: return@observe
                        )
                    )
                }
                // A failed fetch ends the screen at once with API_ERROR.
                Status.ERROR -> closeExpParsed(ActionName.API_ERROR)
                else -> Unit
            }
        }

        profileNudgeViewModel.updateSkill.observe(this) {
            when (it.status) {
                // On success the view model is told that the skill was added. A failure only shows
                // a snackbar and leaves the lists as they are.
                Status.SUCCESS_API -> profileNudgeViewModel.onSkillAdded()
                Status.ERROR -> binding.root.showErrorSnackBar("Error while updating skills", null, null, true, 16)
                else -> Unit
            }
        }
    }

    /**
     * The position parameter is not used in this method. The source tag "resume_parsed_education"
     * and the screen origin go to the edit flow.
     */
    private fun onAddEducationClick(position: Int, education: Education) {
        userProfileAnalytics.resumeParserAddClicked(screenOrigin, ResumeParsedEntity.EDUCATION)
        editProfileResultHandler.launchAddEducationToProfile(
            "resume_parsed_education",
            education,
            screenOrigin
        )
    }

    private fun onAddExperienceClick(position: Int, experience: Experience) {
        userProfileAnalytics.resumeParserAddClicked(screenOrigin, ResumeParsedEntity.EXPERIENCE)
        editProfileResultHandler.launchAddExpToProfile(
            "resume_parsed_experience",
            experience,
            screenOrigin
        )
    }

    /**
     * isExpanded true submits the full education list with a "show less" footer. false submits the
     * collapsed list, and the footer counts the pending size minus two; for example, 5 pending
     * gives "show more" with 3.
     */
    private fun onEducationShowMoreClick(isExpanded: Boolean) {
        if (isExpanded) {
            educationAdapter.submitList(profileNudgeViewModel.getParsedEducationList())
            val headerMessage = getString(R.string.profile_show_less)
            educationShowMoreAdapter.setHeader(headerMessage, true)
            userProfileAnalytics.aboutMeShowMoreClicked("education")
        } else {
            educationAdapter.submitList(profileNudgeViewModel.getParedItemsListOfType(ResumeParsedEntity.EDUCATION))
            val more = profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.EDUCATION) - 2
            val headerMessage = getString(R.string.profile_show_more, more)
            educationShowMoreAdapter.setHeader(headerMessage)
            userProfileAnalytics.aboutMeShowLessClicked("education")
        }
    }

    /**
     * Same scheme as education, applied to the experience adapter and its footer.
     */
    private fun onProfileExperienceShowMoreClick(isExpanded: Boolean) {
        if (isExpanded) {
            experienceAdapter.submitList(profileNudgeViewModel.getParsedExperienceList())
            val headerMessage = getString(R.string.profile_show_less)
            experienceShowMoreAdapter.setHeader(headerMessage, true)
            userProfileAnalytics.aboutMeShowMoreClicked("experience")
        } else {
            experienceAdapter.submitList(profileNudgeViewModel.getParedItemsListOfType(ResumeParsedEntity.EXPERIENCE))
            val more = profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.EXPERIENCE) - 2
            val headerMessage = getString(R.string.profile_show_more, more)
            experienceShowMoreAdapter.setHeader(headerMessage)
            userProfileAnalytics.aboutMeShowLessClicked("experience")
        }
    }

    /**
     * Same scheme again, for the skill adapter and its footer.
     */
    private fun onSkillShowMoreClick(isExpanded: Boolean) {
        if (isExpanded) {
            skillAdapter.submitList(profileNudgeViewModel.getParsedSkillList())
            val headerMessage = getString(R.string.profile_show_less)
            skillShowMoreAdapter.setHeader(headerMessage, true)
            userProfileAnalytics.aboutMeShowMoreClicked("skill")
        } else {
            skillAdapter.submitList(profileNudgeViewModel.getParedItemsListOfType(ResumeParsedEntity.SKILL))
            val more = profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.SKILL) - 2
            val headerMessage = getString(R.string.profile_show_more, more)
            skillShowMoreAdapter.setHeader(headerMessage)
            userProfileAnalytics.aboutMeShowLessClicked("skill")
        }
    }

    /**
     * The first callback receives an experience saved from the edit flow and the second an
     * education. Each callback marks the item as added, updates the view model, logs analytics,
     * shows a snackbar, checks for completion and redraws its section.
     */
    private fun registerEditProfileHandler() {
        editProfileResultHandler = EditProfileResultHandler(
            this,
            { exp ->
                profileNudgeViewModel.addedParseItemId(exp.id, ResumeParsedEntity.EXPERIENCE)
                profileNudgeViewModel.onExpAdded(exp)
                userProfileAnalytics.resumeParserItemAdded(ResumeParsedEntity.EXPERIENCE, screenOrigin)
                binding.root.showSnackBarWithIconMargin(resources.getString(R.string.parsed_entity_added_message, "Experience"), R.drawable.ic_tick, 0, 0)
                checkIfAllParsedItemsAdded()
                renderExpToAdd()
            },
            { education ->
                education.id?.let {
                    profileNudgeViewModel.addedParseItemId(it, ResumeParsedEntity.EDUCATION)
                }
                userProfileAnalytics.resumeParserItemAdded(ResumeParsedEntity.EDUCATION, screenOrigin)
                profileNudgeViewModel.onEduAdded(education)
                binding.root.showSnackBarWithIconMargin(resources.getString(R.string.parsed_entity_added_message, "Education"), R.drawable.ic_tick, 0, 0)
                checkIfAllParsedItemsAdded()
                renderEducationToAdd()
            }
        )
        // Registering the handler on the lifecycle ties it to this activity's lifecycle events.
        lifecycle.addObserver(editProfileResultHandler)
    }

    /**
     * isShowmoreExpanded false forces the collapsed list and a "show more" header. The default
     * true keeps whatever expanded state the footer adapter holds. Visibility depends on the full
     * parsed list, while the pending label and the footer count come from
     * getParedItemsListSizeOfType.
     */
    private fun renderEducationToAdd(isShowmoreExpanded: Boolean = true) {
        if (!profileNudgeViewModel.getParsedEducationList().isNullOrEmpty()) {
            binding.parsedEducationContainer.show()
            binding.tvEducationPending.text = "${profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.EDUCATION)} Pending"
            // This is the footer count, pending size minus two. For example, 2 pending gives 0, so
            // the footer adapter is removed; 4 pending gives 2, so the footer reads "show more"
            // with 2.
            val size = profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.EDUCATION) - 2
            val expandedView = educationShowMoreAdapter.isExpandedView()
            if (size <= 0) {
                // ConcatAdapter.removeAdapter returns false and changes nothing when the footer is
                // already absent, so repeated calls are harmless.
                educationConcatAdapter.removeAdapter(educationShowMoreAdapter)
            } else {
                val headerMessage =
                    if (isShowmoreExpanded && expandedView) {
                        getString(R.string.profile_show_less)
                    } else {
                        String.format(getString(R.string.profile_show_more), size)
                    }
                // The stored expanded flag is passed through even when the text is forced to "show
                // more", because isShowmoreExpanded only changes the text and the submitted list.
                educationShowMoreAdapter.setHeader(headerMessage, expandedView)
            }
            binding.rvEducation.adapter = educationConcatAdapter
            educationAdapter.submitList(
                if(expandedView && isShowmoreExpanded)
                profileNudgeViewModel.getParsedEducationList()
                else profileNudgeViewModel.getParedItemsListOfType(ResumeParsedEntity.EDUCATION)
            )
        } else {
            // With no parsed education left, the footer is dropped and the whole section is
            // hidden.
            educationConcatAdapter.removeAdapter(educationShowMoreAdapter)
            binding.parsedEducationContainer.gone()
        }
    }

    /**
     * Same logic as renderEducationToAdd, applied to the experience section, rvParsedResume and
     * experienceShowMoreAdapter.
     */
    private fun renderExpToAdd(isShowmoreExpanded: Boolean = true) {
        if (!profileNudgeViewModel.getParsedExperienceList().isNullOrEmpty()) {
            binding.parseExpContainer.show()
            binding.tvExperiencePending.text = "${profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.EXPERIENCE)} Pending"
            val size = profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.EXPERIENCE) - 2
            val expandedView = experienceShowMoreAdapter.isExpandedView()
            if (size <= 0) {
                experienceConcatAdapter.removeAdapter(experienceShowMoreAdapter)
            } else {
                val headerMessage =
                    if (isShowmoreExpanded && expandedView) {
                        getString(R.string.profile_show_less)
                    } else {
                        String.format(getString(R.string.profile_show_more), size)
                    }
                experienceShowMoreAdapter.setHeader(headerMessage, expandedView)
            }
            binding.rvParsedResume.adapter = experienceConcatAdapter
            experienceAdapter.submitList(
                if(expandedView && isShowmoreExpanded)
                    profileNudgeViewModel.getParsedExperienceList()
                else profileNudgeViewModel.getParedItemsListOfType(ResumeParsedEntity.EXPERIENCE)
            )
        } else {
            experienceConcatAdapter.removeAdapter(experienceShowMoreAdapter)
            binding.parseExpContainer.gone()
        }
    }

    /**
     * Same logic again, for the skills section, rvSkills and skillShowMoreAdapter.
     */
    private fun renderSkillToAdd(isShowmoreExpanded: Boolean = true) {
        if (!profileNudgeViewModel.getParsedSkillList().isNullOrEmpty()) {
            binding.parsedSkillsContainer.show()
            binding.tvSkillPending.text = "${profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.SKILL)} Pending"
            val size = profileNudgeViewModel.getParedItemsListSizeOfType(ResumeParsedEntity.SKILL) - 2
            val expandedView = skillShowMoreAdapter.isExpandedView()
            if (size <= 0) {
                skillConcatAdapter.removeAdapter(skillShowMoreAdapter)
            } else {
                val headerMessage =
                    if (isShowmoreExpanded && expandedView) {
                        getString(R.string.profile_show_less)
                    } else {
                        String.format(getString(R.string.profile_show_more), size)
                    }
                skillShowMoreAdapter.setHeader(headerMessage, expandedView)
            }
            binding.rvSkills.adapter = skillConcatAdapter
            skillAdapter.submitList(
                if(expandedView && isShowmoreExpanded)
                    profileNudgeViewModel.getParsedSkillList()
                else profileNudgeViewModel.getParedItemsListOfType(ResumeParsedEntity.SKILL)
            )
        } else {
            skillConcatAdapter.removeAdapter(skillShowMoreAdapter)
            binding.parsedSkillsContainer.gone()
        }
    }

    /**
     * Adapters are rebuilt first, because the render calls at the end read them. The lists are
     * then stored in the view model, which the render methods read from.
     */
    private fun renderUi(ui: ResumeParseNudgeUi) {
        initExpView()
        initEducationView()
        initSkillView()
        // A null list becomes an empty mutable list, so the view model never receives null from
        // this path.
        val experienceList = ui.experiences ?: emptyList<Experience>().toMutableList()
        profileNudgeViewModel.setParsedList(experienceList)

        val educationList = ui.educations ?: emptyList<Education>().toMutableList()
        profileNudgeViewModel.setParsedEducationList(educationList)

        val skills = ui.skills ?: emptyList<Skill>().toMutableList()
        // Skills whose isHidden is true are dropped; null counts as visible. The entity check and
        // the count sent to analytics use the unfiltered skills list, so hidden skills are
        // included there.
        val skillList = skills.filter { it.isHidden != true }.toMutableList()
        profileNudgeViewModel.setParsedSkillList(skillList)

        val entities = ArrayList<ResumeParsedEntity>()
        if (experienceList.isNotEmpty()) {
            entities.add(ResumeParsedEntity.EXPERIENCE)
        }
        val titles = ArrayList<String>()
        if (educationList.isNotEmpty()) {
            entities.add(ResumeParsedEntity.EDUCATION)
            educationList.forEach {
                // A missing course or title is recorded as the string "null", because toString on
                // a null value gives that text.
                titles.add(it.course?.title.toString())
            }
        }
        if (skills.isNotEmpty()) {
            entities.add(ResumeParsedEntity.SKILL)
        }

        userProfileAnalytics.resumeParserNudgeShown(
            entities,
            experienceList.size,
            educationList.size,
            skills.size,
            titles,
            screenOrigin
        )

        // Rendering with false shows each section collapsed on first display.
        renderExpToAdd(false)
        renderEducationToAdd(false)
        renderSkillToAdd(false)
        // Only an app-launch origin reports the nudge as "last_seen" to the view model.
        if (screenOrigin == "app_launch") {
            profileNudgeViewModel.postResumeParsingNudgeAction("last_seen")
        }
    }

    private fun setUpActionBar() {
        with(binding.apnaActionBar) {
            initActionbar(this@ResumeParsingResultActivity)
            setTitle(getString(com.telnovex.onboarding.R.string.title_pending_actions))
            setActionBarListener(object : ApnaActionBarListener {
                // The toolbar back arrow goes through onBackPressed, so it takes the same
                // notification, analytics and result path as the system back.
                override fun onBackClicked() {
                    onBackPressed()
                }
            })
        }
    }

    /**
     * Hides the toolbar and the list scroll view and shows the success layout. The screen closes
     * with ALL_ADDED_SUCCESS only when the progress button reports that it has finished.
     */
    private fun showSuccessView() {
        userProfileAnalytics.resumeParserNudgeCompletionShown(screenOrigin)
        binding.apnaActionBar.isVisible = false
        binding.addExpSuccess.isVisible = true
        binding.nsvParsedResume.isVisible = false
        binding.progressButtonSuccess.startProgress()
        binding.progressButtonSuccess.setStateListener(object : ProgressButton.OnProgressStateListener {
            override fun onProgressFinish() = closeExpParsed(ActionName.ALL_ADDED_SUCCESS)
        })
    }
}

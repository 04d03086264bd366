/*
 * Shows a horizontal, page-snapping carousel of missing-profile nudges. A tap opens an upload
 * activity, and its result either removes that card or shows a failure snackbar. The current-user
 * LiveData starts the nudges request once a language and at least one category are known. The
 * response goes into the view model, whose nudgesList feeds the adapter. The tapped position and
 * type are kept in the view model before launching so the result callbacks can read them back. A
 * host that implements BadgeFragmentCommunicationListener is told when nudges load or when the
 * list becomes empty, including after the last card's removal animation.
 */
package com.telnovex.appliedjobs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.telnovex.appliedjobs.adapter.EntityNudgesAdapter
import com.telnovex.appliedjobs.databinding.FragmentEntityNudgesBinding
import com.telnovex.appliedjobs.di.AppliedJobsBridgeModule.bridge
import com.telnovex.appliedjobs.utilities.BadgeFragmentStateListener
import com.telnovex.appliedjobs.utilities.EntityNudgeItemAnimator
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.customviews.CirclePagerIndicatorDecoration
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.api.resp.MissingEntityNudge
import com.telnovex.entities.models.common.model.entities.ProfileBadge
import com.telnovex.entities.models.common.model.entities.badgeList
import com.telnovex.entities.models.common.util.MissingEntityNudgeKeys
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Serves two roles: the host queries its load state through BadgeFragmentStateListener, and the
 * adapter reports card taps through OnItemClickListener.
 */
class EntityNudgesFragment : Hilt_EntityNudgesFragment(), BadgeFragmentStateListener,
    OnItemClickListener<MissingEntityNudge> {

    /**
     * Created in initView; the nudgesList observer, onItemClick and the slide listener all use it,
     * so initView must run before any of them.
     */
    private lateinit var entityNudgesAdapter: EntityNudgesAdapter

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    /**
     * Built through the lazily injected factory with this fragment as owner; the click position,
     * click type and load flags live here rather than in fragment fields so they outlast
     * configuration changes.
     */
    private val entityNudgesViewModel by viewModels<EntityNudgesViewModel>(
        factoryProducer = {
            abstractFactory.get().create(this)
        }
    )

    @Inject
    lateinit var imageLoader: coil.ImageLoader

    @Inject
    lateinit var abstractFactory: dagger.Lazy<InjectingSavedStateViewModelFactory>

    /**
     * Height of the list measured before the page indicator is added; stays 0 until the first
     * layout is captured in initView.
     */
    private var nudgeRvHeight = 0
    /**
     * Draws the page indicator below the cards; whenever it invokes onBottomClickListener the list
     * height is applied again so the indicator keeps its room.
     */
    private val decoration: CirclePagerIndicatorDecoration = CirclePagerIndicatorDecoration(
        onBottomClickListener = {
            updateNudgesRvHeight()
        })

    /**
     * Evaluated on first use, which is an audio nudge tap, from the current-user value cached at
     * that moment; later user updates do not change it for this fragment instance.
     */
    private val badges: ArrayList<ProfileBadge> by lazy {
        entityNudgesViewModel.getCurrentUser.value?.data?.user.badgeList as ArrayList<ProfileBadge>
    }

    private var binding by nullOnDestroy<FragmentEntityNudgesBinding>()
    private var communicationListener: BadgeFragmentCommunicationListener? = null

    /**
     * Kept only when the host context implements the interface; otherwise it stays null and every
     * notification below is skipped through the safe call.
     */
    override fun onAttach(context: Context) {
        if (context is BadgeFragmentCommunicationListener) {
            communicationListener = context
        }
        super.onAttach(context)
    }

    /**
     * True only after an API response with at least one nudge has arrived.
     */
    override fun isBadgesLoaded(): Boolean {
        return entityNudgesViewModel.isLoaded
    }

    /**
     * Also reports empty while nudgesList holds no value yet.
     */
    override fun isEmptyBadge(): Boolean {
        return entityNudgesViewModel.nudgesList.value.isNullOrEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEntityNudgesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView goes first because the observer attached in initData submits lists to the adapter
     * that initView creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData(savedInstanceState)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The upload counts as a success only for an OK result
     * whose action extra equals the uploaded key. A non-OK result, missing data or extra, or the
     * removed key counts as a failure.
     */
    private val resumeUploadBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                trackNudgeUpdateFailed(MissingEntityNudgeKeys.RESUME)
                handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
                return@registerForActivityResult
            }
            val data = result.data
            if (data != null && data.hasExtra(bridge?.resumeUploadActivityActionKey)) {
                if (data.getStringExtra(bridge?.resumeUploadActivityActionKey) == bridge?.resumeUploadActivityUploadedKey) {
                    trackNudgeUpdateSuccess(MissingEntityNudgeKeys.RESUME)
                    handleNudgeSuccess(
                        entityNudgesViewModel.clickedNudgePosition,
                        entityNudgesViewModel.clickedNudgeType
                    )
                } else if (data.getStringExtra(bridge?.resumeUploadActivityActionKey) == bridge?.resumeUploadActivityRemovedKey) {
                    trackNudgeUpdateFailed(MissingEntityNudgeKeys.RESUME)
                    handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
                }
            } else {
                trackNudgeUpdateFailed(MissingEntityNudgeKeys.RESUME)
                handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
            }
        }

    /**
     * Same outcome rules as the resume launcher, checked through early returns and using the
     * profile document activity's driving-licence action and result keys.
     */
    private val drivingLicenseContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            trackNudgeUpdateFailed(MissingEntityNudgeKeys.DL)
            handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
            return@registerForActivityResult
        }

        val data = result.data ?: run {
            trackNudgeUpdateFailed(MissingEntityNudgeKeys.DL)
            handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
            return@registerForActivityResult
        }

        if (!data.hasExtra(bridge?.profileDocumentActivityDlActionKey)) {
            trackNudgeUpdateFailed(MissingEntityNudgeKeys.DL)
            handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
            return@registerForActivityResult
        }

        when (data.getStringExtra(bridge?.profileDocumentActivityDlActionKey)) {
            bridge?.profileDocumentActivityDlUploadedKey -> {
                trackNudgeUpdateSuccess(MissingEntityNudgeKeys.DL)
                handleNudgeSuccess(
                    entityNudgesViewModel.clickedNudgePosition,
                    entityNudgesViewModel.clickedNudgeType
                )
            }

            bridge?.profileDocumentActivityDlRemovedKey -> {
                trackNudgeUpdateFailed(MissingEntityNudgeKeys.DL)
                handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
            }
        }
    }

    /**
     * With an OK result, an action value equal to the uploaded key removes the card; a different
     * value is tracked and shown as a failure.
     */
    private val enAudioUploadBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                trackNudgeUpdateFailed(MissingEntityNudgeKeys.AUDIO)
                handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
                return@registerForActivityResult
            }
            result?.data?.let { intent ->
                if (intent.getStringExtra(bridge?.enrichmentAudioActionKey) == bridge?.enrichmentAudioUploadedKey
                ) {
                    trackNudgeUpdateSuccess(MissingEntityNudgeKeys.AUDIO)
                    handleNudgeSuccess(
                        entityNudgesViewModel.clickedNudgePosition,
                        entityNudgesViewModel.clickedNudgeType
                    )
                } else {
                    trackNudgeUpdateFailed(MissingEntityNudgeKeys.AUDIO)
                    handleNudgeFailure(entityNudgesViewModel.clickedNudgeType)
                }
            }
        }

    /**
     * Collects each badge's non-null text in order; a null list yields an empty list.
     */
    private fun getListOfEnglishLevels(list: List<ProfileBadge>?): ArrayList<String> {
        val arrayList: ArrayList<String> = ArrayList()
        list?.forEach {
            val text = it.text
            if (text != null) {
                arrayList.add(text)
            }
        }
        return arrayList
    }

    /**
     * Chains two observers. The current-user observer reacts to both database and API successes.
     * It fires the nudges request only while no nudges response exists, so further user emissions
     * do not fetch again. Category ids are joined with commas, so ids 3 and 7 are sent as "3,7".
     */
    private fun getMissingEntityNudgeData() {
        entityNudgesViewModel.getCurrentUser.observe(
            viewLifecycleOwner
        ) { response ->
            if (response.status == Status.SUCCESS_DB || response.status == Status.SUCCESS_API) {
                val language = response.data?.user?.profile?.language?.type
                val skillIds = response.data?.user?.workInfo?.categories?.map { it.id }
                if (language != null && skillIds != null && skillIds.isNotEmpty() && entityNudgesViewModel.missingEntityNudgesList.value == null) {
                    entityNudgesViewModel.triggerMissingEntityNudgesRequest(
                        userLanguage = language,
                        userCategories = skillIds.joinToString(","),
                    )
                }
            }
        }

        // On an error, an empty list is stored and the empty flag is set. On an API success,
        // isSingleNudge is true on every item only when exactly one nudge came back: one item
        // gives true, three items give false on all three. Other statuses change nothing.
        entityNudgesViewModel.missingEntityNudgesList.observe(
            viewLifecycleOwner
        ) { response ->
            if (response.status == Status.ERROR) {
                entityNudgesViewModel.setNudgeListFromApi(emptyList())
                entityNudgesViewModel.areNudgesEmpty = true
            } else if (response.status == Status.SUCCESS_API) {
                val data: List<MissingEntityNudge>? =
                    response.data?.missingEntityNudgesList?.map {
                        val shouldUseNudgeTitle =
                            response.data?.missingEntityNudgesList?.size == 1
                        it.copy(isSingleNudge = shouldUseNudgeTitle)
                    }

                entityNudgesViewModel.setNudgeListFromApi(data)

                if (data.isNullOrEmpty()) {
                    entityNudgesViewModel.areNudgesEmpty = true
                    communicationListener?.onEmptyBadge()
                } else {
                    entityNudgesViewModel.isLoaded = true
                    entityNudgesViewModel.areNudgesEmpty = false
                    communicationListener?.onDataLoaded()
                }
            }
        }
        // Called last so both observers are attached before the user trigger emits.
        entityNudgesViewModel.initGetCurrentUserTrigger(false)
    }

    private fun initData(savedInstanceState: Bundle?) {
        entityNudgesViewModel.nudgesList.observe(
            viewLifecycleOwner
        ) { nudgesList ->
            updateNudgesListInAdapter(nudgesList)
        }
        // On recreation after a non-empty list has loaded, the nudges are not fetched again and
        // the host is told the current state. Otherwise the response observers are attached again.
        if (savedInstanceState == null || !entityNudgesViewModel.isLoaded) {
            getMissingEntityNudgeData()
        } else if (entityNudgesViewModel.areNudgesEmpty) {
            communicationListener?.onEmptyBadge()
        } else {
            communicationListener?.onDataLoaded()
        }
    }

    /**
     * Submitting while the item animator runs is deferred: the same list is reposted on the root
     * view every 50 ms until the animation finishes, then submitted.
     */
    private fun updateNudgesListInAdapter(nudgesList: List<MissingEntityNudge>?) {
        val animator = binding.rvNudges.itemAnimator
        if (animator != null && animator.isRunning) {
            binding.root.postDelayed({ updateNudgesListInAdapter(nudgesList) }, 50)
        } else {
            entityNudgesAdapter.submitList(nudgesList)
        }
    }

    /**
     * The horizontal layout manager together with PagerSnapHelper below makes each swipe settle on
     * exactly one card.
     */
    private fun initView() {
        entityNudgesAdapter = EntityNudgesAdapter(this, imageLoader)
        binding.rvNudges.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvNudges.adapter = entityNudgesAdapter
        binding.rvNudges.addItemDecoration(decoration)
        // If the list is already laid out with no pending layout, its height is read now.
        // Otherwise a one-shot listener captures it after the first layout. The listener removes
        // itself so that the height later set by updateNudgesRvHeight is not read back and
        // enlarged again.
        if (ViewCompat.isLaidOut(binding.rvNudges) && !binding.rvNudges.isLayoutRequested) {
            nudgeRvHeight = binding.rvNudges.height
            updateNudgesRvHeight()
        } else {
            binding.rvNudges.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        nudgeRvHeight = v.height
                        updateNudgesRvHeight()
                    }
                }
            )
        }
        PagerSnapHelper().attachToRecyclerView(binding.rvNudges)
        // The custom animator's removal-end callback is what reports an emptied list to the host.
        binding.rvNudges.itemAnimator = EntityNudgeItemAnimator().apply {
            setListener(slideAnimationListener())
        }
    }

    /**
     * Before layout, the work is deferred to a one-shot listener and a layout is requested so the
     * call retries afterwards. After layout, the height becomes the stored base plus the indicator
     * height, for example 200 + 24 = 224 px. Because it always starts from nudgeRvHeight rather
     * than the current height, repeated calls do not keep growing the list. Reassigning
     * layoutParams makes the view lay out with the new height.
     */
    private fun updateNudgesRvHeight() {
        if (!binding.rvNudges.isLaidOut) {
            binding.rvNudges.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        updateNudgesRvHeight()
                    }
                }
            )
            binding.rvNudges.requestLayout()
            return
        }
        binding.rvNudges.apply {
            layoutParams?.let { layoutParams ->
                layoutParams.height =
                    nudgeRvHeight + decoration.getIndicatorHeight(binding.rvNudges)
                this.layoutParams = layoutParams
            }
        }
    }

    /**
     * After a removal animation, an adapter with no items left makes the host hide the section and
     * marks the nudges as empty. This is how removing the last card after a successful upload ends
     * up reported.
     */
    private fun slideAnimationListener() =
        object : EntityNudgeItemAnimator.SlideAnimationListener {
            override fun onRemoveAnimationEnd() {
                if (entityNudgesAdapter.itemCount == 0) {
                    communicationListener?.onEmptyBadge()
                    entityNudgesViewModel.areNudgesEmpty = true
                }
            }
        }

    /**
     * The position and type are stored before launching, because the result callbacks read them
     * back and the type string becomes the snackbar text. DOB has no action, and any other key
     * throws.
     */
    override fun onItemClick(item: MissingEntityNudge, position: Int, itemPosition: Int) {
        entityNudgesViewModel.clickedNudgePosition = position
        entityNudgesViewModel.clickedNudgeType = item.name.value
        when (item.name) {
            MissingEntityNudgeKeys.RESUME -> {
                onUploadResumeClick()
            }
            MissingEntityNudgeKeys.AUDIO -> {
                onUploadAudioClicked()
            }
            MissingEntityNudgeKeys.DOB -> {
            }
            MissingEntityNudgeKeys.DL -> {
                onDrivingLicenceUpload()
            }
            else -> throw IllegalStateException("Unknown Nudge type")
        }
    }

    /**
     * Runs only while attached to a context; the new activity slides in from the bottom with no
     * exit animation.
     */
    private fun onUploadResumeClick() {
        trackAppliedJobNudgeClicked(MissingEntityNudgeKeys.RESUME)
        context?.let {
            resumeUploadAnalytics.sendResumeWidgetClickedEvent(
                TAG, TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
            )
            resumeUploadBinder.launch(bridge?.getResumeUploadActivityIntent(it))
            activity?.overridePendingTransition(com.telnovex.common.R.anim.slide_in_up, 0)
        }
    }

    /**
     * Passes the context inside a WeakReference, the English level texts taken from the cached
     * badges, a false flag and the applied-jobs page type.
     */
    private fun onUploadAudioClicked() {
        trackAppliedJobNudgeClicked(MissingEntityNudgeKeys.AUDIO)
        if (context != null) {
            enAudioUploadBinder.launch(
                bridge?.getEnglishAudioIntroIntent(
                    WeakReference(context),
                    getListOfEnglishLevels(badges),
                    false,
                    EnglishAudioIntroPageType.APPLIED_JOB_SECTION
                )
            )
        }
    }

    /**
     * Tracks the click, then launches the profile document screen with the same slide-in
     * transition used for resumes.
     */
    private fun onDrivingLicenceUpload() {
        trackAppliedJobNudgeClicked(MissingEntityNudgeKeys.DL)
        drivingLicenseContract.launch(context?.let { bridge?.getProfileDocumentActivityIntent(it) })
        activity?.overridePendingTransition(com.telnovex.common.R.anim.slide_in_up, 0)
    }

    /**
     * The three trackers send the same two properties, a fixed source name and the nudge key's
     * value, and differ only in the event name.
     */
    private fun trackAppliedJobNudgeClicked(keys: MissingEntityNudgeKeys) {
        analyticsManager.trackEvent(
            eventName = TrackerConstants.Events.APPLIED_JOBS_NUDGE_CLICKED.value,
            eventProps = mapOf(
                JobTrackerConstants.EventProperties.SOURCE.value to APPLIED_JOBS_SECTION,
                JobTrackerConstants.EventProperties.BADGE_NAME.value to keys.value
            ),
            AnalyticsType.DEFAULT
        )
    }

    private fun trackNudgeUpdateSuccess(keys: MissingEntityNudgeKeys) {
        analyticsManager.trackEvent(
            eventName = TrackerConstants.Events.NUDGE_UPDATE_SUCCESS.value,
            eventProps = mapOf(
                JobTrackerConstants.EventProperties.SOURCE.value to APPLIED_JOBS_SECTION,
                JobTrackerConstants.EventProperties.BADGE_NAME.value to keys.value
            ),
            AnalyticsType.DEFAULT
        )
    }

    private fun trackNudgeUpdateFailed(keys: MissingEntityNudgeKeys) {
        analyticsManager.trackEvent(
            eventName = TrackerConstants.Events.NUDGE_UPDATE_FAILED.value,
            eventProps = mapOf(
                JobTrackerConstants.EventProperties.SOURCE.value to APPLIED_JOBS_SECTION,
                JobTrackerConstants.EventProperties.BADGE_NAME.value to keys.value
            ),
            AnalyticsType.DEFAULT
        )
    }

    /**
     * The text is built from the stored type, so a type value X reads "X uploading failed", shown
     * on a colour resource background.
     */
    private fun handleNudgeFailure(nudgeType: String) {
        val message = nudgeType + " uploading failed"
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).apply {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    com.telnovex.common.R.color.color_CB2F4B
                )
            )
        }.show()
    }

    /**
     * The item is removed from the view model first, which updates nudgesList and animates the
     * card out through the adapter. The shared carousel LiveData then receives Pair(true, null)
     * for its other observers. This runs on the main thread from an activity result, as LiveData's
     * value setter requires.
     */
    private fun handleNudgeSuccess(position: Int, nudgeType: String) {
        entityNudgesViewModel.removeItem(position)
        val message = nudgeType + " uploaded successfully"
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).apply {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    com.telnovex.common.R.color.mine_shaft_dark
                )
            )
        }.show()
        CommonRepository.updateCarousalLiveData.value = Pair(true, null)
    }

    /**
     * Implemented by the host activity and picked up in onAttach.
     */
    interface BadgeFragmentCommunicationListener {
        fun onDataLoading()
        fun onDataLoaded()
        fun onEmptyBadge()
    }

    companion object {
        fun newInstance(): EntityNudgesFragment {
            return EntityNudgesFragment()
        }

        /**
         * Also sent as the source argument of the resume widget click event.
         */
        const val TAG = "EntityNudgesFragment"
        private const val APPLIED_JOBS_SECTION = "Applied jobs section"
    }
}

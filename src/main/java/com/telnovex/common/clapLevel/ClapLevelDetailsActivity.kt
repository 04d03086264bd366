/*
 * Shows one user's clap-level screen. It reads the user's id, name, photo and self flag from the
 * launching intent, fills a collapsing header, and hands those values to ClapLevelViewModel, whose
 * observed DataResponse stream switches the screen between loading, error and content. The level
 * list maps ClapLevelUI and ClapHeader items to their view holders. The bottom button starts post
 * creation on one's own screen and opens the viewer's own level screen otherwise, while level-row
 * clicks open posts or clappers. initUI must run before initViewModel, because the view model
 * receives the fields that initUI reads from the intent.
 */
package com.telnovex.common.clapLevel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.NavigationUtil
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivityClapUserDetailBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.convertDPtoPX
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.domain.ClapHeader
import com.telnovex.entities.domain.ClapLevels
import com.telnovex.entities.dto.network.ClapLevelUI
import com.telnovex.entities.dto.network.UserLevelPlacement
import com.telnovex.entities.dto.network.convertToUserLevel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.util.DataResponse
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class ClapLevelDetailsActivity : AbstractActivity(), ClapLevelActionClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, which happens in initViewModel after injection at the start
     * of onCreate; touching it before inject would fail on the uninitialized factory.
     */
    private val clapLevelViewModel by viewModels<ClapLevelViewModel> { viewModelFactory }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var userId: Long = 0L
    var userName: String = ""
    var userPhoto: String = ""
    /**
     * Assigned in prepareList before the list is submitted, so ClapLevelViewHolder.create reads
     * the loaded placement when rows are built.
     */
    var userLevelPlacement: UserLevelPlacement? = null
    var isSelfUser: Boolean = false

    private lateinit var binding: ActivityClapUserDetailBinding

    /**
     * Registered as a field initializer so it exists before the activity starts. Only a RESULT_OK
     * reply carrying a non-empty "postString" extra is parsed with Gson into a Post and confirmed
     * with the banner; a missing or empty extra is ignored.
     */
    private val omFlowBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.run {
                    val postString = getStringExtra("postString")
                    postString?.let {
                        if (postString.isNotEmpty()) {
                            val post = ApiProvider.apnaGson.fromJson(postString, Post::class.java)
                            showPostSuccessfulToast(post)
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede any use of viewModelFactory or analyticsManager.
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ActivityClapUserDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUI()
        initViewModel()
    }

    private fun initUI() {
        binding.rvLevels.apply {
            layoutManager = LinearLayoutManager(this@ClapLevelDetailsActivity, LinearLayoutManager.VERTICAL, false)
            // Each ClapLevelUI row gets this activity as its click listener, plus the current
            // placement and self flag.
            map(ClapLevelUI::class, ClapLevelViewHolder::class) { parent: ViewGroup ->
                ClapLevelViewHolder.create(parent, this@ClapLevelDetailsActivity, userLevelPlacement, isSelfUser)
            }
            map(ClapHeader::class, ClapLevelHeaderViewHolder::class) { parent: ViewGroup ->
                ClapLevelHeaderViewHolder(parent)
            }
        }

        // Fade the toolbar title in as the app bar collapses
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val thresholdInPixels: Int = this@ClapLevelDetailsActivity.convertDPtoPX(56)
            val maxHeight: Int = appBarLayout.totalScrollRange
            // Alpha grows with the scrolled distance over the range minus 56dp. With a range of
            // 400px and 56dp = 112px, an offset of -144 gives 144/288 = 0.5, and any offset of
            // -288 or beyond is clamped to 1.
            var alpha = Math.abs(verticalOffset).toFloat() / (maxHeight - thresholdInPixels)
            if (alpha > 1) alpha = 1.0f
            binding.llTitle.alpha = alpha
        })

        // Missing extras fall back to 0, false and empty strings.
        userId = intent.getLongExtra("userId", 0L)
        isSelfUser = intent.getBooleanExtra("isLoggedInUser", false)
        userName = intent.getStringExtra("userName") ?: ""
        userPhoto = intent.getStringExtra("userPhoto") ?: ""
        // The self flag picks both the header wording and, below, the bottom button's label and
        // action.
        if (isSelfUser) {
            binding.customLevelUserTitle.tvMainHeader.text = getString(R.string.your_level)
            binding.tvUserName.text = getString(R.string.you_string)
        } else {
            binding.customLevelUserTitle.tvMainHeader.text = getString(R.string.user_level, userName)
            binding.tvUserName.text = userName
        }

        binding.customLevelUserTitle.ivBackPress.setOnClickListener {
            onBackPressed()
        }
        binding.ivToolbarBack.setOnClickListener {
            onBackPressed()
        }
        ImageProvider.loadThumbnail(userPhoto, binding.ivUserPhoto, binding.ivUserPhoto.width, binding.ivUserPhoto.height)

        if (isSelfUser) {
            binding.tvCta.text = getString(R.string.create_post)
            binding.llCta.setOnClickListener {
                openOMFlow()
            }
        } else {
            binding.tvCta.text = getString(R.string.view_level)
            binding.llCta.setOnClickListener {
                openSelfClapLevel()
            }
        }
    }

    private fun initViewModel() {
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        clapLevelViewModel.userLevelData.observe(this) { response ->
            when (response) {
                is DataResponse.Success -> {
                    binding.appbar.show()
                    binding.rvLevels.show()
                    binding.clBottomCta.show()
                    binding.llTitle.show()
                    binding.progressbar.gone()
                    // A Success with null data still reveals the content views but leaves the list
                    // and level badge unfilled.
                    response.data?.let {
                        prepareList(it)
                    }
                    // An absent level is tracked as an empty string. The open event is sent on
                    // every Success emission, not once per screen.
                    val currentLevel = response.data?.userClapLevel?.fullName ?: ""
                    val props = Properties()
                    props.put(TrackerConstants.EventProperties.SOURCE.value, intent.getStringExtra("source"))
                    props.put(TrackerConstants.EventProperties.IS_SELF_PROFILE.value, intent.getBooleanExtra("isLoggedInUser", false))
                    props.put(TrackerConstants.EventProperties.USER_LEVEL.value, currentLevel)
                    analyticsManager.trackEvent(TrackerConstants.Events.CLAP_LEVEL_DETAILS_OPEN.value, props.properties)
                }

                is DataResponse.Loading -> {
                    binding.progressbar.show()
                }

                is DataResponse.Error -> {
                    binding.tvError.show()
                    binding.progressbar.gone()
                }
            }
        }

        // The identity fields and language are set before the two fetch calls, so the fetches see
        // them.
        clapLevelViewModel.apply {
            this.userId = this@ClapLevelDetailsActivity.userId
            this.userName = this@ClapLevelDetailsActivity.userName
            isLoggedInUser = isSelfUser
            userLanguage = Prefs.getString("PREF_USER_LANGUAGE", "en")
            fetchUserLevelData()
            fetchSelfUserData()
        }
    }

    private fun openClappersOfUser() {
        NavigationUtil.openClapperListOfUser(
            this,
            userId,
            userName,
            userPhoto,
            isSelfUser,
            getSource()
        )
    }

    private fun openOMFlow() {
        NavigationUtil.openOmActivity(this, omFlowBinder, getSource())
    }

    private fun openPostsOfUser() {
        NavigationUtil.openProfileOfUser(
            this,
            userId,
            getSource(),
            USER_ACTIVITY_TAB_POSITION
        )
    }

    private fun openSelfClapLevel() {
        // If selfUser is still null, the tap does nothing.
        clapLevelViewModel.selfUser?.let {
            NavigationUtil.openClapLevelDetails(
                this,
                it.id,
                it.fullName.orEmpty(),
                it.photo.orEmpty(),
                true,
                getSource()
            )
        }
    }

    private fun prepareList(clapLevels: ClapLevels) {
        // The list is submitted only when a placement exists. It is stored first so the row
        // holders can read it, and null levels become an empty list.
        clapLevels.userLevelPlacement?.let {
            userLevelPlacement = it
            binding.rvLevels.submitList(clapLevels.levels?.toList().orEmpty())
        }
        clapLevels.userClapLevel?.let {
            binding.userLevel.setUserLevel(it.convertToUserLevel())
        }
    }

    /**
     * The banner appears after 1000ms and hides at 3000ms, so it shows for about two seconds.
     * Tapping it opens the post detail and hides the banner 100ms later.
     */
    private fun showPostSuccessfulToast(post: Post, textId: Int = R.string.message_posted) {
        binding.tvPostSuccessful.text = getString(textId)

        binding.cvPostSuccessful.setOnClickListener { view ->
            view.delayOnLifeCycle(100) {
                binding.cvPostSuccessful.gone()
            }
            NavigationUtil.openPostDetail(this, post, getSource())
        }
        binding.cvPostSuccessful.delayOnLifeCycle(3000) {
            binding.cvPostSuccessful.gone()
        }
        binding.cvPostSuccessful.delayOnLifeCycle(1000) {
            binding.cvPostSuccessful.show()
        }
    }

    override fun onClapLevelClick(userLevelPlacement: UserLevelPlacement) {
        // "post" opens the user's profile on the activity tab, "clap" opens the list of clappers,
        // and any other value is ignored.
        when (userLevelPlacement.ctaType) {
            "post" -> {
                openPostsOfUser()
            }

            "clap" -> {
                openClappersOfUser()
            }
        }
    }

    /**
     * Source tag passed on every navigation from this screen, split by whether the viewer is
     * looking at their own level.
     */
    private fun getSource(): String {
        return if (isSelfUser) {
            "clap_level_details_self"
        } else {
            "clap_level_details_others"
        }
    }

    companion object {
        /**
         * The extra keys here must match those read in initUI and in the analytics properties
         * ("source").
         */
        fun getIntent(
            context: Context,
            userId: Long,
            userName: String,
            userPhoto: String,
            isLoggedInUser: Boolean,
            source: String
        ): Intent {
            val intent = Intent(context, ClapLevelDetailsActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("userName", userName)
            intent.putExtra("userPhoto", userPhoto)
            intent.putExtra("isLoggedInUser", isLoggedInUser)
            intent.putExtra("source", source)
            return intent
        }

        /**
         * Tab index handed to openProfileOfUser when a "post" row is tapped.
         */
        const val USER_ACTIVITY_TAB_POSITION = 1
    }
}

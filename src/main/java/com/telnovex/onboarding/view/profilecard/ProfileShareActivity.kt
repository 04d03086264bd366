/*
 * Shows the signed-in user's visiting card with view, connection, referral and clap counts, then
 * shares a screenshot of that card. onCreate applies the locale, injects dependencies, binds
 * views, builds ProfileShareViewModel and observes its current-user data. Each successful emission
 * fills the count views, the card and the job-group list, then calls share. The sharing flow comes
 * from BaseShareInterface: shareScreenshot receives a firebasePath, captures the card and hands
 * the image to shareToApp. A permission result either re-runs share or shows a warning.
 * baseViewModel always reads through to viewModel, so the interface defaults and this activity use
 * the same ViewModel.
 */
package com.telnovex.onboarding.view.profilecard

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.NavigationUtil
import com.telnovex.common.profilePicture.VisitingCardView
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.interfaces.HowToGetClapsClickListener
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.getBadgeList
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.di.AppInjector
import javax.inject.Inject

class ProfileShareActivity : AbstractActivity(), BaseShareInterface, HowToGetClapsClickListener {

    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The three count views are nullable because findViewById may return null; every call on them
     * is null-safe.
     */
    private var viewProfileCountView: ProfileCountView? = null
    private var referralProfileCountView: ProfileCountView? = null
    private var connectionProfileCountView: ProfileCountView? = null
    lateinit var clapLevelView: ClapsLevelView
    private var visitingCardView: VisitingCardView? = null

    private var catTitle: TextView? = null
    private var catNames: TextView? = null
    private var hideCategory: CardView? = null
    /**
     * Holds the categories of the last loaded user; it is used only to build the job-group text.
     */
    private var categoryList: ArrayList<Category>? = null
    private var progressBar: ProgressBar? = null
    private var container: View? = null
    /**
     * Set once in onCreate; baseViewModel and onViewClicked both read the user from it.
     */
    var viewModel: ProfileShareViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the layout inflates with the chosen
        // locale.
        LocaleUtils.setLocale(resources)
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        setContentView(R.layout.activity_onboard_share_profile)

        supportActionBar?.apply {
            setElevation(0f)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        clapLevelView = findViewById(R.id.claps_count_view)
        referralProfileCountView = findViewById((R.id.act_profile_view_count_referrals))
        viewProfileCountView = findViewById(R.id.act_profile_view_count_view)
        connectionProfileCountView = findViewById(R.id.act_profile_view_count_connection)

        visitingCardView = findViewById(R.id.act_share_profile_vistiong_card)
        hideCategory = findViewById(R.id.cv_member_of_job_groups)
        catNames = findViewById(R.id.tv_category_names)
        catTitle = findViewById(R.id.tv_category_title)

        progressBar = findViewById(R.id.prg_share_img)
        container = findViewById(R.id.ll_container)

        val share = findViewById<View>(R.id.rel_share)
        // A manual tap starts the same share flow that a successful load starts on its own.
        share?.setOnClickListener {
            share(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileShareViewModel::class.java)
        // The baseViewModel setter ignores its argument and the getter returns viewModel, so this
        // assignment has no effect of its own.
        baseViewModel = viewModel
        // Acts only on SUCCESS_DB or SUCCESS_API with non-null data; other statuses leave the
        // views as they were. The last step calls share, so share runs once for each qualifying
        // emission.
        baseViewModel?.getCurrentUser?.observe(this) { currUser ->

            if ((currUser.status == Status.SUCCESS_DB || currUser.status == Status.SUCCESS_API) && currUser.data != null) {
                baseViewModel?.currentUser = currUser.data
                // A missing user or count shows 0.
                viewProfileCountView?.setData("card views", baseViewModel?.currentUser?.user?.views ?: 0)
                connectionProfileCountView?.setData("connections", baseViewModel?.currentUser?.user?.friends ?: 0)
                referralProfileCountView?.setData("referrals", baseViewModel?.currentUser?.user?.referrals ?: 0)
                var lastFour = ""
                var badgeSize = 0

                // The user is set and refreshed first, then the card style is chosen; a missing
                // visitingCardType falls back to style 0.
                visitingCardView?.apply { user = baseViewModel?.currentUser?.user; refreshData() }
                visitingCardView?.setCustomOption(
                    baseViewModel?.currentUser?.user?.profile?.profileInfoData?.visitingCardType ?: 0,
                    mini = false
                )
                // This activity implements HowToGetClapsClickListener and is passed here; its
                // onViewClicked opens the clap level details.
                clapLevelView.setData(baseViewModel?.currentUser?.user?.userClaps?.clappedUsers, baseViewModel?.currentUser?.user?.userClaps?.claps, null, this, true)

                // Keep only the first seven characters of the phone number and mask the rest
                lastFour = baseViewModel?.currentUser?.user?.phoneNumber?.toString().orEmpty().take(7) + "XXXXXX"

                // getBadgeList is an extension that is called on a nullable user; only the size of
                // its result reaches the card.
                badgeSize = baseViewModel?.currentUser?.user.getBadgeList().size

                visitingCardView?.setUser(
                    baseViewModel?.currentUser?.user?.fullName.toString(),
                    lastFour.toString(),
                    baseViewModel?.currentUser?.user?.workInfo?.educationLevel?.level,
                    baseViewModel?.currentUser?.user?.profile?.area.toString(),
                    baseViewModel?.currentUser?.user?.workInfo?.companyTitle,
                    baseViewModel?.currentUser?.user?.workInfo?.prevCompany,
                    baseViewModel?.currentUser?.user?.workInfo?.experienceLevel?.level.toString(),
                    baseViewModel?.currentUser?.user?.profile?.profileInfoData?.photoFirebasePath.toString(),
                    baseViewModel?.currentUser?.user?.workInfo?.experienceInYears.toString(),
                    baseViewModel?.currentUser?.user?.profile?.city?.name,
                    baseViewModel?.currentUser?.user?.profile?.isVerifiedProfile,
                    badgeSize,
                    baseViewModel?.currentUser?.user?.autogeneratedImage ?: false
                )

                // Each name is followed by " + ", so the categories Sales and Driver build "Sales
                // + Driver + ".
                var catNamesTr = ""
                categoryList = baseViewModel?.currentUser?.user?.workInfo?.categories
                categoryList?.forEach {
                    catNamesTr += it?.name + " + "
                }

                // A null or empty category list leaves the string empty, and the job-group card is
                // hidden.
                if (catNamesTr.equals("")) {
                    hideCategory?.visibility = View.GONE
                } else {
                    catTitle?.text = getString(com.telnovex.common.R.string.member_of_job_groups1)
                    // Drop the trailing " + " separator
                    catNames?.text = catNamesTr.substring(0, catNamesTr.length - 3)
                }

                share(this)
            }
        }

        setIntentData(this)
    }

    /**
     * The getter returns viewModel and the setter discards the value it is given, so the property
     * cannot point at a different ViewModel.
     */
    override var baseViewModel: BaseShareViewModel?
        get() = viewModel
        set(value) {
        }

    /**
     * This override and the ones after it delegate to the shared share-flow defaults, named
     * explicitly through super<BaseShareInterface> where shown.
     */
    override fun shareToApp(activity: Activity?, bitmapUri: Uri?, firebasePath: String?, shareText: String?) {
        super<BaseShareInterface>.shareToApp(activity, bitmapUri, firebasePath, shareText)
    }

    override fun share(activity: Activity?, isDialog: Boolean) {
        super.share(activity, isDialog)
    }

    override fun takeScreenshot(view: View?, addAppLogo: Boolean): Uri? {
        return super<BaseShareInterface>.takeScreenshot(view, addAppLogo)
    }

    override fun showPermissionWarningDialog(activity: Activity?) {
        super<BaseShareInterface>.showPermissionWarningDialog(activity)
    }

    /**
     * The firebasePath is formatted into the checkout_profile string. The progress bar is hidden,
     * and a screenshot of the card's inner cardView goes to shareToApp.
     */
    override fun shareScreenshot(firebasePath: String) {
        val shareTextAddition = getString(com.telnovex.common.R.string.checkout_profile, firebasePath)
        progressBar?.gone()
        shareToApp(
            this,
            takeScreenshot(
                visitingCardView?.cardView
            ),
            shareTextAddition
        )
    }

    override fun setIntentData(lifecycleOwner: LifecycleOwner?) {
        super.setIntentData(lifecycleOwner)
    }

    /**
     * Pressing Up closes the screen, and the event is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * For each requested permission, share runs again if the first grant result is
     * PERMISSION_GRANTED; otherwise the warning dialog appears. Empty arrays run neither branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        for (permission in permissions) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                share(this)
            } else {
                showPermissionWarningDialog(this)
            }
        }
    }

    /**
     * Does nothing until a user has loaded. A null name or photo is passed as "", and SCREEN_NAME
     * identifies this screen.
     */
    override fun onViewClicked() {
        viewModel?.currentUser?.user?.run {
            NavigationUtil.openClapLevelDetails(
                this@ProfileShareActivity,
                this.id,
                this.fullName ?: "",
                this.photo ?: "",
                true,
                SCREEN_NAME
            )
        }
    }
    companion object {
        /**
         * Passed to openClapLevelDetails as this screen's identifier.
         */
        const val SCREEN_NAME = "ProfileShare"
    }
}

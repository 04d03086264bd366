package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateBottomSheet
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the About Me profile sections and receives edit callbacks from the education and
 * experience lists.
 */
@AndroidEntryPoint
class AboutMeFragment : Hilt_AboutMeFragment(), ProfileEducationAdapter.EducationItemEditListener, ProfileExperienceAdapter.ExperienceItemEditListener {

    private var aboutUserData: AboutUser? = null

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    private var isSelfUser = false

    /**
     * Launchers are registered as the fragment is constructed, because the Activity Result API
     * needs them registered before the fragment is started.
     */
    private val editProfileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                Activity.RESULT_OK -> {
                    val data = result.data
                    // With no parcelable setup state in the result, nothing is updated and no
                    // analytics event fires.
                    val setupState = data?.getParcelableExtra(ProfileSetupHelper.EXTRA_PROFILE_SETUP_STATE) as? ProfileSetupState
                    setupState?.let {
                        userProfileViewModel.updateProfile(it)
                        userProfileAnalytics.trackUserProfileEvent(UserProfileEvents.USER_PROFILE_UPDATED)
                    }
                }
                ProfileSetupHelper.RESULT_DELETED -> {
                    val data = result.data
                    // The type may be null and is passed on as is.
                    val itemUpdatedType = data?.getStringExtra("item_updated_type")
                    userProfileViewModel.itemDeleted(itemUpdatedType)
                }
                else -> Unit
            }
        }

    private val certificateBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                Activity.RESULT_OK -> {
                    userProfileViewModel.userCertificateChanged()
                    userProfileAnalytics.trackUserProfileEvent(UserProfileEvents.USER_PROFILE_UPDATED)
                }
                // Fully qualified because ProfileSetupHelper.RESULT_DELETED is also in scope. Here
                // either result refreshes certificates, but only RESULT_OK is tracked as a profile
                // update.
                com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.RESULT_DELETED -> {
                    userProfileViewModel.userCertificateChanged()
                }
                else -> Unit
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(
            isSelfUser: Boolean,
            profileNavigationType: String? = null,
            profileNavigationSource: String? = null,
            utmSource: String? = null
        ): AboutMeFragment {
            val fragment = AboutMeFragment()
            val bundle = Bundle()
            // These argument keys must match the ones read back from the arguments.
            bundle.putBoolean("is_self_user", isSelfUser)
            bundle.putString("profile_navigation_type", profileNavigationType)
            bundle.putString("profile_navigation_source", profileNavigationSource)
            bundle.putString("utm_source", utmSource)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initCertification() {
        val certificationData = aboutUserData?.userCertifications?.map { it.profileCertificate }
        binding.incPersonalDetails.viewCertification.apply {
            // The certificate widget and its shown event exist only for the profile's own user.
            handleVisibility(isSelfUser)
            if (isSelfUser) {
                commonAnalyticsProperties.track(
                    "certificates_widget_shown",
                    mapOf(
                        "source" to "profile",
                        "count_certificate" to certificationData?.size
                    )
                )
            }
            // With null certifications, setData is not called and the widget keeps whatever it
            // already holds.
            certificationData?.let {
                setData(it)
            }
            setOnAddClickedListener {
                commonAnalyticsProperties.track(
                    "certificate_add_new_clicked",
                    mapOf(
                        "source" to "profile",
                        "count_certificate" to certificationData?.size,
                        "screen" to "profile"
                    )
                )
                // A certificate picked in the bottom sheet goes to addCertificate directly,
                // without the certificateBinder result flow.
                AddCertificateBottomSheet.open(
                    parentFragmentManager,
                    "profile"
                ) { certificate -> addCertificate(certificate) }
            }
            setOnShowAllListener { items ->
                commonAnalyticsProperties.track("certificate_show_all_clicked")
                certificateBinder.launch(
                    AddCertificateActivity.getIntent(
                        requireContext(),
                        items as? ArrayList<ProfileCertificate>,
                        "profile"
                    )
                )
            }
        }
    }

    private fun initContactSection() {
        binding.incBasicDetails.apply {
            root.handleVisibility(isSelfUser)
            tvOtherDetailsItemHeader.setText(com.telnovex.onboarding.R.string.basic_details)
            // Available personal details, joined by a middle dot
            var basicDetails = aboutUserData?.fullName ?: ""
            aboutUserData?.let { aboutUser ->
                aboutUser.gender?.let { gender ->
                    val genderString = if (gender == "m") {
                        "Male"
                    } else {
                        "Female"
                    }
                    basicDetails = "$basicDetails · $genderString"
                }
            }
            DateUtils.dateToDayMonthYear(aboutUserData?.dateOfBirth)?.let { dob ->
                basicDetails = "$basicDetails · $dob"
            }
            // The phone comes from the view model's aggregated data, not from aboutUserData.
            userProfileViewModel.aggregatedUserData?.oldProfile?.phoneNumber?.let { phone ->
                basicDetails = "$basicDetails · $phone"
            }
            aboutUserData?.contactInfo?.email?.let { email ->
                basicDetails = "$basicDetails · $email"
            }
            tvOtherDetailsItemInfo.text = basicDetails

            root.setOnClickListener {
                // Clicks after the fragment is detached do nothing, including the analytics event.
                context?.let { ctx ->
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_PERSONAL_DETAILS_CLICKED)
                    val startForProfileEditIntent = ProfileEditActivity.getIntent(
                        context = ctx,
                        fragmentSection = 1,
                        phoneNo = userProfileViewModel.aggregatedUserData?.oldProfile?.phoneNumber
                    )
                    editProfileBinder.launch(startForProfileEditIntent)
                }
            }
        }
    }

    private fun initDocAsset() {
        binding.incDocsAndAssets.apply {
            root.handleVisibility(isSelfUser)
            tvOtherDetailsItemHeader.setText(R.string.docs_assets_title)
            var docAsset = ""
            // The empty state needs both lists non-null and empty. If either is null, the else
            // branch runs and the text may be empty.
            if ((aboutUserData?.assets?.isEmpty() == true) && (aboutUserData?.documents?.isEmpty() == true)) {
                // Passing 0 clears the chevron, since the empty view carries its own add action.
                tvOtherDetailsItemHeader.setDrawableRight(0)
                tvOtherDetailsItemInfo.gone()
                evOtherDetailsEmptyView.show()
                userProfileAnalytics.trackEventOnly(UserProfileEvents.ADD_DOCUMENTS_ASSETS_SHOWN)

                val title = context?.getString(R.string.no_doc_asset)
                val actionTitle = context?.getString(R.string.about_me_add, context?.getString(R.string.docs_assets_title)?.lowercase())
                // The empty state gets no click handler on the section itself
                evOtherDetailsEmptyView.setData(
                    null,
                    actionTitle ?: "",
                    title
                ) {
                    onAddDocAssetClicked("profile")
                }
            } else {
                tvOtherDetailsItemHeader.setDrawableRight(R.drawable.ic_chevron_right_green)
                evOtherDetailsEmptyView.gone()
                tvOtherDetailsItemInfo.show()
                // Document type names come first, then assets, joined by " · ". For example, one
                // document typed "A" and assets ["B", "C"] give "A · B · C".
                aboutUserData?.documents?.forEach {
                    docAsset = if (docAsset.isEmpty()) {
                        it.value.typeName
                    } else {
                        "$docAsset · ${it.value.typeName}"
                    }
                }
                aboutUserData?.assets?.forEach {
                    docAsset = if (docAsset.isEmpty()) {
                        it
                    } else {
                        "$docAsset · $it"
                    }
                }
                tvOtherDetailsItemInfo.text = docAsset

                root.setOnClickListener {
                    userProfileAnalytics.trackEventOnly(UserProfileEvents.EDIT_DOCUMENT_ASSETS_CLICKED)
                    context?.let {
                        val startForProfileEditIntent = ProfileEditActivity.getIntent(
                            context = it,
                            fragmentSection = 15,
                            source = "profile"
                        )
                        editProfileBinder.launch(startForProfileEditIntent)
                    }
                }
            }
        }
    }

}

/*
 * Base for job referral fragments that forwards toolbar, navigation and toast requests to the host
 * activity when it implements the matching listener interface, and otherwise does nothing.
 * Subclasses override the empty trackBackPress and trackSnackBarShown hooks, which the base calls
 * from device-back and toast handling. It also registers a launcher for the message flow, whose
 * returned toast text is shown, and builds the profile screen intent.
 */
package com.telnovex.common.views.jobReferral.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.telnovex.common.views.jobReferral.listeners.FragmentTransListener
import com.telnovex.common.views.jobReferral.listeners.ToolbarListener
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

open class BaseReferralFragment : Fragment(), ToolbarListener, FragmentTransListener {

    /**
     * Registered as a property initializer so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires; only an OK result with data is
     * read.
     */
    val messageReferralBinder: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // A null or empty "toast_message" extra shows nothing; any other text goes through
            // showToastMessage.
            when (val message = result.data?.getStringExtra("toast_message")) {
                null, "" -> {
                }
                else -> showToastMessage(message)
            }
        }
    }

    override fun changeToolbarAlpha(alpha: Float) {
        activity?.let {
            if (it is ToolbarListener) {
                it.changeToolbarAlpha(alpha)
            }
        }
    }

    override fun loadFragment(fragment: Fragment) {
        activity?.let {
            if (it is FragmentTransListener) {
                it.loadFragment(fragment)
            }
        }
    }

    override fun onClickBack() {
        activity?.let {
            if (it is ToolbarListener) {
                it.onClickBack()
            }
        }
    }

    override fun onInfoIconClick() {
    }

    override fun showJobReferenceBottomSheet(bundle: Bundle?) {
        activity?.let {
            if (it is FragmentTransListener) {
                it.showJobReferenceBottomSheet(bundle)
            }
        }
    }

    open fun trackBackPress(backPressed: Boolean) {

    }

    open fun trackSnackBarShown() {

    }

    /**
     * The snack bar hook fires whenever an activity is attached, even if that activity is not a
     * ToolbarListener and no toast appears.
     */
    override fun showToastMessage(message: String?) {
        activity?.let {
            trackSnackBarShown()
            if (it is ToolbarListener) {
                it.showToastMessage(message)
            }
        }
    }

    override fun trackToolbarOnDeviceBack(backPressed: Boolean) {
        trackBackPress(backPressed)
    }

    fun startProfileActivity(
        user: UserReferral,
        index: Int = 0,
        companyId: String = "",
        profileBinder: ActivityResultLauncher<Intent>,
        source: String,
        section: String
    ) {
        activity?.let {
            // The profile screen is addressed by a class name string in the current package, so no
            // compile-time reference to it is needed; the result goes to the caller's launcher.
            val intent = Intent().setClassName(it.packageName, "com.telnovex.activities.ProfileActivity")
            intent.putExtra(EXTRA_USER_ID, "${user.userID}")
            intent.putExtra("job_referral_source", source)
            intent.putExtra(EXTRA_SECTION_TYPE, section)
            profileBinder.launch(intent)
        }
    }
}

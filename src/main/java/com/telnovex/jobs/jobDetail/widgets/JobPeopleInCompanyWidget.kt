/*
 * Wraps a PeopleInCompanyBannerView for the job details page in a container layout and fills it
 * with per-item data on each bind. Every constructor inflates the container and adds a banner with
 * auto-loading off. The caller sets the public properties afterwards, and they are read only in
 * onBind. onBind copies the input fields onto the banner and, when both launchers are present,
 * registers them and signals that the view is attached.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelStoreOwner

import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView
import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.RedirectionBinder
import com.telnovex.jobs.databinding.LayoutPeopleInCompanyContainerBinding
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

class JobPeopleInCompanyWidget : FrameLayout {
    private var peopleInCompanyBannerView: PeopleInCompanyBannerView? = null
    lateinit var viewModelStoreOwners: ViewModelStoreOwner
    var profileOpenListeners: ProfileOpenListener? = null
    var employeesListActivityBinder: ActivityResultLauncher<Intent>? = null
    var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null

    constructor(context: Context) : super(context) { inflateWidget() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { inflateWidget() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { inflateWidget() }

    private fun inflateWidget() {
        binding = LayoutPeopleInCompanyContainerBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        peopleInCompanyBannerView = PeopleInCompanyBannerView(
            context,
            page = BannerPage.JOB_DETAILS
        ).apply {
            enableAutoLoad = false
        }
        binding.flContainer.addView(peopleInCompanyBannerView)
    }

    fun onBind(input: JobInPeopleCompanyInput) {
        peopleInCompanyBannerView?.apply {
            // A fresh id is generated on every bind, so a recycled widget gets a new id each time
            // an item is shown.
            id = generateViewId()
            companyId = input.companyId
            companyName = input.companyName
            jobName = input.jobName
            totalEmployeeCount = input.totalEmployeeCount
            // Reading the lateinit owner throws if the caller never set it before the first bind.
            viewModelStoreOwner = viewModelStoreOwners
            profileOpenListener = profileOpenListeners
        }
        // If either launcher is null, the method stops here: the banner keeps the copied fields
        // but gets no binders and no afterViewAttached call. This check is also what makes the !!
        // below hold.
        if (connectionStatusUpdateBinder == null || employeesListActivityBinder == null) return
        peopleInCompanyBannerView?.apply {
            setupBinders(RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatusUpdateBinder!!, RedirectionBinder.OPEN_EMPLOYEE_LIST_PAGE to employeesListActivityBinder!!)
        }
        peopleInCompanyBannerView?.afterViewAttached()
    }

    private lateinit var binding: LayoutPeopleInCompanyContainerBinding
}

/*
 * Hosts a people-in-company banner for the job details page inside a container layout. The banner
 * is created once during construction with auto-load off. onBind copies the job input, the host's
 * view model owner and the profile listener into it. Only when both activity result launchers are
 * set does onBind register them with the banner and call afterViewAttached. The host must
 * therefore assign viewModelStoreOwners and both launchers before calling onBind.
 */
package com.telnovex.activities.jobdetail.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelStoreOwner
import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView
import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import com.telnovex.jobs.databinding.LayoutPeopleInCompanyContainerBinding
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.RedirectionBinder
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

class JobPeopleInCompanyWidget : FrameLayout {

    private lateinit var binding: LayoutPeopleInCompanyContainerBinding
    /**
     * Must be assigned before onBind, which reads it; reading an unassigned lateinit property
     * throws.
     */
    lateinit var viewModelStoreOwners: ViewModelStoreOwner
    var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null
    var employeesListActivityBinder: ActivityResultLauncher<Intent>? = null
    var profileOpenListeners: ProfileOpenListener? = null
    private var peopleInCompanyBannerView: PeopleInCompanyBannerView? = null

    constructor(context: Context) : super(context) {
        inflateWidget()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        binding =
            LayoutPeopleInCompanyContainerBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        // Auto-load is turned off, leaving the afterViewAttached call at the end of onBind as the
        // only trigger shown here.
        peopleInCompanyBannerView = PeopleInCompanyBannerView(context, page = BannerPage.JOB_DETAILS).apply {
            enableAutoLoad = false
        }
        peopleInCompanyBannerView?.let {
            binding.flContainer.addView(it)
        }
    }

    fun onBind(input: JobInPeopleCompanyInput) {

        peopleInCompanyBannerView?.apply {
            // A new generated id is assigned on every bind, so repeated binds give the banner a
            // different id each time.
            id = View.generateViewId()
            companyId = input.companyId
            companyName = input.companyName
            jobName = input.jobName
            totalEmployeeCount = input.totalEmployeeCount
            viewModelStoreOwner = viewModelStoreOwners
            profileOpenListener = profileOpenListeners
        }
        // If either launcher is still null, onBind stops here: the banner keeps the copied fields
        // but gets no binders and no afterViewAttached call.
        val connectionStatusBinding = connectionStatusUpdateBinder ?: return
        val employeeListBinding = employeesListActivityBinder ?: return
        peopleInCompanyBannerView?.setupBinders(
            RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatusBinding,
            RedirectionBinder.OPEN_EMPLOYEE_LIST_PAGE to employeeListBinding
        )
        peopleInCompanyBannerView?.afterViewAttached()
    }
}

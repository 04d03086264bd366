/*
 * Builds and binds a view holder around a people-in-company widget. create makes the widget with
 * full-width, content-height margin layout params. It also hands the widget a profile listener, a
 * view model store owner and two activity result launchers before any bind happens. bind then
 * passes each input to the widget's onBind.
 */
package com.telnovex.widgets.jobdetails

import android.content.Intent
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelStoreOwner

import com.telnovex.activities.jobdetail.widget.JobPeopleInCompanyWidget
import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

class JobPeopleInCompanyViewHolder(private val widget: JobPeopleInCompanyWidget) : EasyViewHolder<JobInPeopleCompanyInput>(widget) {
    override fun bind(item: JobInPeopleCompanyInput) {
        // Delegates to the widget's onBind method instead of assigning an input property, unlike
        // the other holders in this package.
        widget.onBind(item)
    }

    companion object {
        /**
         * The listener and both launchers are nullable and passed through as given, while the view
         * model store owner is required. All four are set once per widget, so every item this
         * holder binds shares them.
         */
        fun create(
            parent: ViewGroup,
            listener: ProfileOpenListener?,
            viewModelStoreOwner: ViewModelStoreOwner,
            employeesListActivityBinder: ActivityResultLauncher<Intent>?,
            connectionStatusUpdateBinder: ActivityResultLauncher<Intent>?
        ): JobPeopleInCompanyViewHolder {
            val widget = JobPeopleInCompanyWidget(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                profileOpenListeners = listener
                viewModelStoreOwners = viewModelStoreOwner
                this.employeesListActivityBinder = employeesListActivityBinder
                this.connectionStatusUpdateBinder = connectionStatusUpdateBinder
            }
            return JobPeopleInCompanyViewHolder(widget)
        }
    }
}

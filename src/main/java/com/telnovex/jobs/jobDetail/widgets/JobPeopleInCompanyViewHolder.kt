/*
 * Builds a recycler view holder around a JobPeopleInCompanyWidget. create sizes the widget to full
 * width and content height, and copies the listener, view-model store owner and two optional
 * launchers onto it. bind hands each item to the widget's onBind.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Intent
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelStoreOwner

import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

class JobPeopleInCompanyViewHolder(private val widget: JobPeopleInCompanyWidget) : EasyViewHolder<JobInPeopleCompanyInput>(widget) {
    companion object {
        /**
         * viewModelStoreOwners is non-null here because the widget's field is lateinit and onBind
         * reads it. Either launcher may be null, in which case the widget skips its binder setup
         * on every bind.
         */
        fun create(parent: ViewGroup, profileOpenListeners: ProfileOpenListener?, viewModelStoreOwners: ViewModelStoreOwner, employeesListActivityBinder: ActivityResultLauncher<Intent>?, connectionStatusUpdateBinder: ActivityResultLauncher<Intent>?): JobPeopleInCompanyViewHolder {
            val widget = JobPeopleInCompanyWidget(parent.context)

            widget.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
            widget.profileOpenListeners = profileOpenListeners
            widget.viewModelStoreOwners = viewModelStoreOwners
            widget.employeesListActivityBinder = employeesListActivityBinder
            widget.connectionStatusUpdateBinder = connectionStatusUpdateBinder
            return JobPeopleInCompanyViewHolder(widget)
        }
    }

    override fun bind(item: JobInPeopleCompanyInput) {
        widget.onBind(item)
    }
}

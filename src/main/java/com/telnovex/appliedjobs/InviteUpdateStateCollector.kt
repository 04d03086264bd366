/*
 * Applies the outcome of an invite accept or reject request to the applied-jobs screen, keyed on
 * the state's status string. Success and error both clear the full-screen loader. On success it
 * branches on the updated invite's state, showing the accepted view for that list position, or
 * showing a rejection snackbar and refreshing that item. On error it shows a short toast.
 */
package com.telnovex.appliedjobs

import android.widget.Toast
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteState
import kotlinx.coroutines.flow.FlowCollector

internal class InviteUpdateStateCollector(private val fragment: AppliedJobsFragment): FlowCollector<InviteUpdateState> {
    override suspend fun emit(value: InviteUpdateState) {
        // Statuses are matched as exact lowercase strings; loading or any unrecognized status
        // leaves the screen unchanged.
        when (value.status) {
            "loading" -> {
            }

            "success" -> {
                fragment.binding.fullScreenLoader.showLoader(false, true)
                // A null invite, or any state other than accepted or rejected, falls to the empty
                // branch, so only the loader is cleared.
                when (value.inviteActionData?.invite?.inviteStateEnum) {
                    InviteState.ACCEPTED -> {
                        fragment.showInviteAccepted(
                            value.inviteActionData,
                            value.position,
                            true,
                        )
                    }

                    InviteState.REJECTED -> {
                        fragment.binding.root.showSnackBarWithClose(
                            fragment.getString(
                                R.string.invite_rejected_description,
                                value.inviteActionData?.invite?.jobTitle,
                                value.inviteActionData?.invite?.company,
                            ),
                        )
                        fragment.refreshInviteItemWithData(value.position, value.inviteActionData!!.invite!!)
                    }

                    else -> {}
                }
            }

            "error" -> {
                fragment.binding.fullScreenLoader.showLoader(false, true)
                fragment.context?.let { Toast.makeText(it, "Invite failed to be updated", Toast.LENGTH_SHORT).show() }
            }
            else -> {
            }
        }
    }
}

/*
 * Shows a confirmation sheet for a post draft. Delete logs an event, dismisses the sheet and
 * finishes the host activity; Edit logs an event and only dismisses. The group id and source go
 * into the arguments Bundle in newInstance, and track attaches them to every analytics event. The
 * shared isOmDeleteBottomSheetVisible flag is reset to false on dismiss and is never set to true
 * in this class.
 */
package com.telnovex.community.view.groupchat.om

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.LayoutDeleteOmBinding
import com.telnovex.community.di.AppInjector

class OmDeleteBottomSheet : BaseBottomSheet() {

    companion object {

        private const val GROUP_ID = "group_id"
        private const val SOURCE = "source"
        /**
         * A companion field, so one value is shared by all instances in the process.
         */
        var isOmDeleteBottomSheetVisible = false

        fun newInstance(groupId: Long, source: String) = OmDeleteBottomSheet().apply {
            arguments = Bundle().apply {
                putLong(GROUP_ID, groupId)
                putString(SOURCE, source)
            }
        }

        /**
         * Returns null only when the bundle is null; a bundle without the key gives 0.
         */
        fun getGroupId(bundle: Bundle?): Long? {
            return bundle?.getLong(GROUP_ID)
        }

        fun getSource(bundle: Bundle?): String? {
            return bundle?.getString(SOURCE)
        }
    }

    lateinit var analytics: AnalyticsProperties

    lateinit var binding: LayoutDeleteOmBinding

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so analytics is ready before any later callback tracks
        // an event.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun fireEventOnCrossClick() {
        track(TrackerConstants.Events.OM_MESSAGE_CROSS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated after super.onViewCreated, with attachToRoot true, so the layout is added into
        // parentBinding.flContainer.
        binding =
            LayoutDeleteOmBinding.inflate(
                layoutInflater,
                parentBinding.flContainer,
                true
            )
        initUI()
    }

    private fun initUI() {
        binding.tvDelete.setOnClickListener {
            track(TrackerConstants.Events.OM_MESSAGE_DELETE)
            // Dismissed before finishing so the sheet is closed before its host activity goes
            // away.
            dismiss()
            activity?.finish()
        }

        binding.tvEdit.setOnClickListener {
            track(TrackerConstants.Events.OM_MESSAGE_CONTINUE_EDIT)
            dismiss()
        }
    }

    private fun track(event: TrackerConstants.Events) {
        analytics.track(
            event,
            getGroupId(arguments),
            getSource(arguments)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        isOmDeleteBottomSheetVisible = false
        super.onDismiss(dialog)
    }

    /**
     * onStart can run more than once, for example after returning from the background, and it logs
     * the shown event each time.
     */
    override fun onStart() {
        super.onStart()
        track(TrackerConstants.Events.OM_DELETE_SHEET_SHOWN)
    }
}

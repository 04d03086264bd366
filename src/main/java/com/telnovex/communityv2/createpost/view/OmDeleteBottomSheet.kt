/*
 * Bottom sheet that asks whether to delete the draft or keep editing it. Delete also finishes the
 * hosting activity, while edit only closes the sheet. The group id and source are stored in the
 * arguments by newInstance and read back by getGroupId and getSource, so every tracked event
 * carries both. Analytics is injected in onAttach before any event can fire. The visibility flag
 * in the companion is only ever cleared here, in onDismiss.
 */
package com.telnovex.communityv2.createpost.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.communityv2.databinding.LayoutDeleteOmBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants

class OmDeleteBottomSheet : BaseBottomSheet() {

    companion object {

        const val TAG = "OmDeleteBottomSheet"

        /**
         * Kept in the companion, so it is shared by all instances and outlives each one; within
         * this class it is only ever set to false.
         */
        var isOmDeleteBottomSheetVisible = false

        fun newInstance(groupId: Long, source: String): OmDeleteBottomSheet {
            val omDeleteBottomSheet = OmDeleteBottomSheet()

            val bundle = Bundle()
            bundle.putLong(GROUP_ID, groupId)
            bundle.putString(SOURCE, source)
            omDeleteBottomSheet.arguments = bundle
            return omDeleteBottomSheet
        }

        private const val GROUP_ID = "group_id"
        private const val SOURCE = "source"

        /**
         * Bundle.getLong returns 0 when the key is missing, so the result is null only when the
         * bundle itself is null.
         */
        fun getGroupId(bundle: Bundle?): Long? {
            return bundle?.getLong(GROUP_ID)
        }

        fun getSource(bundle: Bundle?): String? {
            return bundle?.getString(SOURCE)
        }
    }

    lateinit var binding: LayoutDeleteOmBinding
    protected lateinit var communityAnalytics: CommunityAnalytics

    private fun initUI() {
        binding.apply {
            // Delete tracks the event, closes the sheet and then finishes the host activity,
            // leaving the screen; edit below only closes the sheet.
            tvDelete.setOnClickListener {
                track(TrackerConstants.Events.OM_MESSAGE_DELETE)
                dismiss()
                activity?.finish()
            }

            tvEdit.setOnClickListener {
                track(TrackerConstants.Events.OM_MESSAGE_CONTINUE_EDIT)
                dismiss()
            }
        }
    }

    /**
     * Group id and source are passed as extra values in that order; either may be null when
     * arguments were never set.
     */
    private fun track(events: TrackerConstants.Events) {
        communityAnalytics.track(
            events,
            *arrayOf(
                getGroupId(arguments),
                getSource(arguments)
            )
        )
    }

    override fun fireEventOnCrossClick() {
        track(TrackerConstants.Events.OM_MESSAGE_CROSS)
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so communityAnalytics is set before onStart
        // tracks the shown event.
        CommunityFeatureInjector.communityComponent.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is inflated into the base sheet's flContainer and attached there, so initUI
        // must run after this line because it reads the lateinit binding.
        binding = LayoutDeleteOmBinding.inflate(layoutInflater, parentBinding.flContainer, true)
        initUI()
    }

    override fun onStart() {
        super.onStart()
        // Fires on every start, so returning to a still-open sheet logs the shown event again.
        track(TrackerConstants.Events.OM_DELETE_SHEET_SHOWN)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super so the flag resets however the sheet closes: delete, edit, cross or
        // outside tap.
        isOmDeleteBottomSheetVisible = false
        super.onDismiss(dialog)
    }
}

/*
 * Informational bottom sheet whose only interaction is a close button that dismisses it. The
 * layout is inflated in onCreateBottomSheetView, and the button is wired in onViewCreated, which
 * relies on that order because binding is lateinit.
 */
package com.telnovex.communityv2.createpost.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.communityv2.databinding.FragmentSelectCommunityInfoBinding

class SelectCommunityInfoBottomSheet : BaseBottomSheet() {

    private lateinit var binding: FragmentSelectCommunityInfoBinding

    companion object {
        const val TAG = "SelectCommunityInfoBottomSheet"
        fun getInstance(): SelectCommunityInfoBottomSheet {
            return SelectCommunityInfoBottomSheet()
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = FragmentSelectCommunityInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }
}

/*
 * Shows the community guidelines in a bottom sheet that opens fully expanded. The back button
 * closes the sheet. "Read more" starts an activity using the intent that the context's navigation
 * builds for the guidelines.
 */
package com.telnovex.chat.raven.conversation.report

import android.app.Dialog
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.chat.R
import com.telnovex.chat.databinding.FragmentCommunityGuidelinesBinding
import com.telnovex.common.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommunityGuidelinesBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCommunityGuidelinesBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is set to expanded on the dialog before it is returned, so it opens at full
        // height rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot set to false, because the dialog fragment
        // attaches the returned root view itself.
        binding = FragmentCommunityGuidelinesBinding.bind(
            inflater.inflate(
                R.layout.fragment_community_guidelines,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvReadMore.setOnClickListener {
            // The clicked view's context is passed on, so the intent is built from the context the
            // sheet is actually shown in.
            openReadMore(it.context)
        }

        binding.ibBack.setOnClickListener {
            dismiss()
        }
    }

    fun openReadMore(context: Context) {
        startActivity(context.getNavigation().openCommunityGuidelineIntent(context))
    }
}

/*
 * Shows a bottom sheet built from a DocAndAssetNudge: a title, a wrapping list of uploadable docs,
 * and two buttons labelled from the nudge's negative and positive CTAs. Callers go through the
 * companion open(), which sets the dismiss behaviour from the nudge's skippable flag, shows the
 * sheet under a fixed tag, then assigns the nudge and callbacks. handleUI reads those fields once
 * the view exists. Each button runs its callback, then dismisses the sheet.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.R
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.common.model.user.nudge.DocAndAssetNudge
import com.telnovex.onboarding.databinding.BottomsheetDocAndAssetNudgeBinding
import com.telnovex.onboarding.view.profile.nudge.components.DocAndAssetNudgeAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class DocAndAssetNudgeBottomSheet : BaseBottomSheet() {
    /**
     * Assigned in onCreateBottomSheetView, so handleUI, called from onViewCreated, always finds it
     * set.
     */
    private var binding: BottomsheetDocAndAssetNudgeBinding by nullOnDestroy()

    /**
     * A null nudge leaves both button labels and the title null and skips the doc list.
     */
    var docAndAssetNudge: DocAndAssetNudge? = null

    /**
     * Runs on the left (negative CTA) button; the default does nothing, so the button then only
     * dismisses.
     */
    var onAction1: () -> Unit = {}
    var onAction2: () -> Unit = {}

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetDocAndAssetNudgeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }

    private fun handleUI() {
        binding.apply {
            tvMessage.text = docAndAssetNudge?.metaData?.uiData?.title
            ivDeleteIcon.setImageResource(R.drawable.ic_info_yellow)

            docAndAssetNudge?.metaData?.data?.uploadableDocs?.let {
                // With one entry or none the list is neither made visible nor filled.
                if (it.size > 1) {
                    rvDocs.show()
                    val adapter = DocAndAssetNudgeAdapter()
                    rvDocs.adapter = adapter
                    // Row direction with wrap makes doc items flow onto further lines rather than
                    // one long row.
                    val flexboxLayoutManager = FlexboxLayoutManager(context)
                    flexboxLayoutManager.flexDirection = FlexDirection.ROW
                    flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                    rvDocs.layoutManager = flexboxLayoutManager
                    adapter.submitList(it)
                }
            }

            btnLeft.text = docAndAssetNudge?.metaData?.uiData?.negativeCTA?.text
            btnRight.text = docAndAssetNudge?.metaData?.uiData?.positiveCTA?.text

            // The callback runs before dismiss, while the sheet is still attached.
            btnLeft.setOnClickListener {
                onAction1.invoke()
                dismiss()
            }
            btnRight.setOnClickListener {
                onAction2.invoke()
                dismiss()
            }
        }
    }

    companion object {

        private const val TAG = "DocAndAssetNudgeBottomSheet"
        fun open(fragmentManager: FragmentManager, docAndAssetNudge: DocAndAssetNudge? = null, onAction1: () -> Unit, onAction2: () -> Unit) {
            fragmentManager.checkFragmentNotExistInStack(TAG) {
                val bottomSheet = DocAndAssetNudgeBottomSheet()
                // A null nudge or a missing skippable flag gives false, so swipe, outside touch,
                // close button and dismissal are all off and only the two buttons close the sheet.
                val canDismiss = docAndAssetNudge?.metaData?.skippable ?: false
                bottomSheet.isSwipeable = canDismiss
                bottomSheet.dismissOnTouchOutside = canDismiss
                bottomSheet.shouldShowCloseButton = canDismiss
                bottomSheet.isBottomSheetDismissable = canDismiss
                bottomSheet.show(fragmentManager, TAG)
                bottomSheet.onAction1 = onAction1
                bottomSheet.onAction2 = onAction2
                // handleUI reads these three assignments, so they must be made before the view is
                // created.
                bottomSheet.docAndAssetNudge = docAndAssetNudge
            }
        }
    }
}

/*
 * Shows a bottom sheet with two choices, and tapping either one publishes a fragment result and
 * closes the sheet. Both choices use the same result key, APNA_RESUME_SHARE_BOTTOMSHEET_RESULT,
 * but each puts a different boolean key in the bundle. A caller opens the sheet through open() and
 * listens on that result key. It then checks which of the two flag keys is present, since each
 * click sets only its own key to true.
 */
package com.telnovex.resume.unlocked.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.resume.databinding.LayoutApnaResumeShareBottomsheetBinding

class ProfileApnaResumeShareBottomSheet : CustomBottomSheet() {

    private var binding by nullOnDestroy<LayoutApnaResumeShareBottomsheetBinding>()

    companion object {
        const val TAG = "PROFILE_APNARESUME_SHARE_BOTTOMSHEET"
        const val APNA_RESUME_SHARE_BOTTOMSHEET_RESULT = "apna_resume_share_bottomsheet_result"
        const val APNA_RESUME_SHARE_CLICKED = "apna_resume_share_clicked"
        const val APNA_RESUME_POST_CLICKED = "apna_resume_post_clicked"

        fun open(fragmentManager: FragmentManager) {
            ProfileApnaResumeShareBottomSheet().show(fragmentManager, TAG)
        }
    }

    private fun initView() {
        binding.llShareWhatsapp.setOnClickListener {
            // The bundle carries only the share flag, so a listener reading
            // APNA_RESUME_POST_CLICKED gets getBoolean's default of false.
            setFragmentResult(
                APNA_RESUME_SHARE_BOTTOMSHEET_RESULT,
                Bundle().apply { putBoolean(APNA_RESUME_SHARE_CLICKED, true) }
            )
            dismiss()
        }
        binding.llPostResume.setOnClickListener {
            setFragmentResult(
                APNA_RESUME_SHARE_BOTTOMSHEET_RESULT,
                Bundle().apply { putBoolean(APNA_RESUME_POST_CLICKED, true) }
            )
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to container, because the fragment framework
        // adds the returned root view itself.
        binding = LayoutApnaResumeShareBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads binding, so it must run after onCreateView has assigned it, which
        // onViewCreated guarantees.
        initView()
    }
}

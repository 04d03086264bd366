/*
 * Shows a confirmation dialog whose confirm button removes the dialog from the activity's fragment
 * manager. When the source is "Skilling", the message switches to the skill-assessment text.
 * newInstance puts the source in the arguments bundle, and it is read back only after the view
 * exists.
 */
package com.telnovex.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telnovex.assessment.databinding.FragmentAssessmentConfirmationDialogBinding

class AssessmentConfirmationDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView; since it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentAssessmentConfirmationDialogBinding

    var source = ""

    companion object {
        const val SOURCE = "SOURCE"

        @JvmStatic
        fun newInstance(source: String): AssessmentConfirmationDialogFragment {
            val args = Bundle()
            args.putString(SOURCE, source)
            val fragment = AssessmentConfirmationDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentConfirmationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, which keeps the layout's default message.
        source = arguments?.getString(SOURCE).orEmpty()
        initView()
    }

    private fun initView() {
        val isSkillSection = source == "Skilling"
        if (isSkillSection) {
            binding.tvConfirmationMessage.text = getString(com.telnovex.common.R.string.confirmation_message_skill_assessment)
        }
        binding.btnConfirmSubmission.setOnClickListener {
            val fragment: Fragment = this@AssessmentConfirmationDialogFragment
            // Goes through the activity's fragment manager instead of dismiss, and sends no result
            // back; the button only closes the dialog.
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }
}

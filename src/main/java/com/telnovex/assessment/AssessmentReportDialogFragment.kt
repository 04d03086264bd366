/*
 * Dialog in which the user describes a problem with an assessment page and submits it with a
 * screenshot. The bitmap comes through newInstance or, failing that, from the host
 * AssessmentActivity, while the page and report type travel in the arguments. Submitting 1 to 250
 * characters uploads the bitmap as PNG to Firebase Storage and then resolves its download URL.
 * Each outcome goes to the host through AssessmentReportCallback with a "Success" or "Fail"
 * status. The host serves as the callback only if it implements that interface.
 */
package com.telnovex.assessment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.telnovex.assessment.databinding.FragmentAssessmentReportBinding
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.FirebaseUploadCallback
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.google.firebase.storage.UploadTask
import java.io.ByteArrayOutputStream

class AssessmentReportDialogFragment : DialogFragment() {

    private var callback: AssessmentReportCallback? = null
    private lateinit var binding: FragmentAssessmentReportBinding
    private var assessmentPage: AssessmentPage? = null
    /**
     * Picks the title in initView by exact match against three literal values.
     */
    private var reportType: String? = ""
    private var bitmap: Bitmap? = null
    /**
     * Storage path of the latest upload, reused by both failure reports.
     */
    private var path = ""

    /**
     * Runs only after a successful upload. Success reports the resolved URL, failure reports the
     * raw storage path, and both then close the dialog if it is still attached; an upload failure,
     * by contrast, leaves it open.
     */
    private fun getFullUrl(path: String) {
        FirebaseProvider.getFirebaseUri(path, object : FirebaseCallback {
            override fun onFailure() {
                context?.let { Toast.makeText(it, "Failed to report", Toast.LENGTH_SHORT).show() }
                callback?.onSubmitAssessmentReport(
                    assessmentPage,
                    reportType,
                    path,
                    binding.etIssue.text.toString(),
                    "Fail"
                )
                if (activity != null && isAdded) {
                    removeAssessmentReportDialog()
                }
            }

            override fun onSuccess(fileUrl: Uri?) {
                val photoUrl = fileUrl.toString()
                callback?.onSubmitAssessmentReport(
                    assessmentPage,
                    reportType,
                    photoUrl,
                    binding.etIssue.text.toString(),
                    "Success"
                )
                if (activity != null && isAdded) {
                    removeAssessmentReportDialog()
                }
            }
        })
    }

    private fun initView() {
        // Any other report type keeps the title text from the layout.
        if (reportType == "Question") {
            binding.tvReportType.text =
                resources.getString(com.telnovex.common.R.string.report_wrong_question)
        } else if (reportType == "Options") {
            binding.tvReportType.text =
                resources.getString(com.telnovex.common.R.string.report_wrong_options)
        } else if (reportType == "App getting stuck in the test") {
            binding.tvReportType.text =
                resources.getString(com.telnovex.common.R.string.report_unable_to_view)
        }

        // The same image fills the animated overlay and the static preview.
        bitmap?.let {
            binding.ivScreenshotAnimate.setImageBitmap(it)
            binding.ivScreenshot.setImageBitmap(it)
        }
        binding.btnCloseFragmentAssessmentReport.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().also {
                it.remove(this)
            }.commit()
        }

        binding.etIssue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tvCharacterCount.text =
                    "${binding.etIssue.text.toString().count()}/250"

                // Only a length of 1 to 250 restores normal styling and hides the add-details
                // hint; outside that range the field turns red and the button grey, and the hint
                // keeps its current visibility.
                if (binding.etIssue.text.toString().count() > 0 && binding.etIssue.text.toString().count() <= 250) {
                    binding.btnSubmitReport.setBackgroundResource(com.telnovex.common.R.color.btn_background)
                    binding.etIssue.setBackgroundResource(com.telnovex.commonsui.R.drawable.bg_rect_border)
                    binding.tvAddDetails.gone()
                } else {
                    binding.etIssue.setBackgroundResource(R.drawable.bg_rect_red_border)
                    binding.btnSubmitReport.setBackgroundResource(com.telnovex.commonsui.R.color.color_stroke_dark_grey)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.btnSubmitReport.setOnClickListener {
            // Submit repeats the range check: an empty field also shows the add-details hint,
            // over-long text only turns red, and only valid text starts an upload.
            if (binding.etIssue.text.toString().count() in 1..250) {
                uploadToFirebase()
            } else if (binding.etIssue.text.toString().count() == 0) {
                binding.etIssue.setBackgroundResource(R.drawable.bg_rect_red_border)
                binding.tvAddDetails.show()
            } else binding.etIssue.setBackgroundResource(R.drawable.bg_rect_red_border)
        }
    }

    private fun removeAssessmentReportDialog() {
        // The Firebase callbacks can arrive after the fragment is gone, so nothing runs unless it
        // is still attached. The host is asked for its confirmation dialog while the removal is
        // built, before commit.
        if (isAdded && activity != null) {
            binding.progressBar.gone()
            requireActivity().supportFragmentManager.beginTransaction().also {
                it.remove(this)
                callback?.showConfirmationDialog()
            }.commit()
        }
    }

    private fun screenshotAnimation() {
        // Plays the zoom-out on the overlay copy of the screenshot and hides it when done, leaving
        // the static preview visible.
        binding.ivScreenshotAnimate.show()
        val animation = AnimationUtils.loadAnimation(context, com.telnovex.commonsui.R.anim.zoom_out)
        binding.ivScreenshotAnimate.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                binding.ivScreenshotAnimate.clearAnimation()
                binding.ivScreenshotAnimate.gone()
            }

            override fun onAnimationRepeat(p0: Animation?) {
                binding.ivScreenshotAnimate.gone()
            }
        })
    }

    private fun uploadToFirebase() {
        // The millisecond timestamp gives each submission its own object name under
        // assessment_report_ss.
        path = "${CommonModule.bridge?.firebaseBucketPUT}/assessment_report_ss/userId${System.currentTimeMillis()}"
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 0 is ignored; with no bitmap nothing is written and
        // an empty array is uploaded.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 0, baos)
        val data = baos.toByteArray()

        binding.progressBar.show()
        FirebaseProvider.uploadByteArray(data, path, object : FirebaseUploadCallback {
            override fun onFailure() {
                binding.progressBar.gone()
                context?.let { Toast.makeText(it, "Failed to report", Toast.LENGTH_SHORT).show() }
                callback?.onSubmitAssessmentReport(
                    assessmentPage,
                    reportType,
                    path,
                    binding.etIssue.text.toString(),
                    "Fail"
                )
            }

            // The URL is fetched only here, once the uploaded file exists.
            override fun onSuccess(groupprofile: UploadTask.TaskSnapshot?) {
                binding.progressBar.gone()
                getFullUrl(path)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface leaves callback null, and every report call is then
        // skipped.
        callback = context as? AssessmentReportCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bitmap is a plain field rather than an argument, so after the system recreates the
        // fragment it is null and is taken from AssessmentActivity instead.
        if (bitmap == null) bitmap = (activity as? AssessmentActivity)?.bitmap
        assessmentPage = arguments?.getParcelable("assessmentPage")
        reportType = arguments?.getString("reportType")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentReportBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window takes the screen's width, so the field and the texts read on full lines.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDetach() {
        // Stops Firebase results that arrive after detach from reaching the old host.
        callback = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView, so the overlay already holds the screenshot when it is shown.
        screenshotAnimation()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            assessmentPage: AssessmentPage,
            reportType: String?,
            bitmap: Bitmap?
        ): AssessmentReportDialogFragment {
            return AssessmentReportDialogFragment().apply {
                this.bitmap = bitmap
                // Holds the two entries; the bitmap goes into the field instead.
                arguments = Bundle(2).apply {
                    putParcelable("assessmentPage", assessmentPage)
                    putString("reportType", reportType)
                }
            }
        }
    }
}

/*
 * Shows a bottom sheet asking whether the user applied for a job, with a heading, a subheading,
 * the job title, the company name and a company logo. newInstance puts a FeedBottomSheetData into
 * the arguments bundle and stores three callbacks in fields. onCreate injects dependencies and
 * reads the data back, and onCreateBottomSheetView fills the views, starts the logo load and wires
 * the Yes and No buttons. Yes, No and the close button each run their callback and log one
 * analytics event, and Yes and No then dismiss the sheet. The logo request is cancelled in
 * onDestroyView.
 */
package com.telnovex.activities.jobdetail

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.telnovex.R
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.databinding.BottomsheetFeedBackBinding
import com.telnovex.di.AppInjector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import coil.ImageLoader
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import coil.request.Disposable
import coil.request.ImageRequest
import timber.log.Timber

class FeedBackBottomSheet : BaseBottomSheet() {

    /**
     * Every instance uses this theme and turns off the base class's swipe flag; both are
     * base-class properties set at construction.
     */
    init {
        bottomSheetTheme = R.style.InEligbleJobsBottomSheetTheme
        isSwipeable = false
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Stays null when the arguments are missing or hold another type; the texts are then set to
     * null, no logo is requested and the analytics values are null.
     */
    private var feedBackBottomSheetData: FeedBottomSheetData? = null

    /**
     * Runs the base close handling first, then the caller's callback, then logs the action "Cross
     * Button Clicked".
     */
    override fun onCloseClick() {
        super.onCloseClick()
        onCloseClickListener.invoke()
        trackFeedBackEvent(
            "Cross Button Clicked",
            feedBackBottomSheetData?.jobId,
            feedBackBottomSheetData?.jobTitle,
            feedBackBottomSheetData?.companyTitle
        )
    }

    /**
     * The defaults are no-ops, so invoking them is harmless when no callback was set. Because they
     * are held only in fields, a fragment rebuilt from its arguments alone gets these defaults.
     */
    var yesClickListener: () -> Unit = {}
    var noClickListener: () -> Unit = {}
    var onCloseClickListener: () -> Unit = {}

    @Inject
    lateinit var imageLoader: ImageLoader

    private var binding: BottomsheetFeedBackBinding by nullOnDestroy()
    /**
     * Kept so that onDestroyView can cancel a logo load that has not finished.
     */
    private var logoRequest: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of analyticsManager or imageLoader.
        AppInjector.apnaAppComponent.inject(this)
        // On API 33 and later the typed getParcelable is used; older versions use the untyped call
        // with a safe cast, so a value of another type gives null instead of throwing.
        feedBackBottomSheetData = arguments?.run {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(
                    FEED_BACK_BOTTOM_SHEET_DATA,
                    FeedBottomSheetData::class.java
                )

                else -> {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>(FEED_BACK_BOTTOM_SHEET_DATA) as? FeedBottomSheetData
                }
            }
        }
    }

    /**
     * The expanded, non-draggable state applies only when the base returns a BottomSheetDialog;
     * the resize soft-input mode applies to any dialog that has a window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog
            bottomSheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetDialog.behavior.setDraggable(false)
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        binding = BottomsheetFeedBackBinding.inflate(layoutInflater)
        binding.tvHeading.text = feedBackBottomSheetData?.heading
        binding.tvSubHeading.text = feedBackBottomSheetData?.subHeading
        binding.rowJobDetPhotosTvTitle.text = feedBackBottomSheetData?.jobTitle
        binding.rowJobDetPhotosTvSubTitle.text = feedBackBottomSheetData?.companyTitle
        // The 40dp dimension in pixels; for example, at density 2.0 it gives 80 px, and the logo
        // is loaded at that size.
        val imageSize = binding.root.resources.getDimensionPixelSize(com.telnovex.common.R.dimen._40dp)
        // A logo is requested only when the URL is non-null. On failure the URL is logged and the
        // image view keeps whatever it already shows.
        feedBackBottomSheetData?.companyUrl?.let {
            val imageRequest = ImageRequest.Builder(binding.root.context)
                .size(imageSize)
                .data(it)
                .target(object : coil.target.Target {
                    override fun onError(drawable: Drawable?) {
                        Timber.tag("#image").d(feedBackBottomSheetData?.companyUrl)
                    }

                    override fun onSuccess(drawable: Drawable) {
                        binding.ivOrgImage.setImageDrawable(drawable)
                    }

                    override fun onStart(drawable: Drawable?) {
                    }
                })
                .build()
            logoRequest = imageLoader.enqueue(imageRequest)
        }

        // Order: the caller's callback runs first, then the event is logged, and the sheet is
        // dismissed last.
        binding.btnYes.setOnClickListener {
            yesClickListener.invoke()
            trackFeedBackEvent(
                "Yes",
                feedBackBottomSheetData?.jobId,
                feedBackBottomSheetData?.jobTitle,
                feedBackBottomSheetData?.companyTitle
            )
            this.dismiss()
        }
        binding.btnNo.setOnClickListener {
            noClickListener.invoke()
            trackFeedBackEvent(
                "No",
                feedBackBottomSheetData?.jobId,
                feedBackBottomSheetData?.jobTitle,
                feedBackBottomSheetData?.companyTitle
            )
            this.dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        logoRequest?.dispose()
        super.onDestroyView()
    }

    /**
     * Every action is logged under the same event name, and the action string is what tells them
     * apart; null values go into the map as they are.
     */
    private fun trackFeedBackEvent(
        clickAction: String?,
        jobId: String?,
        jobTitle: String?,
        companyName: String?,
    ) {
        analyticsManager.trackEvent(
            "Did you apply for Job",
            mapOf(
                "Action" to clickAction,
                "Job Id" to jobId,
                "Job Title" to jobTitle,
                "Company Name" to companyName
            )
        )
    }

    /**
     * Parcelize generates the Parcelable code, so an instance can travel in the arguments bundle.
     */
    @Parcelize
    data class FeedBottomSheetData(
        val heading: String?,
        val subHeading: String?,
        val jobId: String?,
        val jobTitle: String?,
        val companyTitle: String?,
        val companyUrl: String?,
    ) : Parcelable

    companion object {
        const val FEED_BACK_BOTTOM_SHEET_DATA = "FEED_BACK_BOTTOM_SHEET_DATA"
        const val TAG = "FeedBackBottomSheet"

        /**
         * Only the data goes into the arguments; the three callbacks are set directly on the new
         * instance.
         */
        fun newInstance(
            yesClickListener: () -> Unit,
            noClickListener: () -> Unit,
            onCloseClickListener: () -> Unit,
            feedBackBottomSheetData: FeedBottomSheetData,
        ): FeedBackBottomSheet {
            val fragment = FeedBackBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(FEED_BACK_BOTTOM_SHEET_DATA, feedBackBottomSheetData)
            fragment.arguments = bundle
            fragment.yesClickListener = yesClickListener
            fragment.noClickListener = noClickListener
            fragment.onCloseClickListener = onCloseClickListener
            return fragment
        }
    }
}

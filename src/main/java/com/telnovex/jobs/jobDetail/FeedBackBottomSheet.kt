/*
 * Shows a fully expanded, non-draggable bottom sheet that asks whether the user applied for a job,
 * using a FeedBottomSheetData passed in the fragment arguments. newInstance puts that data in the
 * arguments Bundle and sets the three listener lambdas. onCreate reads the data back, and
 * onCreateBottomSheetView fills the texts, starts the company logo load and wires the Yes and No
 * buttons. Each choice, including the close button, calls its listener and records one analytics
 * event whose Action field names the choice. The pending logo load is kept so onDestroyView can
 * cancel it.
 */
package com.telnovex.jobs.jobDetail

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.common.R
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.databinding.BottomsheetFeedBackBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import timber.log.Timber

class FeedBackBottomSheet : Hilt_FeedBackBottomSheet() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var binding: BottomsheetFeedBackBinding by nullOnDestroy()
    /**
     * Null until onCreate runs, and stays null if the arguments lack the key or hold another type;
     * every reader uses safe calls, so texts come out empty and analytics fields null.
     */
    private var feedBackBottomSheetData: FeedBottomSheetData? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Handle of the logo load, or null when companyUrl is null; kept only so onDestroyView can
     * dispose it.
     */
    private var logoRequest: Disposable? = null

    /**
     * These are set on the instance, not stored in the arguments, so an instance rebuilt from its
     * arguments alone keeps these no-op defaults.
     */
    var yesClickListener: () -> Unit = {}
    var noClickListener: () -> Unit = {}
    var onCloseClickListener: () -> Unit = {}

    data class FeedBottomSheetData(
        val heading: String?,
        val subHeading: String?,
        val jobId: String?,
        val jobTitle: String?,
        val companyTitle: String?,
        val companyUrl: String?,
        val externalJobType: String?,
    ) : Parcelable {
        /**
         * Reads the seven strings in exactly the order writeToParcel writes them; reordering
         * either side shifts every field, so subHeading would come back as heading.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(heading)
            parcel.writeString(subHeading)
            parcel.writeString(jobId)
            parcel.writeString(jobTitle)
            parcel.writeString(companyTitle)
            parcel.writeString(companyUrl)
            parcel.writeString(externalJobType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedBottomSheetData> = object : Parcelable.Creator<FeedBottomSheetData> {
                override fun createFromParcel(parcel: Parcel): FeedBottomSheetData {
                    return FeedBottomSheetData(parcel)
                }

                override fun newArray(size: Int): Array<FeedBottomSheetData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Runs the base close handling first, then the caller's listener, then logs Action "Cross
     * Button Clicked".
     */
    override fun onCloseClick() {
        super.onCloseClick()
        onCloseClickListener.invoke()
        trackFeedBackEvent("Cross Button Clicked", feedBackBottomSheetData?.jobId, feedBackBottomSheetData?.jobTitle, feedBackBottomSheetData?.companyTitle, feedBackBottomSheetData?.externalJobType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        feedBackBottomSheetData = arguments?.let {
            // API 33 and up use the typed overload; older releases use the untyped one with a safe
            // cast, so a value of another type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(FEED_BACK_BOTTOM_SHEET_DATA, FeedBottomSheetData::class.java)
            } else it.getParcelable<Parcelable>(FEED_BACK_BOTTOM_SHEET_DATA) as? FeedBottomSheetData
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = BottomsheetFeedBackBinding.inflate(layoutInflater)

        binding.tvHeading.text = feedBackBottomSheetData?.heading
        binding.tvSubHeading.text = feedBackBottomSheetData?.subHeading
        binding.rowJobDetPhotosTvTitle.text = feedBackBottomSheetData?.jobTitle
        binding.rowJobDetPhotosTvSubTitle.text = feedBackBottomSheetData?.companyTitle

        binding.run {
            // The loader is asked for the logo at this pixel size rather than at the image's full
            // size.
            val logoSize = root.resources.getDimensionPixelSize(R.dimen._40dp)

            // No request is built when companyUrl is null, so logoRequest stays null and nothing
            // is loaded into the image view.
            val request = feedBackBottomSheetData?.companyUrl?.let {
                ImageRequest.Builder(binding.root.context).size(logoSize).data(it)
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            binding.ivOrgImage.setImageDrawable(result)
                        }

                        // A failed load only logs the URL under the "#image" tag and leaves the
                        // image view unchanged.
                        override fun onError(error: Drawable?) {
                            Timber.tag("#image").d(feedBackBottomSheetData?.companyUrl)
                        }
                    }).build()
            }

            logoRequest = request?.let { imageLoader.enqueue(it) }

            // Each button calls its listener, logs the matching Action, then dismisses, so the
            // listener runs before the sheet closes.
            btnYes.setOnClickListener {
                yesClickListener.invoke()
                trackFeedBackEvent("Yes", feedBackBottomSheetData?.jobId, feedBackBottomSheetData?.jobTitle, feedBackBottomSheetData?.companyTitle, feedBackBottomSheetData?.externalJobType)
                this@FeedBackBottomSheet.dismiss()
            }
            btnNo.setOnClickListener {
                noClickListener.invoke()
                trackFeedBackEvent("No", feedBackBottomSheetData?.jobId, feedBackBottomSheetData?.jobTitle, feedBackBottomSheetData?.companyTitle, feedBackBottomSheetData?.externalJobType)
                this@FeedBackBottomSheet.dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled before super tears the view down, so a late onSuccess does not set a drawable
        // on the view being destroyed.
        logoRequest?.dispose()
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Expanded state and disabled drag apply only when the base returns a BottomSheetDialog;
        // the soft input mode below is set for any dialog that has a window.
        if (bottomSheetDialog is BottomSheetDialog) {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.behavior.isDraggable = false
        }
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return bottomSheetDialog
    }

    /**
     * All four choices send the same event name and differ only in Action; null job fields are
     * passed on as null map values.
     */
    private fun trackFeedBackEvent(action: String?, jobId: String?, jobTitle: String?, companyName: String?, externalJobType: String?) {
        analyticsManager.trackEvent(
            "Did you apply for Job",
            mapOf(
                "Action" to action,
                "Job Id" to jobId,
                "Job Title" to jobTitle,
                "Company Name" to companyName,
                "External Job Type" to externalJobType,
            )
        )
    }

    companion object {
        const val FEED_BACK_BOTTOM_SHEET_DATA = "FEED_BACK_BOTTOM_SHEET_DATA"
        const val TAG = "FeedBackBottomSheet"
        /**
         * The data goes into the arguments Bundle, so it is still there when the system recreates
         * the fragment; touches outside the sheet do not dismiss it.
         */
        fun newInstance(
            yesClickListener: () -> Unit,
            noClickListener: () -> Unit,
            onCloseClickListener: () -> Unit,
            feedBackBottomSheetData: FeedBottomSheetData,
        ): FeedBackBottomSheet {
            return FeedBackBottomSheet().apply {
                bottomSheetTheme = com.telnovex.jobs.R.style.InEligbleJobsBottomSheetTheme
                this.dismissOnTouchOutside = false
                arguments = Bundle().apply {
                    this.putParcelable(
                        FEED_BACK_BOTTOM_SHEET_DATA,
                        feedBackBottomSheetData
                    )
                }
            }
                .apply {
                    this.yesClickListener = yesClickListener
                    this.noClickListener = noClickListener
                    this.onCloseClickListener = onCloseClickListener
                }
        }
    }
}

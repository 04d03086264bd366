/*
 * Shows an expiry notice built from an ExpiryJobDataModalResponse that travels through the
 * fragment arguments. The companion's open sets the two callbacks on a new instance, puts the data
 * into a Bundle and shows the sheet under the "Expiry" tag. onCreate reads the data back, and
 * onCreateBottomSheetView inflates the binding and fills the texts and two Glide images. The
 * private action field records which control ended the sheet, so onDismiss can report it through
 * onBottomSheetClosed.
 */
package com.telnovex.jobs.jobDetail

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.app.api.resp.ExpiryJobDataModalResponse
import com.telnovex.jobs.databinding.BottomSheetExpiryJobBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class ExpiryJobScreenBottomSheet : BaseBottomSheet() {
    /**
     * Assigned in onCreateBottomSheetView, so initViews and both Glide helpers may only run after
     * that assignment.
     */
    var binding: BottomSheetExpiryJobBinding by nullOnDestroy()
    /**
     * Set by open; the default does nothing, so a click is ignored if the sheet is built without
     * open.
     */
    var onCtaClicked: () -> Unit = {}
    var onBottomSheetClosed: (String) -> Unit = {}
    /**
     * Stays null until the CTA or close control sets it; onDismiss maps null to the "other" event.
     */
    private var action: String? = null
    var data: ExpiryJobDataModalResponse? = null

    private fun initViews() {
        with(binding) {
            tvTitle.text = data?.heading
            tvSubTitle.text = data?.sub_heading

            loadIconImage()
            setCtaIcon()

            ctaText.text = data?.cta_text

            // The action is recorded before the callback runs, so if the callback dismisses the
            // sheet, onDismiss already reports exploreCtaClick.
            ctaContainer.setOnClickListener {
                action = ExpiryBottomSheetDismissEvent.exploreCtaClick
                onCtaClicked()
            }
        }
    }

    private fun loadIconImage() {
        // Without icon_mobile no request is made, and ivExpire keeps whatever the layout gives it.
        if (data != null && data?.icon_mobile != null) {
            context?.let {
                val ivExpire = binding.ivExpire
                Glide.with(this@ExpiryJobScreenBottomSheet)
                    .load(data?.icon_mobile)
                    .apply(RequestOptions().fitCenter())
                    .into(object : CustomTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            ivExpire.setImageDrawable(placeholder)
                        }

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            ivExpire.setImageDrawable(resource)
                        }
                    })
            }
        }
    }

    private fun setCtaIcon() {
        context?.let {
            val ctaText = binding.ctaText
            // The CTA icon is placed in the end slot of ctaText, at its intrinsic bounds, and
            // replaces any drawable already there.
            Glide.with(this@ExpiryJobScreenBottomSheet)
                .load(data?.cta_icon)
                .centerInside()
                .apply(RequestOptions().fitCenter())
                .into(object : CustomTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        ctaText.setCompoundDrawablesWithIntrinsicBounds(null, null, placeholder, null)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        ctaText.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
                    }
                })
        }
    }

    override fun onCloseClick() {
        // Records the close tap so that the later onDismiss reports crossButtonClick instead of
        // other.
        action = ExpiryBottomSheetDismissEvent.crossButtonClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 33+ offers a typed getter; older versions need a cast
        data = (arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_DIALOG_DATA, ExpiryJobDataModalResponse::class.java)
            } else {
                it.getParcelable<Parcelable>(EXTRA_DIALOG_DATA) as? ExpiryJobDataModalResponse
            }
        } as? ExpiryJobDataModalResponse?)
        // data is read before super.onCreate, so it is ready before the view is built.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetExpiryJobBinding.inflate(inflater)
        initViews()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For example, a dismissal with no CTA or close tap reports other, and a CTA tap followed
        // by dismissal reports exploreCtaClick.
        if (action == null) onBottomSheetClosed(ExpiryBottomSheetDismissEvent.other)
        else onBottomSheetClosed(action ?: "")
    }

    companion object {
        fun open(
            fragmentManager: FragmentManager,
            expiryModalData: ExpiryJobDataModalResponse,
            onCtaClicked: () -> Unit,
            onBottomSheetClosed: (String) -> Unit = {}

        ) {
            // Uses the same "Expiry" tag that show registers below.
            fragmentManager.checkFragmentNotExistInStack("Expiry") {
                ExpiryJobScreenBottomSheet().apply {
                    this.onCtaClicked = onCtaClicked
                    this.onBottomSheetClosed = onBottomSheetClosed
                    val mBundle = Bundle().also {
                        it.putParcelable(EXTRA_DIALOG_DATA, expiryModalData)
                    }
                    arguments = mBundle
                }.show(fragmentManager, "Expiry")
            }
        }

        /**
         * open writes and onCreate reads under this key, so both must see the same value.
         */
        var EXTRA_DIALOG_DATA = "dialog_data"
    }
}

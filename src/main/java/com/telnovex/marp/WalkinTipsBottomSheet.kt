/*
 * Shows a bottom sheet built from a HighlighterMetaData passed as a parcelable argument: a title,
 * one icon-and-text row per description entry, and then either a call-to-action button, a fallback
 * text, or neither. newInstance puts the data in the arguments bundle and sets the two callbacks
 * on the new instance. The sheet's view is inflated first, and onViewCreated then builds the
 * content from that data. A button tap runs the call callback unless the action type is "dismiss",
 * and the sheet closes in either case.
 */
package com.telnovex.marp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.models.app.api.resp.ActionType
import com.telnovex.entities.models.app.api.resp.AdditionalInfo
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.marp.databinding.FragmentWalkinTipsBinding
import com.telnovex.marp.databinding.ItemWalkinTipsBinding
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

class WalkinTipsBottomSheet : BaseBottomSheet() {

    private lateinit var binding: FragmentWalkinTipsBinding
    /**
     * Read from the arguments once, on first use. If the argument is missing, the title is empty,
     * no rows are added, and both the button and the fallback text are hidden.
     */
    private val highlighterMetaData by lazy { arguments?.getParcelable<HighlighterMetaData>(ARG_DATA) }
    /**
     * The callbacks live only in fields set by newInstance, not in the arguments bundle. If the
     * framework recreates this sheet, they fall back to these no-op lambdas, so the sheet closes
     * itself (see onViewCreated).
     */
    private var callHRClickListener: () -> Unit = {}
    private var onBottomSheetShown: () -> Unit = {}

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = FragmentWalkinTipsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system recreates has lost its callbacks, so it closes itself instead of
        // showing a call button that calls no one.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        initUI()
    }

    private fun initUI() {
        // Runs once for each sheet shown through newInstance; a recreated sheet closes before this.
        onBottomSheetShown.invoke()
        binding.tvTitle.text = highlighterMetaData?.title.orEmpty()

        // The container is cleared first, so it ends with exactly one row per description entry.
        binding.llDescription.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        highlighterMetaData?.descriptionList?.forEach {
            // Inflated with attachToRoot false, so the addView below is the only place the row is
            // attached.
            val descriptionItemBinding = ItemWalkinTipsBinding.inflate(layoutInflater, binding.llDescription, false)
            descriptionItemBinding.tvText.text = it.title
            // With no context the icon load is skipped, but the row is still added with its text.
            context?.let { context ->
                Glide.with(context)
                    .load(it.iconUrl)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_placeholder))
                    .into(descriptionItemBinding.ivIcon)
            }
            binding.llDescription.addView(descriptionItemBinding.root)
        }

        // A present cta decides the layout, even when its text is null: the button is shown and
        // the fallback text is hidden.
        if (highlighterMetaData?.cta != null) {
            binding.btnCall.show()
            binding.btnCall.text = highlighterMetaData?.cta?.text

            // Only DIRECT_CALL and SEND_WHATSAPP set an icon; any other or unknown type keeps
            // whatever icon the button layout already has.
            when (ActionType.fromValue(highlighterMetaData?.cta?.type)) {
                ActionType.DIRECT_CALL -> {
                    binding.btnCall.icon =
                        ContextCompat.getDrawable(binding.btnCall.context, R.drawable.ic_call_hr_icon)
                }
                ActionType.SEND_WHATSAPP -> {
                    binding.btnCall.icon =
                        ContextCompat.getDrawable(binding.btnCall.context, R.drawable.ic_whatsapp_app)
                }
                else -> {}
            }

            binding.btnCall.setOnClickListener {
                // A cta of type "dismiss" only closes the sheet; any other type, including null,
                // runs the callback first and then closes it.
                if (highlighterMetaData?.cta?.type != "dismiss") {
                    callHRClickListener.invoke()
                }
                dismiss()
            }
            binding.tvNoCtaText.gone()
        } else {
            // With no cta, the fallback text is shown only when it is non-null and non-empty;
            // otherwise the sheet shows just the title and rows.
            if (highlighterMetaData?.noCtaText.isNotNullAndNotEmpty()) {
                binding.tvNoCtaText.show()
                binding.tvNoCtaText.text = highlighterMetaData?.noCtaText
                binding.btnCall.gone()
            } else {
                binding.btnCall.gone()
                binding.tvNoCtaText.gone()
            }
        }
    }

    companion object {
        const val TAG = "WalkinTipsBottomSheet"

        private const val ARG_DATA = "_data"

        /**
         * Use this rather than the constructor: only this path sets the callbacks, which are not
         * saved in the arguments.
         */
        fun newInstance(
            callHRClickListener: () -> Unit,
            onBottomSheetShown: () -> Unit,
            metaData: HighlighterMetaData
        ): WalkinTipsBottomSheet {
            val walkinTipsBottomSheet = WalkinTipsBottomSheet()
            walkinTipsBottomSheet.arguments = Bundle().apply {
                putParcelable(ARG_DATA, metaData)
            }
            walkinTipsBottomSheet.callHRClickListener = callHRClickListener
            walkinTipsBottomSheet.onBottomSheetShown = onBottomSheetShown
            return walkinTipsBottomSheet
        }
    }
}

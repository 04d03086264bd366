/*
 * Shows a bottom sheet with a title, one icon-and-text row per description item, and then either
 * an action button or a fallback text, all read from the HighlighterMetaData passed to
 * newInstance. newInstance puts the metadata in the argument bundle and sets the two callbacks on
 * the instance. onCreateBottomSheetView creates the binding, then onViewCreated calls initUI,
 * which fires the shown callback and fills the views. A tap on the button runs the call callback
 * unless the action type is "dismiss", then closes the sheet.
 */
package com.telnovex.activities.jobdetail.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.marp.databinding.FragmentWalkinTipsBinding
import com.telnovex.databinding.ItemWalkinTipsBinding
import com.telnovex.entities.models.app.api.resp.ActionType
import com.telnovex.entities.models.app.api.resp.HighlighterMetaData
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.bumptech.glide.Glide

class WalkinTipsBottomSheet : BaseBottomSheet() {

    companion object {
        private const val ARG_DATA = "_data"
        const val TAG = "WalkinTipsBottomSheet"
        fun newInstance(
            callHRClickListener: () -> Unit,
            onBottomSheetShown: () -> Unit,
            metaData: HighlighterMetaData,
        ): WalkinTipsBottomSheet {
            val walkinTipsBottomSheet = WalkinTipsBottomSheet()
            val bundle = Bundle().apply {
                putParcelable(ARG_DATA, metaData)
            }

            walkinTipsBottomSheet.arguments = bundle
            // Only the metadata is put in the arguments. The two callbacks live on this instance
            // alone, so a sheet rebuilt from its arguments closes itself (see onViewCreated).
            walkinTipsBottomSheet.callHRClickListener = callHRClickListener
            walkinTipsBottomSheet.onBottomSheetShown = onBottomSheetShown

            return walkinTipsBottomSheet
        }
    }

    private lateinit var binding: FragmentWalkinTipsBinding
    /**
     * Read from the arguments on first use; when it is null the title is set to empty and no rows
     * are added.
     */
    private val highlighterMetaData: HighlighterMetaData? by lazy {
        arguments?.getParcelable(ARG_DATA)
    }

    /**
     * Both callbacks default to empty lambdas, so a sheet built without newInstance can invoke
     * them and nothing happens.
     */
    private var onBottomSheetShown: () -> Unit = {}
    private var callHRClickListener: () -> Unit = {}

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initUI runs, because initUI writes to its views straight
        // away.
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
        // Clearing first means a second fill does not stack the rows twice.
        binding.llDescription.removeAllViews()
        val inflater = LayoutInflater.from(context)
        highlighterMetaData?.descriptionList?.forEach { info ->
            val item = ItemWalkinTipsBinding.inflate(inflater, binding.llDescription, false)
            item.tvText.text = info.title
            // Icons are requested only while the fragment has a context, and the placeholder is
            // shown while Glide loads each one.
            context?.let { safeContext ->
                Glide.with(safeContext)
                    .load(info.iconUrl)
                    .placeholder(ContextCompat.getDrawable(safeContext, R.drawable.ic_placeholder))
                    .into(item.ivIcon)
            }
            binding.llDescription.addView(item.root)
        }
        // A cta takes priority over noCtaText; with neither, both the button and the fallback text
        // are hidden.
        if (highlighterMetaData?.cta != null) {
            binding.btnCall.show()
            binding.btnCall.text = highlighterMetaData?.cta?.text
            // Types other than DIRECT_CALL and SEND_WHATSAPP leave the button icon unchanged.
            when (ActionType.fromValue(highlighterMetaData?.cta?.type)) {
                ActionType.DIRECT_CALL -> {
                    binding.btnCall.icon = ContextCompat.getDrawable(
                        binding.btnCall.context,
                        R.drawable.ic_call_hr_icon
                    )
                }

                ActionType.SEND_WHATSAPP -> {
                    binding.btnCall.icon = ContextCompat.getDrawable(
                        binding.btnCall.context,
                        com.telnovex.community.R.drawable.ic_whatsapp
                    )
                }

                else -> {}
            }
            binding.btnCall.setOnClickListener {
                // Only the type "dismiss" just closes the sheet; any other value, including
                // DIRECT_CALL, SEND_WHATSAPP or an unknown one, runs callHRClickListener before
                // dismiss.
                if (highlighterMetaData?.cta?.type != "dismiss") {
                    callHRClickListener()
                }
                dismiss()
            }
            binding.tvNoCtaText.gone()
        } else if (highlighterMetaData?.noCtaText.isNotNullAndNotEmpty()) {
            binding.tvNoCtaText.show()
            binding.tvNoCtaText.text = highlighterMetaData?.noCtaText
            binding.btnCall.gone()
        } else {
            binding.btnCall.gone()
            binding.tvNoCtaText.gone()
        }
    }
}

/*
 * Shows a bottom sheet of smiley ratings backed by FeedbackSmileyViewmodel, which the layout
 * binding drives directly. When Next is tapped, the fragment passes the chosen text to
 * smileyFeedbackClickListener, if both exist, and then dismisses itself.
 */
package com.telnovex.community.view.groupFeedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.util.LocaleUtils
import com.telnovex.community.databinding.LayoutFeedbackSmileyBinding
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

class FeedbackSmileyFragment : BaseBottomSheet() {
    var smileyFeedbackClickListener: FeedbackSmileyClickListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: FeedbackSmileyViewmodel by viewModels { viewModelFactory }
    private var binding: LayoutFeedbackSmileyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied to the resources before super.onCreate, so views inflated
        // afterwards use it.
        LocaleUtils.setLocale(resources)
        super.onCreate(savedInstanceState)
        // Injection fills viewModelFactory, which the lazy viewModels delegate needs the first
        // time viewModel is read.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps it from holding views once they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated into the container of the base sheet and attached right away.
        binding = LayoutFeedbackSmileyBinding.inflate(
            layoutInflater,
            parentBinding.flContainer,
            true
        )
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        binding?.apply {
            this.viewModel = this@FeedbackSmileyFragment.viewModel
        }
        // The sheet closes on Next even when no smiley was picked; in that case the listener is
        // not called.
        binding?.llNext?.setOnClickListener {
            viewModel.selectedValue.value?.let {
                smileyFeedbackClickListener?.onSmileySelected(it)
            }
            dismiss()
        }
    }
}

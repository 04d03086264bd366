/*
 * Shows the thank-you screen of the share-interview flow and closes the hosting activity when done
 * is tapped. The view binding lives only between onCreateView and onDestroyView.
 */
package com.telnovex.community.view.interviewprep

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telnovex.community.databinding.FragmentShareInterviewExpThankYouBinding
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

/**
 * Last step of the share-interview-experience flow, shown after the answers were submitted. Done
 * closes the flow's activity.
 */
class ShareInterviewExpThankYouFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentShareInterviewExpThankYouBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before the base class's
        // attach work.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentShareInterviewExpThankYouBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.btnDone.setOnClickListener {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.finish()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views; onCreateView sets a new binding if the view
        // is created again.
        binding = null
    }
}

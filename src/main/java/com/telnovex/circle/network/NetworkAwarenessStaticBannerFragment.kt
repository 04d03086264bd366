/*
 * Hosts a static banner layout. The config view model is injected in onCreate, which runs before
 * onCreateView inflates the binding, so it is set before any view exists. The screen name is read
 * lazily from the fragment arguments.
 */
package com.telnovex.circle.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.telnovex.circle.databinding.FragmentNetworkAwarenessStaticBannerBinding
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.TrackerConstants
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class NetworkAwarenessStaticBannerFragment : BaseFragment(), CoroutineScope {

    private var binding by nullOnDestroy<FragmentNetworkAwarenessStaticBannerBinding>()
    override val coroutineContext: CoroutineContext = lifecycleScope.coroutineContext

    /**
     * Falls back to the CONNECT tracker value when there are no arguments or the "screen" key is
     * missing. It is computed on first read and then cached.
     */
    private val screenValue: String by lazy {
        arguments?.getString("screen")?:
        TrackerConstants.EventPropertiesValues.CONNECT.value
    }

    @Inject
    lateinit var configViewModel: ConfigViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so configViewModel is set before any view
        // callback.
        CircleFeatureInjector.apnaCircleComponent.injectNetworkAwarenessStaticBannerFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false, so the fragment manager adds the returned root to the
        // container.
        binding = FragmentNetworkAwarenessStaticBannerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLanguageChange() {

    }
}

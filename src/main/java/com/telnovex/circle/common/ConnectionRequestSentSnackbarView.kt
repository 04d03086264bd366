/*
 * A frame layout whose inflated snackbar starts hidden, shows a non-empty message, and hides again
 * after three seconds or on a tap of its action icon. A counter ties each delayed hide to the show
 * that scheduled it, so an older timer cannot hide a newer message.
 */
package com.telnovex.circle.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.circle.databinding.SnackbarRequestSentBinding
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import javax.inject.Inject

class ConnectionRequestSentSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var analytics: AnalyticsProperties

    private lateinit var binding: SnackbarRequestSentBinding

    /**
     * Bumped on every show, and a pending hide runs only if its captured value still matches. For
     * example, a show at 0 s gets 1 and a show at 2 s gets 2, so the first timer at 3 s does
     * nothing and the view hides at 5 s.
     */
    private var hideToken = 0

    init {
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        binding = SnackbarRequestSentBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.gone()
        binding.ivAction.setOnClickListener {
            binding.root.gone()
        }
    }

    fun showMessage(title: String?) {
        // A null or empty title leaves the view and its timer untouched and tracks nothing.
        if (title.isNotNullAndNotEmpty()) {
            binding.tvDisplayMessage.text = title
            // The snackbar event goes through the bridge module's analytics and is skipped when
            // that is null.
            CircleBridgeModule.analytics?.trackSnackBarShown()
            binding.root.show()
            // Auto-hide after three seconds
            val token = ++hideToken
            binding.root.delayOnLifeCycle(3000) {
                if (token == hideToken) binding.root.gone()
            }
        }
    }

}

/*
 * Full-screen blocker shown while the device is offline; it closes itself when connectivity
 * returns, either through the shared network LiveData or after a successful manual retry. The
 * CacheManager.isNoInternetActivityRunning flag is raised when the launch intent is built and
 * lowered in onDestroy, so other code can tell whether this screen is already up.
 */
package com.telnovex.common.views.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.telnovex.common.NetworkLiveData
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivityNoInternetConnectionBinding
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoInternetConnectionActivity : Hilt_NoInternetConnectionActivity() {
    private lateinit var binding: ActivityNoInternetConnectionBinding

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        /**
         * The flag is raised here, when the intent is created rather than in onCreate, and it
         * stays true until an instance of this activity runs onDestroy.
         */
        fun getIntent(context: Context): Intent {
            CacheManager.isNoInternetActivityRunning = true
            return Intent(context, NoInternetConnectionActivity::class.java)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoInternetConnectionBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initObserver()
        analyticsManager.trackEvent(
            "No Internet nudge shown",
            mapOf("nudge_type" to "full screen")
        )
        // Retry swaps the button for a spinner, then finishes at once if a connection is found;
        // otherwise it shows a toast and restores the button after 2000 ms so the user can try
        // again.
        binding.btnRetry.setOnClickListener {
            binding.progressBar.show()
            binding.btnRetry.gone()
            analyticsManager.trackEvent(
                "No Internet Retry clicked",
                mapOf("nudge_type" to "full screen")
            )
            if (Utils.isInternetConnected(this)) {
                finish()
            } else {
                Toast.makeText(
                    this@NoInternetConnectionActivity,
                    getString(R.string.connection_not_found_try_again),
                    Toast.LENGTH_SHORT
                ).show()
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.progressBar.gone()
                    binding.btnRetry.show()
                }, 2000)
            }
        }
    }

    private fun initObserver() {
        val liveData = NetworkLiveData.getInstance(applicationContext)
        liveData.observe(this) {
            // Only an explicit true closes the screen; false or null leaves it open.
            if (it == true) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so every instance that is torn down resets the flag.
        CacheManager.isNoInternetActivityRunning = false
        super.onDestroy()
    }
}

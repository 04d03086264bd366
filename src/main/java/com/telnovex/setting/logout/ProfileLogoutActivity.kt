/*
 * Hosts the logout flow in one container, opening ProfileLogoutFragment on create and sending
 * every back press to onBack. loadFragment swaps fragments with slide animations and puts each
 * swap on the back stack, which onBack relies on.
 */
package com.telnovex.setting.logout

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telnovex.common.R
import com.telnovex.setting.databinding.ActivityProfileLogoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileLogoutActivity : Hilt_ProfileLogoutActivity() {
    private lateinit var binding: ActivityProfileLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadFragment(ProfileLogoutFragment.Companion.newInstance())
        addBackPressDispatcher()
    }

    private fun addBackPressDispatcher() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Enabled from creation, so back presses go to onBack instead of the default
                // handling.
                override fun handleOnBackPressed() = onBack()
            }
        )
    }
    fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            replace(com.telnovex.setting.R.id.fragment_container, fragment)
            addToBackStack(null)
        }.commit()
    }
    fun onBack() {
        // The first fragment is on the back stack too, so a count of 1 means only it remains and
        // the activity finishes rather than emptying the container; with 2 entries, one pop
        // returns to the first fragment.
        if (supportFragmentManager.backStackEntryCount == 1)
            finish()
        else
            supportFragmentManager.popBackStack()
    }
}

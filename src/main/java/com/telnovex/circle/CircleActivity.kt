/*
 * Hosts the circle screen. It injects dependencies, inflates the view binding, sets a toolbar
 * title whose tail is colored, and places a CircleFragment in the container with the launching
 * intent's extras as its arguments. Up navigation is handed to back handling.
 */
package com.telnovex.circle

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.circle.databinding.ActivityCircleBinding
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.ApnaActionBar
import com.telnovex.commonsui.fragment.BaseFragment
import javax.inject.Inject

class CircleActivity : AbstractActivity() {
    lateinit var binding: ActivityCircleBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so viewModelFactory is set before anything
        // else in this method.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        binding = ActivityCircleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val spannableTitle = SpannableString(getString(com.telnovex.common.R.string.title_network))
        // Characters from index 4 to the end are colored yellow and the first four keep the
        // default color; the title needs at least four characters or setSpan throws.
        spannableTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, com.telnovex.common.R.color.colour_yellow)),
            4, spannableTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.activityCircleToolbar.run {
            initActionbar(this@CircleActivity)
            setTitle(spannableTitle)
        }
        val fragment = BaseFragment.createFragment(CircleFragment::class.java, null, intent.extras)
        // replace swaps out whatever the container holds, so it ends up showing this fragment.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.activity_circle_fragment_container,
                fragment
            )
            .commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Returning true marks up navigation as handled after it has been passed to back handling.
        return true
    }
}

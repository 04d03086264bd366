/*
 * Renders the job preferences section of the About Me card. setData first drops groups that have
 * no preferences. If any groups remain, it shows them in a list with an edit button and a
 * visibility note. Otherwise it hides those views and shows an empty-state widget with an add
 * action. Three optional callbacks are stored through the setters. The add and edit callbacks are
 * looked up only at click time, but the add-widget-shown callback fires inside setData. That
 * callback therefore has to be registered before setData to be notified.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telnovex.common.R
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.toDp
import com.telnovex.entities.models.common.model.user.preferences.ProfileJobPreferencesPreviewV2
import com.telnovex.onboarding.databinding.LayoutAboutMeJobPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class JobPreferencesView(context: Context, val attrs: AttributeSet) :
    Hilt_JobPreferencesView(context, attrs) {

    private lateinit var binding: LayoutAboutMeJobPreferencesBinding

    private var onAddClickedListener: (() -> Unit)? = null
    private var onAddWidgetShownListener: (() -> Unit)? = null
    private var onEditClickedListener: (() -> Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutAboutMeJobPreferencesBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: List<ProfileJobPreferencesPreviewV2>?) {
        // A null list, or one where every group has null or empty preferences, leads to the empty
        // state. For example, given two groups where one has an empty preferences list, only the
        // other group is shown.
        val processedData = data?.filter {
            !it.preferences.isNullOrEmpty()
        }
        if (!processedData.isNullOrEmpty()) {
            // Each call creates a fresh adapter, so the new list replaces the old rows instead of
            // being diffed against them.
            val adapter = JobPrefsAboutMeAdapter()
            binding.btnEditPrefs.show()
            binding.rvPrefs.apply {
                show()
                // Without this check, every repeated setData call would stack another spacing
                // decoration and widen the gaps.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        SpacingDecoration(0, 12.toDp(), false)
                    )
                }
                this.adapter = adapter
            }
            binding.tvOnlyVisible.show()
            binding.viewEmptyPrefs.gone()
            adapter.submitList(processedData)
        } else {
            binding.rvPrefs.gone()
            binding.btnEditPrefs.gone()
            binding.tvOnlyVisible.gone()
            with(binding.viewEmptyPrefs) {
                val bodyText = context.getString(R.string.job_prefs_empty)
                // The label is built by filling about_me_add with the lowercased job prefs title,
                // using Locale.ROOT so the lowercasing does not depend on the device locale.
                setData(
                    null,
                    context.getString(
                        R.string.about_me_add,
                        context.getString(R.string.job_prefs_title).lowercase(Locale.ROOT)
                    ),
                    bodyText
                ) {
                    // Reading the field on each click means a listener set after setData is still
                    // used.
                    onAddClickedListener?.invoke()
                }
                show()
                // This runs on every setData call that ends in the empty state, so it can fire
                // more than once.
                onAddWidgetShownListener?.invoke()
            }
        }
        binding.btnEditPrefs.setOnClickListener {
            onEditClickedListener?.invoke()
        }
    }

    /**
     * Passing null clears the callback, and clicks then do nothing.
     */
    fun setOnAddClickedListener(onAddClickedListener: (() -> Unit)?) {
        this.onAddClickedListener = onAddClickedListener
    }

    fun setOnAddWidgetShownListener(onAddWidgetShownListener: (() -> Unit)?) {
        this.onAddWidgetShownListener = onAddWidgetShownListener
    }

    fun setOnEditClickedListener(onEditClickedListener: (() -> Unit)?) {
        this.onEditClickedListener = onEditClickedListener
    }
}

/*
 * Shows a profile's location section: a horizontal list of preferred job cities plus hometown and
 * current location rows, each showing an add button when its value is missing. Callers register
 * callbacks with the on...Click methods and then call setData, which sets the labels, wires the
 * edit button, configures the list and switches each value against its add button. Callbacks are
 * looked up only when a click happens, so they may be registered before or after setData.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.unifiedlocation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.user.preferences.PreferredLocationItem
import com.telnovex.onboarding.databinding.LayoutAboutMeUnifiedLocationBinding

class UnifiedLocationView(context: Context, val attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned in init through initLayout, so it is ready before any public method runs.
     */
    private lateinit var binding: LayoutAboutMeUnifiedLocationBinding

    private var editClickListener: (() -> Unit)? = null
    private var hometownAddClickListener: (() -> Unit)? = null
    private var currentLocationAddClickListener: (() -> Unit)? = null
    private var jobCityAddClickListener: (() -> Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        val inflater = LayoutInflater.from(context)
        binding = LayoutAboutMeUnifiedLocationBinding.inflate(inflater, this, true)
    }

    /**
     * Runs from setData, so until the first setData the edit button has no click handler and the
     * labels are unset.
     */
    private fun setupView() {
        binding.tvJobCity.text = resources?.getString(R.string.preferred_job_city_title)
        binding.incHometown.tvTypeName.text = resources?.getString(R.string.hometown_title)
        binding.incCurrentLocation.tvTypeName.text = resources?.getString(R.string.current_location_title)
        binding.btnEditBasicDetails.setOnClickListener {
            editClickListener?.invoke()
        }
    }

    fun hideEditButton() {
        binding.btnEditBasicDetails.gone()
    }

    fun onCurrentLocationAddClick(listener: () -> Unit) {
        this.currentLocationAddClickListener = listener
    }

    fun onEditClick(listener: () -> Unit) {
        this.editClickListener = listener
    }

    fun onHomeTownAddClick(listener: () -> Unit) {
        this.hometownAddClickListener = listener
    }

    fun onJobCityAddClick(listener: () -> Unit) {
        this.jobCityAddClickListener = listener
    }

    fun setData(
        list: ArrayList<PreferredLocationItem>?,
        currentLocation: String?,
        hometown: String?
    ) {
        setupView()
        binding.rvJobCity.apply {
            // With reverseLayout, position 0 sits at the end edge; together with the scroll below,
            // the last city starts in view.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                reverseLayout = true
            }
            // Ties PreferredLocationItem entries to rows built by JobCityViewHolder.create.
            map(
                inputClass = PreferredLocationItem::class,
                viewHolderClass = JobCityViewHolder::class
            ) {
                JobCityViewHolder.create(it)
            }
            defaultSpacing = UiDimen.Dp(4)
        }
        if (!list.isNullOrEmpty()) {
            // toMutableList hands over a copy, so later changes to the caller's ArrayList do not
            // alter the submitted list.
            val mutableList = list.toMutableList()
            binding.rvJobCity.submitList(mutableList)
            // Size is at least 1 here, so the index is valid; with three cities, position 2 is
            // scrolled to.
            binding.rvJobCity.layoutManager?.scrollToPosition(list.size - 1)
            binding.btnAdd.gone()
        } else
            binding.btnAdd.show()

        // Set on every call, whether the button is shown or not.
        binding.btnAdd.setOnClickListener {
            jobCityAddClickListener?.invoke()
        }

        binding.incHometown.apply {
            // Only null counts as missing; an empty string still shows the value row and hides the
            // add button.
            if (hometown != null) {
                tvTypeValue.text = hometown
                tvTypeValue.show()
                btnAdd.gone()
            } else {
                tvTypeValue.gone()
                btnAdd.show()
                btnAdd.setOnClickListener {
                    hometownAddClickListener?.invoke()
                }
            }
        }

        binding.incCurrentLocation.apply {
            if (currentLocation != null) {
                tvTypeValue.text = currentLocation
                tvTypeValue.show()
                btnAdd.gone()
            } else {
                tvTypeValue.gone()
                btnAdd.show()
                btnAdd.setOnClickListener {
                    currentLocationAddClickListener?.invoke()
                }
            }
        }

        // Writes the current location again; when it is null the text is cleared and the view
        // stays gone from the block above.
        binding.incCurrentLocation.tvTypeValue.apply {
            text = currentLocation
            if (currentLocation != null) show()
        }
    }
}

/*
 * Custom ConstraintLayout that inflates its data-bound layout into itself during construction and
 * forwards clicks on the whole view to a ConnectionClickListener. updateUi fills the title and
 * shows up to three image views from a URL list. The click handler is installed in init, but
 * clicks do nothing until setListener has been called.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.telnovex.common.R
import com.telnovex.common.databinding.InflaterPeopleConnectionsIngressionBinding
import com.telnovex.common.providers.media.ImageProvider

class PeopleConnectionCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Set in init and read by updateUi; it is left as null only if inflation fails.
     */
    var binding: InflaterPeopleConnectionsIngressionBinding? = null
    private var clickListener: ConnectionClickListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.inflater_people_connections_ingression,
            this,
            true
        ) as InflaterPeopleConnectionsIngressionBinding
        // Reads clickListener at click time, so a listener set later still receives clicks.
        setOnClickListener { clickListener?.onConnectionClick() }
    }

    /**
     * Example: ["a", "b"] shows image1 and image2 and hides image3; a null or empty list hides all
     * three; URLs beyond the third are ignored.
     */
    fun updateUi(images: List<String>?, title: String?) {
        val b = binding
        b?.tvTitle?.text = title
        arrayOf(b?.image1, b?.image2, b?.image3).forEachIndexed { index, it ->
            val iconUrl = images?.getOrNull(index)
            if (iconUrl == null) {
                it?.isVisible = false
            } else {
                it?.isVisible = true
                it?.let { iv ->
                    ImageProvider.loadImage(iconUrl, iv, null)
                }
            }
        }
    }

    fun setListener(listener: ConnectionClickListener) {
        clickListener = listener
    }

    interface ConnectionClickListener {
        fun onConnectionClick()
    }
}

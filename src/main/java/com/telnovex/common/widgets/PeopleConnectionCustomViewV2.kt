/*
 * Custom ConstraintLayout that inflates the inflater_people_connections_ingression_new layout into
 * itself through data binding and sends clicks on the whole view to a ConnectionClickListener.
 * updateUi sets the title and maps the first three URLs onto three image views, hiding any image
 * view that has no URL. The listener is read when a click happens, so until setListener is called,
 * clicks have no effect.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.telnovex.common.R
import com.telnovex.common.databinding.InflaterPeopleConnectionsIngressionNewBinding
import com.telnovex.common.providers.media.ImageProvider

class PeopleConnectionCustomViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Assigned during init, so updateUi sees the inflated views whenever the layout inflates
     * successfully.
     */
    var binding: InflaterPeopleConnectionsIngressionNewBinding? = null
    private var clickListener: ConnectionClickListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.inflater_people_connections_ingression_new,
            this,
            true
        ) as InflaterPeopleConnectionsIngressionNewBinding
        // Installed once in init; replacing the listener later needs no new click handler.
        setOnClickListener { clickListener?.onConnectionClick() }
    }

    /**
     * Example: a list of four URLs loads the first three and ignores the fourth; a single URL
     * shows image1 and hides image2 and image3.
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

/*
 * Fills one info chip with a heading and title. The subtitle and count are each hidden when null
 * or empty, and the left and right icons are set from optional drawable resource ids.
 */
package com.telnovex.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telnovex.databinding.ItemInfoChipBinding

class JobInfoView(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet) {

    private val binding = ItemInfoChipBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(
        heading: String,
        leftIcon: Int?,
        title: String?,
        subTitle: String? = null,
        rightIcon: Int?,
        count: String? = null,
    ) {
        binding.heading.text = heading
        binding.title.text = title
        binding.subTitle.isVisible = !TextUtils.isEmpty(subTitle)
        binding.subTitle.text = subTitle
        binding.countView.isVisible = !TextUtils.isEmpty(count)
        binding.countView.text = count
        // A null id leaves the current image in place instead of clearing it, so a reused chip
        // keeps its earlier icon.
        leftIcon?.let {
            binding.leftIcon.setImageResource(it)
        }
        rightIcon?.let {
            binding.rightIcon.setImageResource(it)
        }
    }
}

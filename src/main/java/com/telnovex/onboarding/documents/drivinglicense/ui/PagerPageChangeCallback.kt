/*
 * Updates the preview's page-count label each time the pager selects a page.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.R
import com.telnovex.onboarding.databinding.IncludeDocumentPreviewBinding

class PagerPageChangeCallback(
    private val previewView: IncludeDocumentPreviewBinding,
    private val activity: ProfileDocumentActivity,
    private val totalPages: Int,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Position is zero-based, so position 0 with 3 total pages passes "1" and "3" into
        // resume_page_count.
        previewView.tvCurrentPage.text = activity.getString(
            R.string.resume_page_count,
            (position + 1).toString(),
            totalPages.toString().trim()
        )
    }
}

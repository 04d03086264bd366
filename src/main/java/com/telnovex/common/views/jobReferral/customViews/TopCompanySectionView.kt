/*
 * Card view that inflates the top-companies layout into itself and passes taps on its companies
 * row to a callback the caller sets. It also builds, on first request, one intent for
 * JobReferralActivity that callers can fetch.
 */
package com.telnovex.common.views.jobReferral.customViews

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.telnovex.common.R
import com.telnovex.common.views.jobReferral.JobReferralActivity

class TopCompanySectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

  init {
    init(context)
  }

  /**
   * Created on the first getCustomIntent call and reused after that, so every caller gets the same
   * Intent instance.
   */
  private val intent: Intent by lazy { Intent(context, JobReferralActivity::class.java) }

  private fun init(context: Context) {
    val view = View.inflate(context, R.layout.top_companies_layout, this)
    view?.findViewById<LinearLayout>(R.id.llViewCompanies)
      ?.setOnClickListener {
        onViewCompanyClick?.invoke()
      }
  }

  fun getCustomIntent():Intent{
    return intent
  }
 /**
  * The click listener reads this when the row is tapped, not at inflation, so setting it after
  * construction still works; while it is null, taps do nothing.
  */
 var onViewCompanyClick : (() -> Unit)? = null

}

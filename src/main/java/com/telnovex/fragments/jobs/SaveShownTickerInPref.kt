/*
 * Marks a ticker as shown, stamps it with the current local time as text in year-month-day
 * hour:minute:second form, then saves it through jobsRepository.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.TickerUser
import java.text.SimpleDateFormat
import java.util.Date

private suspend fun JobsViewModel.saveShownTickerInPref(tickerUser: TickerUser) {
    tickerUser.isShown = true
    val dateFormat = "yyyy-MM-dd HH:mm:ss"
    val sdf = SimpleDateFormat(dateFormat)
    val dateString = sdf.format(Date())
    tickerUser.showDate = dateString
    jobsRepository.saveTicker(tickerUser)
}

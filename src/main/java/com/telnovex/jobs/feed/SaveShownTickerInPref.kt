/*
 * Marks a ticker as shown, stamps it with the current time, and saves it through the view model's
 * repository.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.TickerUser
import java.text.SimpleDateFormat
import java.util.Date

suspend fun saveShownTickerInPref(viewModel: JobsViewModel, tickerUser: TickerUser) {
    tickerUser.isShown = true
    // The time is formatted in the device's default time zone and locale, because neither is
    // given.
    tickerUser.showDate =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    viewModel.jobsRepository.saveTicker(tickerUser)
}

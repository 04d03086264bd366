/*
 * Wraps one ticker user as a job feed widget.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.model.TickerUser

data class SocialTickerWidget(val tickerUser: TickerUser): JobFeedWidgetType

/*
 * Pairs a date held as a Long with a mutable list of ticker users.
 */
package com.telnovex.entities.models.app.model

import com.telnovex.entities.models.common.model.TickerUser

class TickerPref(val date: Long, val tickerUsers: ArrayList<TickerUser>)

/*
 * Builds a new currency formatter in the device's default locale, fixed to INR and showing whole
 * units only.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import java.text.NumberFormat
import java.util.Currency
import kotlin.jvm.internal.Lambda

internal object ProfileExperienceFragmentCurrencyFormatter : Lambda<NumberFormat>(0), () -> NumberFormat {
    override fun invoke(): NumberFormat {
        val format = NumberFormat.getCurrencyInstance()
        // With zero fraction digits, 1234.56 is shown as 1235 with no decimal part; the symbol and
        // grouping depend on the locale.
        format.maximumFractionDigits = 0
        format.currency = Currency.getInstance("INR")
        return format
    }
}

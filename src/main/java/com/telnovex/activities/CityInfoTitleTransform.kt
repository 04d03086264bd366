/*
 * An identity transform that returns the city string unchanged, typed as a CharSequence.
 */
package com.telnovex.activities

internal object CityInfoTitleTransform : Function1<String, CharSequence> {
    override fun invoke(city: String): CharSequence = city
}

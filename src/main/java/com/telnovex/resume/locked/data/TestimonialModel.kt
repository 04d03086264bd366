/*
 * Holds one testimonial's name, job title, text and a drawable resource id for the photo.
 */
package com.telnovex.resume.locked.data

import androidx.annotation.DrawableRes

data class TestimonialModel(
    val name: String,
    @DrawableRes
    val profileImage: Int,
    val jobTitle: String,
    val description: String
)

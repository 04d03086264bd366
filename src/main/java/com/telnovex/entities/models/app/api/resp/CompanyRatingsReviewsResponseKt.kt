/*
 * Builds a bracketed count summary for a ratings response, such as "(3 ratings, 1 review)". The
 * JvmName annotation fixes the Java class name that holds this extension function.
 */
@file:JvmName("CompanyRatingsReviewsResponseKt")

package com.telnovex.entities.models.app.api.resp

fun CompanyRatingsReviewsResponse.getReviewsDescription(): String {
    // toInt throws NumberFormatException on non-numeric text, including the empty default.
    val reviewCount = (numberOfRatings.toInt())
    var description = ""
    // More than one gives the plural, exactly one the singular, and zero or a negative count gives
    // no text.
    val reviewText: String =
        if (reviewCount > 1) {
            "$numberOfRatings ratings"
        } else if (reviewCount == 1) {
            "$numberOfRatings rating"
        } else {
            ""
        }
    val ratingCount = (numberOfReviews.toInt())
    val ratingText: String =
        if (ratingCount > 1) {
            "$numberOfReviews reviews"
        } else if (ratingCount == 1) {
            "$numberOfReviews review"
        } else {
            ""
        }
    // Ratings "0" and reviews "0" leave description empty and return "()".
    if (ratingText.isNotEmpty() && reviewText.isNotEmpty()) {
        description = "$reviewText, $ratingText"
    } else if (ratingText.isNotEmpty()) {
        description = ratingText
    } else if (reviewText.isNotEmpty()) {
        description = reviewText
    }
    return "($description)"
}

/*
 * Holds two unrelated calculations that share no state. One gives the Levenshtein edit distance
 * between two string prefixes using a full dynamic-programming table. The other gives a
 * straight-line distance in metres between two points, combining the haversine surface distance
 * with the altitude difference.
 */
package com.telnovex.common.providers.location

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class LevenshteinDistance {

    /**
     * xLen and yLen must lie between zero and the length of X and Y, because characters are read
     * up to those indices. Cell d[i][j] holds the cost of turning the first i characters of X into
     * the first j characters of Y. If either length is zero, the answer is the other length, taken
     * from row 0 or column 0.
     */
    fun dist(X: String, xLen: Int, Y: String, yLen: Int): Int {

        val d = Array(xLen + 1) { IntArray(yLen + 1) }

        for (i in 1..xLen) {
            d[i][0] = i
        }
        for (j in 1..yLen) {
            d[0][j] = j
        }

        for (i in 1..xLen) {
            for (j in 1..yLen) {
                // For example, "cat" against "cut" gives cost 0 at every position except a/u, so
                // d[3][3] = 1.
                val cost = if (X[i - 1] == Y[j - 1]) 0 else 1
                d[i][j] = minimum(
                    d[i - 1][j] + 1,
                    d[i][j - 1] + 1,
                    d[i - 1][j - 1] + cost
                )
            }
        }

        return d[xLen][yLen]
    }

    /**
     * The parameter order is latitude1, latitude2, then longitude1, longitude2, so callers must
     * not pass each point's latitude and longitude together.
     */
    fun distanceLatLon(
        latitude1: Double,
        latitude2: Double,
        longitude1: Double,
        longitude2: Double,
        altitude1: Double,
        altitude2: Double
    ): Double {
        // Haversine formula
        val dlat = Math.toRadians(latitude2 - latitude1)
        val dlon = Math.toRadians(longitude2 - longitude1)
        val a: Double = sin(dlat / 2) * sin(dlat / 2) +
            cos(Math.toRadians(latitude1)) * cos(Math.toRadians(latitude2)) * sin(dlon / 2) * sin(dlon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        // Earth radius in kilometres; result converted to metres
        val r = 6371
        // Multiplying the Int radius by the Double angle gives kilometres, and times(1000) turns
        // that into metres.
        val distance = (r * c).times(1000)
        // The sign does not matter because the value is squared.
        val altitudeDifference = altitude1 - altitude2
        val threeDimensionalDistance =
            sqrt(distance.pow(2.0) + altitudeDifference.pow(2.0))
        return threeDimensionalDistance
    }

    /**
     * Returns the smallest of the three values; on a tie it returns b or c.
     */
    private fun minimum(a: Int, b: Int, c: Int): Int {
        return if (b < c) {
            if (a < b) a else b
        } else {
            if (a < c) a else c
        }
    }
}

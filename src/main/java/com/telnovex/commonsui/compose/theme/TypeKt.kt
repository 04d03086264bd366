@file:JvmName("TypeKt")

package com.telnovex.commonsui.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.telnovex.commonsui.R

/**
 * The family includes exactly three font files: inter_semibold as SemiBold, inter_medium as Medium
 * and inter_regular as Normal. These are the only weights the typography below uses.
 */
val inter: FontFamily =
    FontFamily(
        Font(R.font.inter_semibold, FontWeight.SemiBold),
        Font(R.font.inter_medium, FontWeight.Medium),
        Font(R.font.inter_regular, FontWeight.Normal)
    )

/**
 * The one shared ApnaTypography; styles are not rebuilt on each read. inter must be initialised
 * before it, because every style reads it.
 *
 * ApnaTypography takes the family and then 16 styles, all by position, so the argument order
 * decides which slot each style fills. The styles differ only in font size, weight and line
 * height; the line height is always larger than the size, by 2 to 8.
 */
val apnaInterTypography: ApnaTypography =
    ApnaTypography(
        inter,
        TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 40.sp
        ),
        TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 36.sp
        ),
        TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 32.sp
        ),
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 28.sp
        ),
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 20.sp
        ),
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = inter,
            lineHeight = 24.sp
        ),
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 24.sp
        ),
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = inter,
            lineHeight = 20.sp
        ),
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 20.sp
        ),
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = inter,
            lineHeight = 16.sp
        ),
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 16.sp
        ),
        TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = inter,
            lineHeight = 20.sp
        ),
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = inter,
            lineHeight = 16.sp
        ),
        TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = inter,
            lineHeight = 16.sp
        ),
        TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            lineHeight = 12.sp
        ),
        TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = inter,
            lineHeight = 12.sp
        )
    )

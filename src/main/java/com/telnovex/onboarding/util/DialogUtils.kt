/*
 * Builds a styled dialog title. The whole string gets a size from a dimension resource and a bold
 * font resource, then colour spans chosen by textColor.
 */
package com.telnovex.onboarding.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.commonsui.R

object DialogUtils {
    fun getCustomTitle(title:String,textColor:Int,context: Context): SpannableString {
        // The font resource must load, since the !! below throws if getFont returns null.
        val kr = ResourcesCompat.getFont(context, R.font.inter_bold)
        val s = SpannableString(title)
        s.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen._18dp)),
            0,
            s.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        s.setSpan(
            TypefaceSpan(kr!!),
            0,
            s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A positive textColor is treated as a colour resource id. The first four characters turn
        // black and the rest take that colour. For example, "Your Jobs" gives a black "Your" and a
        // coloured " Jobs". Zero or a negative value makes the whole title white. In this branch
        // the title needs at least four characters, or setSpan throws.
        if(textColor>0) {
            s.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                4,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        context.resources,
                        textColor,
                        null
                    )
                ), 4, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        else{
            s.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                s.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return s
    }
}

/*
 * Builds styled text and confirmation UI for Android views. A formatted template gets one style
 * span per value, at that value's first occurrence. The lambda dialog wraps its lambdas in a
 * ConfirmationDialogCallback and delegates to the callback version, which inflates the binding,
 * configures a non-cancelable Dialog and sends each button tap to the callback before dismissing.
 */
package com.telnovex.common.util.componenthelper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.telnovex.common.R
import com.telnovex.common.databinding.DialogConfirmationAlertBinding
import com.telnovex.common.util.show
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.SaveConfirmationBottomSheet

/**
 * Styles pair with values by list index; a null list, a missing index or a null entry leaves that
 * value unstyled.
 */
fun applySpansToTemplateString(templateTarget: String, values: List<String>, inlineStyles: List<Any>?): SpannableString {
    val string = SpannableString(
        String.format(
            templateTarget,
            *values.toTypedArray()
        )
    )
    values.forEachIndexed { index, value ->
        val start: Int = string.indexOf(value)
        val end = start + value.length
        val span = inlineStyles?.getOrNull(index)
        // start is -1 when the value is absent, which skips setSpan.
        if (start > -1 && span != null) {
            string.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }
    return string
}

fun Context.showConfirmationDialog(
    layoutInflater: LayoutInflater,
    alertString: String,
    rbText: String = "Yes",
    lbText: String = "Cancel",
    isDestructive: Boolean = false,
    alertInfo: String? = null,
    dimBackground: Boolean = false,
    onRightButtonClick: () -> Unit = {},
    onLeftButtonClick: () -> Unit = {}
) {
    // Adapts the two lambdas, both defaulting to no-ops, to the callback interface.
    showConfirmationDialog(
        layoutInflater,
        alertString,
        rbText,
        lbText,
        isDestructive,
        object : ConfirmationDialogCallback {
            override fun onRbClick() {
                onRightButtonClick()
            }

            override fun onLbClick() {
                onLeftButtonClick()
            }
        },
        alertInfo,
        dimBackground
    )
}

fun Context.showConfirmationDialog(
    layoutInflater: LayoutInflater,
    alertString: String,
    rbText: String = "Yes",
    lbText: String = "Cancel",
    isDestructive: Boolean = false,
    callback: ConfirmationDialogCallback,
    alertInfo: String? = null,
    dimBackground: Boolean = false,
) {
    val view: DialogConfirmationAlertBinding = DialogConfirmationAlertBinding.inflate(layoutInflater)
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    if (dimBackground) {
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setDimAmount(0.5f)
    }
    // With back and outside-touch cancel disabled, the user closes the dialog only through the two
    // buttons.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.setContentView(view.root)
    dialog.show()
    // Texts and listeners are set after show(); they belong to the already attached content view,
    // so they still take effect.
    view.tvAlert.text = alertString
    view.btnRight.text = rbText
    view.btnLeft.text = lbText
    view.btnRight.setOnClickListener {
        callback.onRbClick()
        dialog.dismiss()
    }
    view.btnLeft.setOnClickListener {
        callback.onLbClick()
        dialog.dismiss()
    }
    // A destructive dialog replaces the right label with "No", overriding rbText, and gives that
    // button a red background.
    if (isDestructive) {
        view.btnRight.text = "No"
        view.btnRight.background = ContextCompat.getDrawable(this, R.drawable.bg_btn_red_rect)
    }
    // The info line is shown only when alertInfo is non-null.
    if(alertInfo != null) {
        view.tvAlertInfo.text = alertInfo
        view.tvAlertInfo.show()
    }

}

fun showConfirmationDialogBottomSheet(
    fragmentManager: FragmentManager,
    entityName: String = "",
    dialogType: DialogType,
    title: String? = null,
    message: String? = null,
    buttonText: String? = null,
    showCancel: Boolean = false,
    listener: ConfirmationBottomSheetCallback
) {
    SaveConfirmationBottomSheet.show(
        fragmentManager,
        entityName,
        dialogType,
        title,
        message,
        buttonText,
        showCancel,
        listener
    )
}

fun strikethroughTextView(view: TextView, isStrikeThrough: Boolean) {
    if (isStrikeThrough) {
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // ANDing with the inverted flag clears only the strikethrough bit and keeps the other
        // paint flags.
        view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

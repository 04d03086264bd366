package com.telnovex.chat.attachment.widget

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.content.Context
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.databinding.MenuAttachmentBinding

/**
 * The attachment menu (menu_attachment: a MenuRecyclerView grid) shown in a popup above the
 * message box. Audio is offered only in one-on-one chats; taps go to the listener, which also
 * dismisses the popup.
 */
class AttachmentPopup(
    private val activity: Activity,
    private val anchorView: View,
    private val inMessage: EditText,
    private val messageBox: View,
    private val attachButton: View,
    useCaseType: UseCaseType,
    listener: GridMenuAdapter.GridMenuListener
) {
    private val binding = MenuAttachmentBinding.inflate(activity.layoutInflater)

    private val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    init {
        binding.rvMenu.setAudioEnabled(useCaseType == UseCaseType.ONE_ON_ONE)
        binding.rvMenu.addMenuClickListener(listener)
        binding.rvMenu.render()
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener { attachButton.isSelected = false }
    }

    /**
     * Hides the keyboard and shows the menu right above the message box.
     */
    fun show() {
        if (activity.isFinishing || popupWindow.isShowing) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inMessage.windowToken, 0)
        val location = IntArray(2)
        messageBox.getLocationInWindow(location)
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(anchorView.rootView.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        attachButton.isSelected = true
        popupWindow.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            0,
            location[1] - binding.root.measuredHeight
        )
    }

    fun dismiss() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }
}

/*
 * Binding adapters that switch a view between shown and hidden from layout expressions.
 * "invisible" hides through hide(), while the other three hide through gone(), and the two data
 * checks show the view only when the bound string or list has content.
 */
package com.telnovex.common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.api.resp.ConnectionCappingDescriptionItem
import java.util.ArrayList

object CommonDataBindings {

    @JvmStatic
    @BindingAdapter("invisible")
    fun invisible(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.show()
        } else {
            view.hide()
        }
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.show()
        } else {
            view.gone()
        }
    }

    @JvmStatic
    @BindingAdapter("isEmptyData")
    fun checkEmptyString(view: View, s: String?) {
        if (s.isNotNullAndNotEmpty()) {
            view.show()
        } else {
            view.gone()
        }
    }

    @JvmStatic
    @BindingAdapter("isEmptyDataConnectionCappingDescription")
    fun checkConnectionCappingDescEmptyData(view: View, list: ArrayList<ConnectionCappingDescriptionItem>?) {
        // A null list and an empty list both take the gone() path, since isNullOrEmpty treats null
        // as empty.
        if (!list.isNullOrEmpty()) {
            view.show()
        } else {
            view.gone()
        }
    }
}

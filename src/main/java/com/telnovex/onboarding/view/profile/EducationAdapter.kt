/*
 * Renders EducationLevel items in a dropdown by showing each item's level in a single TextView
 * row, reusing the recycled view when one is given.
 */
package com.telnovex.onboarding.view.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.google.firebase.crashlytics.FirebaseCrashlytics

class EducationAdapter(mContext: Context) :
    ArrayAdapter<EducationLevel?>(mContext, R.layout.row_auto_complte_textview) {
    override fun getView(position: Int, itemView: View?, parent: ViewGroup): View {
        var convertView = itemView
        try {
            // Inflates a row only when no recycled one is given; the row's root must be a TextView
            // for the cast below to work.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_auto_complte_textview, parent, false)
            }
            val item = getItem(position)
            (convertView as TextView).text = item?.level
        } catch (e: NullPointerException) {
            e.printStackTrace()
            // Only NullPointerException is sent to Crashlytics, while other exceptions are only
            // printed; in both cases the method goes on to return convertView.
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }
}

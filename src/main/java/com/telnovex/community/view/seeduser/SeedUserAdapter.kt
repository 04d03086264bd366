/*
 * Feeds a spinner-style list with a fixed "My Profile" row at position 0, followed by the seed
 * users. Each later position maps to the user at position minus one, and every row is a single
 * TextView.
 */
package com.telnovex.community.view.seeduser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.telnovex.entities.models.common.model.entities.SeedUser

class SeedUserAdapter(
    private val context: Context,
    private val layoutResource: Int,
    private val seedUsers: List<SeedUser>
) : BaseAdapter() {
    private var mSeedUsers = seedUsers

    override fun getCount(): Int {
        // One row more than the users: with 3 users the count is 4, and position 2 shows
        // mSeedUsers[1].
        return mSeedUsers.size.plus(1)
    }

    override fun getItem(position: Int): SeedUser? {
        if (position == 0) {
            return null
        }
        return mSeedUsers[position - 1]
    }

    override fun getItemId(position: Int): Long {
        if (position == 0) {
            return 0
        }
        return mSeedUsers[position - 1].id
    }
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getView(position, convertView, parent!!)
    }

    override fun getView(
        position: Int,
        listItemView: View?,
        parent: ViewGroup
    ): View {
        // Reuses the recycled view as a TextView, or else inflates layoutResource, whose root must
        // be a TextView for the cast to succeed.
        val view = (listItemView as TextView?) ?: (LayoutInflater.from(context)
            .inflate(layoutResource, parent, false) as TextView)
        if (position == 0) {
            view.text = "My Profile"
        } else {
            view.text = mSeedUsers[position - 1].fullName
        }

        return view
    }
}

/*
 * Checks that TrendingJobCategoriesAdapter, when one view holder is bound to a second category,
 * replaces the nested user list instead of keeping the first category's users. The listener and
 * remote config are do-nothing proxies, and categories carry only an id, a title and user names.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The trending job categories list: a category row recycled for another category shows only that category's users.
 */
@RunWith(RobolectricTestRunner::class)
class TrendingJobCategoriesAdapterTest {
    /**
     * A dynamic proxy returns null from every interface method; that serves methods returning
     * objects or Unit, but one returning a primitive would throw on unboxing.
     */
    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun category(id: Int, vararg names: String) = TrendingJobsCategoryData(id, "Category $id", null, null, null,
        users = names.map { CareerCounsellingUser(null, it, null, null, null, null, null, null, experience = null) })

    @Test
    fun aRecycledRowShowsOnlyItsNewCategorysUsers() {
        val adapter = TrendingJobCategoriesAdapter(stub<ReferralCardListener>(), stub<RemoteConfigProviderInterface>())
        adapter.setData(listOf(category(1, "Asha", "Ravi", "Meena"), category(2, "Kiran", "Sunil")), null)
        // The holder is created directly with a plain FrameLayout parent, with no RecyclerView
        // around it.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 1)
        // Binding the three-user category and then the two-user one into the same holder is what
        // recycling does; stale data would leave three or five names.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        val users = holder.itemView.findViewById<RecyclerView>(R.id.rlUserSuggestions).adapter as UserListAdapter
        assertEquals(listOf("Kiran", "Sunil"), users.getCurrentData().map { it?.fullName })
    }
}

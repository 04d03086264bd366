/*
 * Holds pushes in memory, grouped by integer id, with nothing persisted: savePN appends to that
 * id's list, getMessage returns the list or null, and removePn drops it.
 */
package com.telnovex.local.db.dao

import com.telnovex.entities.models.common.model.ApnaPush
import java.util.ArrayList
import java.util.HashMap

internal object DummyPNDao {
    fun getMessage(id: Int): List<ApnaPush>? = map[id]

    private val map = HashMap<Int, ArrayList<ApnaPush>>()

    fun removePn(id: Int) {
        map.remove(id)
    }

    fun savePN(id: Int, msg: ApnaPush) {
        // The first message for an id creates a new list.
        if (map.containsKey(id)) {
            map[id]?.add(msg)
        } else {
            val list = ArrayList<ApnaPush>()
            list.add(msg)
            map[id] = list
        }
    }
}

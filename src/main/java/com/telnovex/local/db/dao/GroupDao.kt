/*
 * Room access for the groups table: the full list is swapped in atomically, and groups are read as
 * a name-filtered live list, as two score-ranked lists of active non-regular groups, by id, or
 * counted.
 */
package com.telnovex.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.telnovex.entities.models.common.model.entities.Group

@Dao
abstract class GroupDao {

    /**
     * Both steps run in one transaction, so readers never see the emptied table and a failed
     * insert rolls the delete back.
     */
    @Suppress("FunctionMaxLength")
    @Transaction
    open suspend fun refreshGroups(groups: List<Group>) {
        deleteGroups()
        insertAll(groups)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(groupStatuses: List<Group>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(group: Group)

    /**
     * A null name returns every row, and inactive groups always pass the member-list substring
     * filter; inactive rows sort by 0, so with DESC they follow any group whose
     * readable_create_time is positive. The LiveData re-emits when the table changes.
     */
    @Query("SELECT * FROM groups WHERE (:name is null OR active = 0 OR group_members_list LIKE '%' || :name || '%') ORDER BY CASE WHEN active = 0 THEN 0 ELSE readable_create_time END DESC")
    abstract fun getGroups(name: String?): LiveData<MutableList<Group>>

    /**
     * Ranks by the sum of the two scores, so go 3 plus knock 4 (7) precedes go 6 plus knock 0 (6).
     */
    @Query("SELECT * FROM groups where active=1 AND flavour != 'regular' ORDER BY go_score+knock_score DESC")
    abstract suspend fun getGroupsByOmCreationScore(): MutableList<Group>

    @Query("SELECT * FROM groups where active=1 AND flavour != 'regular' ORDER BY feed_impression_score+feed_click_score DESC")
    abstract suspend fun getGroupsByFeedScore(): MutableList<Group>

    @Query("SELECT * FROM groups where id = :id LIMIT 1")
    abstract suspend fun getGroup(id: Long): Group

    @Query("SELECT * FROM groups where id = :id LIMIT 1")
    abstract suspend fun getGroupWLD(id: Long): Group

    /**
     * WHERE 1=1 matches every row.
     */
    @Query("DELETE FROM groups WHERE 1=1")
    abstract suspend fun deleteGroups()

    @Query("SELECT * FROM groups")
    abstract suspend fun getAllGroupsWLD(): List<Group>

    @Query("SELECT COUNT(*) FROM groups")
    abstract suspend fun getGroupsCountWLD(): Long
}

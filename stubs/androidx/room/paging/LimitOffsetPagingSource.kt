// Stand-in for Room's paging integration (androidx.room:room-paging), which no registry serves in a
// version that fits: a PagingSource<Int, Value> that pages a Room query by LIMIT/OFFSET. The key is
// the row offset of a page; each load counts the query's rows and reads one page in a single
// transaction on Room's query executor (Room 2.6.1), and the source invalidates itself when Room
// reports a write to one of the tables.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }
    private val observing = AtomicBoolean(false)

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    /** Turns the rows of one page into items. */
    abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observing.compareAndSet(false, true)) {
                db.invalidationTracker.addObserver(observer)
            }
            val key = params.key ?: 0
            var offset = 0
            val (count, rows) = db.runInTransaction<Pair<Int, List<Value>>> {
                val count = count()
                // A prepend ends where the loaded pages begin; refresh and append start at the key
                // (a refresh past the end reads the last page).
                offset = when (params) {
                    is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                    is LoadParams.Refresh -> if (key < count) maxOf(0, key) else maxOf(0, count - params.loadSize)
                    else -> maxOf(0, key)
                }
                val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
                Pair(count, page(limit, offset))
            }
            if (invalid) {
                LoadResult.Invalid()
            } else {
                val end = offset + rows.size
                LoadResult.Page(
                    data = rows,
                    prevKey = if (offset > 0 && rows.isNotEmpty()) offset else null,
                    nextKey = if (end < count && rows.isNotEmpty()) end else null,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, count - end)
                )
            }
        }

    /** A refresh reads a page centred on the item the user was at. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        try {
            db.query(query).use { cursor -> return if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }

    private fun page(limit: Int, offset: Int): List<Value> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        try {
            db.query(query).use { cursor -> return convertRows(cursor) }
        } finally {
            query.release()
        }
    }
}

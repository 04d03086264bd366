/*
 * A RecyclerView adapter that shows one row per recommendation section. Row order lives in
 * `sections` and each section's cards live in `sectionsData`. Callers add cards through
 * addSectionsData, addPendingRequestsData and setSectionsData, and remove them through
 * removeCards, removeUserFromSection or a row's close action; each edits the map and list together
 * and then sends the matching insert, change or remove notification. Bound rows register
 * dispatcher lambdas so that status changes, loader results and filtered profile-view lists reach
 * visible rows without a rebind, and onViewRecycled unregisters them. Row events are forwarded to
 * the public callbacks with the row's section attached.
 */
package com.telnovex.community.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.community.R
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.community.CommunityRepositoryInterface
import com.telnovex.repository.community.section.CircleRepository
import java.util.EnumMap
import java.util.HashMap

/**
 * The adapter mutates the passed-in `sections` and `sectionsData` directly. Binding a row other
 * than profile views dereferences its map entry with !!, so every such section in `sections` needs
 * an entry in `sectionsData` by the time it is bound.
 */
class SectionsAdapter(
    val sections: ArrayList<CircleRepository.SectionType>,
    val sectionsData: EnumMap<CircleRepository.SectionType, ArrayList<UserRecommendation>>,
    val communityRepositoryInterface: CommunityRepositoryInterface,
) : LoaderAdapter<CircleRepository.SectionType>() {

    /**
     * Each card callback receives the user, the card position reported by the row, and the section
     * the row was bound to.
     */
    var onClickConnect: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickProfile: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickAccept: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickMessage: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickClose: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    /**
     * Receives a copy of the section's cards and the row's adapter position at the moment of the
     * click.
     */
    var onClickSeeAll: ((CircleRepository.SectionType, List<UserRecommendation>, Int) -> Unit)? = null
    var trackImpression: ((List<UserRecommendation>, List<Int>, CircleRepository.SectionType) -> Unit)? = null
    var loadMore: ((CircleRepository.SectionType) -> Unit)? = null
    /**
     * Called with the edited list after a connection status change, and with the pending requests
     * list after a removal from that section.
     */
    var connectionUpdateListener: OnConnectionUpdate? = null

    /**
     * Filled by the add methods. When a section has no entry here, its title comes from
     * communityRepositoryInterface.resolveTitle at bind time.
     */
    private var sectionTitles = EnumMap<CircleRepository.SectionType, String>(CircleRepository.SectionType::class.java)

    /**
     * These hold lambdas exposed by currently bound rows: they are added in onBindViewHolder and
     * removed in onViewRecycled. Only profile-views rows join the loader and data-load sets, while
     * every section row joins the user-update set.
     */
    private val loaderDispatcher = mutableSetOf<(Boolean) -> Unit>()
    private val dataLoadDispatcher = mutableSetOf<(List<UserRecommendation>, Boolean) -> Unit>()
    private val userUpdateDispatcher = mutableSetOf<(Long, Int) -> Unit>()

    /**
     * Scans every section, so a user present in several sections triggers onFound once per
     * section, each time with that section's list and the index of its first matching card.
     */
    private fun findUser(
        id: Long,
        onFound: ((Int, ArrayList<UserRecommendation>) -> Unit)? = null,
    ) {
        sectionsData.forEach {
            val pos = it.value.indexOfFirst { it.id == id }
            if (pos != -1) {
                onFound?.invoke(pos, it.value)
            }
        }
    }

    /**
     * Null when the section has no list or no card with that id.
     */
    fun findUserFromSection(
        id: Long,
        section: CircleRepository.SectionType,
    ): UserRecommendation? {
        return sectionsData[section]?.find { it.id == id }
    }

    /**
     * Writes the new status into each section's copy of the user and calls the listener once per
     * section that holds them. It then pushes (id, status) to every bound row so rows can refresh
     * without a rebind.
     */
    fun onUserConnectionUpdated(id: Long, status: Int) {
        findUser(id) { pos, data ->
            data[pos].connection_status = status
            connectionUpdateListener?.updateConnectionStatus(data)
        }

        userUpdateDispatcher.forEach {
            it(id, status)
        }
    }

    /**
     * An empty list drops the section and its row. A non-empty list only replaces cards of a
     * section that already has data, so this method never adds a section.
     */
    fun setSectionsData(type: CircleRepository.SectionType, cards: List<UserRecommendation>) {

        if (cards.isEmpty()) {

            val pos = sections.indexOf(type)
            // A section without a row is left as is, including its map entry.
            if (pos < 0) {
                return
            }

            sectionsData.remove(type)
            sections.removeAt(pos)
            notifyItemRemoved(pos)
            return
        }

        if (sectionsData.containsKey(type)) {
            sectionsData[type]?.apply {
                clear()
                addAll(cards)
            }

            val pos = sections.indexOf(type)
            // If the section has data but no row, the cards are replaced without any notification.
            if (pos > -1) {
                notifyItemChanged(pos)
            }
        }
    }

    /**
     * Appends cards to a section, creating its list on first use. Outside profile views, cards
     * with a received request are dropped; addPendingRequestsData keeps exactly those cards.
     */
    fun addSectionsData(
        section: CircleRepository.SectionType,
        cards: List<UserRecommendation>,
        sectionTitles: HashMap<CircleRepository.SectionType, String>,
        onLoad: ((CircleRepository.SectionType) -> Unit)?,
    ) {
        // Titles are merged even when no cards arrive.
        this.sectionTitles.putAll(sectionTitles)

        if (cards.isEmpty()) {
            return
        }
        val sectionData = sectionsData.getOrPut(section) {
            ArrayList()
        }

        val originalSize = sectionData.size
        // onLoad runs before the cards are appended.
        onLoad?.invoke(section)
        sectionData.addAll(if (section == CircleRepository.SectionType.PROFILE_VIEWS) cards else cards.filterNot { it.requestReceived() })

        val pos = sections.indexOf(section)

        // Reached when filtering left nothing and the section held nothing before, so no empty row
        // is added.
        if (sectionData.isEmpty()) {
            return
        }

        // Sections that held fewer than 4 cards before this call get their row inserted or
        // refreshed. With 4 or more, no notification is sent, and only profile views push the
        // whole list to bound rows. Example: a section with 2 cards gets 5 more and its row is
        // changed; one with 6 cards gets no notification.
        if (originalSize < 4) {
            if (pos == -1) {
                sections.add(section)
                // New sections are appended, so the inserted position is the last index.
                notifyItemInserted(sections.size - 1)
            } else {
                notifyItemChanged(pos)
            }
        } else {
            when (section) {
                CircleRepository.SectionType.PROFILE_VIEWS -> {
                    dataLoadDispatcher.forEach {
                        it(sectionData, false)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Follows addSectionsData step for step but keeps only cards with a received request, for
     * every section type.
     */
    fun addPendingRequestsData(
        section: CircleRepository.SectionType,
        cards: List<UserRecommendation>,
        sectionTitles: HashMap<CircleRepository.SectionType, String>,
        onLoad: ((CircleRepository.SectionType) -> Unit)?,
    ) {
        this.sectionTitles.putAll(sectionTitles)

        if (cards.isEmpty()) {
            return
        }
        val sectionData = sectionsData.getOrPut(section) {
            ArrayList()
        }

        val originalSize = sectionData.size
        onLoad?.invoke(section)
        sectionData.addAll(cards.filter { it.requestReceived() })

        val pos = sections.indexOf(section)

        if (sectionData.isEmpty()) {
            return
        }

        if (originalSize < 4) {
            if (pos == -1) {
                sections.add(section)
                notifyItemInserted(sections.size - 1)
            } else {
                notifyItemChanged(pos)
            }
        } else {
            when (section) {
                CircleRepository.SectionType.PROFILE_VIEWS -> {
                    dataLoadDispatcher.forEach {
                        it(sectionData, false)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Supplies the loader row view for the base LoaderAdapter. View type 0 is left to the base
     * class in create, bind and recycle.
     */
    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.inflater_section_item_loader, parent, false)
        return LoaderAdapter.LoaderViewHolder(v)
    }

    /**
     * Only the bound profile views row's loader callback gets the result.
     */
    fun onLoadExtraCards(section: CircleRepository.SectionType, success: Boolean) {
        when (section) {
            CircleRepository.SectionType.PROFILE_VIEWS -> {
                loaderDispatcher.forEach {
                    it(success)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The base LoaderAdapter reads the section list as its item data.
     */
    override fun getCurrentData() = sections

    /**
     * Removes every card with this id from one section. If that empties the section, both its
     * entry and its row go; otherwise the row is refreshed. A section without a row gets no
     * notification.
     */
    fun removeUserFromSection(id: Long, section: CircleRepository.SectionType) {
        sectionsData[section]?.let { users ->
            val secInd = sections.findIndexOrDefault(-1) { it == section }
            if (users.removeAll { it.id == id }) {
                if (users.isEmpty()) {
                    sections.remove(section)
                    sectionsData.remove(section)
                    if (secInd != -1) {
                        notifyItemRemoved(secInd)
                    }
                } else if (secInd != -1) {
                    notifyItemChanged(secInd)
                }
            }
        }

        // The listener is called even when nothing matched, and it receives null once the section
        // has been dropped.
        if (section == CircleRepository.SectionType.PENDING_REQUESTS) {
            connectionUpdateListener?.updateConnectionStatus(sectionsData[CircleRepository.SectionType.PENDING_REQUESTS])
        }
    }

    /**
     * Removes the given ids from every section. Unless fromPeopleAPI is true, profile views keep
     * their stored list and push a filtered copy to bound rows with the flag set to true. Other
     * sections are rewritten in place and refreshed, or collected for removal when they become
     * empty.
     */
    fun removeCards(hashSet: Set<Long>, fromPeopleAPI: Boolean = false) {
        if (hashSet.isEmpty()) {
            return
        }
        val sectionsToBeRemoved = mutableSetOf<CircleRepository.SectionType>()
        sectionsData.keys.forEachIndexed { index, sectionType ->
            sectionsData[sectionType]!!.let { originalSectionData ->

                if (!fromPeopleAPI && sectionType == CircleRepository.SectionType.PROFILE_VIEWS) {
                    // Profile views get the filtered cards through their dispatchers
                    dataLoadDispatcher.forEach {
                        // Filtering runs inside the loop, so each registered row gets its own
                        // copy.
                        val sectionData = originalSectionData.filter { user -> user.id !in hashSet }
                        it(sectionData, true)
                    }
                } else {
                    val sectionData = originalSectionData.filter { it.id !in hashSet }

                    // Sections with no matching ids are left untouched and get no notification.
                    if (sectionData.size != originalSectionData.size) {
                        if (sectionData.isEmpty()) {
                            sectionsToBeRemoved.add(sectionType)
                        } else {
                            sectionsData[sectionType]?.run {
                                clear()
                                addAll(sectionData)
                            }
                            val pos = sections.indexOf(sectionType)
                            if (pos != -1) {
                                notifyItemChanged(pos)
                            }
                        }
                    }
                }
            }
        }
        // Emptied sections are dropped together after the loop, followed by a full refresh,
        // because several row positions can shift at once.
        if (sectionsToBeRemoved.isNotEmpty()) {
            sections.removeAll(sectionsToBeRemoved)
            sectionsToBeRemoved.forEach { sectionsData.remove(it) }
            notifyDataSetChanged()
        }
    }

    /**
     * Passed to a row on every bind. New rows are set to true in onCreateViewHolder, and a change
     * here reaches a bound row only when it is rebound.
     */
    var disableMultipleClick: Boolean = false

    fun disableMultipleClick(disableMultipleClick: Boolean) {
        this.disableMultipleClick = disableMultipleClick
    }

    /**
     * A full rebind of the pending requests row, which rebuilds its title from the current request
     * count.
     */
    fun updateTitle() {
        val pos = sections.indexOf(CircleRepository.SectionType.PENDING_REQUESTS)
        if (pos != -1) {
            notifyItemChanged(pos)
        }
    }

    /**
     * With any payload, only the pending requests title is rebuilt from the shared count, stored,
     * and set on the row. The cast assumes the holder is a section row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val count = Utils.pendingRequestsCountManager.requestCount
            var title = holder.itemView.context.resources.getQuantityString(com.telnovex.common.R.plurals.x_connection_requests, count, count)
            // For a count of 1, the word Requests in the plural text is changed to Request.
            if (count == 1) {
                title = title.replace("Requests", "Request")
            }
            sectionTitles[CircleRepository.SectionType.PENDING_REQUESTS] = title
            val viewHolder = holder as SectionsViewHolder
            viewHolder.sectionListItem.setTitle(title)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * A full bind registers the row's dispatchers, sets its title, and rewires every row callback
     * to carry this position's section and its live card list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.itemViewType == 0) {
            return
        }
        val section = sections[position]
        // This is the live list from the map, so the lambdas below see later edits made to it.
        val data = sectionsData[section]
        val count = Utils.pendingRequestsCountManager.requestCount
        var title = holder.itemView.context.resources.getQuantityString(com.telnovex.common.R.plurals.x_connection_requests, count, count)
        if (count == 1) {
            title = title.replace("Requests", "Request")
        }
        val viewHolder = holder as SectionsViewHolder
        userUpdateDispatcher.add(viewHolder.sectionListItem.updateDispatcher)
        if (section == CircleRepository.SectionType.PROFILE_VIEWS) {
            loaderDispatcher.add(viewHolder.sectionListItem.loaderDispatcher)
            dataLoadDispatcher.add(viewHolder.sectionListItem.dataLoadDispatcher)
        }
        viewHolder.sectionListItem.disableMultipleClick(disableMultipleClick)
        val sectionTitle = sectionTitles[section]
        // The pending requests title ignores sectionTitles and uses the live count.
        if (section == CircleRepository.SectionType.PENDING_REQUESTS) {
            viewHolder.sectionListItem.setTitle(title)
        } else if (sectionTitle == null) {
            viewHolder.sectionListItem.setTitle(communityRepositoryInterface.resolveTitle(section))
        } else {
            viewHolder.sectionListItem.setTitle(sectionTitle)
        }
        viewHolder.sectionListItem.onClickConnect = { user, pos ->
            onClickConnect?.invoke(user, pos, section)
        }
        viewHolder.sectionListItem.onClickProfile = { user, pos ->
            onClickProfile?.invoke(user, pos, section)
        }
        viewHolder.sectionListItem.onClickAccept = { user, pos ->
            onClickAccept?.invoke(user, pos, section)
        }
        viewHolder.sectionListItem.onClickMessage = { user, pos ->
            onClickMessage?.invoke(user, pos, section)
        }
        viewHolder.sectionListItem.trackImpression = { list, pos ->
            trackImpression?.invoke(list, pos, section)
        }
        // -1 returns every card, otherwise only the first itemPos cards
        viewHolder.sectionListItem.cardsFetcher = { itemPos ->
            if (itemPos == -1) {
                data!!.toList()
            } else {
                data!!.take(itemPos)
            }
        }
        viewHolder.sectionListItem.loadMore = {
            loadMore?.invoke(section)
        }

        // The close button is hidden for these three sections and shown for all others.
        val shouldShowClose = section !in listOf(
            CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA,
            CircleRepository.SectionType.PROFILE_VIEWS,
            CircleRepository.SectionType.PENDING_REQUESTS,
        )

        viewHolder.sectionListItem.shouldShowClose(shouldShowClose)
        viewHolder.sectionListItem.seeAllListener = {
            onClickSeeAll?.invoke(section, data!!.toList(), viewHolder.adapterPosition)
        }

        // Removes the card from the captured list, then removeCards filters that id out of every
        // section, which may refresh or drop rows. If the list is then empty and the row still
        // exists, the row is removed; below 8 cards more are requested. Example: closing one of 9
        // cards leaves 8 and loads nothing, while closing one of 8 leaves 7 and calls loadMore.
        viewHolder.sectionListItem.onClickClose = { user, pos ->
            data!!.remove(user)
            removeCards(setOf(user.id), false)
            viewHolder.sectionListItem.showSeeAll(data.size > 4, data.size)
            onClickClose?.invoke(user, pos, section)

            if (data.isEmpty()) {
                val pos2 = sections.indexOf(section)
                if (pos2 != -1) {
                    sections.removeAt(pos2)
                    notifyItemRemoved(pos2)
                }
            } else if (data.size < 8) {
                loadMore?.invoke(section)
            }
        }
        // Profile views never show See all. Other sections show it above 4 cards, so 5 cards show
        // it and 4 do not.
        if (section == CircleRepository.SectionType.PROFILE_VIEWS) {
            viewHolder.sectionListItem.showSeeAll(false, data?.size ?: 0)
        } else {
            viewHolder.sectionListItem.showSeeAll(data!!.size > 4, data.size)
        }
        viewHolder.sectionListItem.loadItemsIfNeeded()
    }

    /**
     * All section rows share one layout. The view type selects a horizontal setup or a dynamic
     * grid size limit, and new rows start with repeated clicks disabled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return super.onCreateViewHolder(parent, viewType)
        }

        val v = LayoutInflater.from(parent.context).inflate(R.layout.inflater_section_item_neww, parent, false)
        val viewHolder = SectionsViewHolder(v)

        viewHolder.sectionListItem.setupView(viewType == TYPE_HORIZONTAL)
        viewHolder.sectionListItem.disableMultipleClick(true)
        viewHolder.sectionListItem.makeLimitDynamic(viewType == TYPE_DYNAMIC_GRID_SIZE)

        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // A base type of 1 marks a section row and is mapped per section: profile views become
        // horizontal, same company becomes a dynamic grid, and all others become vertical. Other
        // base types pass through unchanged.
        return when (val itemViewType = super.getItemViewType(position)) {
            1 -> {
                when (sections[position]) {
                    CircleRepository.SectionType.PROFILE_VIEWS -> {
                        TYPE_HORIZONTAL
                    }
                    CircleRepository.SectionType.SAME_COMPANY -> {
                        TYPE_DYNAMIC_GRID_SIZE
                    }
                    else -> TYPE_VERTICAL
                }
            }
            else -> itemViewType
        }
    }

    /**
     * Unregistering here stops pushes into rows that no longer show this section. Removal matches
     * the lambda instances the row exposes.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType == 0) {
            return
        }
        val viewHolder = holder as SectionsViewHolder
        val updateDispatcher: (Long, Int) -> Unit = viewHolder.sectionListItem.updateDispatcher
        val loaderDispatcher: (Boolean) -> Unit = viewHolder.sectionListItem.loaderDispatcher
        val dataLoadDispatcher: (List<UserRecommendation>, Boolean) -> Unit = viewHolder.sectionListItem.dataLoadDispatcher

        this.loaderDispatcher.remove(loaderDispatcher)
        this.dataLoadDispatcher.remove(dataLoadDispatcher)
        this.userUpdateDispatcher.remove(updateDispatcher)
    }

    /**
     * Falls back to 0, the first row, when the section has no row.
     */
    fun getPositionOfSection(section: CircleRepository.SectionType): Int {
        return sections.findIndexOrDefault(0) {
            it == section
        }
    }

    /**
     * Counts at most 10 cards per section, including sections that have data but no row. Example:
     * sections of 3 and 25 cards give 3 + 10 = 13.
     */
    fun getViewableCardCount() = sectionsData.values.sumOf { it.size.coerceAtMost(10) }

    companion object {
        const val TYPE_VERTICAL = 1
        const val TYPE_HORIZONTAL = 2
        const val TYPE_DYNAMIC_GRID_SIZE = 3
    }
}

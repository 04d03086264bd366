/*
 * Builds the rows of a sectioned page from two linked structures. `sections` is the ordered row
 * list, and its index is used directly as the adapter position in every notify call.
 * `sectionsData` maps a card section to its mutable card list. addItemToSections appends rows and
 * cards page by page. setSectionsData, removeUserFromSection, removeCards and the close click edit
 * both structures, removing a row when its list empties. bindSection wires each card row's lambdas
 * to the section and to the list object it found at bind time. The three dispatcher sets push
 * connection, loader and list updates into bound rows without rebinding them.
 */
package com.telnovex.circle.sections

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.telnovex.circle.R
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBannerViewHolder
import com.telnovex.common.views.interviewTips.InterViewTipsViewHolder
import com.telnovex.common.views.jobReferral.adapters.JobReferralConnectBannerViewHolder
import com.telnovex.common.views.jobReferral.listeners.BannerEligibilityListener
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewHolder
import com.telnovex.entities.models.app.model.SectionsConfig
import com.telnovex.entities.models.common.api.resp.BannerFlags
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.AppModuleRepositoryInterface
import com.telnovex.repository.app.CircleRepository
import java.util.EnumMap

/**
 * Rows of the connect page, one per entry of `sections` in that order: a card section (its cards
 * kept in `sectionsData` under the same key) or one of the four banners (job referral, career
 * counselling, people in companies, interview tips). A loader row from LoaderAdapter uses view
 * type 0.
 */
class SectionsAdapter(
    val sectionsData: EnumMap<CircleRepository.SectionType, ArrayList<UserRecommendation>>,
    private val sections: MutableList<SectionItems>,
    private val connectionStatusBinder: ActivityResultLauncher<Intent>?,
    private val messageReferralBinder: ActivityResultLauncher<Intent>?,
    private val source: String?,
    private val screen: String?,
    private val bannerInteractionListener: BannerInteractionListener,
    private val imageLoader: ImageLoader,
    private val bannerEligibilityListener: BannerEligibilityListener,
    private val appModuleRepositoryInterface: AppModuleRepositoryInterface,
) : LoaderAdapter<CircleRepository.SectionType>() {

    /**
     * Page-level callbacks. Each row's lambda reads these when clicked and adds the row's section,
     * so they can be set after binding.
     */
    var onClickConnect: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickProfile: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickAccept: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickMessage: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickClose: ((UserRecommendation, Int, CircleRepository.SectionType) -> Unit)? = null
    var onClickSeeAll: ((CircleRepository.SectionType, List<UserRecommendation>, Int) -> Unit)? = null
    var trackImpression: ((List<UserRecommendation>, List<Int>, CircleRepository.SectionType) -> Unit)? = null
    var loadMore: (() -> Unit)? = null

    /**
     * Filled from SectionsConfig in addItemToSections. A section with no stored title falls back
     * to resolveTitle when bound.
     */
    private val sectionTitles = EnumMap<CircleRepository.SectionType, String>(CircleRepository.SectionType::class.java)
    private val sectionIcons = EnumMap<CircleRepository.SectionType, String?>(CircleRepository.SectionType::class.java)
    /**
     * Set only when the job referral banner row is first added and read when its holder is
     * created. Flags arriving later do not reach that row.
     */
    private var jobReferralBannerFlags: BannerFlags? = null

    /**
     * Rows add their callbacks here on bind and drop them on recycle, so broadcasts reach only
     * bound rows.
     */
    private val loaderDispatcher = mutableSetOf<(Boolean) -> Unit>()
    /**
     * Only profile views rows register here. The flag is false when a page was appended and true
     * when removeCards passes a filtered list.
     */
    private val dataLoadDispatcher = mutableSetOf<(List<UserRecommendation>, Boolean) -> Unit>()
    /**
     * Every bound card row registers here and receives (user id, new status) from
     * onUserConnectionUpdated.
     */
    private val userUpdateDispatcher = mutableSetOf<(Long, Int) -> Unit>()

    /**
     * Applied on each bind. New holders start with multiple clicks disabled until then.
     */
    private var disableMultipleClick: Boolean = false

    /**
     * One entry per row, in row order.
     */
    override fun getCurrentData(): List<CircleRepository.SectionType> = sections.map { it.section }

    /**
     * Returns the live row list, not a copy.
     */
    fun getSectionItemsParentList(): List<SectionItems> = sections

    /**
     * -1 when the section has no row. Otherwise this index is also the adapter position passed to
     * the notify calls.
     */
    fun findIndexOfSection(section: CircleRepository.SectionType): Int =
        sections.indexOfFirst { it.section == section }

    /**
     * An absent section maps to position 0, not -1.
     */
    fun getPositionOfSection(section: CircleRepository.SectionType): Int =
        findIndexOfSection(section).takeIf { it != -1 } ?: 0

    /**
     * Counts stored cards for the section, 0 when it has no list.
     */
    fun findCountFromSection(section: CircleRepository.SectionType): Int = sectionsData[section]?.size ?: 0

    fun findUserFromSection(
        id: Long,
        section: CircleRepository.SectionType,
    ): UserRecommendation? {
        return sectionsData[section]?.find { it.id == id }
    }

    private fun findUser(
        id: Long,
        onFound: ((Int, ArrayList<UserRecommendation>) -> Unit)? = null,
    ) {
        // Every section is searched, so a user present in several sections is found once per
        // section.
        sectionsData.forEach {
            val pos = it.value.indexOfFirst { user -> user.id == id }
            if (pos != -1) {
                onFound?.invoke(pos, it.value)
            }
        }
    }

    /**
     * Changes the stored user objects in place, then lets bound rows refresh through their
     * dispatchers. No notifyItemChanged is issued.
     */
    fun onUserConnectionUpdated(id: Long, status: Int) {
        findUser(id) { pos, data ->
            data[pos].connection_status = status
        }
        userUpdateDispatcher.forEach {
            it(id, status)
        }
    }

    /**
     * Adds the cards of one page of a section. A new card section gets its row (with the title and
     * icon of its configuration) and trackCarouselShown is told; a banner section gets its banner
     * row once. Outside PROFILE_VIEWS, received requests are left out of the cards.
     */
    fun addItemToSections(
        cards: List<UserRecommendation>,
        sectionData: Map<CircleRepository.SectionType, SectionsConfig>,
        section: CircleRepository.SectionType,
        trackCarouselShown: ((CircleRepository.SectionType) -> Unit)?,
    ) {
        // Title and icon are refreshed on every call, even when the row already exists. A missing
        // config keeps earlier values.
        val config = sectionData[section]
        config?.let {
            sectionTitles[section] = it.title
            sectionIcons[section] = it.iconPath
        }

        val bannerViewType = bannerViewTypeOf(section)
        if (bannerViewType != null) {
            // A banner row is added at most once; later calls for that banner return without
            // touching any cards.
            if (findIndexOfSection(section) == -1) {
                if (section == CircleRepository.SectionType.JOB_REFERRAL_BANNER) {
                    jobReferralBannerFlags = config?.flags
                    config?.flags?.let { bannerEligibilityListener.trackEligibility(it, ConsultType.JOB_REFERRAL) }
                }
                sections.add(SectionItems(bannerViewType, section))
                // New rows, banner or card, always go at the end of sections.
                notifyItemInserted(sections.size - 1)
            }
            return
        }

        // An empty page changes nothing, not even a missing row.
        if (cards.isEmpty()) {
            return
        }
        val data = sectionsData.getOrPut(section) { ArrayList() }
        val originalSize = data.size
        // Example: a PROFILE_VIEWS page of 5 cards keeps all 5; a page of 5 for another section
        // with 2 requestReceived() cards stores 3.
        data.addAll(if (section == CircleRepository.SectionType.PROFILE_VIEWS) cards else cards.filterNot { it.requestReceived() })
        // The list made by getOrPut stays in sectionsData even when empty, but no row is added for
        // it.
        if (data.isEmpty()) {
            return
        }

        val pos = findIndexOfSection(section)
        if (pos == -1) {
            sections.add(SectionItems(sectionViewTypeOf(section), section))
            notifyItemInserted(sections.size - 1)
            trackCarouselShown?.invoke(section)
        } else if (originalSize < 4) {
            notifyItemChanged(pos)
        } else if (section == CircleRepository.SectionType.PROFILE_VIEWS) {
            // Profile views scroll sideways, so the bound row takes the longer list as it is.
            dataLoadDispatcher.forEach {
                it(data, false)
            }
        }
    }

    /**
     * Replaces the cards of a section already shown. Empty cards drop the section and its row.
     */
    fun setSectionsData(type: CircleRepository.SectionType, cards: List<UserRecommendation>) {
        val pos = findIndexOfSection(type)
        // Empty cards remove the list and row only when the section has a row; otherwise
        // sectionsData is left unchanged.
        if (cards.isEmpty()) {
            if (pos < 0) {
                return
            }
            sectionsData.remove(type)
            sections.removeAt(pos)
            notifyItemRemoved(pos)
            return
        }
        // A section not already in sectionsData is not created here, so non-empty cards for it are
        // ignored.
        if (sectionsData.containsKey(type)) {
            sectionsData[type]?.apply {
                clear()
                addAll(cards)
            }
            if (pos > -1) {
                notifyItemChanged(pos)
            }
        }
    }

    /**
     * Removes the row at index when it is the given banner (view type and section).
     */
    fun removeViewTypeFromSections(viewType: Int, section: CircleRepository.SectionType, index: Int) {
        // An out-of-range index is ignored, as is a row whose view type or section differs.
        val item = sections.getOrNull(index) ?: return
        if (item.viewType == viewType && item.section == section) {
            sections.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.inflater_section_item_loader_circle, parent, false)
        return LoaderAdapter.LoaderViewHolder(v)
    }

    /**
     * Only the profile views row shows a loader for its extra cards.
     */
    fun onLoadExtraCards(section: CircleRepository.SectionType, success: Boolean) {
        if (section == CircleRepository.SectionType.PROFILE_VIEWS) {
            loaderDispatcher.forEach {
                it(success)
            }
        }
    }

    fun removeUserFromSection(id: Long, section: CircleRepository.SectionType) {
        sectionsData[section]?.let { users ->
            val secInd = findIndexOfSection(section)
            // Every card with this id is removed; when none matched, nothing is notified. An
            // emptied section loses both its list and its row.
            if (users.removeAll { it.id == id }) {
                if (users.isEmpty()) {
                    sectionsData.remove(section)
                    if (secInd != -1) {
                        sections.removeAt(secInd)
                        notifyItemRemoved(secInd)
                    }
                } else if (secInd != -1) {
                    notifyItemChanged(secInd)
                }
            }
        }
    }

    /**
     * Drops the given users from every section. Profile views get the filtered cards through their
     * row unless the removal comes from the people API; emptied sections lose their row.
     */
    fun removeCards(hashSet: Set<Long>, fromPeopleAPI: Boolean = false) {
        if (hashSet.isEmpty()) {
            return
        }
        val sectionsToBeRemoved = mutableSetOf<CircleRepository.SectionType>()
        // Sections to drop are only collected in the loop and removed after it, so the map and row
        // list are not changed while being walked.
        sectionsData.keys.toList().forEach { sectionType ->
            val originalSectionData = sectionsData[sectionType] ?: return@forEach
            // Here the stored profile views list is left unchanged and only bound rows get the
            // filtered copy, so this branch never removes that section.
            if (!fromPeopleAPI && sectionType == CircleRepository.SectionType.PROFILE_VIEWS) {
                val sectionData = originalSectionData.filter { user -> user.id !in hashSet }
                dataLoadDispatcher.forEach {
                    it(sectionData, true)
                }
            } else {
                val sectionData = originalSectionData.filter { it.id !in hashSet }
                if (sectionData.size != originalSectionData.size) {
                    if (sectionData.isEmpty()) {
                        sectionsToBeRemoved.add(sectionType)
                    } else {
                        originalSectionData.clear()
                        originalSectionData.addAll(sectionData)
                        val index = findIndexOfSection(sectionType)
                        if (index != -1) notifyItemChanged(index)
                    }
                }
            }
        }
        if (sectionsToBeRemoved.isNotEmpty()) {
            sectionsToBeRemoved.forEach { sectionsData.remove(it) }
            // Several rows may vanish at once and shift others, so a full refresh replaces per-row
            // notifications.
            sections.removeAll { it.section in sectionsToBeRemoved }
            notifyDataSetChanged()
        }
    }

    fun disableMultipleClick(disableMultipleClick: Boolean) {
        this.disableMultipleClick = disableMultipleClick
    }

    /**
     * Each section counts at most 10 cards. Example: sections of 3, 12 and 10 give 3 + 10 + 10 =
     * 23.
     */
    val viewableCardCount: Int
        get() = sectionsData.values.sumOf { it.size.coerceAtMost(10) }

    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        // A loader row keeps the loading type; every other position reads its row's stored view
        // type.
        return if (itemViewType == TYPE_LOADING) itemViewType else sections[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LOADING -> super.onCreateViewHolder(parent, viewType)
            // The banner flags are read once, here, when the holder is created.
            TYPE_JOB_REFERRAL_BANNER -> JobReferralConnectBannerViewHolder(
                inflater.inflate(com.telnovex.common.R.layout.item_connect_job_referral_banner_view, parent, false),
                connectionStatusBinder,
                messageReferralBinder,
                source,
                screen,
                jobReferralBannerFlags?.onlyFirstDegreeConnections,
                jobReferralBannerFlags?.isCollegeReferralEnabled,
                jobReferralBannerFlags?.isPymkReferralEnabled,
            )
            TYPE_CAREER_COUNSELLING_BANNER -> CareerCounsellingBannerViewHolder(
                inflater.inflate(com.telnovex.common.R.layout.item_career_counselling_banner_view, parent, false),
                connectionStatusBinder,
                messageReferralBinder,
                source,
                screen,
            )
            TYPE_PEOPLE_IN_COMPANIES_BANNER -> PeopleInCompaniesViewHolder(
                inflater.inflate(com.telnovex.common.R.layout.item_people_in_companies_banner_view, parent, false),
                connectionStatusBinder,
                messageReferralBinder,
                source,
                screen,
                bannerInteractionListener,
            )
            TYPE_INTERVIEW_TIPS_BANNER -> InterViewTipsViewHolder(
                inflater.inflate(com.telnovex.common.R.layout.item_interview_tips_banner_view, parent, false),
                connectionStatusBinder,
                messageReferralBinder,
                source,
                screen,
                bannerInteractionListener,
            )
            else -> {
                // Any type that is not loading or a banner type lands here, so TYPE_VERTICAL and
                // an unknown type both build the vertical card row.
                val viewHolder = SectionsViewHolder(inflater.inflate(R.layout.inflater_section_item_circle, parent, false))
                // The view type picks horizontal, grid with dynamic limit, or vertical layout once
                // per holder.
                viewHolder.sectionListItem.setupView(viewType == TYPE_HORIZONTAL)
                // Multiple clicks start disabled; each bind then applies the adapter's current
                // setting.
                viewHolder.sectionListItem.disableMultipleClick(true)
                viewHolder.sectionListItem.makeLimitDynamic(viewType == TYPE_DYNAMIC_GRID_SIZE)
                viewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Banner holders get an empty map on every bind and take no section data.
        when (holder) {
            is JobReferralConnectBannerViewHolder -> holder.bind(HashMap())
            is CareerCounsellingBannerViewHolder -> holder.bind(HashMap())
            is PeopleInCompaniesViewHolder -> holder.bind(HashMap())
            is InterViewTipsViewHolder -> holder.bind(HashMap())
            is SectionsViewHolder -> bindSection(holder, position)
        }
    }

    private fun bindSection(viewHolder: SectionsViewHolder, position: Int) {
        val section = sections[position].section
        // The lambdas below capture this list object. They see in-place changes from
        // setSectionsData and removeCards, but not a new list made after the section was removed,
        // until the row is bound again.
        val data = sectionsData[section] ?: ArrayList()
        val item = viewHolder.sectionListItem
        // Removed again in onViewRecycled, so updates reach only bound rows.
        userUpdateDispatcher.add(item.updateDispatcher)
        // Only profile views rows take loader and list pushes; every card row takes user updates.
        if (section == CircleRepository.SectionType.PROFILE_VIEWS) {
            loaderDispatcher.add(item.loaderDispatcher)
            dataLoadDispatcher.add(item.dataLoadDispatcher)
        }
        item.disableMultipleClick(disableMultipleClick)
        val sectionTitle = sectionTitles[section]
        if (sectionTitle == null) {
            item.setTitle(appModuleRepositoryInterface.resolveTitle(section))
        } else {
            item.setTitle(sectionTitle)
        }
        item.setSectionImage(imageLoader, sectionIcons[section])
        // Row lambdas receive (user, pos), and this adds the bound section before calling the
        // page-level callback.
        item.onClickConnect = { user, pos -> onClickConnect?.invoke(user, pos, section) }
        item.onClickProfile = { user, pos -> onClickProfile?.invoke(user, pos, section) }
        item.onClickAccept = { user, pos -> onClickAccept?.invoke(user, pos, section) }
        item.onClickMessage = { user, pos -> onClickMessage?.invoke(user, pos, section) }
        item.trackImpression = { list, pos ->
            @Suppress("UNCHECKED_CAST")
            trackImpression?.invoke(list as List<UserRecommendation>, pos as List<Int>, section)
        }
        // -1 returns every card, otherwise only the first itemPos cards
        item.cardsFetcher = { itemPos ->
            if (itemPos == -1) data.toList() else data.take(itemPos)
        }
        item.loadMore = { loadMore?.invoke() }

        // The close button is hidden for these two sections.
        item.shouldShowClose(
            section !in listOf(
                CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA,
                CircleRepository.SectionType.PROFILE_VIEWS,
            ),
        )
        // Passes a copy of the cards and the section's current row index, -1 if the row has gone.
        item.seeAllListener = {
            onClickSeeAll?.invoke(section, data.toList(), findIndexOfSection(section))
        }
        // Example: closing one of 8 cards leaves 7, keeps see all and asks for more. Closing the
        // last card removes the row.
        item.onClickClose = { user, pos ->
            data.remove(user)
            // The user is already gone from this section, so removeCards only clears the same id
            // from other sections.
            removeCards(setOf(user.id), false)
            item.showSeeAll(data.size > 4, data.size)
            onClickClose?.invoke(user, pos, section)
            // An emptied section loses its row. Fewer than 8 cards asks for more.
            if (data.isEmpty()) {
                // Looked up again because removeCards may have removed other rows and shifted this
                // one.
                val pos2 = findIndexOfSection(section)
                if (pos2 != -1) {
                    sectionsData.remove(section)
                    sections.removeAt(pos2)
                    notifyItemRemoved(pos2)
                }
            } else if (data.size < 8) {
                // Runs only while 1 to 7 cards remain.
                loadMore?.invoke()
            }
        }
        // Profile views never show "see all".
        if (section == CircleRepository.SectionType.PROFILE_VIEWS) {
            item.showSeeAll(false, data.size)
        } else {
            // Example: 5 cards show see all, 4 do not.
            item.showSeeAll(data.size > 4, data.size)
        }
        item.loadItemsIfNeeded()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Banner holders registered no dispatchers, so only card rows are unregistered.
        val viewHolder = holder as? SectionsViewHolder ?: return
        loaderDispatcher.remove(viewHolder.sectionListItem.loaderDispatcher)
        dataLoadDispatcher.remove(viewHolder.sectionListItem.dataLoadDispatcher)
        userUpdateDispatcher.remove(viewHolder.sectionListItem.updateDispatcher)
    }

    /**
     * Null marks a card section, which sends addItemToSections down the card path.
     */
    private fun bannerViewTypeOf(section: CircleRepository.SectionType): Int? = when (section) {
        CircleRepository.SectionType.JOB_REFERRAL_BANNER -> TYPE_JOB_REFERRAL_BANNER
        CircleRepository.SectionType.CAREER_COUNSELLING_BANNER -> TYPE_CAREER_COUNSELLING_BANNER
        CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER -> TYPE_PEOPLE_IN_COMPANIES_BANNER
        CircleRepository.SectionType.INTERVIEW_TIPS_BANNER -> TYPE_INTERVIEW_TIPS_BANNER
        else -> null
    }

    /**
     * Decides the layout of a new card row; it is stored once and read again by getItemViewType
     * and onCreateViewHolder.
     */
    private fun sectionViewTypeOf(section: CircleRepository.SectionType): Int = when (section) {
        CircleRepository.SectionType.PROFILE_VIEWS -> TYPE_HORIZONTAL
        CircleRepository.SectionType.SAME_COMPANY -> TYPE_DYNAMIC_GRID_SIZE
        else -> TYPE_VERTICAL
    }

    companion object {
        const val TYPE_VERTICAL = 1
        const val TYPE_HORIZONTAL = 3
        const val TYPE_DYNAMIC_GRID_SIZE = 4
    }
}

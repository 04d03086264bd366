/*
 * Shows a job's detail sections as tabs in a tab layout inflated into this frame. The first call
 * to bindData adds one tab per enabled entry; later calls match existing tabs by id, toggling
 * their visibility or appending newly enabled ones. While tabs are added or matched, at most one
 * coach mark per widget instance is offered through onReadyToShowCoachMark, skipping ids already
 * in a set loaded from Prefs.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.entities.models.common.model.entities.CoachMarkConfig
import com.telnovex.jobs.databinding.LayoutJobDetailTabBinding
import com.telnovex.local.preferences.Prefs

class JobDetailsTabWidget : FrameLayout {

    private lateinit var binding: LayoutJobDetailTabBinding

    /**
     * Hash of the last non-null input assigned, compared on each set.
     */
    private var tagsHashCode = 0
    var input: JobDetailsTabsInput? = null
        set(value) {
            field = value
            value ?: return
            if (tagsHashCode == value.hashCode()) {
                return
            }
            tagsHashCode = value.hashCode()
            field = value
        }

    /**
     * Set by the first coach mark offered and never cleared, so each widget instance offers at
     * most one.
     */
    private var isCoachMarkShown = false
    /**
     * Receives the tab id, the tab view, its config and the shown-id set; the default does
     * nothing.
     */
    var onReadyToShowCoachMark: (String, View, CoachMarkConfig, Set<String>) -> Unit =
        { _, _, _, _ -> }

    /**
     * Ids whose coach mark was already offered, read from Prefs when the widget is built, with an
     * empty set when the read returns null.
     */
    val coachMarkShownSet: MutableSet<String> =
        Prefs.getStringSet("key_coachmark_tab_shown_id", LinkedHashSet())?.toMutableSet() ?: LinkedHashSet()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    var isSelf = false

    init {
        inflateWidget()
        isSelf = true
    }


    private fun inflateWidget() {
        binding = LayoutJobDetailTabBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    /**
     * The first call builds the tabs; later calls reconcile the existing tabs by id.
     */
    fun bindData(jobDetailsTabsInput: JobDetailsTabsInput) {
        if (input == null) {
            input = jobDetailsTabsInput
            setUpTab()
        } else {
            input = jobDetailsTabsInput
            updateTable()
        }
    }

    private fun setUpTab() {
        input?.listTabs?.filter {
            it.isEnabled
        }?.forEachIndexed { _, it ->
            if (it.isEnabled) {
                val tab = binding.tblJd.newTab()
                tab.text = it.name
                tab.tag = it
                binding.tblJd.addTab(tab)
                tab.view.apply {
                    showCoachMark(this, it.id, it.coachMarkConfig)
                }
            }
        }
    }

    /**
     * Offers a coach mark only when a config exists, this widget has offered none yet, and the id
     * is not in the shown set. The id is added before the callback runs, so the set it receives
     * already contains it.
     */
    private fun showCoachMark(view: View, id: String, coachMarkConfig: CoachMarkConfig?) {
        coachMarkConfig ?: return
        if (isCoachMarkShown.not() && coachMarkShownSet.contains(id).not()) {
            isCoachMarkShown = true
            coachMarkShownSet.add(id)
            onReadyToShowCoachMark.invoke(id, view, coachMarkConfig, coachMarkShownSet)
        } else {
            return
        }
    }

    private fun updateTable() {
        // Tabs are found by id, since tabs disabled at setup were never added and positions
        // differ from the list.
        input?.listTabs?.forEach {
            // Example: if setup had A enabled and B disabled, only A was added. An update with B
            // enabled finds no tab tagged with B's id, so B is appended.
            val tab = (0 until binding.tblJd.tabCount).mapNotNull { i -> binding.tblJd.getTabAt(i) }
                .firstOrNull { t -> (t.tag as? JobDetailTabInput)?.id == it.id }
            if (tab != null) {
                if ((tab.tag as? JobDetailTabInput)?.id == it.id) {
                    tab.view?.visibility = if (it.isEnabled) {
                        View.VISIBLE
                    } else View.GONE
                }
            } else if (it.isEnabled) {
                val newTab = binding.tblJd.newTab()
                newTab.text = it.name
                newTab.tag = it
                binding.tblJd.addTab(newTab)
            }
            // tab is null for a tab appended just above, so only tabs that already existed get a
            // coach-mark check.
            tab?.view?.apply {
                showCoachMark(this, it.id, it.coachMarkConfig)
            }
        }

    }

    fun getTabLayout() = binding.tblJd

}

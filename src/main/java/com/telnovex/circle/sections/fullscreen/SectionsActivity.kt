/*
 * Shows one section of the circle feature full screen by hosting a SectionGridFragment built
 * entirely from Intent extras. Callers build the Intent with the nested Launcher, which keeps
 * serializable values in a Bundle and the rest on a scratch Intent, then merges both in
 * createIntent. onCreate reads those extras back and repacks them with defaults into a Bundle for
 * the fragment. It also styles the header by whether a company id is present. On back, every
 * attached FragmentDataBinder writes into one Bundle that becomes the RESULT_OK data, and
 * showMessageSnackBar shows an in-layout nudge that hides itself after a delay unless a newer
 * message replaced it.
 */
package com.telnovex.circle.sections.fullscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.telnovex.circle.analytics.TrackerConstants
import com.telnovex.circle.databinding.ActivitySectionsBinding
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.requests.suggestions.SectionGridFragment
import com.telnovex.common.R
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.commonsui.fragment.FragmentDataBinder
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.Source
import com.telnovex.repository.app.CircleRepository
import javax.inject.Inject

class SectionsActivity : AbstractActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * The nudge views stay null until initToastLayout runs from onCreate, so showMessageSnackBar
     * does nothing visible before then.
     */
    private var awarenessNudgeToast: View? = null
    private var awarenessNudgeToastCta: ImageView? = null
    /**
     * Counts shown messages so a delayed hide only acts on the newest one. For example, message A
     * takes token 1 and message B takes token 2 a second later. A's timer then finds 1 != 2 and
     * leaves the view up, and B's timer hides it.
     */
    private var hideToken = 0
    private var awarenessMessage: AppCompatTextView? = null

    /**
     * Must run after setContentView, since findViewById only finds views of the inflated layout.
     */
    private fun initToastLayout() {
        awarenessNudgeToast = findViewById(R.id.fl_awareness_snack_bar_parent)
        awarenessNudgeToastCta = findViewById(R.id.iv_action)
        awarenessMessage = findViewById(R.id.tv_display_message)
        // The close icon only hides the nudge; hideToken is not changed, so a pending timer will
        // still try to hide it later.
        awarenessNudgeToastCta?.setOnClickListener {
            awarenessNudgeToast?.let { toast -> toast.gone() }
        }
        (awarenessNudgeToast as View).setOnClickListener {
            // disable clicks
        }
    }

    /**
     * Instances come only from with(context), and the context is used only to build the scratch
     * intent.
     */
    class Launcher private constructor(context: Context) {
        companion object {
            fun with(context: Context): Launcher {
                return Launcher(context)
            }
        }

        /**
         * Holds the values stored with putSerializable; the scratch intent holds the rest, and
         * createIntent merges the two.
         */
        private val extras = Bundle()
        private val intent = Intent(context, SectionsActivity::class.java)

        fun withExtraSectionType(sectionType: CircleRepository.SectionType?): Launcher {
            extras.putSerializable("extra_section_type", sectionType)
            return this
        }

        /**
         * A nullable Int binds to the Serializable overload of putExtra. A boxed Integer still
         * reads back through getIntExtra, and a null value makes the reader use its default, such
         * as 0 for the position.
         */
        fun withExtraSectionPosition(position: Int?): Launcher {
            intent.putExtra("extra_section_position", position)
            return this
        }

        /**
         * Nullable Boolean and Long values are stored boxed the same way, so a null falls back to
         * the defaults used in onCreate.
         */
        fun withIsMiniProfileEnabled(isMiniProfileEnabled: Boolean?): Launcher {
            intent.putExtra("mini_profile_enabled", isMiniProfileEnabled)
            return this
        }

        fun withExtraSectionPage(page: Int?): Launcher {
            intent.putExtra("extra_section_page", page)
            return this
        }

        fun withExtraCompanyName(companyName: String?): Launcher {
            intent.putExtra("extra_company_name", companyName)
            return this
        }

        fun withExtraCompanyId(companyId: String?): Launcher {
            intent.putExtra("extra_company_id", companyId)
            return this
        }

        fun withExtraSectionCards(cards: ArrayList<*>?): Launcher {
            extras.putSerializable("extra_section_cards", cards)
            return this
        }

        fun withExtraJobName(jobName: String?): Launcher {
            intent.putExtra("extra_job_name", jobName)
            return this
        }

        fun withExtraEmployeeCountOnApna(employeeCountOnApna: String?): Launcher {
            // onCreate reads this key to fill the employee count text when a company id is
            // present.
            intent.putExtra("total_employee_on_apna", employeeCountOnApna)
            return this
        }

        fun withExtraTitle(title: String?): Launcher {
            intent.putExtra("extra_section_title", title)
            return this
        }

        fun withDiscardFiltering(discardFiltering: Boolean?): Launcher {
            intent.putExtra("discard_filtering", discardFiltering)
            return this
        }

        fun withPreCraftedWorkflowEnabled(isPreCraftedWorkflowEnabled: Boolean?): Launcher {
            intent.putExtra("pre_crafted_message_workflow_enabled", isPreCraftedWorkflowEnabled)
            return this
        }

        fun withCardCloseEnabled(isCardCloseEnabled: Boolean?): Launcher {
            intent.putExtra("card_close_enabled", isCardCloseEnabled)
            return this
        }

        fun withExtraUserId(userId: Long?): Launcher {
            intent.putExtra("id", userId)
            return this
        }

        /**
         * Calling it with no argument stores true, but onCreate sends true to the fragment
         * regardless.
         */
        fun withIsFromSeeAll(isFromSeeAll: Boolean? = true): Launcher {
            intent.putExtra("is_from_see_all", isFromSeeAll)
            return this
        }

        fun withExtraSource(source: Source.Type?): Launcher {
            extras.putSerializable("source", source)
            return this
        }

        fun withExtraScreen(screen: String?): Launcher {
            intent.putExtra("screen", screen)
            return this
        }

        /**
         * Builds a fresh Intent for the given context; putExtras(intent) copies only the scratch
         * intent's extras, and on a shared key the later copy wins.
         */
        fun createIntent(context: Context): Intent {
            val activityIntent = Intent(context, SectionsActivity::class.java)
            activityIntent.putExtras(extras)
            activityIntent.putExtras(intent)
            return activityIntent
        }

        fun launch(context: Context?) {
            // With a null context nothing is started.
            context?.let { context.startActivity(createIntent(it)) }
        }

        /**
         * Nothing launches if either argument is null; the result arrives through the Intent set
         * in onBackPressed.
         */
        fun startForResult(context: Context?, launcher: ActivityResultLauncher<Intent>?) {
            context?.let {
                launcher?.launch(createIntent(it))
            }
        }
    }

    /**
     * Every fragment implementing FragmentDataBinder writes into the same Bundle, so a later
     * fragment overwrites a key an earlier one set. With no such fragment the result is still
     * RESULT_OK with an empty Bundle.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments.filterIsInstance<FragmentDataBinder>().let { fragments ->
            val bundle = Bundle()
            fragments.forEach { fragment ->
                fragment.fillDataBeforeClose(bundle)
            }
            Intent().apply {
                putExtras(bundle)
                setResult(Activity.RESULT_OK, this)
            }
        }

        // The result is set before this call so it is in place when the activity finishes.
        super.onBackPressed()
    }

    lateinit var binding: ActivitySectionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything can call showMessageSnackBar, which uses
        // analyticsManager.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        binding = ActivitySectionsBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
        initToastLayout()
        // The safe cast yields null when the extra is missing or of another type.
        val sectionType = intent.getSerializableExtra("extra_section_type") as? CircleRepository.SectionType
        var title = intent.getStringExtra("extra_section_title")
        // The fallback title comes only from the bridge, using CONNECTIONS_OF_CONTACTS when no
        // section type was passed; with no bridge the title stays null.
        if (title == null) {
            title = CircleBridgeModule.bridge?.let { getString(it.resolveTitle(sectionType ?: CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS)) }
        }
        val totalEmployeeOnApna = intent.getStringExtra("total_employee_on_apna")
        val companyId = intent.getStringExtra("extra_company_id")
        val companyName = intent.getStringExtra("extra_company_name")
        val screen = intent.getStringExtra("screen")
        // Missing extras take defaults here: position 0, page -1, id 0L and false for each flag.
        // is_from_see_all is always true whatever the caller passed.
        val bundle = bundleOf(
            "extra_section_type" to sectionType,
            "screen" to screen,
            "extra_section_position" to intent.getIntExtra("extra_section_position", 0),
            "extra_section_cards" to intent.getSerializableExtra("extra_section_cards"),
            "extra_section_page" to intent.getIntExtra("extra_section_page", -1),
            "extra_pymk_sections" to intent.getStringExtra("extra_pymk_sections"),
            "consult_type" to intent.getSerializableExtra("consult_type"),
            "extra_company_id" to companyId,
            "extra_company_name" to companyName,
            "extra_job_name" to intent.getStringExtra("extra_job_name"),
            "source" to intent.getSerializableExtra("source"),
            "discard_filtering" to intent.getBooleanExtra("discard_filtering", false),
            "card_close_enabled" to intent.getBooleanExtra("card_close_enabled", false),
            "force_enable_referral" to intent.getBooleanExtra("force_enable_referral", false),
            "pre_crafted_message_workflow_enabled" to intent.getBooleanExtra("pre_crafted_message_workflow_enabled", false),
            "is_from_see_all" to true,
            "id" to intent.getLongExtra("id", 0L),
            "is_from_see_all" to true,
            "mini_profile_enabled" to intent.getBooleanExtra("mini_profile_enabled", false)
        )
        // A non-blank company id keeps the expanded header with the company name and count.
        // Otherwise the app bar collapses without animation, and the count and referral block are
        // hidden. Nested scrolling is also turned off and the grid gets its own background.
        if (!companyId.isNullOrBlank()) {
            binding.collapsingToolbarSections.title = companyName
            // equals on a nullable String is false for null, so "1" picks the singular text and
            // anything else, for example "25", fills the plural format.
            if (totalEmployeeOnApna.equals("1")) {
                binding.tvEmployeeCount.text = getString(com.telnovex.circle.R.string.one_employee_count_in_apna)
            } else {
                binding.tvEmployeeCount.text = getString(com.telnovex.circle.R.string.employee_count_in_apna, totalEmployeeOnApna)
            }
        } else {
            binding.appBarSections.setExpanded(false, false)
            binding.tvEmployeeCount.gone()
            binding.layoutReferralReachOut.root.gone()
            binding.nsvSections.isNestedScrollingEnabled = false
            binding.llSectionGridParent.background = getDrawable(com.telnovex.circle.R.drawable.bg_sections_grid)
        }

        binding.toolbarActivitySections.title = title
        // The back icon reuses onBackPressed so the result Bundle is filled the same way as with
        // the system back.
        binding.ivBackSections.setOnClickListener {
            onBackPressed()
        }
        // The fragment gets the repacked bundle together with the raw intent extras.
        val fragment = BaseFragment.createFragment(SectionGridFragment::class.java, bundle, intent.extras)
        // replace keeps a single grid in the container, and commitAllowingStateLoss does not throw
        // when state was already saved, though the change may then be lost.
        supportFragmentManager.beginTransaction().replace(
            com.telnovex.circle.R.id.fragmentContainerActivitySections,
            fragment
        ).commitAllowingStateLoss()
    }

    /**
     * A null or empty message does nothing, not even the analytics event; type is sent as the
     * event's TYPE property.
     */
    fun showMessageSnackBar(message: String?, type: String) {
        if (message.isNotNullAndNotEmpty()) {
            analyticsManager.trackEvent(
                TrackerConstants.Events.SNACK_BAR_SHOWN.value,
                buildMap {
                    put(TrackerConstants.EventProperties.TYPE.value, type)
                }
            )
            awarenessMessage?.text = message
            awarenessNudgeToast?.let { it.show() }
            // Each call claims a new token, which marks it as the latest message.
            val token = ++hideToken
            awarenessNudgeToast?.let { view ->
                view.delayOnLifeCycle(3000) {
                    try {
                        if (token == hideToken) awarenessNudgeToast?.let { it.gone() }
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
}

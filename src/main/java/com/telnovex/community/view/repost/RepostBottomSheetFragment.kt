/*
 * Shows a bottom sheet with two ways to repost a post into a group: open a caption screen, or
 * repost at once. show() puts the post, group, screen and org values into the fragment arguments.
 * onAttach injects dependencies and sets the selected group from those arguments, and
 * onViewCreated wires the click handlers. The topic screen can return a different group, which
 * arrives in onActivityResult with request code 1 and replaces the chip label. A direct repost is
 * observed until it succeeds, which notifies the listener and dismisses, or fails, which
 * re-enables the option and shows a toast.
 */
package com.telnovex.community.view.repost

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.telnovex.common.model.entities.postType
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.BottomSheetRepostBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.editTopics.EditTopicsActivity
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Instances are created through show(), which supplies the listener directly and all other
 * inputs through arguments. A sheet that the framework re-creates takes its host (the parent
 * fragment, else the activity) as the listener.
 */
class RepostBottomSheetFragment(
    private var repostWithoutCaptionListener: RepostWithoutCaptionListener? = null
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by the setup code and click handlers; the private setter
     * means only this fragment replaces it.
     */
    var binding: BottomSheetRepostBinding by nullOnDestroy()
        private set

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory, so it must not be read before onAttach has run the
     * injection.
     */
    private val repostViewModel: RepostViewModel by viewModels { viewModelFactory }

    /**
     * show() stores org values only when they are non-null, so a null passed there reads back as
     * an empty string here. It is then forwarded that way to RepostActivity and to analytics.
     */
    val orgId : String by lazy {
        arguments?.getString("orgId") ?: ""
    }

    val orgName : String by lazy {
        arguments?.getString("orgName") ?: ""
    }
    private val orgShortName : String by lazy {
        arguments?.getString("orgShortName") ?: ""
    }
    /**
     * One included option layout is filled twice with different strings and icons. The chip shows
     * the group name from the arguments after "# ", and a missing name is concatenated as the text
     * "null".
     */
    private fun setupTextsAndIcons() {
        binding.tvRepostHashtagChip.text = "# " + getGroupName(arguments)

        binding.incRepostDirectlyOption.tvBottomSheetRepostOptionTitle.setText(R.string.repost_bottom_sheet_repost_directly_option_title)
        binding.incRepostDirectlyOption.tvBottomSheetRepostOptionSubTitle.setText(R.string.repost_bottom_sheet_repost_directly_option_sub_title)
        binding.incRepostDirectlyOption.ivBottomSheetRepostOption.setImageResource(com.telnovex.common.R.drawable.ic_repost_24dp)

        binding.incRepostWithCaptionOption.tvBottomSheetRepostOptionTitle.setText(R.string.repost_bottom_sheet_repost_with_caption_option_title)
        binding.incRepostWithCaptionOption.tvBottomSheetRepostOptionSubTitle.setText(R.string.repost_bottom_sheet_repost_with_caption_option_sub_title)
        binding.incRepostWithCaptionOption.ivBottomSheetRepostOption.setImageResource(com.telnovex.common.R.drawable.ic_edit_24dp)
    }

    /**
     * Starts as the group from the arguments, set in onAttach, and changes only when the topic
     * screen returns a different group. Both repost paths and their analytics read it.
     */
    private var selectedGroupId: Long? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, leave the selected group and its label
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Result of the topic change screen
                1 -> {
                    // An absent groupId extra reads as 0, and that value would then become the
                    // selected group.
                    val groupId = data.getLongExtra("groupId", 0)
                    // The label is rewritten only when the returned group differs: with 5
                    // selected, a returned 5 changes nothing, while a returned 7 sets both the id
                    // and the name.
                    if (selectedGroupId == null || selectedGroupId != groupId) {
                        selectedGroupId = groupId
                        binding.tvRepostHashtagChip.text = "# " + data.getStringExtra("groupName")
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analytics and the view model factory are ready
        // before any later callback uses them.
        AppInjector.apnaAppComponent.inject(this)
        selectedGroupId = getGroupId(arguments)
        // A sheet created through show() already has its listener. After re-creation the host is
        // used instead, and the safe cast leaves the listener null when the host does not
        // implement the interface, so a direct repost then notifies nobody.
        if (repostWithoutCaptionListener == null) repostWithoutCaptionListener = (parentFragment ?: activity) as? RepostWithoutCaptionListener
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), com.telnovex.commonsui.R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the dialog places the returned root itself.
        binding = BottomSheetRepostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getLong returns 0 for a missing key, so postId is null only when the fragment has
        // no arguments at all.
        val postId = getPostId(arguments)
        val screenName = getScreenName(arguments)

        if (postId == null) {
            // Leaves before any handler is wired, so a sheet without arguments offers no actions.
            fragmentManager?.popBackStack()
            return
        }

        setupTextsAndIcons()

        binding.ivBottomSheetRepostClose.setOnClickListener {
            dismiss()
        }

        // Sends the current group so the topic screen knows it; the chosen group comes back
        // through onActivityResult with request code 1.
        binding.tvRepostHashtagChange.setOnClickListener {
            val intent = Intent(context, EditTopicsActivity::class.java)
            intent.putExtra("source", "RepostBottomSheetFragment")
            intent.putExtra("isOmFlowEnabled", true)
            intent.putExtra("groupId", selectedGroupId)
            startActivityForResult(intent, 1)
        }

        binding.incRepostWithCaptionOption.root.setOnClickListener {
            context?.let { ctx ->
                analytics.track(
                    TrackerConstants.Events.REPOST_OPTIONS_CLICKED,
                    "Yes, add caption",
                    postId,
                    selectedGroupId,
                    screenName,
                    "OM Repost"
                )

                // getIntent's result is used through a null-safe let, so a null intent skips the
                // launch, but the sheet is still dismissed.
                val intent =
                    RepostActivity.getIntent(
                        ctx,
                        postId,
                        selectedGroupId,
                        screenName ?: "",
                        orgId = orgId,
                        orgName = orgName,
                        orgShortName = orgShortName
                    )

                // The activity is started from the parent fragment when there is one, else from
                // the activity, so the result with code 12 goes to the host rather than to this
                // sheet, which is dismissed straight away.
                if (parentFragment != null) {
                    intent?.let { parentFragment?.startActivityForResult(it, 12) }
                } else {
                    intent?.let { activity?.startActivityForResult(it, 12) }
                }

                dismiss()
            }
        }

        binding.incRepostDirectlyOption.root.setOnClickListener {
            // Disabled at once so that repeated taps do not send several reposts while one is in
            // flight; only an ERROR status turns it back on.
            binding.incRepostDirectlyOption.root.isEnabled = false

            analytics.track(
                TrackerConstants.Events.REPOST_OPTIONS_CLICKED,
                "No,Repost",
                postId,
                selectedGroupId,
                screenName,
                "OM Repost"
            )

            // Runs only when a group is set, which holds whenever arguments exist, because
            // getGroupId then returns a value.
            selectedGroupId?.let { groupId ->
                repostViewModel.repost(postId, null, groupId, null, false, false).observe(viewLifecycleOwner) {
                    it?.let {
                        // Success needs both the SUCCESS_API status and non-null data; a success
                        // without data leaves the option disabled and the sheet open.
                        if (it.status == Status.SUCCESS_API && it.data != null) {
                            analytics.track(
                                TrackerConstants.Events.OM_MESSAGE_SEND,
                                it.data?.id,
                                it.data?.data?.taggedMember?.size,
                                it.data?.data?.taggedMember?.map { member -> member.userId }.toString(),
                                it.data?.let { post -> post.postType } ?: "",
                                Prefs.getInt("PERSONALISED_ALGO", 0),
                                groupId,
                                screenName,
                                "",
                                "",
                                "repost_direct_via_om",
                                postId,
                                "false",
                                null,
                                null,
                                null,
                                orgId,
                                orgName,
                                postSubscriber = true
                            )
                            // The listener gets the created post before the sheet closes.
                            repostWithoutCaptionListener?.repost(it.data!!)
                            dismiss()
                        } else if (it.status == Status.ERROR) {
                            // Turns the option back on so the user can try again after the toast.
                            binding.incRepostDirectlyOption.root.isEnabled = true
                            Toast.makeText(
                                context,
                                com.telnovex.common.R.string.error_try_again,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "RepostBottomSheetFragment"
        private const val POST_ID = "post_id"
        private const val GROUP_ID = "group_id"
        private const val GROUP_NAME = "group_name"
        private const val SCREEN_NAME = "screen_name"

        fun show(
            fragmentManager: FragmentManager,
            postId: Long?,
            groupId: Long?,
            groupName: String?,
            repostWithoutCaptionListener: RepostWithoutCaptionListener,
            screenName: String,
            orgId : String? = null,
            orgName : String? = null,
            orgShortName : String? = null
        ) {
            // Nothing is shown, and nothing is reported, when either the post id or the group id
            // is null.
            if (postId != null && groupId != null) {
                val bottomSheet =
                    RepostBottomSheetFragment(
                        repostWithoutCaptionListener
                    )
                // Arguments, unlike the constructor's listener, survive re-creation of the
                // fragment, which is why every other input goes through the bundle.
                bottomSheet.arguments = Bundle().apply {
                    putLong(POST_ID, postId)
                    putLong(GROUP_ID, groupId)
                    putString(GROUP_NAME, groupName)
                    putString(SCREEN_NAME, screenName)

                    // Org keys are written only for non-null values, which is why the lazy readers
                    // above need their empty-string defaults.
                    orgId?.let { putString("orgId", it) }
                    orgName?.let { putString("orgName", it) }
                    orgShortName?.let { putString("orgShortName", it) }
                }
                bottomSheet.show(fragmentManager, TAG)
            }
        }

        /**
         * Like getGroupId, this returns 0 for a missing key and null only when the bundle itself
         * is null.
         */
        fun getPostId(bundle: Bundle?): Long? = bundle?.getLong(POST_ID)
        fun getGroupId(bundle: Bundle?): Long? = bundle?.getLong(GROUP_ID)
        fun getGroupName(bundle: Bundle?): String? = bundle?.getString(GROUP_NAME)
        fun getScreenName(bundle: Bundle?): String? = bundle?.getString(SCREEN_NAME)
    }
}

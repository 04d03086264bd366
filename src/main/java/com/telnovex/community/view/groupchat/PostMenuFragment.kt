/*
 * Shows a bottom-sheet menu with delete and report actions for one community post, which arrives
 * as a JSON string in the fragment arguments. The companion opener sets the listener and optional
 * result launcher directly on the new instance, bundles the post, screen name and creator flag,
 * and shows the sheet under TAG. Once the view exists, initView parses the post, switches to reply
 * wording for non-OM posts, sets the title and picks which rows are visible and clickable. Delete
 * clicks are tracked and forwarded to the listener; report clicks open ReportPostActivity and
 * close the sheet.
 */
package com.telnovex.community.view.groupchat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.telnovex.common.R
import com.telnovex.common.bottomsheet.BaseBottomSheet
import com.telnovex.common.util.gone
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.show
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.LayoutPostMenuBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.reportPost.ReportPostActivity
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.isOM
import com.telnovex.repository.networkmanager.common.ApiProvider
import javax.inject.Inject

class PostMenuFragment : BaseBottomSheet() {
    private var postMenuClickListener: PostMenuClickListener? = null
    private lateinit var binding: LayoutPostMenuBinding

    /**
     * When this is null, reporting starts the activity directly. When it is set, the report
     * activity is launched through it, so the result goes back to whoever registered the launcher.
     */
    private var reportCallback: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var analytics: AnalyticsProperties

    companion object {
        const val TAG = "PostMenuFragment"

        private const val POST_KEY = "post"
        private const val REPORT_POST_BINDER = "binder"
        private const val IS_OM_CREATOR = "is_om_creator"
        private const val SCREEN_NAME = "screen"

        fun openPostMenuFragment(
            activity: FragmentActivity,
            postString: String,
            postMenuClickListener: PostMenuClickListener,
            screenName: String,
            reportCallback: ActivityResultLauncher<Intent>?,
            isOm: Boolean? = false
        ) {
            // A second call while a sheet with this tag is still attached does nothing, so
            // repeated taps open only one menu.
            if (activity.supportFragmentManager.findFragmentByTag(TAG) != null) return
            val postMenuFragment = PostMenuFragment()
            postMenuFragment.reportCallback = reportCallback
            postMenuFragment.arguments = Bundle().apply {
                putString(POST_KEY, postString)
                putString(SCREEN_NAME, screenName)
                // A null isOm is stored as false.
                putBoolean(IS_OM_CREATOR, isOm ?: false)
            }
            postMenuFragment.postMenuClickListener = postMenuClickListener
            postMenuFragment.show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before inflation, so the getString calls in initView and setTitle
        // resolve in the chosen language.
        LocaleUtils.setLocale(resources)
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated into the base sheet's flContainer and attached at once. binding
        // must be assigned before initView runs, because every later method reads it.
        binding =
            LayoutPostMenuBinding.inflate(
                layoutInflater,
                parentBinding.flContainer,
                true
            )
        initView()
    }

    /**
     * Non-OM posts are treated as replies, so the report and delete texts switch to reply wording.
     * The delete title uses the own-reply form when isSelfpost is true, and the delete description
     * is made visible only here.
     */
    private fun createEmUI(post: Post) {
        binding.tvReport.text = getString(R.string.report_reply_title)
        binding.tvReportDescription.text = getString(R.string.report_reply_description)
        binding.tvDelete.text = if (post.isSelfpost()) {
            getString(R.string.delete_your_reply_title)
        } else {
            getString(R.string.delete_reply_title)
        }
        binding.tvDeleteDescription.text = getString(R.string.delete_reply_description)
        binding.tvDeleteDescription.show()
    }

    private fun initView() {
        // A missing argument becomes an empty string, which is passed to Gson as is.
        val postString = arguments?.getString(POST_KEY) ?: ""
        val post = ApiProvider.apnaGson.fromJson<Post>(postString, Post::class.java)
        val screenName = arguments?.getString(SCREEN_NAME)
        val isOm = arguments?.getBoolean(IS_OM_CREATOR) ?: false

        if (post.isOM().not())
            createEmUI(post)

        setTitle(post)
        val isSelfPost = post.isSelfpost()
        // When the viewer is flagged as the OM creator, the delete row gets a listener whoever
        // wrote the post, and its visibility is left as the layout sets it. Report is offered only
        // on other people's posts.
        if (isOm) {
            binding.clDelete.setOnClickListener {
                // This branch always sends the OM delete event. A missing autoOm type or category
                // is sent as an empty string.
                analytics.track(
                    TrackerConstants.Events.DELETE_OM_OPTION_CLICKED,
                    screenName,
                    post.id,
                    post.group,
                    post.replyCount,
                    post.data?.autoOmType ?: "",
                    post.data?.autoOmCategory ?: ""
                )
                postMenuClickListener?.onPostDelete(post)
            }
            if (!isSelfPost) {
                binding.clReport.show()
                binding.clReport.setOnClickListener {
                    openReportPostActivity()
                }
            } else {
                binding.clReport.gone()
            }
        } else {
            // For other viewers exactly one row is visible: report on other people's posts, and
            // delete on their own.
            if (!isSelfPost) {
                binding.clDelete.gone()
                binding.clReport.show()
                binding.clReport.setOnClickListener {
                    openReportPostActivity()
                }
            } else {
                binding.clReport.gone()
                binding.clDelete.show()
                binding.clDelete.setOnClickListener {
                    // The event name follows the post type: the OM event for OM posts and the EM
                    // event otherwise.
                    analytics.track(
                        if (post.isOM())
                            TrackerConstants.Events.DELETE_OM_OPTION_CLICKED
                        else
                            TrackerConstants.Events.DELETE_EM_OPTION_CLICKED,
                        screenName,
                        post.id,
                        post.group,
                        post.replyCount,
                        post.data?.autoOmType ?: "",
                        post.data?.autoOmCategory ?: ""
                    )
                    postMenuClickListener?.onPostDelete(post)
                }
            }
        }
    }

    private fun openReportPostActivity() {
        context?.let { ctx ->
            val reportPostData = arguments?.getString(POST_KEY) ?: ""
            if (reportPostData.isBlank())
                dismiss()
            if (reportCallback == null)
                startActivity(ReportPostActivity.getIntent(ctx, reportPostData))
            else
                reportCallback?.launch(ReportPostActivity.getIntent(ctx, reportPostData))

            // The sheet closes after the report activity starts on either path. Nothing happens if
            // the fragment has no context.
            dismiss()
        }
    }

    /**
     * OM posts are titled as posts and all others as replies. For someone else's reply with a null
     * fullName the text is "'s reply". For someone else's OM post with a null fullName the text is
     * set to null.
     */
    private fun setTitle(post: Post) {
        if (post.isOM()) {
            getString(R.string.post)
            binding.tvReplyName.text = if (post.isSelfpost()) {
                getString(R.string.your_post)
            } else post.user?.fullName?.let { "$it's post" }
        } else {
            binding.tvReplyName.text = if (post.isSelfpost()) {
                getString(R.string.your_reply)
            } else {
                "${post.user?.fullName ?: ""}'s reply"
            }
        }
    }
}

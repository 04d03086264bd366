/*
 * Builds and shows the dialogs of the community post-report and self-delete flows, plus a shared
 * progress dialog and a styled title helper. Reporting starts in showPostReportDialog, which
 * branches to the sexual-harassment chain (ending in a free-text report) or to the regular
 * violation confirmation, each with a back path that reopens the first choice. Every button tracks
 * an analytics event copied from one base event, and the chosen outcome is passed to
 * GroupFeedViewModel.setReportPost or setDeletePostId. The progressDialog field is state shared by
 * showProgressDialog, hideProgressDialog and dismissProgressDialog, and the last of these can
 * chain into showPostDeleteDialog for a post-report confirmation.
 */
package com.telnovex.community.view

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.telnovex.common.R
import com.telnovex.common.providers.media.loadUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.community.CommunityModule
import com.telnovex.community.R.id as ViewIds
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.CommunityViolationReportPost
import com.telnovex.community.analytics.OptionClicked
import com.telnovex.community.analytics.ReportFeedback
import com.telnovex.community.analytics.ReportMlm
import com.telnovex.community.analytics.ReportPost
import com.telnovex.community.analytics.ReportSexualHarassment
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.analytics.Type
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.getWork
import com.telnovex.entities.models.common.model.entities.isOM
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.req.ReportType
import com.telnovex.local.preferences.Prefs

object DialogUtils {

    /**
     * Reuses the generic report dialog setup with the MLM layout, so it returns null while the
     * activity is finishing, just as prepareReportDialog does.
     */
    private fun prepareMlmDialog(activity: Activity, post: Post): Dialog? {
        return prepareReportDialog(activity, post, R.layout.dialog_report_mlm)
    }

    /**
     * Rewires a dialog already shown by prepareReportDialog for the sexual-content question,
     * replacing its instruction text and its act_no and act_close listeners. The three buttons
     * track the same event and differ only in the leading flag: true for yes, false for no or
     * close.
     */
    private fun reportSexualActivityDialog(
        dialog: Dialog,
        post: Post,
        groupFeedViewModel: GroupFeedViewModel?,
        analytics: AnalyticsProperties
    ) {
        dialog.findViewById<TextView>(ViewIds.lbl_report_type_instruction).setText(R.string.report_sexual_harrasment_message)
        // Yes files a SEXUAL_CONTENT report, opens an email draft about the post (0 and an empty
        // name stand in for a missing id or user), then clears the dismiss listener before
        // dismissing.
        dialog.findViewById<View>(ViewIds.act_yes).setOnClickListener {
            groupFeedViewModel?.setReportPost(post, ReportType.SEXUAL_CONTENT)
            sendEmailToApnaHelp(dialog.context, post.id ?: 0, post.user?.fullName ?: "")
            analytics.track(
                TrackerConstants.Events.REPORT_SEXUAL_HARRASSMENT,
                arrayOf(
                    true,
                    "groupchat",
                    Prefs.getString(
                        "0",
                        ""
                    ),
                    post.user?.id
                )
            )
            // The caller set a dismiss listener that files a generic report; removing it here
            // keeps that second report from firing after the SEXUAL_CONTENT one.
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        }
        // No and close dismiss with the caller's listener still in place, so the generic
        // setReportPost(post) runs on dismiss.
        dialog.findViewById<View>(ViewIds.act_no)?.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.REPORT_SEXUAL_HARRASSMENT,
                arrayOf(
                    false,
                    "groupchat",
                    Prefs.getString(
                        "0",
                        ""
                    ),
                    post.user?.id
                )
            )
            dialog.dismiss()
        }
        dialog.findViewById<View>(ViewIds.act_close)?.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.REPORT_SEXUAL_HARRASSMENT,
                arrayOf(
                    false,
                    "groupchat",
                    Prefs.getString(
                        "0",
                        ""
                    ),
                    post.user?.id
                )
            )
            dialog.dismiss()
        }
    }

    /**
     * Opens an email chooser prefilled with a fixed recipient, subject and a body naming the post
     * id and poster.
     */
    private fun sendEmailToApnaHelp(context: Context, postId: Long, postUserName: String) {
        val email = "support@helpdesk.example"
        val subject = "Community Guidelines Violation"
        val body = """
                Hello,
                This post is abusive/inappropriate and violates the community guidelines. Please review the post and take necessary action.
                Post Id : $postId
                Post User Name : $postUserName
            """.trimIndent()

        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; recipient,
        // subject and body travel as extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        context.startActivity(Intent.createChooser(emailIntent, "Send Email using:"))
    }

    /**
     * Shared across callers: showProgressDialog replaces it, and hideProgressDialog and
     * dismissProgressDialog act on whichever instance was stored last.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Waits one second on the main thread, then dismisses the shared progress dialog unless the
     * activity is finishing.
     */
    fun dismissProgressDialog(
        type: Int,
        finishActivity: Boolean = false,
        activity: Activity,
        analytics: AnalyticsProperties,
        groupId: Long,
        source: String,
        groupFeedViewModel: GroupFeedViewModel?
    ) {
        val mainHandler = Handler(activity.mainLooper)
        val myRunnable = Runnable {

            // For type 1 the dismissal is followed by the post-report confirmation built from the
            // pending reportPostTrigger value; nothing more is shown when the view model or its
            // value is null.
            if (type == 1) {
                if (!(activity.isFinishing)) {
                    if (progressDialog?.isShowing == true)
                        progressDialog?.dismiss()
                }
                groupFeedViewModel?.reportPostTrigger?.value?.let {
                    // The report type selects the confirmation variant: MLM_POST maps to type 2,
                    // any other report type to type 3.
                    showPostDeleteDialog(
                        post = it.post,
                        type = if (it.reportType == ReportType.MLM_POST) 2 else 3,
                        index = 0,
                        finishActivity = finishActivity,
                        activity,
                        analytics,
                        groupId,
                        source,
                        groupFeedViewModel
                    )
                }
            } else if (!(activity.isFinishing)) {
                if (progressDialog?.isShowing == true)
                    progressDialog?.dismiss()
            }
        }
        mainHandler.postDelayed(myRunnable, 1000);
    }

    /**
     * Same wording as the email body in the helper above, minus the post id line; it prefills the
     * editable feedback field in showReportWithTextDialog.
     */
    fun getEmailText(postUserName: String): String {
        return """
                Hello,
                This post is abusive/inappropriate and violates the community guidelines. Please review the post and take necessary action.
                Post User Name : $postUserName
            """.trimIndent()
    }

    /**
     * Returns the title at the 18dp size in the bold Inter font, colored either by the two-part
     * scheme below or entirely in white.
     */
    fun getCustomTitle(title: String, textColor: Int, context: Context): SpannableString {
        val font = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_bold)
        val spannable = SpannableString(title)
        spannable.setSpan(
            AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(
                    com.telnovex.commonsui.R.dimen._18dp
                )
            ), 0, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            TypefaceSpan(font!!),
            0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Resource ids are nonzero, so passing 0 selects the all-white branch. With a color
        // resource and the title "Post reported", "Post" is black and " reported" takes the
        // resource color.
        if (textColor > 0) {
            // The first four characters stay black, the rest takes the given color resource
            spannable.setSpan(
                ForegroundColorSpan(Color.BLACK), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        context.resources,
                        textColor,
                        null
                    )
                ), 4, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.setSpan(
                ForegroundColorSpan(Color.WHITE), 0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Only hides the stored dialog and keeps the reference, so a later show call on the same
     * instance can bring it back.
     */
    fun hideProgressDialog() {
        progressDialog?.hide()
    }

    /**
     * Shows the MLM report dialog for a post; the name and job lines are hidden and the
     * instruction names the poster instead.
     */
    fun onClickReportMarketing(
        activity: Activity,
        analytics: AnalyticsProperties,
        groupFeedViewModel: GroupFeedViewModel?,
        post: Post,
        isFromReplies: Boolean
    ) {
        val dialog = prepareMlmDialog(activity, post)
        dialog?.findViewById<TextView>(ViewIds.txt_user_name)?.gone()
        dialog?.findViewById<TextView>(ViewIds.txt_user_jd)?.gone()
        dialog?.findViewById<TextView>(ViewIds.lbl_report_type_instruction)
            ?.text = activity.getString(R.string.report_mlm_dialog, post.user?.fullName)

        // Base event with NO preselected; each button tracks a copy carrying its own choice.
        // Missing user or post ids are logged as "illegal id".
        val reportEvent = ReportMlm(
            userId = Prefs.getString("0", "illegal id"),
            reportedId = post.user?.id?.toString() ?: "illegal id",
            source = Source.Type.POSTS,
            type = if (isFromReplies) Type.Values.REPLY_TO_POST else Type.Values.POST,
            postId = post.id?.toString() ?: "illegal id",
            optionClicked = OptionClicked.Values.NO,
            text = (post.data as? TextPostData)?.text
        )

        dialog?.apply {
            // Yes files an MLM_POST report, which the view model may later surface through
            // reportPostTrigger and so into the MLM confirmation variant.
            findViewById<View>(ViewIds.act_yes)?.setOnClickListener {
                groupFeedViewModel?.setReportPost(post, ReportType.MLM_POST)
                dismiss()
                analytics.track(reportEvent.copy(optionClicked = OptionClicked.Values.YES))
            }
            // Replaces the plain dismiss that prepareReportDialog installed on act_no, adding the
            // NO event.
            findViewById<View>(ViewIds.act_no)?.setOnClickListener {
                dismiss()
                analytics.track(reportEvent.copy(optionClicked = OptionClicked.Values.NO))
            }
        }
    }

    /**
     * Creates and shows a report dialog with the poster's photo, name and job filled in, and close
     * and no buttons that just dismiss. Returns null without showing anything when the activity is
     * finishing, so callers must handle null.
     */
    fun prepareReportDialog(
        activity: Activity,
        post: Post,
        layoutId: Int = com.telnovex.community.R.layout.dialog_report_post_types
    ): Dialog? {
        if (!(activity.isFinishing)) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The content view must be set before findViewById can find the layout's views; the
            // lookups use safe calls because a given layout may omit some of these ids.
            dialog.setContentView(layoutId)
            dialog.show()
            dialog.findViewById<ImageView>(ViewIds.img_user)?.let {
                it.loadUrl(post.user?.photo ?: "", true)
            }

            dialog.findViewById<TextView>(ViewIds.txt_user_name)?.text = post.user?.fullName
            dialog.findViewById<TextView>(ViewIds.txt_user_jd)?.text = post.user?.getWork()

            dialog.findViewById<View>(ViewIds.act_close)?.setOnClickListener {
                dialog.dismiss()
            }
            dialog.findViewById<View>(ViewIds.act_no)?.setOnClickListener {
                dialog.dismiss()
            }
            return dialog
        }
        return null
    }

    /**
     * Shows either the after-report confirmation (types 2 and 3) or, for any other type, the
     * initial report question. Returns before any tracking when the post has no id. Any exception
     * while building the dialogs is caught and only its message printed.
     */
    fun showPostDeleteDialog(
        post: Post,
        type: Int,
        index: Int,
        finishActivity: Boolean = false,
        activity: Activity,
        analytics: AnalyticsProperties,
        groupId: Long,
        source: String,
        groupFeedViewModel: GroupFeedViewModel?
    ) {
        val postId = post.id ?: return

        try {
            // The alert-shown event is tracked for every type, including the confirmation
            // variants.
            analytics.track(
                TrackerConstants.Events.CHAT_REPORT_ALERT,
                arrayOf("Shown", source, groupId)
            )
            // Types 2 (MLM report) and 3 (other report) show the confirmation after reporting
            if (type == 2 || type == 3) {
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(com.telnovex.community.R.layout.dialog_report_post_types)
                dialog.show()
                dialog.findViewById<ImageView>(ViewIds.img_user)?.let {
                    it.loadUrl(post.user?.photo ?: "", true)
                }
                dialog.findViewById<TextView>(ViewIds.txt_user_name)?.text =
                    post.user?.fullName
                dialog.findViewById<TextView>(ViewIds.txt_user_jd)?.text =
                    post.user?.getWork()
                dialog.findViewById<View>(ViewIds.act_close)
                    ?.setOnClickListener {
                        // With finishActivity set, closing the confirmation finishes the host
                        // activity instead of just dismissing the dialog; act_ok behaves the same
                        // way.
                        if (finishActivity) {
                            activity.finish()
                        } else {
                            dialog.dismiss()
                        }
                    }
                dialog.findViewById<View>(ViewIds.act_ok)
                    ?.setOnClickListener {
                        if (finishActivity) {
                            activity.finish()
                        } else {
                            dialog.dismiss()
                        }
                    }
                // The shared layout holds both the options and the confirmation groups; only the
                // confirmation group is shown here.
                dialog.findViewById<View>(ViewIds.group_options).gone()
                dialog.findViewById<View>(ViewIds.group_confirmation).show()
                dialog.findViewById<View>(ViewIds.lbl_blocked_successfully).show()

                // Type 3 gets the general thanks texts; any other type reaching this branch,
                // namely 2, gets the MLM texts.
                if (type == 3) {
                    dialog.findViewById<TextView>(ViewIds.lbl_report_type_instruction)
                        .setText(R.string.report_thanks)
                    dialog.findViewById<TextView>(ViewIds.lbl_blocked_successfully)
                        .setText(R.string.after_report_sub_post)
                } else {
                    dialog.findViewById<TextView>(ViewIds.lbl_report_type_instruction)
                        .setText(R.string.mlm_report_thanks)
                    dialog.findViewById<TextView>(ViewIds.lbl_blocked_successfully)
                        .setText(R.string.after_mlm_report_subpost)
                }
                // Notifies through the module bridge that the poster is blocked; skipped when no
                // bridge is set.
                CommunityModule.bridge?.sendBlockedUserBroadcast(activity, post.user?.id)

                dialog.show()
                return
            }

            // From here on the type is neither 2 nor 3, so the generic report question is shown
            // with index and source attached to its event.
            analytics.track(
                TrackerConstants.Events.CHAT_GROUP_REPORT_POST,
                arrayOf(
                    groupId,
                    postId,
                    Prefs.getString(
                        "0",
                        ""
                    ),
                    index,
                    source
                )
            )

            val dialog =
                prepareReportDialog(activity, post)
            dialog?.apply {
                // Yes does not report at once: it arms a dismiss listener that files a generic
                // report, then turns the same dialog into the sexual-content question, whose yes
                // button clears that listener.
                findViewById<View>(ViewIds.act_yes)?.setOnClickListener {
                    this.setOnDismissListener {
                        groupFeedViewModel?.setReportPost(post)
                    }
                    reportSexualActivityDialog(
                        this,
                        post,
                        groupFeedViewModel,
                        analytics
                    )
                }
            }
        } catch (e: Exception) {
            System.out.print(e.message)
        }
    }

    /**
     * Entry point of the report flow. Close only tracks the base CLOSE event; the two reason
     * buttons track their flow, dismiss this dialog and open the next step.
     */
    fun showPostReportDialog(
        post: Post,
        isFromReplies: Boolean = false,
        activity: Activity,
        analytics: AnalyticsProperties,
        groupFeedViewModel: GroupFeedViewModel?,
        dialogUtilListener: DialogUtilListener
    ) {
        val dialog =
            Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.telnovex.community.R.layout.dialog_report)
        dialog.show()

        dialog.findViewById<ImageView>(ViewIds.img_user)?.let {
            it.loadUrl(post.user?.photo ?: "", true)
        }

        dialog.findViewById<TextView>(ViewIds.txt_user_name)?.text =
            post.user?.fullName
        dialog.findViewById<TextView>(ViewIds.txt_user_jd)?.text =
            post.user?.getWork()

        // Base event with the CLOSE flow; reason buttons copy it with their own flow.
        val event = ReportPost(
            userId = Prefs.getString("0", ""),
            reportedId = post.user?.id?.toString() ?: "illegal id",
            postId = post.id?.toString() ?: "illegal post id",
            type = if (isFromReplies) Type.Values.REPLY_TO_POST else Type.Values.POST,
            flow = ReportPost.Flow.CLOSE,
        )

        dialog.findViewById<View>(ViewIds.act_close)
            ?.setOnClickListener {
                analytics.track(event)
                dialog.dismiss()
            }
        dialog.findViewById<View>(ViewIds.act_sexual_harassment)
            .setOnClickListener {
                analytics.track(event.copy(flow = ReportPost.Flow.SEXUAL_HARASSMENT))
                dialog.dismiss()

                // Back from the harassment dialog re-shows this same, already dismissed instance,
                // so its listeners and filled views are kept.
                showSexualHarassmentDialog(
                    activity,
                    analytics,
                    groupFeedViewModel,
                    post,
                    isFromReplies
                ) {
                    dialog.show()
                }
            }
        dialog.findViewById<View>(ViewIds.act_bad_post)
            .setOnClickListener {
                analytics.track(event.copy(flow = ReportPost.Flow.BAD_POST))
                dialog.dismiss()

                showRegularReportDialog(
                    activity,
                    analytics,
                    groupFeedViewModel,
                    post,
                    isFromReplies,
                    dialogUtilListener
                ) {
                    // Back from the regular report builds a fresh report dialog with the same
                    // arguments instead of re-showing this one.
                    showPostReportDialog(
                        post,
                        isFromReplies,
                        activity,
                        analytics,
                        groupFeedViewModel,
                        dialogUtilListener
                    )
                }
            }
    }

    /**
     * Inflates the circular progress layout, sets its message (the loading string when none is
     * given) and shows it as a non-cancelable dialog stored in progressDialog. Does nothing while
     * the activity is finishing.
     */
    fun showProgressDialog(activity: Activity, progressMessage: String?) {
        if (!(activity.isFinishing)) {
            val inflater = activity.layoutInflater
            val progressView = inflater.inflate(com.telnovex.community.R.layout.circular_progress_bar, null)
            val progressMessageView =
                progressView.findViewById<TextView>(ViewIds.progress_tvProgressMessage)
            if (progressMessage != null) {
                progressMessageView.text = progressMessage
            } else {
                progressMessageView.text =
                    activity.resources.getString(com.telnovex.community.R.string.progress_msg_loading)
            }
            // A new ProgressDialog replaces the stored one on every call; a previously stored
            // instance is no longer reachable through the field.
            progressDialog =
                ProgressDialog(activity)
            if (!(progressDialog!!.isShowing) && !(activity.isFinishing)) {
                progressDialog?.show()
                // The custom view is set after show, replacing the default progress content with
                // the inflated layout.
                progressDialog?.setCancelable(false)
                progressDialog?.setContentView(progressView)
            }

        }
    }


    /**
     * Asks the user to confirm a community-guidelines violation report. The default back action
     * reopens the report-type dialog; showPostReportDialog passes a lambda doing the same.
     */
    fun showRegularReportDialog(
        activity: Activity,
        analytics: AnalyticsProperties,
        groupFeedViewModel: GroupFeedViewModel?,
        post: Post,
        fromReply: Boolean = false,
        dialogUtilListener: DialogUtilListener,
        onBackClicked: () -> Unit = {
            showPostReportDialog(
                post,
                fromReply,
                activity,
                analytics,
                groupFeedViewModel,
                dialogUtilListener
            )
        }
    ) {
        val dialog =
            Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.telnovex.community.R.layout.dialog_comm_violation_conf)
        dialog.show()

        dialog.findViewById<ImageView>(ViewIds.img_user)?.let {
            it.loadUrl(post.user?.photo ?: "", true)
        }

        dialog.findViewById<TextView>(ViewIds.txt_user_name)?.text =
            post.user?.fullName
        dialog.findViewById<TextView>(ViewIds.txt_user_jd)?.text =
            post.user?.getWork()


        val event = CommunityViolationReportPost(
            userId = Prefs.getString("0", ""),
            reportedId = post.user?.id?.toString() ?: "illegal id",
            postId = post.id?.toString() ?: "illegal post id",
            type = if (fromReply) Type.Values.REPLY_TO_POST else Type.Values.POST,
            optionClicked = OptionClicked.Values.CLOSE,
        )
        dialog.findViewById<View>(ViewIds.act_close)
            ?.setOnClickListener {
                analytics.track(event)
                dialog.dismiss()
            }
        // Read guidelines dismisses this dialog and hands the post id (0 when missing) and the
        // reply flag in a bundle to the listener, together with the post's group.
        dialog.findViewById<View>(ViewIds.act_read_guidelines)
            .setOnClickListener {
                dialog.dismiss()

                val bundle = Bundle()
                bundle.putLong("postId", post.id ?: 0)
                bundle.putBoolean("fromReply", fromReply)
                dialogUtilListener.showCommunityGuideLineDialog(
                    true,
                    2,
                    bundle,
                    post.group
                )
            }
        // Yes files a report without a type argument, the generic report also used by the dismiss
        // listener in showPostDeleteDialog.
        dialog.findViewById<View>(ViewIds.act_yes)
            .setOnClickListener {
                groupFeedViewModel?.setReportPost(post)
                analytics.track(event.copy(optionClicked = OptionClicked.Values.YES))
                dialog.dismiss()
            }
        dialog.findViewById<View>(ViewIds.act_back)
            .setOnClickListener {
                analytics.track(event.copy(optionClicked = OptionClicked.Values.GO_BACK))

                // Back runs before dismiss, so the next dialog is already built and shown when
                // this one closes.
                onBackClicked()
                dialog.dismiss()
            }
    }

    /**
     * Last step of the harassment path: an editable field prefilled with the email-style text,
     * sent along with a SEXUAL_CONTENT report.
     */
    fun showReportWithTextDialog(
        post: Post,
        isFromReplies: Boolean = false,
        activity: Activity,
        analytics: AnalyticsProperties,
        groupFeedViewModel: GroupFeedViewModel?
    ) {
        val dialog =
            Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.telnovex.community.R.layout.dialog_report_with_feedback)
        dialog.show()

        dialog.findViewById<ImageView>(ViewIds.img_user)?.let {
            it.loadUrl(post.user?.photo ?: "", true)
        }

        dialog.findViewById<TextView>(ViewIds.txt_user_name)?.text =
            post.user?.fullName
        dialog.findViewById<TextView>(ViewIds.txt_user_jd)?.text =
            post.user?.getWork()

        val event = ReportFeedback(
            userId = Prefs.getString("0", ""),
            reportedId = post.user?.id?.toString() ?: "illegal id",
            postId = post.id?.toString() ?: "illegal post id",
            type = if (isFromReplies) Type.Values.REPLY_TO_POST else Type.Values.POST,
            optionClicked = OptionClicked.Values.CLOSE,
        )
        dialog.findViewById<View>(ViewIds.act_close)
            ?.setOnClickListener {
                analytics.track(event)
                dialog.dismiss()
            }
        // The view is read as a TextView; its text at click time, edited or not, becomes the
        // report text.
        val editText = (dialog.findViewById<TextView>(ViewIds.txt_feedback))
        editText.text = getEmailText(post.user?.fullName ?: "")
        dialog.findViewById<View>(ViewIds.act_send)
            .setOnClickListener {
                // Send tracks SUBMIT, then reports with the field's current text before
                // dismissing.
                analytics.track(event.copy(optionClicked = OptionClicked.Values.SUBMIT))
                groupFeedViewModel?.setReportPost(
                    post,
                    ReportType.SEXUAL_CONTENT,
                    editText.text.toString()
                )
                dialog.dismiss()
            }
    }

    /**
     * Confirms deletion of the user's own post. Delete and cancel each track an event that depends
     * on post.isOM(), and only delete asks the view model to remove the post.
     */
    fun showSelfPostDeleteDialog(
        activity: Activity,
        post: Post,
        viewModel: GroupFeedViewModel?,
        analytics: AnalyticsProperties,
        screen: String
    ) {
        val builder = Dialog(activity)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(com.telnovex.community.R.layout.dialog_self_post_delete)
        builder.findViewById<TextView>(ViewIds.tv_delete)
            .setOnClickListener {
                val isOM = post.isOM()
                // postType is filled from createdAt as a string, empty when createdAt is null.
                val postType = post.createdAt?.toString() ?: ""
                if (isOM) {
                    analytics.track(
                        TrackerConstants.Events.OM_DELETED_SUCCESSFULLY,
                        arrayOf(
                            screen,
                            post.id,
                            post.group,
                            post.replyCount ?: 0L,
                            post.type?.toString() ?: "",
                            postType
                        )
                    )
                } else {
                    // The non-OM event adds the id of the post being replied to, 0 when there is
                    // none.
                    analytics.track(
                        TrackerConstants.Events.EM_DELETED_SUCCESSFULLY,
                        arrayOf(
                            screen,
                            post.id,
                            post.group,
                            post.replyCount ?: 0L,
                            post.type?.toString() ?: "",
                            postType,
                            post.data?.repliedPost?.id ?: 0L
                        )
                    )
                }
                builder.dismiss()
                // The delete request goes out after the dialog is dismissed; with a null view
                // model nothing is deleted, though the success event has already been tracked.
                viewModel?.setDeletePostId(post)
            }
        builder.findViewById<TextView>(ViewIds.tv_cancel)
            .setOnClickListener {
                // Cancel tracks the cancelled event matching the post kind, with the same first
                // four fields as the delete events.
                analytics.track(
                    if (post.isOM()) TrackerConstants.Events.DELETE_OM_CANCELLED
                    else TrackerConstants.Events.DELETE_EM_CANCELLED,
                    arrayOf(
                        screen,
                        post.id,
                        post.group,
                        post.replyCount ?: 0L,
                    )
                )
                builder.dismiss()
            }
        builder.show()
        builder.show()
    }

    /**
     * Asks whether the post is sexual harassment. Yes moves on to the free-text report; back
     * dismisses this dialog and runs the caller's onBackClicked, which in showPostReportDialog
     * re-shows the report-type dialog.
     */
    fun showSexualHarassmentDialog(
        activity: Activity,
        analytics: AnalyticsProperties,
        groupFeedViewModel: GroupFeedViewModel?,
        post: Post,
        isFromReplies: Boolean = false,
        onBackClicked: () -> Unit
    ) {
        val dialog =
            Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.telnovex.community.R.layout.dialog_sexual_harassment)
        dialog.show()

        dialog.findViewById<ImageView>(ViewIds.img_user)?.let {
            it.loadUrl(post.user?.photo ?: "", true)
        }

        dialog.findViewById<TextView>(ViewIds.txt_user_name)?.text =
            post.user?.fullName
        dialog.findViewById<TextView>(ViewIds.txt_user_jd)?.text =
            post.user?.getWork()

        // Base event with CLOSE; yes and back copy it with their own choice before dismissing.
        val event = ReportSexualHarassment(
            userId = Prefs.getString("0", ""),
            reportedId = post.user?.id?.toString() ?: "illegal id",
            postId = post.id?.toString() ?: "illegal post id",
            type = if (isFromReplies) Type.Values.REPLY_TO_POST else Type.Values.POST,
            optionClicked = OptionClicked.Values.CLOSE,
        )

        dialog.findViewById<View>(ViewIds.act_close)
            ?.setOnClickListener {
                analytics.track(event)
                dialog.dismiss()
            }
        dialog.findViewById<View>(ViewIds.act_yes)
            .setOnClickListener {
                analytics.track(event.copy(optionClicked = OptionClicked.Values.YES))
                dialog.dismiss()

                // The free-text dialog gets no back action, so from there the flow can only end by
                // close or send.
                showReportWithTextDialog(
                    post,
                    isFromReplies,
                    activity,
                    analytics,
                    groupFeedViewModel
                )
            }
        dialog.findViewById<View>(ViewIds.act_back)
            .setOnClickListener {
                analytics.track(event.copy(optionClicked = OptionClicked.Values.GO_BACK))
                dialog.dismiss()

                onBackClicked()
            }
    }
}

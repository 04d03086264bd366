/*
 * Fills one mini-profile row in a RecyclerView from a UserReferral, with the layout, text and
 * call-to-action chosen by the optional ConsultType and the showConnectCta flag. bindItemReferral
 * runs top to bottom: it sets up the dismiss icon and constraints, then the name, title,
 * experience, language, skills, mutual connections and education texts, then the CTA state, and
 * finally wires click handlers to MiniProfileRequestCallback. Holders are recycled, so almost
 * every section either shows or hides its views on each bind. Later steps depend on earlier ones:
 * the highlight visibility reads group visibility set above, and the consultType switch near the
 * end overrides the CTA choice made from showConnectCta.
 */
package com.telnovex.circle.jobreferral

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.connections.MiniProfileRequestCallback
import com.telnovex.circle.databinding.MiniProfileReferralRowBinding
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.addCircularStackedUserImagesToView
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.getColor
import com.telnovex.common.util.show
import com.telnovex.common.widgets.connection.ConnectionContainer
import com.telnovex.common.widgets.connection.ConnectionListener
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

/**
 * Holds the row binding and the per-list settings; consultType and showConnectCta are fixed per
 * holder, while the user changes on each bind.
 */
class MiniProfileGenericViewHolder(
    val context: Context,
    val binding: MiniProfileReferralRowBinding,
    val requestCallback: MiniProfileRequestCallback<UserReferral>,
    val consultType: ConsultType?,
    val showConnectCta: Boolean
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds one user into the row and replaces every click listener, so each handler captures the
     * user of the current bind.
     */
    fun bindItemReferral(user: UserReferral) {
        // These five consult types show the dismiss icon and re-anchor the mutual-connections text
        // above the connection CTA.
        if (consultType == ConsultType.USER_RECOMMENDATIONS ||
            consultType == ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE ||
            consultType == ConsultType.PEOPLE_WITH_COMPANY_REVIEWS ||
            consultType == ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL ||
            consultType == ConsultType.PYMK
        ) {
            binding.ivCancel.show()
            val clMiniProfileRowRoot = binding.clMiniProfileRowRoot
            val constraintSet = ConstraintSet()
            // Cloning the root's current constraints means applyTo changes only the connection
            // added here and leaves the other constraints in place.
            constraintSet.clone(clMiniProfileRowRoot)
            constraintSet.connect(
                com.telnovex.circle.R.id.user_mutual_connections,
                ConstraintSet.BOTTOM,
                com.telnovex.circle.R.id.view_connection_cta,
                ConstraintSet.TOP
            )
            // The margins are set on the view's own layout params before applyTo, which then
            // applies the cloned constraints to the root.
            val mutualConnectionsTextParam = binding.userMutualConnections.layoutParams as ConstraintLayout.LayoutParams
            mutualConnectionsTextParam.marginStart = 12.dpToPx()
            mutualConnectionsTextParam.marginEnd = 16.dpToPx()
            mutualConnectionsTextParam.bottomMargin = 16.dpToPx()
            binding.userMutualConnections.layoutParams = mutualConnectionsTextParam
            constraintSet.applyTo(clMiniProfileRowRoot)
        } else {
            binding.ivCancel.gone()
        }
        // The referral CTA height is set on every bind, before any branch decides whether that CTA
        // is shown.
        binding.viewReferralCta.setHeightForMiniProfileCTA()

        binding.userName.text = user.fullName

        consultType?.let {
            // Only the interview, review and review-see-all types build the title from education
            // fields too; other types pass empty strings and null so that only job title and
            // company count.
            val userProfessionalTitle = when (it) {
                ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE,
                ConsultType.PEOPLE_WITH_COMPANY_REVIEWS,
                ConsultType.PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL
                -> {
                    Utils.getProfessionalTitle(
                        user.currentJobTitle,
                        user.company,
                        user.degree,
                        user.college,
                        user.educationLevel
                    )
                }
                else -> {
                    Utils.getProfessionalTitle(user.currentJobTitle, user.company, "", null, "")
                }
            }
            if (userProfessionalTitle.isNotBlank()) {
                binding.userProfessionalTitle.show()
                // A non-blank title is joined with the city, giving text like "<title>,
                // <cityName>".
                binding.userProfessionalTitle.text = "$userProfessionalTitle, ${user.cityName}"
            } else {
                binding.userProfessionalTitle.gone()
            }
        } ?: binding.userProfessionalTitle.gone()

        if (consultType == ConsultType.CAREER_COUNSELLING) {
            // For career counselling, yearsOfExperience must be non-null, because !! throws on
            // null.
            val yearsOfExperience = user.yearsOfExperience!!
            val userTotalExperience =
                "Total experience of ${Utils.getExperienceInYears(yearsOfExperience)}"
            val spannableUserTotalExperience = SpannableString(userTotalExperience)
            if (spannableUserTotalExperience.isNotBlank()) {
                // Range 0 to 19 covers exactly "Total experience of", so only that prefix is grey
                // and the duration after it keeps the default colour.
                spannableUserTotalExperience.setSpan(
                    ForegroundColorSpan(getColor(R.color.color_8C8594)),
                    0,
                    19,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.userExperienceYearsGroup.show()
                binding.userExperienceYears.text = spannableUserTotalExperience
            }
        } else {
            binding.userExperienceYearsGroup.gone()
        }

        val userWorkExperience =
            Utils.getUserWorkExperienceString(user.userExperiences)
        val spannableUserWorkExperience = SpannableString(userWorkExperience)
        if (spannableUserWorkExperience.isNotBlank()) {
            // Only the first 9 characters of the helper's string are coloured; setSpan needs the
            // end index to lie within the string's length.
            spannableUserWorkExperience.setSpan(
                ForegroundColorSpan(getColor(R.color.color_8C8594)),
                0,
                9,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.userExperienceGroup.show()
            binding.userWorkExperience.text = spannableUserWorkExperience
        } else {
            binding.userExperienceGroup.gone()
        }

        // The heading uses only the first name that Utils extracts from fullName.
        val aboutUser = "About ${Utils.getFirstNameOfUser(user.fullName)}"
        binding.aboutUser.text = aboutUser

        val userLanguage = Utils.getUserLanguageString(user.userLanguages)
        val spannableUserLanguage = SpannableString(userLanguage)
        if (spannableUserLanguage.isNotBlank()) {
            // The grey span covers the first 6 characters of the language string, and the group is
            // shown only when that string is not blank.
            spannableUserLanguage.setSpan(
                ForegroundColorSpan(getColor(R.color.color_8C8594)),
                0,
                6,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.userLanguage.text = spannableUserLanguage
            binding.userLanguageGroup.show()
        } else {
            binding.userLanguageGroup.gone()
        }

        // A null or empty skill list hides the whole skills section.
        if (user.userSkills != null && user.userSkills!!.size > 0) {
            val name = Utils.getFirstNameOfUser(user.fullName)
            binding.userSkills.text = "$name's Skills"
            val list = ArrayList<ExpandableRecyclerDataItem>()
            // At most three skills are listed, followed by a count of the rest. Example: 5 skills
            // gives the first three plus "+ 2 more", so 4 items in total.
            if (user.userSkills!!.size > 3) {
                for (i in user.userSkills!!.indices) {
                    if (i == 3) break
                    list.add(ExpandableRecyclerDataItem(user.userSkills!![i].skill))
                }
                list.add(ExpandableRecyclerDataItem("+ ${user.userSkills!!.size - 3} more"))
                binding.userSkillsSection.show()
                // The false argument goes to the skills list's setData in both branches.
                binding.rvSkills.setData(list, false)
            } else {
                for (i in user.userSkills!!.indices) {
                    list.add(ExpandableRecyclerDataItem(user.userSkills!![i].skill))
                }
                binding.userSkillsSection.show()
                binding.rvSkills.setData(list, false)
            }
        } else {
            binding.userSkillsSection.gone()
        }

        if (showConnectCta) {
            binding.viewConnectionCta.show()
            binding.viewReferralCta.gone()
            // Statuses 1 and 5 map to NOT_CONNECTED, 4 and -99 map to REQUEST_SENT, and any other
            // value gives NONE.
            binding.viewConnectionCta.status = (
                when (user.connectionStatus) {
                    1 -> {
                        ConnectionContainer.Status.NOT_CONNECTED
                    }
                    4 -> {
                        ConnectionContainer.Status.REQUEST_SENT
                    }
                    5 -> {
                        ConnectionContainer.Status.NOT_CONNECTED
                    }
                    -99 -> ConnectionContainer.Status.REQUEST_SENT
                    else -> ConnectionContainer.Status.NONE
                }
            )
        } else {
            // Without the connect CTA the referral CTA is shown in its place; the consultType
            // switch below can still change this.
            binding.viewConnectionCta.gone()
            binding.viewReferralCta.show()
        }

        // The row needs a non-empty mutual list; mutualConnectionCount must then be non-null,
        // because !! is used on it.
        if (!user.mutualConnections.isNullOrEmpty() && user.mutualConnections != null) {
            binding.userMutualConnections.show()
            binding.llMutualConnectImages.show()
            val text = Utils.getMutualConnectionsNames(user.mutualConnections, user.mutualConnectionCount!!)
            val spannableTextWithParent = SpannableStringBuilder(text)
            // Both spans run from the start of the text to the first colon, so the text before the
            // colon is coloured and bold.
            val colonIndex = spannableTextWithParent.indexOf(":")
            spannableTextWithParent.setSpan(
                ForegroundColorSpan(getColor(R.color.color_827485)),
                0,
                colonIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableTextWithParent.setSpan(StyleSpan(Typeface.BOLD), 0, colonIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.userMutualConnections.text = spannableTextWithParent
            if (user.mutualConnections!!.size >= 1) {
                val size = user.mutualConnections!!.size
                // The stack holds at most 3 images. Example: 5 mutual connections draw 3
                // overlapping images, and 2 draw 2.
                val length: Int = if (size >= 3) 3 else size
                // The negative overlapMargin makes each image overlap the one before it.
                addCircularStackedUserImagesToView(
                    user.mutualConnections,
                    context,
                    length,
                    linearLayout = binding.llMutualConnectImages,
                    overlapMargin = -5
                )
            }
        } else {
            binding.userMutualConnections.gone()
            binding.llMutualConnectImages.gone()
        }

        // The education line appears only when both degree and college are non-null and non-empty.
        if (user.degree.isNotNullAndNotEmpty() && user.college.isNotNullAndNotEmpty()) {
            binding.userHighlight.show()
            binding.educationDegreeGroup.show()
            val userEducationDegree = "Studied ${user.degree} from ${user.college}"
            val spannableUserDegree = SpannableStringBuilder(userEducationDegree)
            val fromIndex = "from"
            // Range 0 to 7 covers "Studied", so the verb is grey and the degree after it is not.
            spannableUserDegree.setSpan(
                ForegroundColorSpan(getColor(R.color.color_8C8594)),
                0,
                7,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // indexOf finds the first "from" in the built text, and index + 4 spans those four
            // letters.
            val index = spannableUserDegree.indexOf(fromIndex)
            spannableUserDegree.setSpan(
                ForegroundColorSpan(getColor(R.color.color_8C8594)),
                index,
                index + 4,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.userEducationDegree.text = spannableUserDegree
        } else {
            binding.educationDegreeGroup.gone()
        }
        // The highlight block is hidden only when all four groups are hidden. It reads visibility
        // set earlier in this bind, so this check must stay after those sections.
        if (!binding.userExperienceGroup.isVisible && !binding.userLanguageGroup.isVisible &&
            !binding.educationDegreeGroup.isVisible && !binding.userExperienceYearsGroup.isVisible
        ) {
            binding.userHighlight.gone()
        } else {
            binding.userHighlight.show()
        }

        // The profile image container gets the photo, verification flag and user level, with true
        // as its final argument.
        binding.connectionRequestDpContainer.setUserLevel(
            user.photo,
            user.isUserVerified,
            user.userLevel,
            true
        )

        // This switch runs after the showConnectCta branch, so for the types it lists it decides
        // which CTA is visible.
        when (consultType) {
            // Career counselling and people-in-companies use the referral CTA with the
            // ask-a-question text, and pass JOB_REFERRAL rather than their own type to setState.
            ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES -> {
                binding.viewReferralCta.setAskForHelpCtaText(context.getString(R.string.ask_a_question))
                binding.viewReferralCta.setState(
                    user.connectionStatus,
                    ConsultType.JOB_REFERRAL
                )
                binding.viewReferralCta.show()
                binding.viewConnectionCta.gone()
            }
            // Only these two types pass their own consultType to setState.
            ConsultType.JOB_REFERRAL, ConsultType.PYMK_WITH_REFERRAL -> {
                binding.viewReferralCta.setState(
                    user.connectionStatus,
                    consultType
                )
                binding.viewReferralCta.show()
                binding.viewConnectionCta.gone()
            }
            // Interview tips reuse the JOB_REFERRAL state and show the literal "Ask for tips"
            // text.
            ConsultType.INTERVIEW_TIPS -> {
                binding.viewReferralCta.setAskForHelpCtaText("Ask for tips")
                binding.viewReferralCta.setState(
                    user.connectionStatus,
                    ConsultType.JOB_REFERRAL
                )
                binding.viewReferralCta.show()
                binding.viewConnectionCta.gone()
            }
            // This mapping replaces the one above for these types. Statuses 5 and -99 map the
            // same way as above.
            ConsultType.USER_RECOMMENDATIONS, ConsultType.PYMK -> {
                binding.viewReferralCta.gone()
                binding.viewConnectionCta.show()
                binding.viewConnectionCta.status = (
                    when (user.connectionStatus) {
                        1, 5 -> ConnectionContainer.Status.NOT_CONNECTED
                        4, -99 -> ConnectionContainer.Status.REQUEST_SENT
                        else -> ConnectionContainer.Status.NONE
                    }
                )
            }
            else -> {}
        }

        // absoluteAdapterPosition is read when the click happens, not when the row is bound, so
        // the callback gets the holder's current position.
        binding.ivCancel.setOnClickListener {
            requestCallback.onCrossClick(
                user,
                absoluteAdapterPosition
            )
        }

        // Only onConnect is forwarded to the callback; the other ConnectionListener actions do
        // nothing in this row.
        binding.viewConnectionCta.listener = (
            object : ConnectionListener {
                override fun onConnect() {
                    requestCallback.onConnectClick(
                        user,
                        absoluteAdapterPosition
                    )
                }

                override fun onMessage() {}

                override fun onAccept() {}

                override fun onReject() {}

                override fun onUnblock() {}
            }
        )

        // The referral CTA's connect action uses the same onConnectClick as the connection CTA,
        // with the CONNECT_AND_ASK tracking value added.
        binding.viewReferralCta.onConnectForReferralView(
            fun() {
                requestCallback.onConnectClick(
                    user,
                    absoluteAdapterPosition,
                    TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK.value
                )
            }
        )

        // The get-referral action always passes JOB_REFERRAL, whatever this holder's consultType
        // is, and reports ASK_FOR_HELP as its tracking value.
        binding.viewReferralCta.onGetReferralView(ConsultType.JOB_REFERRAL, user.connectionStatus, fun() {
            requestCallback.onConnectClick(
                user,
                absoluteAdapterPosition,
                TrackerConstants.EventPropertiesValues.ASK_FOR_HELP.value
            )
        })

        // The view-full-profile click passes the bound user and the position at click time to the
        // callback.
        binding.viewFullProfile.setOnClickListener {
            requestCallback.onViewFullProfile(
                user,
                absoluteAdapterPosition
            )
        }
    }
}

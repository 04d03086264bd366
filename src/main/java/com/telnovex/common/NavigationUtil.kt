/*
 * Collects static helpers that open screens, mostly by filling an Intent with named extras and
 * passing it to startActivity or an ActivityResultLauncher. Several target activities are reached
 * by class-name strings through Class.forName or setClassName rather than a compile-time
 * reference. The extras keys written here must therefore match what those activities read, and a
 * renamed class fails only at runtime. Class.forName throws ClassNotFoundException, while
 * setClassName fails when startActivity cannot resolve the component. Helpers with a nullable
 * Context do nothing when it is null.
 */
package com.telnovex.common

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.clapLevel.ClapLevelDetailsActivity
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.community.view.groupchat.om.OmActivity
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.networkmanager.common.ApiProvider

class NavigationUtil {
    companion object {

        /**
         * Launches through omBinder, so the screen's result returns to that launcher's registered
         * callback. A null context skips the launch.
         */
        fun openOmActivity(context: Context?, omBinder: ActivityResultLauncher<Intent>, source: String) {
            // No group is sent (groupId 0): the user picks one on the create-post screen, and the post goes to the network feed.
            context?.let { omBinder.launch(OmActivity.getIntent(it, "", 0L, "", source = source, networkFeedEnabled = true)) }
        }

        /**
         * Fully qualified activity names looked up at runtime. Each must match the real class's
         * package and name, or the lookup fails when the helper that uses it runs.
         */
        private const val DEPARTMENT_ACTIVITY =
            "com.telnovex.onboarding.view.profile.department.DepartmentActivity"
        private const val PROFILE_LOGOUT_ACTIVITY =
            "com.telnovex.setting.logout.ProfileLogoutActivity"
        private const val MINI_PROFILE_JOB_REFERRAL =
            "com.telnovex.circle.jobreferral.MiniProfileGenericActivity"
        private const val SELECT_LANGUAGE_ACTIVITY_V2 =
            "com.telnovex.onboarding.view.profile.onboarding.language.ui.SelectLanguageActivityV2"
        private const val WEB_VIEW_ACTIVITY =
            "com.telnovex.web.WebViewActivity"
        private const val PROFILE_COUNT_DETAIL_ACTIVITY_V2 =
            "com.telnovex.modules.profile.ProfileCountDetailActivityV2"

        /**
         * Builds the mini-profile Intent and launches it through activityResultLauncher.
         * recyclerViewPosition and consultType are required. jobCategoryData is passed on under
         * the builder's name jobReferralRecommendations.
         */
        fun redirectToMiniProfileJobWithBinder(
            context: Context,
            screen: String?,
            jobCategoryId: String? = null,
            sectionType: String? = null,
            selectedUser: UserRecommendation? = null,
            tabLayoutPosition: Int? = null,
            recyclerViewPosition: Int,
            jobCategoryData: MiniProfileMetaData<Any, Any>,
            userId: String? = null,
            consultType: ConsultType,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            source: String?,
            hideTabsLayout: Boolean = false,
            pageTitle: String? = null,
            showConnectCta: Boolean = false,
        ) {
            val intent = fetchMiniProfileReferralIntent(
                context = context,
                hideTabsLayout = hideTabsLayout,
                screen = screen,
                jobCategoryId = jobCategoryId,
                sectionType = sectionType,
                selectedUser = selectedUser,
                tabLayoutPosition = tabLayoutPosition,
                jobReferralRecommendations = jobCategoryData,
                recyclerViewPosition = recyclerViewPosition,
                userId = userId,
                type = consultType,
                pageTitle = pageTitle,
                showConnectCta = showConnectCta,
                source = source,
            )
            activityResultLauncher.launch(intent)
        }

        /**
         * Writes every argument as an extra, nulls included. A null String still stores its key,
         * so the receiver finds the key present with a null value.
         */
        private fun fetchMiniProfileReferralIntent(
            context: Context,
            screen: String?,
            jobCategoryId: String? = null,
            sectionType: String? = null,
            selectedUser: UserRecommendation? = null,
            jobReferralRecommendations: MiniProfileMetaData<Any, Any>,
            tabLayoutPosition: Int? = null,
            userId: String? = null,
            type: ConsultType,
            recyclerViewPosition: Int,
            source: String?,
            hideTabsLayout: Boolean,
            pageTitle: String?,
            showConnectCta: Boolean = false,
        ): Intent {
            // Throws ClassNotFoundException here if no class with that name exists in the app.
            val intent = Intent(context, Class.forName(MINI_PROFILE_JOB_REFERRAL))
            intent.putExtra("screen", screen)
            intent.putExtra("source", source)
            intent.putExtra("selected_section_type", sectionType)
            intent.putExtra("selected_user", selectedUser)
            intent.putExtra("selected_job_category_id", jobCategoryId)
            // tabLayoutPosition is an Int?, so it goes through the Serializable overload. A boxed
            // Integer still reads back with getIntExtra, and null reads as that call's default.
            intent.putExtra("selected_tab_layout_position", tabLayoutPosition)
            intent.putExtra("job_referral_recommendations", jobReferralRecommendations)
            intent.putExtra("selected_recyclerview_position", recyclerViewPosition)
            intent.putExtra("selected_user_id", userId)
            intent.putExtra("mini_profile_type", type)
            intent.putExtra("hide_tabs_layout", hideTabsLayout)
            intent.putExtra("manual_override_page_title", pageTitle)
            intent.putExtra("showConnectCta", showConnectCta)
            return intent
        }

        /**
         * Sends userId as a String under "id", while openClapperListOfUser sends a Long under
         * "user_id"; each key and type must match what its target reads. setClassName uses the
         * context's own package.
         */
        fun openProfileOfUser(context: Context, userId: Long, source: String, tabLayoutPosition: Int) {
            val intent = Intent().setClassName(context, "com.telnovex.activities.ProfileActivity")
            intent.putExtra("SOURCE_STRING", source)
            intent.putExtra("id", userId.toString())
            intent.putExtra("selected_tab_layout_position", tabLayoutPosition)
            context.startActivity(intent)
        }

        @Throws(ClassNotFoundException::class)
        fun openClapperListOfUser(
            context: Context,
            userId: Long,
            userName: String,
            userPhoto: String,
            isLoggedInUser: Boolean,
            source: String,
        ) {
            val intent =
                Intent(context, Class.forName("com.telnovex.community.view.groupchat.claps.ClapsListActivity"))
            intent.putExtra("SOURCE_STRING", source)
            intent.putExtra("user_id", userId)
            intent.putExtra("isLoggedInUser", isLoggedInUser)
            intent.putExtra("userName", userName)
            intent.putExtra("userPhoto", userPhoto)
            context.startActivity(intent)
        }

        /**
         * Sends the whole post as a JSON string under "post". postId and groupId are added only
         * when non-null, so the receiver must treat both as optional.
         */
        @Throws(ClassNotFoundException::class)
        fun openPostDetail(
            context: Context,
            post: Post,
            source: String,
        ) {
            // The receiving screen must parse this string back with a Gson setup that matches
            // ApiProvider's serializer.
            val postJson = ApiProvider.apnaGson.toJson(post)
            val intent = Intent(
                context,
                Class.forName("com.telnovex.community.view.groupchat.postDetail.PostDetailActivity"),
            )
            post.id?.let {
                intent.putExtra("postId", it)
            }
            intent.putExtra("post", postJson)
            post.group?.let {
                intent.putExtra("groupId", it)
            }
            intent.putExtra("source", source)
            context.startActivity(intent)
        }

        /**
         * Unlike its neighbours, lets ClapLevelDetailsActivity.getIntent choose the extras, so
         * their keys live in that class rather than here.
         */
        fun openClapLevelDetails(
            context: Context,
            userId: Long,
            userName: String,
            userPhoto: String,
            isSelf: Boolean,
            source: String
        ) {
            val intent = ClapLevelDetailsActivity.getIntent(
                context, userId, userName, userPhoto, isSelf, source
            )
            context.startActivity(intent)
        }

        /**
         * title may be null and is then stored as a null extra. showToolbar defaults to true.
         * Class.forName throws if WebViewActivity cannot be found.
         */
        fun openWebViewActivity(context: Context?, url: String, title: String? = null, showToolbar: Boolean = true) {
            context?.let {
                val intent = Intent(it, Class.forName(WEB_VIEW_ACTIVITY))
                intent.putExtra("_url", url)
                intent.putExtra("_title", title)
                intent.putExtra("_show_toolbar", showToolbar)
                it.startActivity(intent)
            }
        }

        fun openProfileCountDetailActivityV2(
            context: Context,
            title: String?,
            subtitle: String?,
            count: Long?,
            countType: CountType,
            entityId: String?
        ) {
            val intent = Intent().setClassName(context, PROFILE_COUNT_DETAIL_ACTIVITY_V2)
            intent.putExtra("title", title)
            intent.putExtra("subtitle", subtitle)
            // A null count is sent as 0, so the receiver always finds a Long under "count"; for
            // example, count = null is read as 0L.
            intent.putExtra("count", count ?: 0L)
            intent.putExtra("count_type", countType)
            // The entity id travels under the key "organization_id", which the receiving screen
            // reads.
            intent.putExtra("organization_id", entityId)
            context.startActivity(intent)
        }

        /**
         * Both flags default to favour a user edit that is not from the profile page. Nothing
         * happens when context is null.
         */
        fun openSelectLanguageActivityV2(context: Context?, isUserEdit: Boolean = true, isFromProfilePage: Boolean = false) {
            context?.let {
                val intent = Intent(it, Class.forName(SELECT_LANGUAGE_ACTIVITY_V2))
                intent.putExtra("IS_USER_EDIT", isUserEdit)
                intent.putExtra("IS_FROM_PROFILE_PAGE", isFromProfilePage)
                it.startActivity(intent)
            }
        }
    }
}

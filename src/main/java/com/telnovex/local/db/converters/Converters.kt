/*
 * Room type converters that turn model objects, lists, dates and enums into column values and
 * back. Most pairs serialize through the shared Gson instance from ApiProvider and pass an
 * anonymous TypeToken, so generic lists and nullable types keep their element class on the way
 * back in. Date is stored as a Long of epoch milliseconds, PostType as its bare enum name, and
 * ReportDetails as a hand-built "type-message" string. Some converters catch exceptions and yield
 * null, while the rest let Gson's parse exceptions escape to whatever DAO call triggered them. The
 * class holds no fields, so converters never depend on one another or on call order.
 */
package com.telnovex.local.db.converters

import androidx.room.TypeConverter
import com.telnovex.entities.dto.network.ClapLevelAppearance
import com.telnovex.entities.dto.network.UserLevel
import com.telnovex.entities.models.common.api.resp.DailyApplicationLimit
import com.telnovex.entities.models.common.model.entities.AutoOmCta
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.ClappersData
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobApplicationMode
import com.telnovex.entities.models.common.model.entities.JobSeekerReply
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.entities.PeopleData
import com.telnovex.entities.models.common.model.entities.PeopleInCompanyOverview
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.SearchRelevancyHighlight
import com.telnovex.entities.models.common.model.entities.SuperCategory
import com.telnovex.entities.models.common.model.entities.TrueECCPreference
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.Address
import com.telnovex.entities.models.common.model.jobs.ApplicantLocationEnum
import com.telnovex.entities.models.common.model.jobs.AssessmentInfo
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.Banner
import com.telnovex.entities.models.common.model.jobs.CandidateEligibility
import com.telnovex.entities.models.common.model.jobs.CompanyAddress
import com.telnovex.entities.models.common.model.jobs.Deposit
import com.telnovex.entities.models.common.model.jobs.InterviewDetail
import com.telnovex.entities.models.common.model.jobs.JobActivationData
import com.telnovex.entities.models.common.model.jobs.JobAddress
import com.telnovex.entities.models.common.model.jobs.JobAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.JobAssessmentInfo
import com.telnovex.entities.models.common.model.jobs.JobBenefit
import com.telnovex.entities.models.common.model.jobs.JobLocation
import com.telnovex.entities.models.common.model.jobs.JobRequirementMismatchNudge
import com.telnovex.entities.models.common.model.jobs.JobTag
import com.telnovex.entities.models.common.model.jobs.JobUIChip
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import com.telnovex.entities.models.common.model.jobs.Organization
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.entities.models.common.model.jobs.WorkingHour
import com.telnovex.entities.models.common.model.post.NetworkActivity
import com.telnovex.entities.models.common.model.post.PollDetails
import com.telnovex.entities.models.common.model.post.PollOption
import com.telnovex.entities.models.common.model.post.PostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.ReportDetails
import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.Profile
import com.telnovex.entities.models.common.model.user.SkillSubscription
import com.telnovex.entities.models.common.model.user.UserClaps
import com.telnovex.entities.models.common.model.user.UserLocation
import com.telnovex.entities.models.common.model.user.WorkInfo
import com.telnovex.networkservices.util.ApiProvider
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.Locale

/**
 * Holds no state; each method is a pure mapping of its argument through Gson or plain Kotlin, so
 * adding a converter only needs a new annotated method with the exact parameter and return types
 * the entity field uses.
 */
class Converters {
    /**
     * Any exception thrown while writing is printed and turned into null, so the column is stored
     * as NULL instead of the write failing.
     */
    @TypeConverter
    fun fromTrueEmployerPreferenceToString(preference: TrueECCPreference?): String? {
        return try {
            return ApiProvider.apnaGson.toJson(preference)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A plain class literal is enough here because TrueECCPreference is not generic; malformed
     * text prints a stack trace and reads back as null.
     */
    @TypeConverter
    fun fromStringToTrueEmployerPreference(s: String?): TrueECCPreference? {
        return try {
            return ApiProvider.apnaGson.fromJson(s, TrueECCPreference::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Gson writes an enum as a JSON string literal, quotes included, unlike postTypeToString which
     * stores the bare name; fromStringToApplicantLocationEnum must therefore parse through Gson as
     * well.
     */
    @TypeConverter
    fun applicationLocationEnumToString(ale: ApplicantLocationEnum?): String {
        return ApiProvider.apnaGson.toJson(ale, object : TypeToken<ApplicantLocationEnum?>() {}.type)
    }

    /**
     * Without a TypeToken, Gson uses the list's runtime class; null entries inside the list are
     * written as JSON null elements.
     */
    @TypeConverter
    fun fromJobTagsToString(jobTags: List<JobTag?>?): String? {
        return try {
            return ApiProvider.apnaGson.toJson(jobTags)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The anonymous TypeToken subclass captures List<JobTag?> so Gson builds JobTag objects
     * instead of generic maps. The cast is unchecked, so text such as "[{...},null]" still yields
     * two entries, the second null, despite the non-null element type.
     */
    @TypeConverter
    fun fromStringToJobTags(jobTagsString: String?): List<JobTag>? {
        return try {
            return ApiProvider.apnaGson.fromJson(
                jobTagsString,
                object : TypeToken<List<JobTag?>?>() {}.type
            ) as List<JobTag>?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * No try/catch, unlike the JobTag pair: a Gson failure propagates to the caller.
     */
    @TypeConverter
    fun analyticsMetaToString(info: JobAnalyticsMeta?): String {
        return ApiProvider.apnaGson.toJson(info, object : TypeToken<JobAnalyticsMeta?>() {}.type)
    }

    /**
     * Pairs with fromStringToJobUIChips; both sides use the same List<JobUIChip>? token so the
     * element class matches.
     */
    @TypeConverter
    fun jobUiChipsToString(jobTags: List<JobUIChip>?): String {
        return ApiProvider.apnaGson.toJson(jobTags, object : TypeToken<List<JobUIChip>?>() {}.type)
    }

    /**
     * Malformed text throws out of this converter; only a null or JSON null input gives a null
     * list.
     */
    @TypeConverter
    fun fromStringToJobUIChips(jobTagsString: String?): List<JobUIChip>? {
        return ApiProvider.apnaGson.fromJson(
            jobTagsString,
            object : TypeToken<List<JobUIChip>?>() {}.type
        ) as List<JobUIChip>?
    }

    /**
     * Reader for the highlights written by jobUIHighlightsToString further down, which uses an
     * equivalent list token.
     */
    @TypeConverter
    fun fromStringToJobUIHighlights(jobTagsString: String?): List<JobUIHighlight>? {
        return ApiProvider.apnaGson.fromJson(
            jobTagsString,
            object : TypeToken<List<JobUIHighlight>?>() {}.type
        ) as List<JobUIHighlight>?
    }

    /**
     * Expects the JSON string form produced by applicationLocationEnumToString.
     */
    @TypeConverter
    fun fromStringToApplicantLocationEnum(applicantLocationType: String?): ApplicantLocationEnum? {
        return ApiProvider.apnaGson.fromJson(
            applicantLocationType,
            object : TypeToken<ApplicantLocationEnum?>() {}.type
        ) as ApplicantLocationEnum?
    }

    /**
     * Reverse of analyticsMetaToString; parse errors are not caught.
     */
    @TypeConverter
    fun fromStringToAnalyticsMeta(info: String?): JobAnalyticsMeta? {
        return ApiProvider.apnaGson.fromJson(
            info,
            object : TypeToken<JobAnalyticsMeta?>() {}.type
        ) as JobAnalyticsMeta?
    }

    /**
     * Example: a Date whose time is 1500 is stored as 1500; a null Date stays null, giving a NULL
     * column.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * Only a NULL column gives null; a stored 0 becomes the epoch Date, not null.
     */
    @TypeConverter
    fun fromTimestamp(timestamp: Long?): Date? {
        return if (timestamp != null) Date(timestamp) else null
    }

    /**
     * Writes ArrayList<Jobs?> while the reader declares List<Jobs>, so the two directions serve
     * entity fields of different declared types.
     */
    @TypeConverter
    fun feedListToString(list: ArrayList<Jobs?>?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<ArrayList<Jobs?>?>() {}.type)
    }

    /**
     * The token asks for an ArrayList, so the result is an ArrayList exposed as a List.
     */
    @TypeConverter
    fun fromStringToFeedList(s: String?): List<Jobs>? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<ArrayList<Jobs?>?>() {}.type
        ) as List<Jobs>?
    }

    /**
     * Single JobActivationData object despite the parameter name; nullable token on both sides.
     */
    @TypeConverter
    fun jobActivationDataToString(list: JobActivationData?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<JobActivationData?>() {}.type)
    }

    /**
     * Reverse of jobActivationDataToString; parse errors escape.
     */
    @TypeConverter
    fun fromStringToJobActivationData(s: String?): JobActivationData? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<JobActivationData?>() {}.type
        ) as JobActivationData?
    }

    /**
     * Pairs with fromStringToJobList; both sides use ArrayList<Job?>, so the stored JSON is a
     * plain array of Job objects.
     */
    @TypeConverter
    fun jobListToString(list: ArrayList<Job?>?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<ArrayList<Job?>?>() {}.type)
    }

    /**
     * The unchecked cast keeps any JSON null element as a null entry in the ArrayList<Job>.
     */
    @TypeConverter
    fun fromStringToJobList(s: String?): ArrayList<Job>? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<ArrayList<Job?>?>() {}.type
        ) as ArrayList<Job>?
    }

    /**
     * Same list pattern as the Job list, applied to SkillSubscription.
     */
    @TypeConverter
    fun skillSubscriptionToString(list: ArrayList<SkillSubscription?>?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<ArrayList<SkillSubscription?>?>() {}.type)
    }

    /**
     * Reader for skillSubscriptionToString; Gson builds an ArrayList directly from the token.
     */
    @TypeConverter
    fun fromStringToSkillSubscription(s: String?): ArrayList<SkillSubscription>? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<ArrayList<SkillSubscription?>?>() {}.type
        ) as ArrayList<SkillSubscription>?
    }

    /**
     * Connection object as JSON; pairs with fromStringToConnection.
     */
    @TypeConverter
    fun connectionToString(connection: Connection?): String {
        return ApiProvider.apnaGson.toJson(connection, object : TypeToken<Connection?>() {}.type)
    }

    @TypeConverter
    fun fromStringToConnection(s: String?): Connection? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<Connection?>() {}.type
        ) as Connection?
    }

    /**
     * UserLocation object as JSON; pairs with fromStringToUserLocation.
     */
    @TypeConverter
    fun userLocationToString(userLocation: UserLocation?): String {
        return ApiProvider.apnaGson.toJson(userLocation, object : TypeToken<UserLocation?>() {}.type)
    }

    @TypeConverter
    fun fromStringToUserLocation(s: String?): UserLocation? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<UserLocation?>() {}.type
        ) as UserLocation?
    }

    /**
     * The reader is declared before its writer fromAssessmentToString; both use the same nullable
     * token.
     */
    @TypeConverter
    fun fromStringToAssessmentInfo(s: String?): AssessmentInfo? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<AssessmentInfo?>() {}.type
        ) as AssessmentInfo?
    }

    @TypeConverter
    fun fromAssessmentToString(assessmentInfo: AssessmentInfo?): String {
        return ApiProvider.apnaGson.toJson(assessmentInfo, object :
            TypeToken<AssessmentInfo?>() {}.type)
    }

    /**
     * Banner object stored as JSON; the parameter holds one Banner, not a list.
     */
    @TypeConverter
    fun bannerToString(list: Banner?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<Banner?>() {}.type)
    }

    @TypeConverter
    fun fromStringToBanner(s: String?): Banner? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<Banner?>() {}.type
        ) as Banner?
    }

    /**
     * Nudge written with a nullable token, read back by fromStringToJobRequirementMismatchNudge
     * with the same token.
     */
    @TypeConverter
    fun fromJobRequirementMismatchNudgeToString(jobRequirementMismatchNudge: JobRequirementMismatchNudge?): String {
        return ApiProvider.apnaGson.toJson(
            jobRequirementMismatchNudge,
            object : TypeToken<JobRequirementMismatchNudge?>() {}.type
        )
    }

    @TypeConverter
    fun fromStringToJobRequirementMismatchNudge(s: String?): JobRequirementMismatchNudge? {
        return ApiProvider.apnaGson.fromJson(
            s,
            object : TypeToken<JobRequirementMismatchNudge?>() {}.type
        ) as JobRequirementMismatchNudge?
    }

    /**
     * This and the next seven converters (WorkingHour, Deposit, CandidateEligibility,
     * JobAssessmentInfo) share one guarded pattern: any exception is printed and replaced by null,
     * so bad data never aborts a read or write.
     */
    @TypeConverter
    fun fromWorkingHourToString(workingHour: WorkingHour?): String? {
        return try {
            return ApiProvider.apnaGson.toJson(workingHour)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun fromStringToWorkingHour(workingHour: String?): WorkingHour? {
        return try {
            return ApiProvider.apnaGson.fromJson(workingHour, WorkingHour::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun fromDepositToString(deposit: Deposit?): String? {
        return try {
            return ApiProvider.apnaGson.toJson(deposit)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun fromStringToDeposit(deposit: String?): Deposit? {
        return try {
            return ApiProvider.apnaGson.fromJson(deposit, Deposit::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun fromCandidateEligibilityToString(candidateEligibility: CandidateEligibility?): String? {
        return try {
            return ApiProvider.apnaGson.toJson(candidateEligibility)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun fromStringToCandidateEligibility(candidateEligibility: String?): CandidateEligibility? {
        return try {
            return ApiProvider.apnaGson.fromJson(
                candidateEligibility,
                CandidateEligibility::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun fromJobAssessmentInfoToString(jobAssessmentInfo: JobAssessmentInfo?): String? {
        return try {
            return ApiProvider.apnaGson.toJson(jobAssessmentInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun fromStringToJobAssessmentInfo(jobAssessmentInfo: String?): JobAssessmentInfo? {
        return try {
            return ApiProvider.apnaGson.fromJson(
                jobAssessmentInfo,
                JobAssessmentInfo::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Example: [3, 7] is stored as "[3,7]"; the runtime class of the list decides how Gson walks
     * it.
     */
    @TypeConverter
    fun listToString(list: List<Int?>?): String {
        return ApiProvider.apnaGson.toJson(list)
    }

    /**
     * With Object as the target, Gson picks the shape from the JSON itself (maps, lists, strings,
     * numbers, booleans), so the original class written by anyToString is not restored.
     */
    @TypeConverter
    fun fromStringToAny(value: String?): Any? =
        ApiProvider.apnaGson.fromJson(value, object : TypeToken<Any?>() {}.type)

    /**
     * Gson resolves the runtime class of the value when writing, so a model object's fields are
     * stored even though the token says Any.
     */
    @TypeConverter
    fun anyToString(list: Any?): String =
        ApiProvider.apnaGson.toJson(list, object : TypeToken<Any?>() {}.type)

    /**
     * Example: "[3,7]" becomes a two-element list of Int; null or JSON null gives null.
     */
    @TypeConverter
    fun fromStringToList(list: String?): List<Int>? {
        return ApiProvider.apnaGson.fromJson(
            list,
            object : TypeToken<List<Int?>?>() {}.type
        ) as List<Int>?
    }

    /**
     * String list written as a JSON array, so values containing commas or quotes survive the round
     * trip.
     */
    @TypeConverter
    fun listStringToString(list: List<String?>?): String {
        return ApiProvider.apnaGson.toJson(list)
    }

    /**
     * Reverse of listStringToString; the cast to a non-null element type is unchecked.
     */
    @TypeConverter
    fun fromStringToStringList(list: String?): List<String>? {
        return ApiProvider.apnaGson.fromJson(
            list,
            object : TypeToken<List<String?>?>() {}.type
        ) as List<String>?
    }

    /**
     * Writes using the runtime class but reads with a nullable TypeToken; for a non-generic class
     * both forms give the same JSON.
     */
    @TypeConverter
    fun autoOmCtaToString(item: AutoOmCta?): String? {
        return ApiProvider.apnaGson.toJson(item)
    }

    @TypeConverter
    fun fromStringToAutoOmCta(item: String?): AutoOmCta? {
        return ApiProvider.apnaGson.fromJson(
            item,
            object : TypeToken<AutoOmCta?>() {}.type
        ) as AutoOmCta?
    }

    /**
     * Expression body: Gson's generic fromJson infers its return type from the declared
     * ArrayList<SuperCategory>?, so no explicit cast is needed.
     */
    @TypeConverter
    fun fromStringToSuperCategories(list: String?): ArrayList<SuperCategory>? =
        ApiProvider.apnaGson.fromJson(
            list,
            object : TypeToken<ArrayList<SuperCategory?>?>() {}.type
        )

    /**
     * Pairs with fromStringToSuperCategories using the identical token.
     */
    @TypeConverter
    fun superCategoryToString(list: ArrayList<SuperCategory>?): String =
        ApiProvider.apnaGson.toJson(
            list,
            object : TypeToken<ArrayList<SuperCategory?>?>() {}.type
        )

    /**
     * Same inferred-return pattern as the super category reader, for SearchRelevancyHighlight
     * lists.
     */
    @TypeConverter
    fun fromStringToSearchRelevancyHighlights(list: String?): List<SearchRelevancyHighlight>? =
        ApiProvider.apnaGson.fromJson(
            list,
            object : TypeToken<List<SearchRelevancyHighlight?>?>() {}.type
        )

    @TypeConverter
    fun searchRelevancyHighlightsToString(list: List<SearchRelevancyHighlight>?): String =
        ApiProvider.apnaGson.toJson(
            list,
            object : TypeToken<List<SearchRelevancyHighlight?>?>() {}.type
        )

    /**
     * Category list reader; CategoryToString below writes with the same ArrayList token.
     */
    @TypeConverter
    fun fromStringToCategories(list: String?): ArrayList<Category>? =
        ApiProvider.apnaGson.fromJson(
            list,
            object : TypeToken<ArrayList<Category?>?>() {}.type
        )

    @TypeConverter
    fun CategoryToString(list: ArrayList<Category>?): String =
        ApiProvider.apnaGson.toJson(
            list,
            object : TypeToken<ArrayList<Category?>?>() {}.type
        )

    /**
     * Profile is read and written with matching nullable tokens via expression bodies.
     */
    @TypeConverter
    fun fromStringToProfile(profile: String?): Profile? = ApiProvider.apnaGson.fromJson(
        profile,
        object : TypeToken<Profile?>() {}.type
    )

    @TypeConverter
    fun ProfileToString(profile: Profile?): String? = ApiProvider.apnaGson.toJson(
        profile,
        object : TypeToken<Profile?>() {}.type
    )

    /**
     * City stored as JSON; fromStringToCity reverses it.
     */
    @TypeConverter
    fun cityToString(city: City?): String = ApiProvider.apnaGson.toJson(
        city,
        object : TypeToken<City?>() {}.type
    )

    @TypeConverter
    fun fromStringToCity(city: String?): City? = ApiProvider.apnaGson.fromJson(
        city,
        object : TypeToken<City?>() {}.type
    )

    /**
     * UserApplication object pair, nullable token on both sides.
     */
    @TypeConverter
    fun userApplicationToString(item: UserApplication?): String? {
        return ApiProvider.apnaGson.toJson(item, object : TypeToken<UserApplication?>() {}.type)
    }

    @TypeConverter
    fun fromStringToUserApplication(item: String?): UserApplication? {
        return ApiProvider.apnaGson.fromJson(
            item,
            object : TypeToken<UserApplication?>() {}.type
        ) as UserApplication?
    }

    /**
     * DailyApplicationLimit pair; reads and writes are uncaught.
     */
    @TypeConverter
    fun dailyApplicationLimitToString(limit: DailyApplicationLimit?): String {
        return ApiProvider.apnaGson.toJson(limit, object : TypeToken<DailyApplicationLimit?>() {}.type)
    }

    @TypeConverter
    fun fromStringToDailyApplicationLimit(limit: String?): DailyApplicationLimit? {
        return ApiProvider.apnaGson.fromJson(
            limit,
            object : TypeToken<DailyApplicationLimit?>() {}.type
        ) as DailyApplicationLimit?
    }

    /**
     * Non-null parameter; written with a List<User?> token.
     */
    @TypeConverter
    fun fromUsersListToString(value: ArrayList<User>): String {
        return ApiProvider.apnaGson.toJson(value, object : TypeToken<List<User?>?>() {}.type)
    }

    /**
     * The token asks for List<User>, and the cast to ArrayList holds because Gson's default List
     * implementation is ArrayList.
     */
    @TypeConverter
    fun fromStringToUsersList(value: String): ArrayList<User> {
        return ApiProvider.apnaGson.fromJson(
            value,
            object :
                TypeToken<List<User>>() {}.type
        ) as ArrayList<User>
    }

    /**
     * Writer matching fromStringToJobUIHighlights.
     */
    @TypeConverter
    fun jobUIHighlightsToString(
        value: List<JobUIHighlight>?
    ): String {
        return ApiProvider.apnaGson.toJson(value, object :
            TypeToken<List<JobUIHighlight?>?>() {}.type)
    }

    /**
     * Returns null itself instead of passing null to Gson, so an absent object is stored as a NULL
     * column.
     */
    @TypeConverter
    fun jsonObjectToString(`object`: JsonObject?): String? {
        if (`object` == null) {
            return null
        }
        return ApiProvider.apnaGson.toJson(`object`, object :
            TypeToken<JsonObject?>() {}.type)
    }

    /**
     * Both a NULL column and an empty string read back as null before Gson is reached.
     */
    @TypeConverter
    fun fromStringToJsonObject(value: String?): JsonObject? {
        if (value == null || value.isEmpty()) {
            return null
        }
        return ApiProvider.apnaGson.fromJson(value, object :
            TypeToken<JsonObject?>() {}.type)
    }

    /**
     * UserClaps written with a nullable token; read back by the guarded converter below.
     */
    @TypeConverter
    fun UserClapsDetailToString(userClaps: UserClaps?): String {
        return ApiProvider.apnaGson.toJson(userClaps, object :
            TypeToken<UserClaps?>() {}.type)
    }

    /**
     * Only IllegalStateException is caught and mapped to null; any other exception reaches the
     * caller.
     */
    @TypeConverter
    fun fromStringToUserClapsDetail(value: String?): UserClaps? {
        return try {
            ApiProvider.apnaGson.fromJson(value, object : TypeToken<UserClaps>() {}.type) as UserClaps?
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * Example: ids [5, 9] are stored as "[5,9]".
     */
    @TypeConverter
    fun superCategoryIdsToString(list: ArrayList<Long>?): String {
        return ApiProvider.apnaGson.toJson(list, object :
            TypeToken<ArrayList<Long>>() {}.type)
    }

    /**
     * Reverse of superCategoryIdsToString; the token yields an ArrayList of Long values.
     */
    @TypeConverter
    fun fromStringToUserSuperCategoryIds(list: String?): ArrayList<Long>? {
        return ApiProvider.apnaGson.fromJson(list, object :
            TypeToken<ArrayList<Long>>() {}.type) as ArrayList<Long>?
    }

    /**
     * JobLocation pair with matching nullable tokens.
     */
    @TypeConverter
    fun jobLocationToString(jobLocation: JobLocation?): String {
        return ApiProvider.apnaGson.toJson(jobLocation, object :
            TypeToken<JobLocation?>() {}.type)
    }

    @TypeConverter
    fun fromStringToJobLocation(s: String?): JobLocation? {
        return ApiProvider.apnaGson.fromJson(s, object :
            TypeToken<JobLocation?>() {}.type) as JobLocation?
    }

    /**
     * InterviewDetail pair with matching nullable tokens.
     */
    @TypeConverter
    fun interviewDetailToString(s: InterviewDetail?): String? {
        return ApiProvider.apnaGson.toJson(s, object :
            TypeToken<InterviewDetail?>() {}.type)
    }

    @TypeConverter
    fun fromStringToInterviewDetail(s: String?): InterviewDetail? {
        return ApiProvider.apnaGson.fromJson(s, object :
            TypeToken<InterviewDetail?>() {}.type) as InterviewDetail?
    }

    /**
     * Organization, PeopleInCompanyOverview and PeopleData use non-null tokens here, yet the
     * declared nullable types still let null flow through.
     */
    @TypeConverter
    fun fromStringToOrganization(value: String?): Organization? {
        return ApiProvider.apnaGson.fromJson(value, object :
            TypeToken<Organization>() {}.type) as Organization?
    }

    @TypeConverter
    fun organizationToString(organization: Organization?): String {
        return ApiProvider.apnaGson.toJson(organization, object :
            TypeToken<Organization>() {}.type)
    }

    @TypeConverter
    fun fromStringToPeopleInCompanyOverview(value: String?): PeopleInCompanyOverview? {
        return ApiProvider.apnaGson.fromJson(value, object :
            TypeToken<PeopleInCompanyOverview>() {}.type) as PeopleInCompanyOverview?
    }

    @TypeConverter
    fun peopleInCompanyOverviewToString(peopleInCompanyOverview: PeopleInCompanyOverview?): String {
        return ApiProvider.apnaGson.toJson(peopleInCompanyOverview, object :
            TypeToken<PeopleInCompanyOverview>() {}.type)
    }

    @TypeConverter
    fun fromStringToPeopleData(value: String?): PeopleData? {
        return ApiProvider.apnaGson.fromJson(value, object :
            TypeToken<PeopleData>() {}.type) as PeopleData?
    }

    @TypeConverter
    fun peopleDataToString(peopleData: PeopleData?): String {
        return ApiProvider.apnaGson.toJson(peopleData, object :
            TypeToken<PeopleData>() {}.type)
    }

    /**
     * User object pair; the reader relies on fromJson's inferred return type.
     */
    @TypeConverter
    fun fromUserToString(user: User?): String {
        return ApiProvider.apnaGson.toJson(user, object : TypeToken<User?>() {}.type)
    }

    @TypeConverter
    fun fromStringToUser(user: String?): User? {
        return ApiProvider.apnaGson.fromJson(
            user,
            object : TypeToken<User?>() {}.type
        )
    }

    /**
     * Address pair with matching nullable tokens.
     */
    @TypeConverter
    fun addressToString(value: Address?): String? {
        return ApiProvider.apnaGson.toJson(value, object :
            TypeToken<Address?>() {}.type)
    }

    @TypeConverter
    fun fromStringToAddress(value: String?): Address? {
        return ApiProvider.apnaGson.fromJson(value, object :
            TypeToken<Address?>() {}.type)
    }

    /**
     * Non-null parameter written by runtime class; fromStringToPollDetails reads with a nullable
     * token.
     */
    @TypeConverter
    fun pollDetailsToString(pollDetails: PollDetails): String? {
        return ApiProvider.apnaGson.toJson(pollDetails)
    }

    @TypeConverter
    fun fromStringToPollDetails(pollDetails: String?): PollDetails? {
        return ApiProvider.apnaGson.fromJson(pollDetails, object : TypeToken<PollDetails?>() {}.type)
    }

    /**
     * Options list written with a List<PollOption?> token.
     */
    @TypeConverter
    fun fromPollOptionsToString(value: ArrayList<PollOption>): String {
        return ApiProvider.apnaGson.toJson(
            value,
            object : TypeToken<List<PollOption?>?>() {}.type
        )
    }

    /**
     * The ArrayList return type is inferred for fromJson; Gson's default List implementation,
     * ArrayList, is what the caller receives.
     */
    @TypeConverter
    fun fromStringToPollOptions(value: String): ArrayList<PollOption> {
        return ApiProvider.apnaGson.fromJson(
            value,
            object : TypeToken<List<PollOption?>?>() {}.type
        )
    }

    /**
     * Single PollOption counterpart to the list converters above.
     */
    @TypeConverter
    fun pollOptionToString(pollOption: PollOption): String {
        return ApiProvider.apnaGson.toJson(pollOption)
    }

    @TypeConverter
    fun fromStringToPollOption(pollOption: String?): PollOption? {
        return ApiProvider.apnaGson.fromJson(pollOption, object : TypeToken<PollOption?>() {}.type)
    }

    /**
     * Stores the enum constant's name, so renaming a PostType constant changes what old rows hold.
     */
    @TypeConverter
    fun postTypeToString(type: PostType?): String? {
        return type?.name
    }

    /**
     * valueOf throws IllegalArgumentException for a name with no matching constant; null stays
     * null.
     */
    @TypeConverter
    fun fromStringToPostType(name: String?): PostType? {
        return name?.let { PostType.valueOf(it) }
    }

    /**
     * Post written with a nullable token; read by the guarded converter below.
     */
    @TypeConverter
    fun postToString(post: Post?): String {
        return ApiProvider.apnaGson.toJson(post, object : TypeToken<Post?>() {}.type)
    }

    /**
     * Gson and the token are obtained before the try, so only parse failures are swallowed; they
     * give null without any log output.
     */
    @TypeConverter
    fun fromStringToPost(s: String?): Post? {
        val gson = ApiProvider.apnaGson
        val type = object : TypeToken<Post?>() {}.type
        return try {
            gson.fromJson<Post?>(s, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * PostData written by runtime class, read with a nullable token.
     */
    @TypeConverter
    fun postDataToString(data: PostData?): String? {
        return ApiProvider.apnaGson.toJson(data)
    }

    @TypeConverter
    fun fromStringToPostData(s: String?): PostData? {
        return ApiProvider.apnaGson.fromJson(s, object : TypeToken<PostData?>() {}.type)
    }

    /**
     * TextBackgroundData pair, same runtime-class writer and token reader.
     */
    @TypeConverter
    fun textBackgroundDataToString(data: TextBackgroundData?): String {
        return ApiProvider.apnaGson.toJson(data)
    }

    @TypeConverter
    fun fromStringToTextBackgroundData(json: String?): TextBackgroundData? {
        return ApiProvider.apnaGson.fromJson(json, object : TypeToken<TextBackgroundData?>() {}.type)
    }

    /**
     * WorkInfo pair with matching nullable tokens.
     */
    @TypeConverter
    fun workInfoToString(info: WorkInfo?): String {
        return ApiProvider.apnaGson.toJson(info, object : TypeToken<WorkInfo?>() {}.type)
    }

    @TypeConverter
    fun fromStringToWorkInfo(info: String?): WorkInfo? {
        return ApiProvider.apnaGson.fromJson(info, object : TypeToken<WorkInfo?>() {}.type)
    }

    // Stored as "<lowercase type>-<message>"
    @TypeConverter
    fun reportDetailsToString(reportDetails: ReportDetails?): String {
        // Null becomes an empty string, which stringToReportDetails reads back as null.
        if (reportDetails == null) {
            return ""
        }
        // Example: type "SPAM" with null message gives "spam-", with message "fake job" gives
        // "spam-fake job"; case mapping follows the device's default locale in both directions.
        return "${reportDetails.type.lowercase(Locale.getDefault())}-${reportDetails.message ?: ""}"
    }

    @TypeConverter
    fun stringToReportDetails(reportDetails: String?): ReportDetails? {
        // Both NULL and empty text map to null before any splitting.
        if (reportDetails.isNullOrEmpty()) {
            return null
        }
        // The split is made at the first '-' only: "spam-abusive" gives ["spam", "abusive"], and a
        // message holding '-' ("mlm-a money-chain scheme") is kept whole.
        val splitString = reportDetails.split("-", limit = 2)
        // "spam-" gives type "SPAM" and null message; text with no '-' leaves one element, so
        // splitString[1] throws and the catch returns a ReportDetails built from its defaults.
        return try {
            ReportDetails(
                type = splitString[0].uppercase(Locale.getDefault()),
                message = if (splitString[1].isEmpty()) null else splitString[1]
            )
        } catch (e: Exception) {
            ReportDetails()
        }
    }

    /**
     * Writers for ClapLevelAppearance and UserLevel use nullable tokens, while their readers below
     * use non-null ones; both still accept null input.
     */
    @TypeConverter
    fun ClapLevelAppearanceToString(clapLevelAppearance: ClapLevelAppearance?): String {
        return ApiProvider.apnaGson.toJson(clapLevelAppearance, object : TypeToken<ClapLevelAppearance?>() {}.type)
    }

    @TypeConverter
    fun UserLevelToString(userLevel: UserLevel?): String {
        return ApiProvider.apnaGson.toJson(userLevel, object : TypeToken<UserLevel?>() {}.type)
    }

    @TypeConverter
    fun fromStringToClapLevelAppearance(value: String?): ClapLevelAppearance? =
        ApiProvider.apnaGson.fromJson(value, object : TypeToken<ClapLevelAppearance>() {}.type)

    @TypeConverter
    fun fromStringToUserLevel(value: String?): UserLevel? =
        ApiProvider.apnaGson.fromJson(value, object : TypeToken<UserLevel>() {}.type)

    /**
     * AssessmentThrottlingInfo pair, uncaught in both directions.
     */
    @TypeConverter
    fun assessmentThrottlingInfToString(list: AssessmentThrottlingInfo?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<AssessmentThrottlingInfo?>() {}.type)
    }

    @TypeConverter
    fun fromStringToAssessmentThrottlingInfo(s: String?): AssessmentThrottlingInfo? {
        return ApiProvider.apnaGson.fromJson(s, object : TypeToken<AssessmentThrottlingInfo?>() {}.type)
    }

    /**
     * JobBenefit list reader; fromJson's return type is inferred from the declared ArrayList.
     */
    @TypeConverter
    fun fromStringToJobBenefitList(s: String?): ArrayList<JobBenefit>? {
        return ApiProvider.apnaGson.fromJson(s, object : TypeToken<ArrayList<JobBenefit?>?>() {}.type)
    }

    /**
     * Writer for the JobBenefit list using the same ArrayList token as the reader.
     */
    @TypeConverter
    fun jobBenefitListToString(list: ArrayList<JobBenefit?>?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<ArrayList<JobBenefit?>?>() {}.type)
    }

    /**
     * CompanyAddress pair; the writer's parameter shares its name with the type.
     */
    @TypeConverter
    fun fromStringToCompanyAddress(value: String?): CompanyAddress? {
        return ApiProvider.apnaGson.fromJson(value, object : TypeToken<CompanyAddress?>() {}.type)
    }

    @TypeConverter
    fun companyAddressToString(CompanyAddress: CompanyAddress?): String {
        return ApiProvider.apnaGson.toJson(CompanyAddress, object : TypeToken<CompanyAddress?>() {}.type)
    }

    /**
     * ClappersData pair with matching nullable tokens.
     */
    @TypeConverter
    fun fromStringToClappers(value: String?): ClappersData? {
        return ApiProvider.apnaGson.fromJson(value, object : TypeToken<ClappersData?>() {}.type)
    }

    @TypeConverter
    fun clappersToString(list: ClappersData?): String {
        return ApiProvider.apnaGson.toJson(list, object : TypeToken<ClappersData?>() {}.type)
    }

    /**
     * JobAddress pair with matching nullable tokens.
     */
    @TypeConverter
    fun jobAddressToString(address: JobAddress?): String {
        return ApiProvider.apnaGson.toJson(address, object : TypeToken<JobAddress?>() {}.type)
    }

    @TypeConverter
    fun fromStringToJobAddress(s: String?): JobAddress? {
        return ApiProvider.apnaGson.fromJson(s, object : TypeToken<JobAddress?>() {}.type)
    }

    /**
     * JobApplicationMode pair; the writer's parameter holds a mode, not an address.
     */
    @TypeConverter
    fun jobApplicationModeToString(address: JobApplicationMode?): String {
        return ApiProvider.apnaGson.toJson(address, object : TypeToken<JobApplicationMode?>() {}.type)
    }

    @TypeConverter
    fun fromStringToJobApplicationMode(s: String?): JobApplicationMode? {
        return ApiProvider.apnaGson.fromJson(s, object : TypeToken<JobApplicationMode?>() {}.type)
    }

    /**
     * Writes by runtime class; the reader below uses a nullable token with an explicit cast.
     */
    @TypeConverter
    fun jobSeekerReplyToString(jobSeekerReply: JobSeekerReply?): String {
        return ApiProvider.apnaGson.toJson(jobSeekerReply)
    }

    @TypeConverter
    fun fromStringToJobSeekerReply(jobSeekerReplyString: String?): JobSeekerReply? {
        return ApiProvider.apnaGson.fromJson(
            jobSeekerReplyString,
            object : TypeToken<JobSeekerReply?>() {}.type
        ) as JobSeekerReply?
    }

    /**
     * Reader comes before its writer; NetworkActivity is written by runtime class and read with a
     * nullable token.
     */
    @TypeConverter
    fun networkActivityFromString(value: String?): NetworkActivity? {
        return ApiProvider.apnaGson.fromJson(value, object : TypeToken<NetworkActivity?>() {}.type)
    }

    @TypeConverter
    fun networkActivityToString(networkActivity: NetworkActivity?): String? {
        return ApiProvider.apnaGson.toJson(networkActivity)
    }
}

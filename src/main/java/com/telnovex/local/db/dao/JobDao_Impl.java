/*
 * Saves Job objects into the job table and reads them back, one column per Job field. Both insert
 * paths share one INSERT OR REPLACE adapter that binds every column in order, turning nested
 * objects and lists into text through the shared Converters and Booleans into 1, 0 or NULL. Every
 * read passes its cursor to __readJobs, which undoes the same encodings. getJob and getJobs return
 * LiveData that re-runs on writes to job, getJobWLD and getAppliedJobs suspend, and getRandomJobs
 * blocks. Four shared prepared statements back the targeted updates; each is acquired, bound, run
 * in a transaction and released.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.Job;
import com.telnovex.entities.models.common.model.entities.JobApplicationMode;
import com.telnovex.entities.models.common.model.entities.SearchRelevancyHighlight;
import com.telnovex.entities.models.common.model.entities.TrueECCPreference;
import com.telnovex.entities.models.common.model.jobs.Address;
import com.telnovex.entities.models.common.model.jobs.AssessmentInfo;
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo;
import com.telnovex.entities.models.common.model.jobs.CandidateEligibility;
import com.telnovex.entities.models.common.model.jobs.CompanyAddress;
import com.telnovex.entities.models.common.model.jobs.Deposit;
import com.telnovex.entities.models.common.model.jobs.InterviewDetail;
import com.telnovex.entities.models.common.model.jobs.JobAnalyticsMeta;
import com.telnovex.entities.models.common.model.jobs.JobAssessmentInfo;
import com.telnovex.entities.models.common.model.jobs.JobBenefit;
import com.telnovex.entities.models.common.model.jobs.JobLocation;
import com.telnovex.entities.models.common.model.jobs.JobTag;
import com.telnovex.entities.models.common.model.jobs.JobUIChip;
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight;
import com.telnovex.entities.models.common.model.jobs.Organization;
import com.telnovex.entities.models.common.model.jobs.UserApplication;
import com.telnovex.entities.models.common.model.jobs.WorkingHour;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

/**
 * Room DAO implementation of JobDao over the same `job` table as GroupJobsDao_Impl: the insert
 * adapter and the row mapping are the same 93 columns in the same order. Reads return jobs by id,
 * applied jobs (those carrying a userApplication) and a random sample; the updates each change a
 * few columns of one job, or the search flag of every job.
 */
public final class JobDao_Impl extends JobDao {
    /**
     * The one Converters instance behind every text column of a nested type. The insert bind, the
     * two updates that store objects and __readJobs all use it, so each to-string method must pair
     * with a from-string method that reads its output back.
     */
    private final Converters __converters = new Converters();

    /**
     * The database through which every statement, query and transaction in this class runs.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor. insert and insertAll both hand their jobs to it, so both
     * write rows in the same way.
     */
    private final EntityInsertionAdapter<Job> __insertionAdapterOfJob;

    /**
     * Each SharedSQLiteStatement lends its compiled SQL out through acquire(). The matching
     * release() sits in the outer finally of each update method, so the statement is returned even
     * when the update throws and the next caller can acquire it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateJobViewed;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAssessmentThrottlingInfo;

    private final SharedSQLiteStatement __preparedStmtOfUpdateJobAssessmentStatus;

    private final SharedSQLiteStatement __preparedStmtOfClearSearchFlags;

    /**
     * Returns an empty list because the Converters used here is created by this class itself, so
     * no converter has to be passed in from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only wires up the insertion adapter and the four update statements; no SQL runs here.
     */
    public JobDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfJob = new EntityInsertionAdapter<Job>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that a row clashing on the table's primary or unique key
                // is deleted and the new row is written in its place, instead of the insert
                // failing. Every column is supplied, so nothing from the old row survives. There
                // are 93 columns and 93 placeholders. The bind below writes positions 1 to 93 in
                // this same order, so adding, removing or reordering a column means shifting every
                // later bind index with it.
                return "INSERT OR REPLACE INTO `job` (`promoted`,`analyticsMeta`,`id`,`groupId`,`title`,`lastUpdated`,`jobBenefits`,`organization`,`categoryId`,`categoryIds`,`workDaysDesc`,`workHoursDesc`,`applicationLocation`,`address`,`jobDescription`,`maxSalary`,`minSalary`,`hrNumber`,`maxExperience`,`minExperience`,`experienceLevel`,`education`,`english`,`application_status`,`userApplication`,`interview_detail`,`type`,`distance`,`viewed`,`expired`,`shift`,`isPartTime`,`isFlexibleJob`,`isWfh`,`deposit`,`openings`,`assessmentStatus`,`gender`,`jobApplicationMode`,`assessmentThrottlingInfo`,`workingHour`,`assessmentAvailable`,`assessment`,`isNearbyLocation`,`isCreatorInternal`,`isCreatorConsultant`,`consultancyName`,`candidateEligibility`,`jobTags`,`internalCid`,`jobCategory`,`skillTags`,`trueECCPreference`,`recruiterECCPreference`,`isIncentivesInvolved`,`isQualified`,`isFromSearch`,`isJobPaid`,`locationName`,`locationType`,`computedLocationType`,`locationPreference`,`companyAddress`,`showLocationName`,`recentLeadCount`,`eccResponseMessage`,`eccResponseMessageShort`,`location`,`salaryType`,`earningPotential`,`salaryIncentive`,`salaryPerks`,`otherPerks`,`salaryInfoNote`,`uiChips`,`uiHighlights`,`uiHighlightsDetail`,`subCategoryId`,`subCategoryName`,`isPeopleInCompanyBannerEnabled`,`assessmentInfo`,`jobCategoryName`,`searchRelevancyHighlights`,`searchBucketType`,`searchJobCardPosition`,`jobRequirementMismatchSubHeading`,`allowSuperApply`,`isExternalJob`,`externalJobUrl`,`salaryDetail`,`uiTags`,`useCase`,`sourceLeadType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Job job) {
                // This local is used only for the null test; the 1 or 0 that gets bound comes from
                // a second getPromoted() call.
                Boolean promoted = job.getPromoted();
                // This value is declared before the other binds but only assigned near the end,
                // for isExternalJob at position 88. It stays null when isExternalJob is null, so a
                // missing flag takes the null branch rather than being written as 0.
                Integer externalJobValue = null;
                // Booleans are stored as integers: TRUE becomes 1 and FALSE becomes 0. Null is
                // kept separate so it is not stored as 0. The same three-way mapping is repeated
                // for every Boolean column below, and the read side decodes it back.
                Integer promotedValue = promoted == null ? null : Integer.valueOf(job.getPromoted().booleanValue() ? 1 : 0);
                if (promotedValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long) promotedValue.intValue());
                }
                // analyticsMeta is the first column backed by a converter. The converter's text is
                // bound as is, and a null result from the converter is what selects bindNull.
                String analyticsMetaToString = JobDao_Impl.this.__converters.analyticsMetaToString(job.getAnalyticsMeta());
                if (analyticsMetaToString == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, analyticsMetaToString);
                }
                // id is bound as text. getJob, getJobWLD, getJobs and every update match rows on
                // this column. A Job saved with a null id stores NULL here, and none of those
                // methods can reach it, because id = NULL is never true in SQL.
                if (job.getId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, job.getId());
                }
                if (job.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // groupId is the column that deleteJobs(long) and getGroupJobs filter on. A
                    // Job saved with a null groupId is unreachable through either of them.
                    supportSQLiteStatement.bindLong(4, job.getGroupId().longValue());
                }
                // title and the other plain String fields are bound unchanged; only null selects
                // the NULL branch.
                if (job.getTitle() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, job.getTitle());
                }
                // lastUpdated is stored as whatever string the Job carries, with no date parsing,
                // so any SQL ordering on it would be textual.
                if (job.getLastUpdated() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, job.getLastUpdated());
                }
                // The benefit list becomes a single text value; __readJobs rebuilds it with
                // fromStringToJobBenefitList from the same column.
                String jobBenefitListToString = JobDao_Impl.this.__converters.jobBenefitListToString(job.getJobBenefits());
                if (jobBenefitListToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, jobBenefitListToString);
                }
                // The organization object is flattened to text here and rebuilt by
                // fromStringToOrganization on read.
                String organizationToString = JobDao_Impl.this.__converters.organizationToString(job.getOrganization());
                if (organizationToString == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, organizationToString);
                }
                if (job.getCategoryId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    // Integer columns are widened to long for the bind. For example, categoryId 42
                    // is written as 42L and read back as the int 42.
                    supportSQLiteStatement.bindLong(9, (long) job.getCategoryId().intValue());
                }
                // categoryIds uses the generic listToString on write and fromStringToList on read.
                // This pair is distinct from the String-list pair used for skillTags and
                // salaryPerks.
                String listToString = JobDao_Impl.this.__converters.listToString(job.getCategoryIds());
                if (listToString == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, listToString);
                }
                if (job.getWorkDaysDesc() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, job.getWorkDaysDesc());
                }
                if (job.getWorkHoursDesc() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, job.getWorkHoursDesc());
                }
                // applicationLocation is plain text, unlike address at position 14 and location at
                // 68, which both go through converters.
                if (job.getApplicationLocation() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, job.getApplicationLocation());
                }
                String addressToString = JobDao_Impl.this.__converters.addressToString(job.getAddress());
                if (addressToString == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, addressToString);
                }
                // The job description is bound as one text value of whatever length the Job holds.
                if (job.getJobDescription() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, job.getJobDescription());
                }
                if (job.getMaxSalary() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    // Salary and experience bounds are bound as text, not numbers. Any SQL
                    // ordering or comparison on them is therefore textual: "9000" sorts after
                    // "10000".
                    supportSQLiteStatement.bindString(16, job.getMaxSalary());
                }
                if (job.getMinSalary() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, job.getMinSalary());
                }
                // hrNumber is kept as text, so leading zeros and symbols in it come back exactly
                // as stored.
                if (job.getHrNumber() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, job.getHrNumber());
                }
                if (job.getMaxExperience() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, job.getMaxExperience());
                }
                // minExperience, like maxExperience before it, is text; the two bounds are not
                // checked against each other here.
                if (job.getMinExperience() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, job.getMinExperience());
                }
                if (job.getExperienceLevel() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, job.getExperienceLevel());
                }
                if (job.getEducation() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, job.getEducation());
                }
                if (job.getEnglish() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, job.getEnglish());
                }
                // The column is named application_status to match the getter
                // getApplication_status, and __readJobs looks it up under the same underscored
                // name.
                if (job.getApplication_status() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, job.getApplication_status());
                }
                // userApplication is the column that getAppliedJobs filters on, so the text this
                // converter produces decides whether the job counts as applied.
                String userApplicationToString = JobDao_Impl.this.__converters.userApplicationToString(job.getUserApplication());
                if (userApplicationToString == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, userApplicationToString);
                }
                // interview_detail also keeps an underscored column name that matches its getter;
                // the reader looks it up as interview_detail.
                String interviewDetailToString = JobDao_Impl.this.__converters.interviewDetailToString(job.getInterview_detail());
                if (interviewDetailToString == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, interviewDetailToString);
                }
                if (job.getType() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, job.getType());
                }
                // distance is stored as a string, not a number, and is returned exactly as
                // written.
                if (job.getDistance() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, job.getDistance());
                }
                // viewed and expired follow the same three-way Boolean encoding as promoted. For
                // example, an expired job is stored as 1 and an unexpired one as 0.
                Integer viewedValue = job.getViewed() == null ? null : Integer.valueOf(job.getViewed().booleanValue() ? 1 : 0);
                if (viewedValue == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindLong(29, (long) viewedValue.intValue());
                }
                Integer expiredValue = job.getExpired() == null ? null : Integer.valueOf(job.getExpired().booleanValue() ? 1 : 0);
                if (expiredValue == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindLong(30, (long) expiredValue.intValue());
                }
                if (job.getShift() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, job.getShift());
                }
                // isPartTime, isFlexibleJob and isWfh at positions 32 to 34 use the same 1, 0 or
                // NULL encoding as promoted.
                Integer partTimeValue = job.isPartTime() == null ? null : Integer.valueOf(job.isPartTime().booleanValue() ? 1 : 0);
                if (partTimeValue == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindLong(32, (long) partTimeValue.intValue());
                }
                Integer flexibleJobValue = job.isFlexibleJob() == null ? null : Integer.valueOf(job.isFlexibleJob().booleanValue() ? 1 : 0);
                if (flexibleJobValue == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindLong(33, (long) flexibleJobValue.intValue());
                }
                Integer wfhValue = job.isWfh() == null ? null : Integer.valueOf(job.isWfh().booleanValue() ? 1 : 0);
                if (wfhValue == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindLong(34, (long) wfhValue.intValue());
                }
                // The deposit object is stored as text, and fromStringToDeposit is its partner on
                // the read side.
                String fromDepositToString = JobDao_Impl.this.__converters.fromDepositToString(job.getDeposit());
                if (fromDepositToString == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, fromDepositToString);
                }
                // openings is an Integer widened to long: 5 openings is bound as 5L and read back
                // with getInt as 5.
                if (job.getOpenings() == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindLong(36, (long) job.getOpenings().intValue());
                }
                // The update in updateJobAssessmentStatus writes this same column, so it can later
                // overwrite what this insert stored.
                if (job.getAssessmentStatus() == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindString(37, job.getAssessmentStatus());
                }
                // gender is plain text and is not checked against any fixed set of values here.
                if (job.getGender() == null) {
                    supportSQLiteStatement.bindNull(38);
                } else {
                    supportSQLiteStatement.bindString(38, job.getGender());
                }
                String jobApplicationModeToString = JobDao_Impl.this.__converters.jobApplicationModeToString(job.getJobApplicationMode());
                if (jobApplicationModeToString == null) {
                    supportSQLiteStatement.bindNull(39);
                } else {
                    supportSQLiteStatement.bindString(39, jobApplicationModeToString);
                }
                // updateAssessmentThrottlingInfo writes this column with the same converter, so a
                // full insert and the targeted update leave the same text form for the same
                // object.
                String assessmentThrottlingInfToString = JobDao_Impl.this.__converters.assessmentThrottlingInfToString(job.getAssessmentThrottlingInfo());
                if (assessmentThrottlingInfToString == null) {
                    supportSQLiteStatement.bindNull(40);
                } else {
                    supportSQLiteStatement.bindString(40, assessmentThrottlingInfToString);
                }
                String fromWorkingHourToString = JobDao_Impl.this.__converters.fromWorkingHourToString(job.getWorkingHour());
                if (fromWorkingHourToString == null) {
                    supportSQLiteStatement.bindNull(41);
                } else {
                    supportSQLiteStatement.bindString(41, fromWorkingHourToString);
                }
                // updateJobAssessmentStatus also writes assessmentAvailable, filling it from its
                // unlocked argument.
                Integer assessmentAvailableValue = job.getAssessmentAvailable() == null ? null : Integer.valueOf(job.getAssessmentAvailable().booleanValue() ? 1 : 0);
                if (assessmentAvailableValue == null) {
                    supportSQLiteStatement.bindNull(42);
                } else {
                    supportSQLiteStatement.bindLong(42, (long) assessmentAvailableValue.intValue());
                }
                // updateJobAssessmentStatus rewrites the assessment column too, through the same
                // fromJobAssessmentInfoToString.
                String fromJobAssessmentInfoToString = JobDao_Impl.this.__converters.fromJobAssessmentInfoToString(job.getAssessment());
                if (fromJobAssessmentInfoToString == null) {
                    supportSQLiteStatement.bindNull(43);
                } else {
                    supportSQLiteStatement.bindString(43, fromJobAssessmentInfoToString);
                }
                Integer nearbyLocationValue = job.isNearbyLocation() == null ? null : Integer.valueOf(job.isNearbyLocation().booleanValue() ? 1 : 0);
                if (nearbyLocationValue == null) {
                    supportSQLiteStatement.bindNull(44);
                } else {
                    supportSQLiteStatement.bindLong(44, (long) nearbyLocationValue.intValue());
                }
                // isCreatorInternal and isCreatorConsultant at positions 45 and 46 are independent
                // flags; nothing here stops both from being 1 at once.
                Integer creatorInternalValue = job.isCreatorInternal() == null ? null : Integer.valueOf(job.isCreatorInternal().booleanValue() ? 1 : 0);
                if (creatorInternalValue == null) {
                    supportSQLiteStatement.bindNull(45);
                } else {
                    supportSQLiteStatement.bindLong(45, (long) creatorInternalValue.intValue());
                }
                Integer creatorConsultantValue = job.isCreatorConsultant() == null ? null : Integer.valueOf(job.isCreatorConsultant().booleanValue() ? 1 : 0);
                if (creatorConsultantValue == null) {
                    supportSQLiteStatement.bindNull(46);
                } else {
                    supportSQLiteStatement.bindLong(46, (long) creatorConsultantValue.intValue());
                }
                if (job.getConsultancyName() == null) {
                    supportSQLiteStatement.bindNull(47);
                } else {
                    supportSQLiteStatement.bindString(47, job.getConsultancyName());
                }
                // candidateEligibility and jobTags are backed by converters like the others: a
                // null result from the converter stores NULL.
                String fromCandidateEligibilityToString = JobDao_Impl.this.__converters.fromCandidateEligibilityToString(job.getCandidateEligibility());
                if (fromCandidateEligibilityToString == null) {
                    supportSQLiteStatement.bindNull(48);
                } else {
                    supportSQLiteStatement.bindString(48, fromCandidateEligibilityToString);
                }
                String fromJobTagsToString = JobDao_Impl.this.__converters.fromJobTagsToString(job.getJobTags());
                if (fromJobTagsToString == null) {
                    supportSQLiteStatement.bindNull(49);
                } else {
                    supportSQLiteStatement.bindString(49, fromJobTagsToString);
                }
                // internalCid and jobCategory are plain text columns bound unchanged.
                if (job.getInternalCid() == null) {
                    supportSQLiteStatement.bindNull(50);
                } else {
                    supportSQLiteStatement.bindString(50, job.getInternalCid());
                }
                if (job.getJobCategory() == null) {
                    supportSQLiteStatement.bindNull(51);
                } else {
                    supportSQLiteStatement.bindString(51, job.getJobCategory());
                }
                // skillTags is a List<String>; listStringToString is used again at position 72 for
                // salaryPerks.
                String listStringToString = JobDao_Impl.this.__converters.listStringToString(job.getSkillTags());
                if (listStringToString == null) {
                    supportSQLiteStatement.bindNull(52);
                } else {
                    supportSQLiteStatement.bindString(52, listStringToString);
                }
                String fromTrueEmployerPreferenceToString = JobDao_Impl.this.__converters.fromTrueEmployerPreferenceToString(job.getTrueECCPreference());
                if (fromTrueEmployerPreferenceToString == null) {
                    supportSQLiteStatement.bindNull(53);
                } else {
                    supportSQLiteStatement.bindString(53, fromTrueEmployerPreferenceToString);
                }
                // recruiterECCPreference reuses the trueECCPreference converter because both
                // fields are TrueECCPreference. The read side decodes both with the same
                // converter.
                String fromTrueEmployerPreferenceToString2 = JobDao_Impl.this.__converters.fromTrueEmployerPreferenceToString(job.getRecruiterECCPreference());
                if (fromTrueEmployerPreferenceToString2 == null) {
                    supportSQLiteStatement.bindNull(54);
                } else {
                    supportSQLiteStatement.bindString(54, fromTrueEmployerPreferenceToString2);
                }
                Integer incentivesInvolvedValue = job.isIncentivesInvolved() == null ? null : Integer.valueOf(job.isIncentivesInvolved().booleanValue() ? 1 : 0);
                if (incentivesInvolvedValue == null) {
                    supportSQLiteStatement.bindNull(55);
                } else {
                    supportSQLiteStatement.bindLong(55, (long) incentivesInvolvedValue.intValue());
                }
                // isQualified uses the same three-way encoding, so a job with no qualification
                // verdict stores NULL rather than 0.
                Integer qualifiedValue = job.isQualified() == null ? null : Integer.valueOf(job.isQualified().booleanValue() ? 1 : 0);
                if (qualifiedValue == null) {
                    supportSQLiteStatement.bindNull(56);
                } else {
                    supportSQLiteStatement.bindLong(56, (long) qualifiedValue.intValue());
                }
                // isFromSearch is written as the Job carries it. clearSearchFlags later sets it to
                // 0 on every row, after which it reads back as FALSE rather than null.
                Integer fromSearchValue = job.isFromSearch() == null ? null : Integer.valueOf(job.isFromSearch().booleanValue() ? 1 : 0);
                if (fromSearchValue == null) {
                    supportSQLiteStatement.bindNull(57);
                } else {
                    supportSQLiteStatement.bindLong(57, (long) fromSearchValue.intValue());
                }
                Integer jobPaidValue = job.isJobPaid() == null ? null : Integer.valueOf(job.isJobPaid().booleanValue() ? 1 : 0);
                if (jobPaidValue == null) {
                    supportSQLiteStatement.bindNull(58);
                } else {
                    supportSQLiteStatement.bindLong(58, (long) jobPaidValue.intValue());
                }
                // locationName and locationType are plain text, while computedLocationType next to
                // them is an Integer.
                if (job.getLocationName() == null) {
                    supportSQLiteStatement.bindNull(59);
                } else {
                    supportSQLiteStatement.bindString(59, job.getLocationName());
                }
                if (job.getLocationType() == null) {
                    supportSQLiteStatement.bindNull(60);
                } else {
                    supportSQLiteStatement.bindString(60, job.getLocationType());
                }
                // computedLocationType is widened in the same way: 3 is bound as 3L and read back
                // with getInt as 3.
                if (job.getComputedLocationType() == null) {
                    supportSQLiteStatement.bindNull(61);
                } else {
                    supportSQLiteStatement.bindLong(61, (long) job.getComputedLocationType().intValue());
                }
                if (job.getLocationPreference() == null) {
                    supportSQLiteStatement.bindNull(62);
                } else {
                    supportSQLiteStatement.bindString(62, job.getLocationPreference());
                }
                // companyAddress is a different type from address at position 14 and has its own
                // converter pair.
                String companyAddressToString = JobDao_Impl.this.__converters.companyAddressToString(job.getCompanyAddress());
                if (companyAddressToString == null) {
                    supportSQLiteStatement.bindNull(63);
                } else {
                    supportSQLiteStatement.bindString(63, companyAddressToString);
                }
                Integer showLocationNameValue = job.getShowLocationName() == null ? null : Integer.valueOf(job.getShowLocationName().booleanValue() ? 1 : 0);
                if (showLocationNameValue == null) {
                    supportSQLiteStatement.bindNull(64);
                } else {
                    supportSQLiteStatement.bindLong(64, (long) showLocationNameValue.intValue());
                }
                // recentLeadCount is widened to long like the other Integer columns.
                if (job.getRecentLeadCount() == null) {
                    supportSQLiteStatement.bindNull(65);
                } else {
                    supportSQLiteStatement.bindLong(65, (long) job.getRecentLeadCount().intValue());
                }
                // The long and short response messages are separate text columns; neither is
                // derived from the other here.
                if (job.getEccResponseMessage() == null) {
                    supportSQLiteStatement.bindNull(66);
                } else {
                    supportSQLiteStatement.bindString(66, job.getEccResponseMessage());
                }
                if (job.getEccResponseMessageShort() == null) {
                    supportSQLiteStatement.bindNull(67);
                } else {
                    supportSQLiteStatement.bindString(67, job.getEccResponseMessageShort());
                }
                // The location column holds the JobLocation text produced here, and
                // fromStringToJobLocation reads it back.
                String jobLocationToString = JobDao_Impl.this.__converters.jobLocationToString(job.getLocation());
                if (jobLocationToString == null) {
                    supportSQLiteStatement.bindNull(68);
                } else {
                    supportSQLiteStatement.bindString(68, jobLocationToString);
                }
                // salaryType is an Integer column, unlike the text salary bounds at positions 16
                // and 17.
                if (job.getSalaryType() == null) {
                    supportSQLiteStatement.bindNull(69);
                } else {
                    supportSQLiteStatement.bindLong(69, (long) job.getSalaryType().intValue());
                }
                if (job.getEarningPotential() == null) {
                    supportSQLiteStatement.bindNull(70);
                } else {
                    // earningPotential is already a Long and is bound without narrowing.
                    supportSQLiteStatement.bindLong(70, job.getEarningPotential().longValue());
                }
                if (job.getSalaryIncentive() == null) {
                    supportSQLiteStatement.bindNull(71);
                } else {
                    // salaryIncentive, like earningPotential, is a Long bound as is, and the
                    // reader uses getLong for both.
                    supportSQLiteStatement.bindLong(71, job.getSalaryIncentive().longValue());
                }
                // salaryPerks shares the String-list converter with skillTags at position 52.
                String listStringToString2 = JobDao_Impl.this.__converters.listStringToString(job.getSalaryPerks());
                if (listStringToString2 == null) {
                    supportSQLiteStatement.bindNull(72);
                } else {
                    supportSQLiteStatement.bindString(72, listStringToString2);
                }
                if (job.getOtherPerks() == null) {
                    supportSQLiteStatement.bindNull(73);
                } else {
                    supportSQLiteStatement.bindString(73, job.getOtherPerks());
                }
                if (job.getSalaryInfoNote() == null) {
                    supportSQLiteStatement.bindNull(74);
                } else {
                    supportSQLiteStatement.bindString(74, job.getSalaryInfoNote());
                }
                // uiChips is a list of JobUIChip; its converter is reused for uiTags at position
                // 91.
                String jobUiChipsToString = JobDao_Impl.this.__converters.jobUiChipsToString(job.getUiChips());
                if (jobUiChipsToString == null) {
                    supportSQLiteStatement.bindNull(75);
                } else {
                    supportSQLiteStatement.bindString(75, jobUiChipsToString);
                }
                String jobUIHighlightsToString = JobDao_Impl.this.__converters.jobUIHighlightsToString(job.getUiHighlights());
                if (jobUIHighlightsToString == null) {
                    supportSQLiteStatement.bindNull(76);
                } else {
                    supportSQLiteStatement.bindString(76, jobUIHighlightsToString);
                }
                // uiHighlightsDetail shares the converter used for uiHighlights, since both are
                // lists of JobUIHighlight.
                String jobUIHighlightsToString2 = JobDao_Impl.this.__converters.jobUIHighlightsToString(job.getUiHighlightsDetail());
                if (jobUIHighlightsToString2 == null) {
                    supportSQLiteStatement.bindNull(77);
                } else {
                    supportSQLiteStatement.bindString(77, jobUIHighlightsToString2);
                }
                // subCategoryId is a Long and is bound without narrowing; __readJobs reads it with
                // getLong.
                if (job.getSubCategoryId() == null) {
                    supportSQLiteStatement.bindNull(78);
                } else {
                    supportSQLiteStatement.bindLong(78, job.getSubCategoryId().longValue());
                }
                if (job.getSubCategoryName() == null) {
                    supportSQLiteStatement.bindNull(79);
                } else {
                    supportSQLiteStatement.bindString(79, job.getSubCategoryName());
                }
                Integer peopleInCompanyBannerValue = job.isPeopleInCompanyBannerEnabled() == null ? null : Integer.valueOf(job.isPeopleInCompanyBannerEnabled().booleanValue() ? 1 : 0);
                if (peopleInCompanyBannerValue == null) {
                    supportSQLiteStatement.bindNull(80);
                } else {
                    supportSQLiteStatement.bindLong(80, (long) peopleInCompanyBannerValue.intValue());
                }
                // assessmentInfo holds an AssessmentInfo, a different type from the
                // JobAssessmentInfo at position 43, so it uses a different converter,
                // fromAssessmentToString.
                String fromAssessmentToString = JobDao_Impl.this.__converters.fromAssessmentToString(job.getAssessmentInfo());
                if (fromAssessmentToString == null) {
                    supportSQLiteStatement.bindNull(81);
                } else {
                    supportSQLiteStatement.bindString(81, fromAssessmentToString);
                }
                if (job.getJobCategoryName() == null) {
                    supportSQLiteStatement.bindNull(82);
                } else {
                    supportSQLiteStatement.bindString(82, job.getJobCategoryName());
                }
                // searchRelevancyHighlights has its own converter pair, and the reader rebuilds it
                // with fromStringToSearchRelevancyHighlights.
                String searchRelevancyHighlightsToString = JobDao_Impl.this.__converters.searchRelevancyHighlightsToString(job.getSearchRelevancyHighlights());
                if (searchRelevancyHighlightsToString == null) {
                    supportSQLiteStatement.bindNull(83);
                } else {
                    supportSQLiteStatement.bindString(83, searchRelevancyHighlightsToString);
                }
                if (job.getSearchBucketType() == null) {
                    supportSQLiteStatement.bindNull(84);
                } else {
                    supportSQLiteStatement.bindString(84, job.getSearchBucketType());
                }
                // searchJobCardPosition is an Integer widened to long: position 7 is bound as 7L.
                if (job.getSearchJobCardPosition() == null) {
                    supportSQLiteStatement.bindNull(85);
                } else {
                    supportSQLiteStatement.bindLong(85, (long) job.getSearchJobCardPosition().intValue());
                }
                if (job.getJobRequirementMismatchSubHeading() == null) {
                    supportSQLiteStatement.bindNull(86);
                } else {
                    supportSQLiteStatement.bindString(86, job.getJobRequirementMismatchSubHeading());
                }
                Integer allowSuperApplyValue = job.getAllowSuperApply() == null ? null : Integer.valueOf(job.getAllowSuperApply().booleanValue() ? 1 : 0);
                if (allowSuperApplyValue == null) {
                    supportSQLiteStatement.bindNull(87);
                } else {
                    supportSQLiteStatement.bindLong(87, (long) allowSuperApplyValue.intValue());
                }
                // This is the only Boolean whose Integer is prepared in two steps. The result is
                // the same 1, 0 or null as the others.
                if (job.isExternalJob() != null) {
                    externalJobValue = Integer.valueOf(job.isExternalJob().booleanValue() ? 1 : 0);
                }
                if (externalJobValue == null) {
                    supportSQLiteStatement.bindNull(88);
                } else {
                    supportSQLiteStatement.bindLong(88, (long) externalJobValue.intValue());
                }
                // externalJobUrl is stored as plain text, independent of the isExternalJob flag at
                // position 88; nothing here requires one when the other is set.
                if (job.getExternalJobUrl() == null) {
                    supportSQLiteStatement.bindNull(89);
                } else {
                    supportSQLiteStatement.bindString(89, job.getExternalJobUrl());
                }
                if (job.getSalaryDetail() == null) {
                    supportSQLiteStatement.bindNull(90);
                } else {
                    supportSQLiteStatement.bindString(90, job.getSalaryDetail());
                }
                // uiTags is a list of JobUIChip, so it uses the same converter as uiChips at
                // position 75.
                String jobUiChipsToString2 = JobDao_Impl.this.__converters.jobUiChipsToString(job.getUiTags());
                if (jobUiChipsToString2 == null) {
                    supportSQLiteStatement.bindNull(91);
                } else {
                    supportSQLiteStatement.bindString(91, jobUiChipsToString2);
                }
                if (job.getUseCase() == null) {
                    supportSQLiteStatement.bindNull(92);
                } else {
                    supportSQLiteStatement.bindString(92, job.getUseCase());
                }
                // sourceLeadType fills position 93, the last of the 93 placeholders. A new column
                // would need index 94 along with a matching column name and placeholder in the
                // INSERT text.
                if (job.getSourceLeadType() == null) {
                    supportSQLiteStatement.bindNull(93);
                } else {
                    supportSQLiteStatement.bindString(93, job.getSourceLeadType());
                }
            }
        };
        // Used by updateJobViewed, which binds the flag as the first placeholder and the id as the
        // second.
        this.__preparedStmtOfUpdateJobViewed = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE job SET viewed = ? WHERE id = ?";
            }
        };
        // Used by updateAssessmentThrottlingInfo; it writes the same column that the insert fills
        // at position 40.
        this.__preparedStmtOfUpdateAssessmentThrottlingInfo = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the throttling column changes. An unknown id updates nothing.
                return "UPDATE job SET assessmentThrottlingInfo = ? WHERE id = ?";
            }
        };
        // Used by updateJobAssessmentStatus; its three columns are the ones the insert fills at
        // positions 37, 43 and 42.
        this.__preparedStmtOfUpdateJobAssessmentStatus = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The status, the job's assessment info and its assessmentAvailable flag are written
                // in one statement.
                return "UPDATE job SET assessmentStatus = ?, assessment = ?, assessmentAvailable = ? WHERE id = ?";
            }
        };
        // Used by clearSearchFlags and takes no arguments.
        this.__preparedStmtOfClearSearchFlags = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Every stored job stops counting as a search result; no other column changes.
                return "UPDATE job SET isFromSearch = 0";
            }
        };
    }

    /**
     * Writes one job through the adapter inside an explicit transaction. The Object return and the
     * Continuation are how a Kotlin suspend function appears in Java; the caller resumes once the
     * commit finishes.
     */
    @Override
    public Object insert(final Job job, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // beginTransaction comes before the insert and setTransactionSuccessful after it.
                // If the insert throws, endTransaction in finally rolls the write back.
                JobDao_Impl.this.__db.beginTransaction();
                try {
                    JobDao_Impl.this.__insertionAdapterOfJob.insert(job);
                    JobDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JobDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Binds and executes the adapter once per element within one transaction, so either every job
     * of the list is stored or, on any failure, none is. An empty list writes nothing.
     */
    @Override
    public Object insertAll(final List<Job> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                JobDao_Impl.this.__db.beginTransaction();
                try {
                    JobDao_Impl.this.__insertionAdapterOfJob.insert(list);
                    JobDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JobDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Job> getJob(String id) {
        // Acquired and bound once per getJob call, outside the callable, so every re-run of the
        // LiveData reuses the same bound query.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM job WHERE id = ?", 1);
        // A null id binds NULL, and id = NULL is never true in SQL, so the LiveData then emits
        // null.
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        // The table array makes the invalidation tracker re-run call() after any write to job
        // while the LiveData is observed, including writes to other jobs. false means the read has
        // no wrapping transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"job"}, false, new Callable<Job>() {
            // Releases the query only when the callable is garbage collected, after the LiveData
            // can no longer run it again.
            protected void finalize() {
                acquire.release();
            }

            public Job call() throws Exception {
                // __readJobs reads the whole cursor, and the cursor is closed in finally even when
                // mapping throws.
                Cursor query = DBUtil.query(JobDao_Impl.this.__db, acquire, false, null);
                try {
                    ArrayList<Job> jobs = JobDao_Impl.this.__readJobs(query);
                    // id is the key, so there is at most one row; none gives null.
                    return jobs.isEmpty() ? null : jobs.get(0);
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Object getJobWLD(String id, Continuation<? super Job> continuation) {
        // The same query as getJob, but for a single suspending read. The query is released right
        // after that one run, in the same finally that closes the cursor.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM job WHERE id = ?", 1);
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false makes this a plain read that does not go through the transaction path.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Job>() {
            public Job call() throws Exception {
                Cursor query = DBUtil.query(JobDao_Impl.this.__db, acquire, false, null);
                try {
                    ArrayList<Job> jobs = JobDao_Impl.this.__readJobs(query);
                    return jobs.isEmpty() ? null : jobs.get(0);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * One placeholder per id; the query is built for each call because its text depends on how
     * many ids are passed. Rows come back in table order, not in the order of ids.
     */
    @Override
    public LiveData<List<Job>> getJobs(List<String> ids) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM job WHERE id IN (");
        // A null ids is treated as one NULL argument, giving id IN (NULL), which matches no row.
        // An empty list gives IN (), which SQLite accepts and which also matches nothing. For
        // three ids the SQL ends in id IN (?,?,?).
        int size = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // The argument count passed to acquire equals the placeholder count, so binding indexes 1
        // to size fills every slot.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size);
        if (ids == null) {
            acquire.bindNull(1);
        } else {
            int index = 1;
            // Binding follows list order from index 1. A null element binds NULL and matches
            // nothing. A duplicate id just repeats a placeholder, and its row is still returned
            // once.
            for (String id : ids) {
                if (id == null) {
                    acquire.bindNull(index);
                } else {
                    acquire.bindString(index, id);
                }
                index++;
            }
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"job"}, false, new Callable<List<Job>>() {
            // Released only when the callable is garbage collected, because each re-run of call()
            // needs the bound query.
            protected void finalize() {
                acquire.release();
            }

            public List<Job> call() throws Exception {
                Cursor query = DBUtil.query(JobDao_Impl.this.__db, acquire, false, null);
                try {
                    return JobDao_Impl.this.__readJobs(query);
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * A job counts as applied when it carries a userApplication. A job without one stores NULL
     * there, or the text 'null' when it was written through userApplicationToString.
     */
    @Override
    public Object getAppliedJobs(Continuation<? super List<Job>> continuation) {
        // Acquired with no arguments, since the whole filter is in the SQL text.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM job WHERE userApplication IS NOT NULL AND userApplication != 'null'", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Runs once on Room's read path with a cancellation signal, and the query is released in
        // finally after that single run.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<Job>>() {
            public List<Job> call() throws Exception {
                Cursor query = DBUtil.query(JobDao_Impl.this.__db, acquire, false, null);
                try {
                    return JobDao_Impl.this.__readJobs(query);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Not a suspend function: the read runs on the calling thread, which Room refuses when it is
     * the main thread.
     */
    @Override
    public List<Job> getRandomJobs(int limit) {
        // LIMIT is bound from limit: 5 gives at most 5 jobs in random order and 0 gives an empty
        // list. A negative value removes the limit in SQLite, so every job is returned in shuffled
        // order.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM job ORDER BY RANDOM() LIMIT ?", 1);
        acquire.bindLong(1, limit);
        // Room's check that this blocking read is not issued from inside a suspending Room
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Unlike the LiveData reads, both the cursor and the query are released in this
            // finally as soon as the list is built.
            return __readJobs(query);
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Object updateJobViewed(final String jobId, final boolean viewed, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = JobDao_Impl.this.__preparedStmtOfUpdateJobViewed.acquire();
                // viewed is a primitive boolean that becomes 1L or 0L, so this update never writes
                // NULL and cannot return the flag to unknown.
                acquire.bindLong(1, viewed ? 1L : 0L);
                // A null jobId binds NULL, and id = NULL matches no row, so the call then changes
                // nothing.
                if (jobId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, jobId);
                }
                // The outer finally returns the shared statement and the inner one ends the
                // transaction, rolling back if executeUpdateDelete threw. This nesting keeps the
                // statement acquired until the transaction has ended.
                try {
                    JobDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        JobDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobDao_Impl.this.__preparedStmtOfUpdateJobViewed.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAssessmentThrottlingInfo(final String jobId, final AssessmentThrottlingInfo assessmentThrottlingInfo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = JobDao_Impl.this.__preparedStmtOfUpdateAssessmentThrottlingInfo.acquire();
                // Uses the same converter as the insert at position 40, so the stored text has the
                // same form whichever path wrote it. A null result clears the column to NULL.
                String info = JobDao_Impl.this.__converters.assessmentThrottlingInfToString(assessmentThrottlingInfo);
                if (info == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, info);
                }
                // The id of the job to update is the last placeholder, as in the SQL text.
                if (jobId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, jobId);
                }
                try {
                    JobDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        JobDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobDao_Impl.this.__preparedStmtOfUpdateAssessmentThrottlingInfo.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateJobAssessmentStatus(final String jobId, final String assessmentStatus, final JobAssessmentInfo jobAssessmentInfo, final Boolean unlocked, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The four placeholders are filled in SQL order: the status, the assessment text,
                // the availability flag and then the id.
                SupportSQLiteStatement acquire = JobDao_Impl.this.__preparedStmtOfUpdateJobAssessmentStatus.acquire();
                if (assessmentStatus == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, assessmentStatus);
                }
                // This is the converter the insert uses at position 43, so both writers store the
                // same text form.
                String assessment = JobDao_Impl.this.__converters.fromJobAssessmentInfoToString(jobAssessmentInfo);
                if (assessment == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, assessment);
                }
                // A null unlocked stores NULL rather than false.
                if (unlocked == null) {
                    acquire.bindNull(3);
                } else {
                    acquire.bindLong(3, unlocked.booleanValue() ? 1L : 0L);
                }
                // A null jobId matches no row, as in the other updates.
                if (jobId == null) {
                    acquire.bindNull(4);
                } else {
                    acquire.bindString(4, jobId);
                }
                try {
                    JobDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        JobDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobDao_Impl.this.__preparedStmtOfUpdateJobAssessmentStatus.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearSearchFlags(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // No arguments are bound. The statement is acquired, run in a transaction that
                // touches every row of job, and released. Any observed getJob or getJobs LiveData
                // then re-runs, because the job table changed.
                SupportSQLiteStatement acquire = JobDao_Impl.this.__preparedStmtOfClearSearchFlags.acquire();
                try {
                    JobDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        JobDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobDao_Impl.this.__preparedStmtOfClearSearchFlags.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Maps every remaining row of the cursor to a Job, column for column as GroupJobsDao_Impl
     * reads them. The caller closes the cursor.
     */
    private ArrayList<Job> __readJobs(Cursor query) {
        // Each column index is resolved by name once, before the loop, so the cursor's column
        // order does not matter. A column missing from the result throws here, before any Job is
        // built.
        int promotedIndex = CursorUtil.getColumnIndexOrThrow(query, "promoted");
        int analyticsMetaIndex = CursorUtil.getColumnIndexOrThrow(query, "analyticsMeta");
        int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(query, "groupId");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
        int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
        int jobBenefitsIndex = CursorUtil.getColumnIndexOrThrow(query, "jobBenefits");
        int organizationIndex = CursorUtil.getColumnIndexOrThrow(query, "organization");
        int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(query, "categoryId");
        int categoryIdsIndex = CursorUtil.getColumnIndexOrThrow(query, "categoryIds");
        int workDaysDescIndex = CursorUtil.getColumnIndexOrThrow(query, "workDaysDesc");
        int workHoursDescIndex = CursorUtil.getColumnIndexOrThrow(query, "workHoursDesc");
        int applicationLocationIndex = CursorUtil.getColumnIndexOrThrow(query, "applicationLocation");
        int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
        int jobDescriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "jobDescription");
        int maxSalaryIndex = CursorUtil.getColumnIndexOrThrow(query, "maxSalary");
        int minSalaryIndex = CursorUtil.getColumnIndexOrThrow(query, "minSalary");
        int hrNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "hrNumber");
        int maxExperienceIndex = CursorUtil.getColumnIndexOrThrow(query, "maxExperience");
        int minExperienceIndex = CursorUtil.getColumnIndexOrThrow(query, "minExperience");
        int experienceLevelIndex = CursorUtil.getColumnIndexOrThrow(query, "experienceLevel");
        int educationIndex = CursorUtil.getColumnIndexOrThrow(query, "education");
        int englishIndex = CursorUtil.getColumnIndexOrThrow(query, "english");
        int applicationStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "application_status");
        int userApplicationIndex = CursorUtil.getColumnIndexOrThrow(query, "userApplication");
        int interviewDetailIndex = CursorUtil.getColumnIndexOrThrow(query, "interview_detail");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
        int distanceIndex = CursorUtil.getColumnIndexOrThrow(query, "distance");
        int viewedIndex = CursorUtil.getColumnIndexOrThrow(query, "viewed");
        int expiredIndex = CursorUtil.getColumnIndexOrThrow(query, "expired");
        int shiftIndex = CursorUtil.getColumnIndexOrThrow(query, "shift");
        int isPartTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "isPartTime");
        int isFlexibleJobIndex = CursorUtil.getColumnIndexOrThrow(query, "isFlexibleJob");
        int isWfhIndex = CursorUtil.getColumnIndexOrThrow(query, "isWfh");
        int depositIndex = CursorUtil.getColumnIndexOrThrow(query, "deposit");
        int openingsIndex = CursorUtil.getColumnIndexOrThrow(query, "openings");
        int assessmentStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "assessmentStatus");
        int genderIndex = CursorUtil.getColumnIndexOrThrow(query, "gender");
        int jobApplicationModeIndex = CursorUtil.getColumnIndexOrThrow(query, "jobApplicationMode");
        int assessmentThrottlingInfoIndex = CursorUtil.getColumnIndexOrThrow(query, "assessmentThrottlingInfo");
        int workingHourIndex = CursorUtil.getColumnIndexOrThrow(query, "workingHour");
        int assessmentAvailableIndex = CursorUtil.getColumnIndexOrThrow(query, "assessmentAvailable");
        int assessmentIndex = CursorUtil.getColumnIndexOrThrow(query, "assessment");
        int isNearbyLocationIndex = CursorUtil.getColumnIndexOrThrow(query, "isNearbyLocation");
        int isCreatorInternalIndex = CursorUtil.getColumnIndexOrThrow(query, "isCreatorInternal");
        int isCreatorConsultantIndex = CursorUtil.getColumnIndexOrThrow(query, "isCreatorConsultant");
        int consultancyNameIndex = CursorUtil.getColumnIndexOrThrow(query, "consultancyName");
        int candidateEligibilityIndex = CursorUtil.getColumnIndexOrThrow(query, "candidateEligibility");
        int jobTagsIndex = CursorUtil.getColumnIndexOrThrow(query, "jobTags");
        int internalCidIndex = CursorUtil.getColumnIndexOrThrow(query, "internalCid");
        int jobCategoryIndex = CursorUtil.getColumnIndexOrThrow(query, "jobCategory");
        int skillTagsIndex = CursorUtil.getColumnIndexOrThrow(query, "skillTags");
        int trueECCPreferenceIndex = CursorUtil.getColumnIndexOrThrow(query, "trueECCPreference");
        int recruiterECCPreferenceIndex = CursorUtil.getColumnIndexOrThrow(query, "recruiterECCPreference");
        int isIncentivesInvolvedIndex = CursorUtil.getColumnIndexOrThrow(query, "isIncentivesInvolved");
        int isQualifiedIndex = CursorUtil.getColumnIndexOrThrow(query, "isQualified");
        int isFromSearchIndex = CursorUtil.getColumnIndexOrThrow(query, "isFromSearch");
        int isJobPaidIndex = CursorUtil.getColumnIndexOrThrow(query, "isJobPaid");
        int locationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "locationName");
        int locationTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "locationType");
        int computedLocationTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "computedLocationType");
        int locationPreferenceIndex = CursorUtil.getColumnIndexOrThrow(query, "locationPreference");
        int companyAddressIndex = CursorUtil.getColumnIndexOrThrow(query, "companyAddress");
        int showLocationNameIndex = CursorUtil.getColumnIndexOrThrow(query, "showLocationName");
        int recentLeadCountIndex = CursorUtil.getColumnIndexOrThrow(query, "recentLeadCount");
        int eccResponseMessageIndex = CursorUtil.getColumnIndexOrThrow(query, "eccResponseMessage");
        int eccResponseMessageShortIndex = CursorUtil.getColumnIndexOrThrow(query, "eccResponseMessageShort");
        int locationIndex = CursorUtil.getColumnIndexOrThrow(query, "location");
        int salaryTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "salaryType");
        int earningPotentialIndex = CursorUtil.getColumnIndexOrThrow(query, "earningPotential");
        int salaryIncentiveIndex = CursorUtil.getColumnIndexOrThrow(query, "salaryIncentive");
        int salaryPerksIndex = CursorUtil.getColumnIndexOrThrow(query, "salaryPerks");
        int otherPerksIndex = CursorUtil.getColumnIndexOrThrow(query, "otherPerks");
        int salaryInfoNoteIndex = CursorUtil.getColumnIndexOrThrow(query, "salaryInfoNote");
        int uiChipsIndex = CursorUtil.getColumnIndexOrThrow(query, "uiChips");
        int uiHighlightsIndex = CursorUtil.getColumnIndexOrThrow(query, "uiHighlights");
        int uiHighlightsDetailIndex = CursorUtil.getColumnIndexOrThrow(query, "uiHighlightsDetail");
        int subCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(query, "subCategoryId");
        int subCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(query, "subCategoryName");
        int isPeopleInCompanyBannerEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "isPeopleInCompanyBannerEnabled");
        int assessmentInfoIndex = CursorUtil.getColumnIndexOrThrow(query, "assessmentInfo");
        int jobCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(query, "jobCategoryName");
        int searchRelevancyHighlightsIndex = CursorUtil.getColumnIndexOrThrow(query, "searchRelevancyHighlights");
        int searchBucketTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "searchBucketType");
        int searchJobCardPositionIndex = CursorUtil.getColumnIndexOrThrow(query, "searchJobCardPosition");
        int jobRequirementMismatchSubHeadingIndex = CursorUtil.getColumnIndexOrThrow(query, "jobRequirementMismatchSubHeading");
        int allowSuperApplyIndex = CursorUtil.getColumnIndexOrThrow(query, "allowSuperApply");
        int isExternalJobIndex = CursorUtil.getColumnIndexOrThrow(query, "isExternalJob");
        int externalJobUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "externalJobUrl");
        int salaryDetailIndex = CursorUtil.getColumnIndexOrThrow(query, "salaryDetail");
        int uiTagsIndex = CursorUtil.getColumnIndexOrThrow(query, "uiTags");
        int useCaseIndex = CursorUtil.getColumnIndexOrThrow(query, "useCase");
        int sourceLeadTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "sourceLeadType");
        // The list is sized to the row count up front. No matching rows gives an empty
        // list, never null.
        ArrayList<Job> arrayList = new ArrayList<>(query.getCount());
        // The loop stops when moveToNext returns false; for a query with 3 matching rows it builds
        // exactly 3 Jobs.
        while (query.moveToNext()) {
            // The integer is read first so that a NULL column can be told apart from 0
            // before it becomes a Boolean.
            Integer promotedInt = query.isNull(promotedIndex) ? null : Integer.valueOf(query.getInt(promotedIndex));
            // Any non-zero stored integer reads back as true, not only 1. For example,
            // 2 or -1 both give Boolean.TRUE and 0 gives FALSE. A NULL column stays
            // null rather than becoming false, which mirrors how the bind keeps null
            // apart from 0.
            Boolean promoted = promotedInt == null ? null : Boolean.valueOf(promotedInt.intValue() != 0);
            // A NULL column is handed to the converter as null, so each converter
            // receives null for an absent value rather than a string.
            JobAnalyticsMeta analyticsMeta = JobDao_Impl.this.__converters.fromStringToAnalyticsMeta(query.isNull(analyticsMetaIndex) ? null : query.getString(analyticsMetaIndex));
            // id is read as nullable text, so a row stored with a NULL id still maps, with id set
            // to null.
            String id = query.isNull(idIndex) ? null : query.getString(idIndex);
            // groupId stays null for a NULL column instead of becoming 0L.
            Long rowGroupId = query.isNull(groupIdIndex) ? null : Long.valueOf(query.getLong(groupIdIndex));
            String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
            String lastUpdated = query.isNull(lastUpdatedIndex) ? null : query.getString(lastUpdatedIndex);
            // The columns backed by converters all follow the same pattern from here on: NULL is
            // passed on as a null argument, and stored text is handed over unchanged.
            ArrayList<JobBenefit> jobBenefits = JobDao_Impl.this.__converters.fromStringToJobBenefitList(query.isNull(jobBenefitsIndex) ? null : query.getString(jobBenefitsIndex));
            Organization organization = JobDao_Impl.this.__converters.fromStringToOrganization(query.isNull(organizationIndex) ? null : query.getString(organizationIndex));
            // categoryId was bound as a widened long and is read back with getInt.
            // This round-trips exactly for every Integer the bind can write.
            Integer categoryId = query.isNull(categoryIdIndex) ? null : Integer.valueOf(query.getInt(categoryIdIndex));
            // categoryIds is decoded by fromStringToList, the partner of the listToString used on
            // write.
            List<Integer> categoryIds = JobDao_Impl.this.__converters.fromStringToList(query.isNull(categoryIdsIndex) ? null : query.getString(categoryIdsIndex));
            String workDaysDesc = query.isNull(workDaysDescIndex) ? null : query.getString(workDaysDescIndex);
            String workHoursDesc = query.isNull(workHoursDescIndex) ? null : query.getString(workHoursDescIndex);
            String applicationLocation = query.isNull(applicationLocationIndex) ? null : query.getString(applicationLocationIndex);
            Address address = JobDao_Impl.this.__converters.fromStringToAddress(query.isNull(addressIndex) ? null : query.getString(addressIndex));
            String jobDescription = query.isNull(jobDescriptionIndex) ? null : query.getString(jobDescriptionIndex);
            // The salary and experience bounds come back as the exact strings stored.
            String maxSalary = query.isNull(maxSalaryIndex) ? null : query.getString(maxSalaryIndex);
            String minSalary = query.isNull(minSalaryIndex) ? null : query.getString(minSalaryIndex);
            String hrNumber = query.isNull(hrNumberIndex) ? null : query.getString(hrNumberIndex);
            String maxExperience = query.isNull(maxExperienceIndex) ? null : query.getString(maxExperienceIndex);
            String minExperience = query.isNull(minExperienceIndex) ? null : query.getString(minExperienceIndex);
            String experienceLevel = query.isNull(experienceLevelIndex) ? null : query.getString(experienceLevelIndex);
            String education = query.isNull(educationIndex) ? null : query.getString(educationIndex);
            String english = query.isNull(englishIndex) ? null : query.getString(englishIndex);
            String applicationStatus = query.isNull(applicationStatusIndex) ? null : query.getString(applicationStatusIndex);
            // userApplication is rebuilt by its converter from the same text that getAppliedJobs
            // filters on.
            UserApplication userApplication = JobDao_Impl.this.__converters.fromStringToUserApplication(query.isNull(userApplicationIndex) ? null : query.getString(userApplicationIndex));
            InterviewDetail interviewDetail = JobDao_Impl.this.__converters.fromStringToInterviewDetail(query.isNull(interviewDetailIndex) ? null : query.getString(interviewDetailIndex));
            String type = query.isNull(typeIndex) ? null : query.getString(typeIndex);
            String distance = query.isNull(distanceIndex) ? null : query.getString(distanceIndex);
            Integer viewedInt = query.isNull(viewedIndex) ? null : Integer.valueOf(query.getInt(viewedIndex));
            // A job marked by updateJobViewed(id, true) holds 1 here and reads back as TRUE. A job
            // never updated keeps whatever the insert stored, which may be NULL.
            Boolean viewed = viewedInt == null ? null : Boolean.valueOf(viewedInt.intValue() != 0);
            Integer expiredInt = query.isNull(expiredIndex) ? null : Integer.valueOf(query.getInt(expiredIndex));
            Boolean expired = expiredInt == null ? null : Boolean.valueOf(expiredInt.intValue() != 0);
            String shift = query.isNull(shiftIndex) ? null : query.getString(shiftIndex);
            Integer isPartTimeInt = query.isNull(isPartTimeIndex) ? null : Integer.valueOf(query.getInt(isPartTimeIndex));
            Boolean isPartTime = isPartTimeInt == null ? null : Boolean.valueOf(isPartTimeInt.intValue() != 0);
            Integer isFlexibleJobInt = query.isNull(isFlexibleJobIndex) ? null : Integer.valueOf(query.getInt(isFlexibleJobIndex));
            Boolean isFlexibleJob = isFlexibleJobInt == null ? null : Boolean.valueOf(isFlexibleJobInt.intValue() != 0);
            Integer isWfhInt = query.isNull(isWfhIndex) ? null : Integer.valueOf(query.getInt(isWfhIndex));
            Boolean isWfh = isWfhInt == null ? null : Boolean.valueOf(isWfhInt.intValue() != 0);
            // deposit is rebuilt by fromStringToDeposit, the partner of fromDepositToString.
            Deposit deposit = JobDao_Impl.this.__converters.fromStringToDeposit(query.isNull(depositIndex) ? null : query.getString(depositIndex));
            // openings, computedLocationType, recentLeadCount, salaryType and
            // searchJobCardPosition stay null when their column is NULL, rather than
            // defaulting to 0.
            Integer openings = query.isNull(openingsIndex) ? null : Integer.valueOf(query.getInt(openingsIndex));
            String assessmentStatus = query.isNull(assessmentStatusIndex) ? null : query.getString(assessmentStatusIndex);
            String gender = query.isNull(genderIndex) ? null : query.getString(genderIndex);
            JobApplicationMode jobApplicationMode = JobDao_Impl.this.__converters.fromStringToJobApplicationMode(query.isNull(jobApplicationModeIndex) ? null : query.getString(jobApplicationModeIndex));
            // Whichever path last wrote this column, the insert or updateAssessmentThrottlingInfo,
            // its text is decoded by the same converter.
            AssessmentThrottlingInfo assessmentThrottlingInfo = JobDao_Impl.this.__converters.fromStringToAssessmentThrottlingInfo(query.isNull(assessmentThrottlingInfoIndex) ? null : query.getString(assessmentThrottlingInfoIndex));
            WorkingHour workingHour = JobDao_Impl.this.__converters.fromStringToWorkingHour(query.isNull(workingHourIndex) ? null : query.getString(workingHourIndex));
            Integer assessmentAvailableInt = query.isNull(assessmentAvailableIndex) ? null : Integer.valueOf(query.getInt(assessmentAvailableIndex));
            // After updateJobAssessmentStatus with unlocked null, this reads back as null, not
            // false.
            Boolean assessmentAvailable = assessmentAvailableInt == null ? null : Boolean.valueOf(assessmentAvailableInt.intValue() != 0);
            // The assessment column is decoded as JobAssessmentInfo, matching the converter that
            // both writers use.
            JobAssessmentInfo assessment = JobDao_Impl.this.__converters.fromStringToJobAssessmentInfo(query.isNull(assessmentIndex) ? null : query.getString(assessmentIndex));
            Integer isNearbyLocationInt = query.isNull(isNearbyLocationIndex) ? null : Integer.valueOf(query.getInt(isNearbyLocationIndex));
            Boolean isNearbyLocation = isNearbyLocationInt == null ? null : Boolean.valueOf(isNearbyLocationInt.intValue() != 0);
            Integer isCreatorInternalInt = query.isNull(isCreatorInternalIndex) ? null : Integer.valueOf(query.getInt(isCreatorInternalIndex));
            Boolean isCreatorInternal = isCreatorInternalInt == null ? null : Boolean.valueOf(isCreatorInternalInt.intValue() != 0);
            Integer isCreatorConsultantInt = query.isNull(isCreatorConsultantIndex) ? null : Integer.valueOf(query.getInt(isCreatorConsultantIndex));
            Boolean isCreatorConsultant = isCreatorConsultantInt == null ? null : Boolean.valueOf(isCreatorConsultantInt.intValue() != 0);
            String consultancyName = query.isNull(consultancyNameIndex) ? null : query.getString(consultancyNameIndex);
            CandidateEligibility candidateEligibility = JobDao_Impl.this.__converters.fromStringToCandidateEligibility(query.isNull(candidateEligibilityIndex) ? null : query.getString(candidateEligibilityIndex));
            List<JobTag> jobTags = JobDao_Impl.this.__converters.fromStringToJobTags(query.isNull(jobTagsIndex) ? null : query.getString(jobTagsIndex));
            String internalCid = query.isNull(internalCidIndex) ? null : query.getString(internalCidIndex);
            String jobCategory = query.isNull(jobCategoryIndex) ? null : query.getString(jobCategoryIndex);
            List<String> skillTags = JobDao_Impl.this.__converters.fromStringToStringList(query.isNull(skillTagsIndex) ? null : query.getString(skillTagsIndex));
            TrueECCPreference trueECCPreference = JobDao_Impl.this.__converters.fromStringToTrueEmployerPreference(query.isNull(trueECCPreferenceIndex) ? null : query.getString(trueECCPreferenceIndex));
            // Decoded with the same converter as trueECCPreference on the line above, since both
            // columns hold TrueECCPreference text.
            TrueECCPreference recruiterECCPreference = JobDao_Impl.this.__converters.fromStringToTrueEmployerPreference(query.isNull(recruiterECCPreferenceIndex) ? null : query.getString(recruiterECCPreferenceIndex));
            Integer isIncentivesInvolvedInt = query.isNull(isIncentivesInvolvedIndex) ? null : Integer.valueOf(query.getInt(isIncentivesInvolvedIndex));
            Boolean isIncentivesInvolved = isIncentivesInvolvedInt == null ? null : Boolean.valueOf(isIncentivesInvolvedInt.intValue() != 0);
            Integer isQualifiedInt = query.isNull(isQualifiedIndex) ? null : Integer.valueOf(query.getInt(isQualifiedIndex));
            Boolean isQualified = isQualifiedInt == null ? null : Boolean.valueOf(isQualifiedInt.intValue() != 0);
            Integer isFromSearchInt = query.isNull(isFromSearchIndex) ? null : Integer.valueOf(query.getInt(isFromSearchIndex));
            // After clearSearchFlags every row holds 0 here, so each of those jobs reads FALSE
            // until it is written again with the flag set.
            Boolean isFromSearch = isFromSearchInt == null ? null : Boolean.valueOf(isFromSearchInt.intValue() != 0);
            Integer isJobPaidInt = query.isNull(isJobPaidIndex) ? null : Integer.valueOf(query.getInt(isJobPaidIndex));
            Boolean isJobPaid = isJobPaidInt == null ? null : Boolean.valueOf(isJobPaidInt.intValue() != 0);
            String locationName = query.isNull(locationNameIndex) ? null : query.getString(locationNameIndex);
            String locationType = query.isNull(locationTypeIndex) ? null : query.getString(locationTypeIndex);
            // computedLocationType is read with getInt, matching its widened-int bind.
            Integer computedLocationType = query.isNull(computedLocationTypeIndex) ? null : Integer.valueOf(query.getInt(computedLocationTypeIndex));
            String locationPreference = query.isNull(locationPreferenceIndex) ? null : query.getString(locationPreferenceIndex);
            // companyAddress has its own converter, separate from the one used for address above.
            CompanyAddress companyAddress = JobDao_Impl.this.__converters.fromStringToCompanyAddress(query.isNull(companyAddressIndex) ? null : query.getString(companyAddressIndex));
            Integer showLocationNameInt = query.isNull(showLocationNameIndex) ? null : Integer.valueOf(query.getInt(showLocationNameIndex));
            Boolean showLocationName = showLocationNameInt == null ? null : Boolean.valueOf(showLocationNameInt.intValue() != 0);
            Integer recentLeadCount = query.isNull(recentLeadCountIndex) ? null : Integer.valueOf(query.getInt(recentLeadCountIndex));
            String eccResponseMessage = query.isNull(eccResponseMessageIndex) ? null : query.getString(eccResponseMessageIndex);
            String eccResponseMessageShort = query.isNull(eccResponseMessageShortIndex) ? null : query.getString(eccResponseMessageShortIndex);
            JobLocation location = JobDao_Impl.this.__converters.fromStringToJobLocation(query.isNull(locationIndex) ? null : query.getString(locationIndex));
            Integer salaryType = query.isNull(salaryTypeIndex) ? null : Integer.valueOf(query.getInt(salaryTypeIndex));
            // earningPotential and salaryIncentive were bound as full longs, so they
            // are read with getLong to avoid truncation.
            Long earningPotential = query.isNull(earningPotentialIndex) ? null : Long.valueOf(query.getLong(earningPotentialIndex));
            Long salaryIncentive = query.isNull(salaryIncentiveIndex) ? null : Long.valueOf(query.getLong(salaryIncentiveIndex));
            // salaryPerks uses the String-list converter, like skillTags.
            List<String> salaryPerks = JobDao_Impl.this.__converters.fromStringToStringList(query.isNull(salaryPerksIndex) ? null : query.getString(salaryPerksIndex));
            String otherPerks = query.isNull(otherPerksIndex) ? null : query.getString(otherPerksIndex);
            String salaryInfoNote = query.isNull(salaryInfoNoteIndex) ? null : query.getString(salaryInfoNoteIndex);
            List<JobUIChip> uiChips = JobDao_Impl.this.__converters.fromStringToJobUIChips(query.isNull(uiChipsIndex) ? null : query.getString(uiChipsIndex));
            List<JobUIHighlight> uiHighlights = JobDao_Impl.this.__converters.fromStringToJobUIHighlights(query.isNull(uiHighlightsIndex) ? null : query.getString(uiHighlightsIndex));
            // uiHighlightsDetail is decoded with the same converter as uiHighlights on the line
            // above.
            List<JobUIHighlight> uiHighlightsDetail = JobDao_Impl.this.__converters.fromStringToJobUIHighlights(query.isNull(uiHighlightsDetailIndex) ? null : query.getString(uiHighlightsDetailIndex));
            // subCategoryId is read with getLong, matching its full-long bind.
            Long subCategoryId = query.isNull(subCategoryIdIndex) ? null : Long.valueOf(query.getLong(subCategoryIdIndex));
            String subCategoryName = query.isNull(subCategoryNameIndex) ? null : query.getString(subCategoryNameIndex);
            Integer peopleInCompanyBannerInt = query.isNull(isPeopleInCompanyBannerEnabledIndex) ? null : Integer.valueOf(query.getInt(isPeopleInCompanyBannerEnabledIndex));
            Boolean isPeopleInCompanyBannerEnabled = peopleInCompanyBannerInt == null ? null : Boolean.valueOf(peopleInCompanyBannerInt.intValue() != 0);
            // assessmentInfo decodes to AssessmentInfo through fromStringToAssessmentInfo, not
            // through the JobAssessmentInfo converter used for assessment.
            AssessmentInfo assessmentInfo = JobDao_Impl.this.__converters.fromStringToAssessmentInfo(query.isNull(assessmentInfoIndex) ? null : query.getString(assessmentInfoIndex));
            String jobCategoryName = query.isNull(jobCategoryNameIndex) ? null : query.getString(jobCategoryNameIndex);
            List<SearchRelevancyHighlight> searchRelevancyHighlights = JobDao_Impl.this.__converters.fromStringToSearchRelevancyHighlights(query.isNull(searchRelevancyHighlightsIndex) ? null : query.getString(searchRelevancyHighlightsIndex));
            String searchBucketType = query.isNull(searchBucketTypeIndex) ? null : query.getString(searchBucketTypeIndex);
            // searchJobCardPosition stays null for a NULL column rather than defaulting to 0.
            Integer searchJobCardPosition = query.isNull(searchJobCardPositionIndex) ? null : Integer.valueOf(query.getInt(searchJobCardPositionIndex));
            String jobRequirementMismatchSubHeading = query.isNull(jobRequirementMismatchSubHeadingIndex) ? null : query.getString(jobRequirementMismatchSubHeadingIndex);
            Integer allowSuperApplyInt = query.isNull(allowSuperApplyIndex) ? null : Integer.valueOf(query.getInt(allowSuperApplyIndex));
            Boolean allowSuperApply = allowSuperApplyInt == null ? null : Boolean.valueOf(allowSuperApplyInt.intValue() != 0);
            Integer isExternalJobInt = query.isNull(isExternalJobIndex) ? null : Integer.valueOf(query.getInt(isExternalJobIndex));
            Boolean isExternalJob = isExternalJobInt == null ? null : Boolean.valueOf(isExternalJobInt.intValue() != 0);
            String externalJobUrl = query.isNull(externalJobUrlIndex) ? null : query.getString(externalJobUrlIndex);
            String salaryDetail = query.isNull(salaryDetailIndex) ? null : query.getString(salaryDetailIndex);
            // uiTags uses the JobUIChip converter that it shares with uiChips.
            List<JobUIChip> uiTags = JobDao_Impl.this.__converters.fromStringToJobUIChips(query.isNull(uiTagsIndex) ? null : query.getString(uiTagsIndex));
            String useCase = query.isNull(useCaseIndex) ? null : query.getString(useCaseIndex);
            String sourceLeadType = query.isNull(sourceLeadTypeIndex) ? null : query.getString(sourceLeadTypeIndex);
            // The arguments must stay in exactly the order of Job's constructor
            // parameters. Many neighbours share a type (maxSalary and minSalary are
            // both String, earningPotential and salaryIncentive are both Long), so
            // swapping two of them still compiles but silently exchanges their values
            // on every read. Any field added to Job needs a matching column in the
            // INSERT list, a bind at the same position, an index lookup and a slot
            // here.
            arrayList.add(new Job(promoted, analyticsMeta, id, rowGroupId, title, lastUpdated, jobBenefits, organization, categoryId, categoryIds, workDaysDesc, workHoursDesc, applicationLocation, address, jobDescription, maxSalary, minSalary, hrNumber, maxExperience, minExperience, experienceLevel, education, english, applicationStatus, userApplication, interviewDetail, type, distance, viewed, expired, shift, isPartTime, isFlexibleJob, isWfh, deposit, openings, assessmentStatus, gender, jobApplicationMode, assessmentThrottlingInfo, workingHour, assessmentAvailable, assessment, isNearbyLocation, isCreatorInternal, isCreatorConsultant, consultancyName, candidateEligibility, jobTags, internalCid, jobCategory, skillTags, trueECCPreference, recruiterECCPreference, isIncentivesInvolved, isQualified, isFromSearch, isJobPaid, locationName, locationType, computedLocationType, locationPreference, companyAddress, showLocationName, recentLeadCount, eccResponseMessage, eccResponseMessageShort, location, salaryType, earningPotential, salaryIncentive, salaryPerks, otherPerks, salaryInfoNote, uiChips, uiHighlights, uiHighlightsDetail, subCategoryId, subCategoryName, isPeopleInCompanyBannerEnabled, assessmentInfo, jobCategoryName, searchRelevancyHighlights, searchBucketType, searchJobCardPosition, jobRequirementMismatchSubHeading, allowSuperApply, isExternalJob, externalJobUrl, salaryDetail, uiTags, useCase, sourceLeadType));
        }
        // The filled list is returned as is. getJob and getJobWLD take its first element, and the
        // other reads return the whole list.
        return arrayList;
    }
}

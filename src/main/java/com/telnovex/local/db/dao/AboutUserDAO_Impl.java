/*
 * Keeps a user profile record in the SQLite table AboutUserEntity through Room, with every public
 * operation written as a suspend function that takes a Continuation and returns Object. Writes go
 * through one insert-or-replace adapter that stores a whole entity, or through nineteen shared
 * UPDATE statements that each rewrite one column of the row whose id matches. Reads rebuild a full
 * entity from the first matching row. Nested values such as photo, area, experiences, documents
 * and the date of birth are turned into strings or longs by two converter objects before binding
 * and turned back after reading, so each write and its read must use a matching converter pair.
 * Every write runs inside a database transaction, and each shared statement is acquired, bound,
 * executed and released in that order.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.audio.LanguageMediaEvaluation;
import com.telnovex.entities.models.common.model.entities.AboutUserEntity;
import com.telnovex.entities.models.common.model.user.Area;
import com.telnovex.entities.models.common.model.user.City;
import com.telnovex.entities.models.common.model.user.ContactInfo;
import com.telnovex.entities.models.common.model.user.Education;
import com.telnovex.entities.models.common.model.user.Experience;
import com.telnovex.entities.models.common.model.user.HigherEducationDetails;
import com.telnovex.entities.models.common.model.user.Language;
import com.telnovex.entities.models.common.model.user.LanguageOfEducation;
import com.telnovex.entities.models.common.model.user.Photo;
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel;
import com.telnovex.entities.models.common.model.user.Resume;
import com.telnovex.entities.models.common.model.user.UserLocationInfo;
import com.telnovex.entities.models.common.model.user.UserVisualPrefs;
import com.telnovex.entities.models.common.model.user.certificate.UserCertificate;
import com.telnovex.entities.models.common.model.user.documents.UserDocument;
import com.telnovex.entities.models.common.model.user.UserHomeTown;
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp;
import com.telnovex.entities.models.common.model.user.skills.Skill;
import com.telnovex.local.db.converters.AboutUsConverters;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements the AboutUserDAO operations against one RoomDatabase. The constructor builds all SQL
 * holders once, and every method reuses them. The class keeps no per-call state, so each method
 * works only from its arguments and the database.
 */
public final class AboutUserDAO_Impl implements AboutUserDAO {
  /**
   * Database that every statement, transaction and query in this class runs against. It is set
   * once in the constructor and passed to each adapter and shared statement, so they all use the
   * same connection pool and transaction.
   */
  private final RoomDatabase __db;

  /**
   * Converter for most nested profile fields (photo, area, experiences, educations, resume,
   * languages, skills, documents and others). It turns them into strings for storage and back when
   * reading. One instance is created per DAO and shared by the insert adapter, the update methods
   * and both readers.
   */
  private final AboutUsConverters __aboutUsConverters = new AboutUsConverters();

  /**
   * Second converter, used only for city, the date of birth (as a Long timestamp) and the assets
   * string list. Rows written with it must be read back with the same instance's inverse methods,
   * such as cityToString paired with fromStringToCity.
   */
  private final Converters __converters = new Converters();

  /**
   * Holds the compiled INSERT OR REPLACE statement for whole entities. Only insertAboutUser uses
   * it, and that call happens inside a transaction.
   */
  private final EntityInsertionAdapter<AboutUserEntity> __insertionAdapterOfAboutUserEntity;

  /**
   * This and the following statement fields each hold one single-column UPDATE built in the
   * constructor. A SharedSQLiteStatement lets repeated calls reuse one compiled statement. Each
   * caller must release what it acquires, or later calls fall back to compiling a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserSalary;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserSalaryV2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserFullName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserTotalExperience;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserCity;

  /**
   * Despite the name UserLocation, this statement writes the area column, not userLocationInfo.
   * The userLocationInfo column has its own statement further down.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserPhoto;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserHighestEducation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguageEducation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserDob;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserHomeTown;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserPreviousIndustry;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileNoticePeriod;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserMonthsOfExperience;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserIsExperienced;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileContactInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileVisualPrefs;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUserLocationInfo;

  /**
   * Builds the insertion adapter and all nineteen update statements up front. Each method then
   * only acquires, binds and runs its statement. Nothing is queried or written here, so
   * constructing the DAO does not touch the database file.
   */
  public AboutUserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from createQuery with a bind method that fills its 34
    // placeholders from one entity. Room calls bind for every insert, so the column order in
    // createQuery and the index numbers in bind must stay in step.
    this.__insertionAdapterOfAboutUserEntity = new EntityInsertionAdapter<AboutUserEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that collides on a unique or
        // primary-key constraint before inserting. Re-saving a profile therefore overwrites it and
        // does not fail. The 34 named columns map one-to-one to placeholders 1 through 34 in bind.
        return "INSERT OR REPLACE INTO `AboutUserEntity` (`id`,`fullName`,`gender`,`profileUrl`,`photo`,`area`,`city`,`experiences`,`totalYearsOfExperience`,`currentSalary`,`currentSalaryV2`,`educations`,`isVerifiedProfile`,`resume`,`views`,`highestEducationLevel`,`dateOfBirth`,`languages`,`skills`,`documents`,`assets`,`homeTown`,`industryExperience`,`totalMonthsOfExperience`,`isExperienced`,`noticePeriod`,`contactInfo`,`visualPrefs`,`languageEvaluations`,`userLocationInfo`,`userCertifications`,`languageEducation`,`higherEducationDetails`,`lastUpdatedByUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutUserEntity value) {
        // Each nullable field binds SQL NULL when absent, because binding a Java null as a string
        // is not allowed. The id at index 1 follows this pattern, so an entity with no id is still
        // written with a NULL id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getProfileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileUrl());
        }
        // Nested objects are first turned into a string by the converter. The null check is on the
        // converter's output, not the field, so whatever the converter returns for the photo
        // decides whether column 5 gets text or NULL.
        final String _tmp = __aboutUsConverters.fromPhoto(value.getPhoto());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __aboutUsConverters.fromArea(value.getArea());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // City goes through the second converter, unlike area just above. The reader must use
        // __converters.fromStringToCity for the same column, or the text will not round-trip.
        final String _tmp_2 = __converters.cityToString(value.getCity());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __aboutUsConverters.experiencesToString(value.getExperiences());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // The years-of-experience value is bound with bindDouble, so a Float widens to double on
        // the way in. For example, 2.5f is stored as exactly 2.5. The readers turn it back into a
        // Float with getFloat.
        if (value.getTotalYearsOfExperience() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalYearsOfExperience());
        }
        // Both salary columns are bound with bindLong from the entity's value and read back with
        // getInt. A stored value outside the int range would not survive the read intact.
        if (value.getCurrentSalary() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCurrentSalary());
        }
        if (value.getCurrentSalaryV2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCurrentSalaryV2());
        }
        final String _tmp_4 = __aboutUsConverters.educationToString(value.getEducations());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // isVerifiedProfile is a primitive boolean, so it has no null case. It is always stored as
        // 1 or 0, and the readers turn any non-zero value back into true.
        final int _tmp_5 = value.isVerifiedProfile() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final String _tmp_6 = __aboutUsConverters.fromResume(value.getResume());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getViews() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getViews());
        }
        final String _tmp_7 = __aboutUsConverters.fromEducationLevel(value.getHighestEducationLevel());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        // The date of birth becomes a Long timestamp through dateToTimestamp and is bound with
        // bindLong. A null result from the converter writes NULL, which the readers turn back
        // through fromTimestamp.
        final Long _tmp_8 = __converters.dateToTimestamp(value.getDateOfBirth());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        final String _tmp_9 = __aboutUsConverters.fromLanguage(value.getLanguages());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        final String _tmp_10 = __aboutUsConverters.fromSkill(value.getSkills());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
        final String _tmp_11 = __aboutUsConverters.fromDocuments(value.getDocuments());
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_11);
        }
        // Assets, a list of strings, use the second converter's listStringToString. The readers
        // use fromStringToStringList from the same instance.
        final String _tmp_12 = __converters.listStringToString(value.getAssets());
        if (_tmp_12 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_12);
        }
        final String _tmp_13 = __aboutUsConverters.fromHomeTown(value.getHomeTown());
        if (_tmp_13 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_13);
        }
        final String _tmp_14 = __aboutUsConverters.fromPrevIndustryExperience(value.getIndustryExperience());
        if (_tmp_14 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_14);
        }
        if (value.getTotalMonthsOfExperience() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTotalMonthsOfExperience());
        }
        // isExperienced is a nullable Boolean, so it has three states. null stays SQL NULL, true
        // becomes 1 and false becomes 0. Keeping null apart from false lets the readers tell an
        // unanswered flag from a negative one.
        final Integer _tmp_15;
        if (value.isExperienced() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.isExperienced() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_15);
        }
        if (value.getNoticePeriod() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNoticePeriod());
        }
        final String _tmp_16 = __aboutUsConverters.fromContactInfo(value.getContactInfo());
        if (_tmp_16 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_16);
        }
        final String _tmp_17 = __aboutUsConverters.fromVisualPrefs(value.getVisualPrefs());
        if (_tmp_17 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_17);
        }
        // The write side uses toLanguageMedia to produce the stored string, and the read side uses
        // fromLanguageMedia to rebuild the list. This is the opposite to/from naming of the other
        // converter pairs, so keep that in mind when matching them.
        final String _tmp_18 = __aboutUsConverters.toLanguageMedia(value.getLanguageEvaluations());
        if (_tmp_18 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_18);
        }
        final String _tmp_19 = __aboutUsConverters.fromUserLocationInfo(value.getUserLocationInfo());
        if (_tmp_19 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_19);
        }
        // Certifications follow the same reversed naming: toUserCertification writes here and
        // fromUserCertification reads in the two query methods.
        final String _tmp_20 = __aboutUsConverters.toUserCertification(value.getUserCertifications());
        if (_tmp_20 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_20);
        }
        final String _tmp_21 = __aboutUsConverters.fromLanguageOfEducation(value.getLanguageEducation());
        if (_tmp_21 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_21);
        }
        final String _tmp_22 = __aboutUsConverters.fromHigherEducationDetails(value.getHigherEducationDetails());
        if (_tmp_22 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_22);
        }
        // lastUpdatedByUser is a plain string bound at the final index, 34, which matches the last
        // column and placeholder in createQuery.
        if (value.getLastUpdatedByUser() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLastUpdatedByUser());
        }
      }
    };
    // Each shared statement only supplies its SQL text; binding happens in the matching update
    // method. All nineteen take the same two placeholders in the same order: first the new column
    // value, then the id that selects the row.
    this.__preparedStmtOfUpdateProfileUserSalary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The leading newline and indentation inside the SQL text do not affect execution, because
        // SQLite ignores whitespace between tokens.
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET currentSalary = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // Same shape as the salary statement, but writes currentSalaryV2. The two salary columns are
    // kept separately, and updating one leaves the other unchanged.
    this.__preparedStmtOfUpdateProfileUserSalaryV2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET currentSalaryV2 = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileUserFullName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET fullName = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // Targets totalYearsOfExperience. The matching method binds a float, which is widened to
    // double.
    this.__preparedStmtOfUpdateProfileUserTotalExperience = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET totalYearsOfExperience = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileUserGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET gender = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileUserCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET city = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // This statement rewrites area, which updateProfileUserLocation fills with an Area converted
    // by fromArea.
    this.__preparedStmtOfUpdateProfileUserLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET area = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileUserPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET photo = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileUserHighestEducation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET highestEducationLevel = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLanguageEducation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET languageEducation = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // dateOfBirth holds the Long produced by dateToTimestamp, not a text date, so any SQL
    // comparison on it must use numbers.
    this.__preparedStmtOfUpdateProfileUserDob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET dateOfBirth = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileUserHomeTown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET homeTown = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // industryExperience receives the converted list from updateProfileUserPreviousIndustry. The
    // whole list is replaced at once; no single entry is edited in place.
    this.__preparedStmtOfUpdateProfileUserPreviousIndustry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET industryExperience = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileNoticePeriod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET noticePeriod = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileUserMonthsOfExperience = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET totalMonthsOfExperience = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // isExperienced is written from a primitive boolean here, so this path can set only 1 or 0.
    // Only the full insert can store NULL in this column.
    this.__preparedStmtOfUpdateProfileUserIsExperienced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET isExperienced = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileContactInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET contactInfo = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileVisualPrefs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET visualPrefs = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    // Targets userLocationInfo, which is a separate column from area, the one written by the
    // UserLocation statement above.
    this.__preparedStmtOfUpdateProfileUserLocationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        Update AboutUserEntity\n"
                + "        SET userLocationInfo = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Writes a whole profile row and resolves to Unit. The true flag passed to
   * CoroutinesRoom.execute asks Room to run the callable on its transaction path. The explicit
   * begin and end around the insert make the single write atomic.
   */
  @Override
  public Object insertAboutUser(final AboutUserEntity aboutUser,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // rolls the insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAboutUserEntity.insert(aboutUser);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets currentSalary for the row whose id equals userId and resolves to the number of rows
   * changed. That is 1 when such a row exists and 0 when none matches. No insert happens on a
   * miss, so updating before any insertAboutUser leaves the table empty.
   */
  @Override
  public Object updateProfileUserSalary(final String userId, final int salary,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the compiled statement for reuse. The finally block further down must
        // call release with this same object, even when binding or execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserSalary.acquire();
        int _argIndex = 1;
        // Index 1 matches the SET placeholder and index 2 matches the WHERE placeholder in the
        // SQL. Swapping them would write the id into the salary column and look up rows by the
        // salary value.
        _stmt.bindLong(_argIndex, salary);
        _argIndex = 2;
        // A null userId binds SQL NULL. Because id = NULL is never true in SQL, such a call
        // changes 0 rows; it does not update a row with a NULL id.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        // The outer try protects the statement release, and the inner try protects the
        // transaction. This order ensures the transaction ends before the statement goes back for
        // reuse.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the UPDATE touched, and that number is the
            // method's result. For example, a table where one row has this id yields 1.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserSalary.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same flow as updateProfileUserSalary but writes currentSalaryV2. It resolves to the
   * changed-row count and leaves currentSalary as it was.
   */
  @Override
  public Object updateProfileUserSalaryV2(final String userId, final int salary,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserSalaryV2.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, salary);
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserSalaryV2.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets fullName for the matching row. A null fullName is bound as NULL and so clears the stored
   * name. It does not skip the update.
   */
  @Override
  public Object updateProfileUserFullName(final String userId, final String fullName,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserFullName.acquire();
        int _argIndex = 1;
        if (fullName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, fullName);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserFullName.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes totalYearsOfExperience from a primitive float, so this path cannot store NULL. It
   * resolves to the changed-row count.
   */
  @Override
  public Object updateProfileUserTotalExperience(final String userId,
      final float totalYearsOfExperience, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserTotalExperience.acquire();
        int _argIndex = 1;
        // bindDouble widens the float. For example, 0.1f is stored as 0.10000000149011612, and
        // getFloat in the readers narrows it back to 0.1f. Exact decimal comparisons in SQL on
        // this column can therefore miss.
        _stmt.bindDouble(_argIndex, totalYearsOfExperience);
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserTotalExperience.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets the gender string for the matching row. A null gender is stored as NULL, and the result
   * is the number of rows changed.
   */
  @Override
  public Object updateProfileUserGender(final String userId, final String gender,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserGender.acquire();
        int _argIndex = 1;
        if (gender == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gender);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserGender.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Converts the City with cityToString before binding. If the converter returns null, the column
   * is set to NULL, so the stored city is cleared rather than left as it was.
   */
  @Override
  public Object updateProfileUserCity(final String userId, final City city,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserCity.acquire();
        int _argIndex = 1;
        final String _tmp = __converters.cityToString(city);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserCity.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes the area column from an Area value converted by fromArea. The method name says
   * location, but userLocationInfo is updated only by updateProfileUserLocationInfo.
   */
  @Override
  public Object updateProfileUserLocation(final String userId, final Area area,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserLocation.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromArea(area);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserLocation.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Replaces the stored photo string with fromPhoto's output for the given Photo. A null converter
   * result clears the photo column for that row.
   */
  @Override
  public Object updateProfileUserPhoto(final String userId, final Photo photo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserPhoto.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromPhoto(photo);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserPhoto.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Stores the highest education level as the string from fromEducationLevel. The readers restore
   * it with toEducationLevel, so both directions must agree on the stored form.
   */
  @Override
  public Object updateProfileUserHighestEducation(final String userId,
      final ProfileEducationLevel highestEducation,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserHighestEducation.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromEducationLevel(highestEducation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserHighestEducation.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Replaces the languageEducation column of the matching row. It uses the same
   * fromLanguageOfEducation conversion as the full insert, so rows written either way read back
   * alike.
   */
  @Override
  public Object updateLanguageEducation(final String userId,
      final LanguageOfEducation languageEducation, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguageEducation.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromLanguageOfEducation(languageEducation);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLanguageEducation.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Updates dateOfBirth through dateToTimestamp, which produces a Long bound with bindLong. A null
   * result clears the column, and the readers then get whatever fromTimestamp returns for null.
   */
  @Override
  public Object updateProfileUserDob(final String userId, final Date dob,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserDob.acquire();
        int _argIndex = 1;
        // The converted value is a Long, not a String, which is why this method uses bindLong
        // where the other converted fields use bindString.
        final Long _tmp = __converters.dateToTimestamp(dob);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserDob.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Replaces the homeTown column with fromHomeTown's string for the given value. It resolves to
   * the number of rows whose id matched.
   */
  @Override
  public Object updateProfileUserHomeTown(final String userId, final UserHomeTown homeTown,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserHomeTown.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromHomeTown(homeTown);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserHomeTown.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Replaces the stored industry-experience list in one write. Callers that add one industry must
   * pass the full updated list, because the previous column text is overwritten and not merged.
   */
  @Override
  public Object updateProfileUserPreviousIndustry(final String userId,
      final ArrayList<IndustryExperienceResp> industries,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserPreviousIndustry.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromPrevIndustryExperience(industries);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserPreviousIndustry.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * noticePeriod is a nullable Integer. null binds NULL and any number binds as a long. For
   * example, 30 is stored as 30 and read back by getInt as 30.
   */
  @Override
  public Object updateProfileNoticePeriod(final String userId, final Integer noticePeriod,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileNoticePeriod.acquire();
        int _argIndex = 1;
        if (noticePeriod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, noticePeriod);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileNoticePeriod.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same nullable-integer handling as the notice period, applied to totalMonthsOfExperience. This
   * column is kept separately from totalYearsOfExperience; updating one does not recompute the
   * other.
   */
  @Override
  public Object updateProfileUserMonthsOfExperience(final String userId,
      final Integer totalMonthsOfExperience, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserMonthsOfExperience.acquire();
        int _argIndex = 1;
        if (totalMonthsOfExperience == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, totalMonthsOfExperience);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserMonthsOfExperience.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes isExperienced from a primitive boolean, so true is stored as 1 and false as 0. A row
   * whose flag was NULL from an earlier insert becomes definite after this call.
   */
  @Override
  public Object updateProfileUserIsExperienced(final String userId,
      final boolean isExperienced, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserIsExperienced.acquire();
        int _argIndex = 1;
        // The 1/0 encoding must match the readers, which treat any non-zero value as true and NULL
        // as an absent flag.
        final int _tmp = isExperienced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserIsExperienced.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Replaces the contact info string produced by fromContactInfo. The method resolves to the
   * changed-row count, 0 when no row has the id.
   */
  @Override
  public Object updateProfileContactInfo(final String userId, final ContactInfo contactInfo,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileContactInfo.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromContactInfo(contactInfo);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileContactInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Replaces the visualPrefs column with fromVisualPrefs's string for the given UserVisualPrefs.
   * The readers restore it through toVisualPrefs.
   */
  @Override
  public Object updateProfileVisualPrefs(final String userId, final UserVisualPrefs visualPrefs,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileVisualPrefs.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromVisualPrefs(visualPrefs);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileVisualPrefs.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes userLocationInfo, not area, using fromUserLocationInfo. This is the last single-column
   * update; all nineteen share the acquire, bind, transaction, release sequence shown in
   * updateProfileUserSalary.
   */
  @Override
  public Object updateProfileUserLocationInfo(final String userId,
      final UserLocationInfo userLocationInfo, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileUserLocationInfo.acquire();
        int _argIndex = 1;
        final String _tmp = __aboutUsConverters.fromUserLocationInfo(userLocationInfo);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileUserLocationInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads one profile without filtering by id. LIMIT 1 with no ORDER BY leaves the choice of row
   * to SQLite when the table holds several rows. It resolves to null when the table is empty.
   */
  @Override
  public Object getProfileUserData(final Continuation<? super AboutUserEntity> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM AboutUserEntity\n"
            + "        LIMIT 1\n"
            + "        ";
    // Zero bind arguments because the SQL has no placeholders. The acquired query object is given
    // back with release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs outside a transaction (false flag) and with a cancellation signal. Cancelling
    // the calling coroutine can then stop the query instead of letting it finish unused.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AboutUserEntity>() {
      @Override
      public AboutUserEntity call() throws Exception {
        // Only the cursor from this query is used, and it is closed in the finally block whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading the row.
          // getColumnIndexOrThrow throws if a column is missing, so a table lacking any of these
          // 34 columns fails here before any entity is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrl");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfExperiences = CursorUtil.getColumnIndexOrThrow(_cursor, "experiences");
          final int _cursorIndexOfTotalYearsOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "totalYearsOfExperience");
          final int _cursorIndexOfCurrentSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSalary");
          final int _cursorIndexOfCurrentSalaryV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSalaryV2");
          final int _cursorIndexOfEducations = CursorUtil.getColumnIndexOrThrow(_cursor, "educations");
          final int _cursorIndexOfIsVerifiedProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedProfile");
          final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHighestEducationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationLevel");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
          final int _cursorIndexOfIndustryExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "industryExperience");
          final int _cursorIndexOfTotalMonthsOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMonthsOfExperience");
          final int _cursorIndexOfIsExperienced = CursorUtil.getColumnIndexOrThrow(_cursor, "isExperienced");
          final int _cursorIndexOfNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticePeriod");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
          final int _cursorIndexOfVisualPrefs = CursorUtil.getColumnIndexOrThrow(_cursor, "visualPrefs");
          final int _cursorIndexOfLanguageEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "languageEvaluations");
          final int _cursorIndexOfUserLocationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocationInfo");
          final int _cursorIndexOfUserCertifications = CursorUtil.getColumnIndexOrThrow(_cursor, "userCertifications");
          final int _cursorIndexOfLanguageEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "languageEducation");
          final int _cursorIndexOfHigherEducationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "higherEducationDetails");
          final int _cursorIndexOfLastUpdatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedByUser");
          final AboutUserEntity _result;
          // moveToFirst returns false on an empty result, which sends the method to the else
          // branch and a null result. At most one row is read, matching LIMIT 1.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpProfileUrl;
            if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
              _tmpProfileUrl = null;
            } else {
              _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
            }
            // Converted fields are read as raw text first, with an explicit NULL check, and then
            // handed to the converter. This keeps NULL columns as null input to toPhoto and the
            // converters below, never an empty string.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Photo _tmpPhoto = __aboutUsConverters.toPhoto(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArea);
            }
            final Area _tmpArea = __aboutUsConverters.toArea(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCity);
            }
            // City is decoded with the second converter, mirroring cityToString on the write side.
            final City _tmpCity = __converters.fromStringToCity(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExperiences)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExperiences);
            }
            final ArrayList<Experience> _tmpExperiences = __aboutUsConverters.fromStringToExperiences(_tmp_3);
            final Float _tmpTotalYearsOfExperience;
            if (_cursor.isNull(_cursorIndexOfTotalYearsOfExperience)) {
              _tmpTotalYearsOfExperience = null;
            } else {
              // getFloat narrows the stored double back to the entity's Float. For example, a
              // stored 2.5 becomes 2.5f.
              _tmpTotalYearsOfExperience = _cursor.getFloat(_cursorIndexOfTotalYearsOfExperience);
            }
            final Integer _tmpCurrentSalary;
            if (_cursor.isNull(_cursorIndexOfCurrentSalary)) {
              _tmpCurrentSalary = null;
            } else {
              // getInt reads the salary columns into Integer, matching the bindLong used when
              // writing them. A NULL column stays null and does not become 0.
              _tmpCurrentSalary = _cursor.getInt(_cursorIndexOfCurrentSalary);
            }
            final Integer _tmpCurrentSalaryV2;
            if (_cursor.isNull(_cursorIndexOfCurrentSalaryV2)) {
              _tmpCurrentSalaryV2 = null;
            } else {
              _tmpCurrentSalaryV2 = _cursor.getInt(_cursorIndexOfCurrentSalaryV2);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEducations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEducations);
            }
            final ArrayList<Education> _tmpEducations = __aboutUsConverters.fromStringToEducation(_tmp_4);
            final boolean _tmpIsVerifiedProfile;
            final int _tmp_5;
            // isVerifiedProfile is read with no NULL check because the entity field is a primitive
            // boolean. Any non-zero value counts as true: a stored 1 gives true and 0 gives false.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsVerifiedProfile);
            _tmpIsVerifiedProfile = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfResume)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfResume);
            }
            final Resume _tmpResume = __aboutUsConverters.toResume(_tmp_6);
            final Long _tmpViews;
            if (_cursor.isNull(_cursorIndexOfViews)) {
              _tmpViews = null;
            } else {
              // views is read as a Long with getLong, since it was bound with bindLong from the
              // entity's value.
              _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHighestEducationLevel)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfHighestEducationLevel);
            }
            final ProfileEducationLevel _tmpHighestEducationLevel = __aboutUsConverters.toEducationLevel(_tmp_7);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            // The stored timestamp, or null, goes through fromTimestamp to rebuild the Date.
            final Date _tmpDateOfBirth = __converters.fromTimestamp(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLanguages);
            }
            final ArrayList<Language> _tmpLanguages = __aboutUsConverters.toLanguage(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSkills);
            }
            final ArrayList<Skill> _tmpSkills = __aboutUsConverters.toSkill(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final Map<String, UserDocument> _tmpDocuments = __aboutUsConverters.toDocuments(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAssets)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfAssets);
            }
            // Assets use the second converter's fromStringToStringList, the inverse of
            // listStringToString in the insert adapter.
            final List<String> _tmpAssets = __converters.fromStringToStringList(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHomeTown)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfHomeTown);
            }
            final UserHomeTown _tmpHomeTown = __aboutUsConverters.toHomeTown(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIndustryExperience)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfIndustryExperience);
            }
            final ArrayList<IndustryExperienceResp> _tmpIndustryExperience = __aboutUsConverters.toPrevIndustryExperience(_tmp_14);
            final Integer _tmpTotalMonthsOfExperience;
            if (_cursor.isNull(_cursorIndexOfTotalMonthsOfExperience)) {
              _tmpTotalMonthsOfExperience = null;
            } else {
              _tmpTotalMonthsOfExperience = _cursor.getInt(_cursorIndexOfTotalMonthsOfExperience);
            }
            // isExperienced keeps three states. NULL gives null, and any non-zero integer gives
            // true, so a stored 1 reads as true and 0 as false.
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsExperienced)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsExperienced);
            }
            final Boolean _tmpIsExperienced;
            if (_tmp_15 == null) {
              _tmpIsExperienced = null;
            } else {
              _tmpIsExperienced = _tmp_15 != 0;
            }
            final Integer _tmpNoticePeriod;
            if (_cursor.isNull(_cursorIndexOfNoticePeriod)) {
              _tmpNoticePeriod = null;
            } else {
              _tmpNoticePeriod = _cursor.getInt(_cursorIndexOfNoticePeriod);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfContactInfo);
            }
            final ContactInfo _tmpContactInfo = __aboutUsConverters.toContactInfo(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfVisualPrefs)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfVisualPrefs);
            }
            final UserVisualPrefs _tmpVisualPrefs = __aboutUsConverters.toVisualPrefs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLanguageEvaluations)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfLanguageEvaluations);
            }
            // fromLanguageMedia rebuilds the list that toLanguageMedia stored. On this read side
            // the to/from names are the opposite of most other fields.
            final List<LanguageMediaEvaluation> _tmpLanguageEvaluations = __aboutUsConverters.fromLanguageMedia(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfUserLocationInfo)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfUserLocationInfo);
            }
            final UserLocationInfo _tmpUserLocationInfo = __aboutUsConverters.toUserLocationInfo(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUserCertifications)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfUserCertifications);
            }
            // fromUserCertification is the reading half of the toUserCertification pair used by
            // the insert adapter.
            final List<UserCertificate> _tmpUserCertifications = __aboutUsConverters.fromUserCertification(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLanguageEducation)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfLanguageEducation);
            }
            final LanguageOfEducation _tmpLanguageEducation = __aboutUsConverters.toLanguageOfEducation(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfHigherEducationDetails)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfHigherEducationDetails);
            }
            final HigherEducationDetails _tmpHigherEducationDetails = __aboutUsConverters.toHigherEducationDetails(_tmp_22);
            final String _tmpLastUpdatedByUser;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedByUser)) {
              _tmpLastUpdatedByUser = null;
            } else {
              _tmpLastUpdatedByUser = _cursor.getString(_cursorIndexOfLastUpdatedByUser);
            }
            // The constructor arguments follow the same 34-column order as the insert. A change to
            // the entity's constructor order must be mirrored here and in getAboutUserUser, or
            // values will land in the wrong fields.
            _result = new AboutUserEntity(_tmpId,_tmpFullName,_tmpGender,_tmpProfileUrl,_tmpPhoto,_tmpArea,_tmpCity,_tmpExperiences,_tmpTotalYearsOfExperience,_tmpCurrentSalary,_tmpCurrentSalaryV2,_tmpEducations,_tmpIsVerifiedProfile,_tmpResume,_tmpViews,_tmpHighestEducationLevel,_tmpDateOfBirth,_tmpLanguages,_tmpSkills,_tmpDocuments,_tmpAssets,_tmpHomeTown,_tmpIndustryExperience,_tmpTotalMonthsOfExperience,_tmpIsExperienced,_tmpNoticePeriod,_tmpContactInfo,_tmpVisualPrefs,_tmpLanguageEvaluations,_tmpUserLocationInfo,_tmpUserCertifications,_tmpLanguageEducation,_tmpHigherEducationDetails,_tmpLastUpdatedByUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor frees its window, and releasing the statement returns the query
          // object for reuse. Both run even when a converter throws during mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads the profile row whose id equals userId. It resolves to null when no row matches; the
   * LIMIT 1 caps the result at one row.
   */
  @Override
  public Object getAboutUserUser(final String userId,
      final Continuation<? super AboutUserEntity> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM AboutUserEntity\n"
            + "        WHERE id = ?\n"
            + "        LIMIT 1\n"
            + "        ";
    // One bind argument for the id placeholder. Unlike the update methods, binding happens here on
    // the calling thread before the callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and id = NULL matches no row in SQL. The method therefore resolves
    // to null even if a row with a NULL id exists.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AboutUserEntity>() {
      @Override
      public AboutUserEntity call() throws Exception {
        // From here on, the mapping is the same column-by-column decoding as in
        // getProfileUserData. A change to one reader must be made in both, or the two will return
        // different entities for the same row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrl");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfExperiences = CursorUtil.getColumnIndexOrThrow(_cursor, "experiences");
          final int _cursorIndexOfTotalYearsOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "totalYearsOfExperience");
          final int _cursorIndexOfCurrentSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSalary");
          final int _cursorIndexOfCurrentSalaryV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSalaryV2");
          final int _cursorIndexOfEducations = CursorUtil.getColumnIndexOrThrow(_cursor, "educations");
          final int _cursorIndexOfIsVerifiedProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedProfile");
          final int _cursorIndexOfResume = CursorUtil.getColumnIndexOrThrow(_cursor, "resume");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHighestEducationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationLevel");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfHomeTown = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTown");
          final int _cursorIndexOfIndustryExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "industryExperience");
          final int _cursorIndexOfTotalMonthsOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMonthsOfExperience");
          final int _cursorIndexOfIsExperienced = CursorUtil.getColumnIndexOrThrow(_cursor, "isExperienced");
          final int _cursorIndexOfNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticePeriod");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
          final int _cursorIndexOfVisualPrefs = CursorUtil.getColumnIndexOrThrow(_cursor, "visualPrefs");
          final int _cursorIndexOfLanguageEvaluations = CursorUtil.getColumnIndexOrThrow(_cursor, "languageEvaluations");
          final int _cursorIndexOfUserLocationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocationInfo");
          final int _cursorIndexOfUserCertifications = CursorUtil.getColumnIndexOrThrow(_cursor, "userCertifications");
          final int _cursorIndexOfLanguageEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "languageEducation");
          final int _cursorIndexOfHigherEducationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "higherEducationDetails");
          final int _cursorIndexOfLastUpdatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedByUser");
          final AboutUserEntity _result;
          // No row for this id makes moveToFirst return false, so the result is null. The cursor
          // and statement are still cleaned up in the finally block.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpProfileUrl;
            if (_cursor.isNull(_cursorIndexOfProfileUrl)) {
              _tmpProfileUrl = null;
            } else {
              _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Photo _tmpPhoto = __aboutUsConverters.toPhoto(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArea);
            }
            final Area _tmpArea = __aboutUsConverters.toArea(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCity);
            }
            final City _tmpCity = __converters.fromStringToCity(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExperiences)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExperiences);
            }
            final ArrayList<Experience> _tmpExperiences = __aboutUsConverters.fromStringToExperiences(_tmp_3);
            final Float _tmpTotalYearsOfExperience;
            if (_cursor.isNull(_cursorIndexOfTotalYearsOfExperience)) {
              _tmpTotalYearsOfExperience = null;
            } else {
              _tmpTotalYearsOfExperience = _cursor.getFloat(_cursorIndexOfTotalYearsOfExperience);
            }
            final Integer _tmpCurrentSalary;
            if (_cursor.isNull(_cursorIndexOfCurrentSalary)) {
              _tmpCurrentSalary = null;
            } else {
              _tmpCurrentSalary = _cursor.getInt(_cursorIndexOfCurrentSalary);
            }
            final Integer _tmpCurrentSalaryV2;
            if (_cursor.isNull(_cursorIndexOfCurrentSalaryV2)) {
              _tmpCurrentSalaryV2 = null;
            } else {
              _tmpCurrentSalaryV2 = _cursor.getInt(_cursorIndexOfCurrentSalaryV2);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEducations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEducations);
            }
            final ArrayList<Education> _tmpEducations = __aboutUsConverters.fromStringToEducation(_tmp_4);
            final boolean _tmpIsVerifiedProfile;
            final int _tmp_5;
            // Same non-null boolean decoding as the other reader: no NULL check, and any non-zero
            // value means verified.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsVerifiedProfile);
            _tmpIsVerifiedProfile = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfResume)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfResume);
            }
            final Resume _tmpResume = __aboutUsConverters.toResume(_tmp_6);
            final Long _tmpViews;
            if (_cursor.isNull(_cursorIndexOfViews)) {
              _tmpViews = null;
            } else {
              _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHighestEducationLevel)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfHighestEducationLevel);
            }
            final ProfileEducationLevel _tmpHighestEducationLevel = __aboutUsConverters.toEducationLevel(_tmp_7);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfDateOfBirth);
            }
            final Date _tmpDateOfBirth = __converters.fromTimestamp(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLanguages);
            }
            final ArrayList<Language> _tmpLanguages = __aboutUsConverters.toLanguage(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSkills);
            }
            final ArrayList<Skill> _tmpSkills = __aboutUsConverters.toSkill(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDocuments)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDocuments);
            }
            final Map<String, UserDocument> _tmpDocuments = __aboutUsConverters.toDocuments(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAssets)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfAssets);
            }
            final List<String> _tmpAssets = __converters.fromStringToStringList(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHomeTown)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfHomeTown);
            }
            final UserHomeTown _tmpHomeTown = __aboutUsConverters.toHomeTown(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIndustryExperience)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfIndustryExperience);
            }
            final ArrayList<IndustryExperienceResp> _tmpIndustryExperience = __aboutUsConverters.toPrevIndustryExperience(_tmp_14);
            final Integer _tmpTotalMonthsOfExperience;
            if (_cursor.isNull(_cursorIndexOfTotalMonthsOfExperience)) {
              _tmpTotalMonthsOfExperience = null;
            } else {
              _tmpTotalMonthsOfExperience = _cursor.getInt(_cursorIndexOfTotalMonthsOfExperience);
            }
            // Same three-state decoding for isExperienced: NULL gives null, 0 gives false and any
            // other integer gives true.
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsExperienced)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsExperienced);
            }
            final Boolean _tmpIsExperienced;
            if (_tmp_15 == null) {
              _tmpIsExperienced = null;
            } else {
              _tmpIsExperienced = _tmp_15 != 0;
            }
            final Integer _tmpNoticePeriod;
            if (_cursor.isNull(_cursorIndexOfNoticePeriod)) {
              _tmpNoticePeriod = null;
            } else {
              _tmpNoticePeriod = _cursor.getInt(_cursorIndexOfNoticePeriod);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfContactInfo);
            }
            final ContactInfo _tmpContactInfo = __aboutUsConverters.toContactInfo(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfVisualPrefs)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfVisualPrefs);
            }
            final UserVisualPrefs _tmpVisualPrefs = __aboutUsConverters.toVisualPrefs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLanguageEvaluations)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfLanguageEvaluations);
            }
            final List<LanguageMediaEvaluation> _tmpLanguageEvaluations = __aboutUsConverters.fromLanguageMedia(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfUserLocationInfo)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfUserLocationInfo);
            }
            final UserLocationInfo _tmpUserLocationInfo = __aboutUsConverters.toUserLocationInfo(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUserCertifications)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfUserCertifications);
            }
            final List<UserCertificate> _tmpUserCertifications = __aboutUsConverters.fromUserCertification(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLanguageEducation)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfLanguageEducation);
            }
            final LanguageOfEducation _tmpLanguageEducation = __aboutUsConverters.toLanguageOfEducation(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfHigherEducationDetails)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfHigherEducationDetails);
            }
            final HigherEducationDetails _tmpHigherEducationDetails = __aboutUsConverters.toHigherEducationDetails(_tmp_22);
            final String _tmpLastUpdatedByUser;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedByUser)) {
              _tmpLastUpdatedByUser = null;
            } else {
              _tmpLastUpdatedByUser = _cursor.getString(_cursorIndexOfLastUpdatedByUser);
            }
            // Builds the entity in the exact constructor order used by getProfileUserData, from
            // values decoded with the same converter pairs as the insert adapter.
            _result = new AboutUserEntity(_tmpId,_tmpFullName,_tmpGender,_tmpProfileUrl,_tmpPhoto,_tmpArea,_tmpCity,_tmpExperiences,_tmpTotalYearsOfExperience,_tmpCurrentSalary,_tmpCurrentSalaryV2,_tmpEducations,_tmpIsVerifiedProfile,_tmpResume,_tmpViews,_tmpHighestEducationLevel,_tmpDateOfBirth,_tmpLanguages,_tmpSkills,_tmpDocuments,_tmpAssets,_tmpHomeTown,_tmpIndustryExperience,_tmpTotalMonthsOfExperience,_tmpIsExperienced,_tmpNoticePeriod,_tmpContactInfo,_tmpVisualPrefs,_tmpLanguageEvaluations,_tmpUserLocationInfo,_tmpUserCertifications,_tmpLanguageEducation,_tmpHigherEducationDetails,_tmpLastUpdatedByUser);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup order matches the other reader: close the cursor first, then release the bound
          // query object. This runs whether a row was found or not.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so no converter classes are declared to be supplied from outside. Both
   * converters this DAO uses are created directly as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Holds the Gson-mapped models behind the assessment screens: results status, page consent
 * checkbox settings, information boxes, page header and subtitle, and question consent
 * placeholders. Each nested type maps its JSON keys through SerializedName and implements
 * Parcelable by hand, so it can travel in a Parcel. The write and read sides are paired per type:
 * writeToParcel emits fields in a fixed order, and the Parcel constructor consumes them in that
 * same order. A nullable nested object is preceded by an int flag, 0 for absent and 1 for present.
 * A list of Parcelables writes the flag, then its size, then each element, and parents delegate to
 * their children's writeToParcel and CREATOR.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

/**
 * Carries no state or behaviour of its own; it only namespaces the nested model types, which are
 * referenced as AssessmentResponseUIUtils.X.
 */
class AssessmentResponseUIUtils {

    /**
     * Top-level result of an assessment submission: a raw status string plus the optional title
     * and subtitle strings shown with it.
     */
    data class AssessmentResultsInfo(
        @SerializedName("assessment_status")
        val assessmentStatus: String?,

        @SerializedName("client_strings")
        val clientStrings: AssessmentResultsSuccess?
    ) : Parcelable {
        /**
         * Must mirror writeToParcel exactly: status string first, then the presence flag, then the
         * nested payload. Kotlin evaluates constructor arguments left to right, so readInt
         * consumes the flag before createFromParcel reads the nested object.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else AssessmentResultsSuccess.CREATOR.createFromParcel(parcel)
        )

        /**
         * Returns whether audio question is being evaluated or not
         * @return boolean
         */
        fun isAudioUnderEvaluation(): Boolean {
            // The match ignores case, so "pending" and "Pending" both return true; a null status
            // or any other value returns false.
            return assessmentStatus != null && assessmentStatus.equals("PENDING", ignoreCase = true)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(assessmentStatus)
            // For a null clientStrings only the int 0 follows the status string; the reader sees 0
            // and skips the nested read, so the next bytes in the Parcel stay aligned.
            if (clientStrings == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                clientStrings.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns 0 because no field carries a file descriptor; every other type here does the
         * same.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which is where the Android
             * Parcelable framework looks for it when unparcelling.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<AssessmentResultsInfo> {
                override fun createFromParcel(parcel: Parcel): AssessmentResultsInfo {
                    return AssessmentResultsInfo(parcel)
                }

                override fun newArray(size: Int): Array<AssessmentResultsInfo?> {
                    // Only allocates a typed array of nulls for the framework to fill; it reads
                    // nothing from the Parcel.
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Leaf type holding two display strings; both may be null, and writeString and readString
     * carry null through unchanged.
     */
    data class AssessmentResultsSuccess(
        @SerializedName("title")
        val title: String?,

        @SerializedName("sub_title")
        val subTitle: String?
    ) : Parcelable {
        /**
         * Reads title then subTitle, matching the write order; swapping either side would silently
         * swap the two texts.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AssessmentResultsSuccess> {
                override fun createFromParcel(parcel: Parcel): AssessmentResultsSuccess {
                    return AssessmentResultsSuccess(parcel)
                }

                override fun newArray(size: Int): Array<AssessmentResultsSuccess?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Consent checkbox configuration for an assessment page: label text, optional rules and a
     * format string.
     */
    data class AssessmentPageConsentCheckBoxData(
        @SerializedName("text")
        val consentCheckBoxText: String?,

        @SerializedName("rules")
        val rules: ConsentCheckBoxRules?,

        @SerializedName("format")
        val format: String?
    ) : Parcelable {
        /**
         * Layout is string, flag, optional rules payload, string; format is read last because it
         * is written after the rules payload.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ConsentCheckBoxRules.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        /**
         * If rules is non-null its whole nested layout (its own flag and lists) sits between the
         * text and the format strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(consentCheckBoxText)
            if (rules == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                rules.writeToParcel(parcel, flags)
            }
            // Written after the variable-length rules block, so the reader can only reach it after
            // fully consuming that block.
            parcel.writeString(format)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AssessmentPageConsentCheckBoxData> {
                override fun createFromParcel(parcel: Parcel): AssessmentPageConsentCheckBoxData {
                    return AssessmentPageConsentCheckBoxData(parcel)
                }

                override fun newArray(size: Int): Array<AssessmentPageConsentCheckBoxData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Wraps the optional ActionTypes object, one more nesting level below the page consent data.
     */
    data class ConsentCheckBoxRules(
        @SerializedName("action")
        val action: ActionTypes?
    ) : Parcelable {
        /**
         * A 0 flag yields null action; any other value makes ActionTypes read two string lists.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ActionTypes.CREATOR.createFromParcel(parcel)
        )

        /**
         * Same flag-then-payload scheme as the other nullable nested fields, so a null action
         * costs a single int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (action == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                action.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ConsentCheckBoxRules> {
                override fun createFromParcel(parcel: Parcel): ConsentCheckBoxRules {
                    return ConsentCheckBoxRules(parcel)
                }

                override fun newArray(size: Int): Array<ConsentCheckBoxRules?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Two lists of action names keyed by hyphenated JSON names; either list may be absent.
     */
    data class ActionTypes(
        @SerializedName("user-actions")
        val userActionType: List<String>?,
        @SerializedName("page-driven-action")
        val pageDrivenActionType: List<String>?
    ) : Parcelable {
        /**
         * createStringArrayList returns null when writeStringList was given null, so null lists
         * survive the round trip without an extra flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        )

        /**
         * The user-action list is written before the page-driven list, and the constructor reads
         * them in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(userActionType)
            parcel.writeStringList(pageDrivenActionType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActionTypes> {
                override fun createFromParcel(parcel: Parcel): ActionTypes {
                    return ActionTypes(parcel)
                }

                override fun newArray(size: Int): Array<ActionTypes?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Information box: an optional title and an optional list of rows, each row described by
     * InformationBoxInfo.
     */
    data class InformationBoxData(
        @SerializedName("title")
        val informationBoxTitle: String?,

        @SerializedName("information")
        val informationBoxInfo: List<InformationBoxInfo>?
    ) : Parcelable {
        /**
         * Reads title, flag, then the count and that many rows. For example, two rows arrive as 1,
         * 2, row0, row1; an empty list arrives as 1, 0 and comes back empty, not null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { InformationBoxInfo.CREATOR.createFromParcel(parcel) }
        )

        /**
         * The title is always written first, even when it is null, so the reader's first
         * readString stays aligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(informationBoxTitle)
            if (informationBoxInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count precedes the elements so the reader's List(size) knows how many nested
                // reads to make.
                parcel.writeInt(informationBoxInfo.size)
                for (info in informationBoxInfo) {
                    info.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InformationBoxData> {
                override fun createFromParcel(parcel: Parcel): InformationBoxData {
                    return InformationBoxData(parcel)
                }

                override fun newArray(size: Int): Array<InformationBoxData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One row of an information box: optional left and right text parts and optional leading and
     * trailing icons.
     */
    data class InformationBoxInfo(
        @SerializedName("left_aligned")
        val leftAlignedText: AlignedTextType?,

        @SerializedName("right_aligned")
        val rightAlignedText: AlignedTextType?,

        @SerializedName("prefix_icon")
        val prefixIcon: PrefixIcon?,

        @SerializedName("suffix_icon")
        val suffixIcon: SuffixIcon?
    ) : Parcelable {
        /**
         * Four flag-guarded reads in the order left, right, prefix, suffix. Both text parts share
         * the AlignedTextType layout, so reordering either side would swap left and right text
         * without any error.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else AlignedTextType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AlignedTextType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PrefixIcon.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SuffixIcon.CREATOR.createFromParcel(parcel)
        )

        /**
         * Each of the four fields independently writes 0, or 1 followed by its payload; a row with
         * only right text is written as 0, 1, format, text, 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (leftAlignedText == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                leftAlignedText.writeToParcel(parcel, flags)
            }
            if (rightAlignedText == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                rightAlignedText.writeToParcel(parcel, flags)
            }
            if (prefixIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                prefixIcon.writeToParcel(parcel, flags)
            }
            if (suffixIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                suffixIcon.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InformationBoxInfo> {
                override fun createFromParcel(parcel: Parcel): InformationBoxInfo {
                    return InformationBoxInfo(parcel)
                }

                override fun newArray(size: Int): Array<InformationBoxInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A text fragment paired with its format string; it is used for both sides of an information
     * row.
     */
    data class AlignedTextType(
        @SerializedName("format")
        val format: String?,
        @SerializedName("text")
        val text: String?
    ) : Parcelable {
        /**
         * Reads format before text, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(format)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AlignedTextType> {
                override fun createFromParcel(parcel: Parcel): AlignedTextType {
                    return AlignedTextType(parcel)
                }

                override fun newArray(size: Int): Array<AlignedTextType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A single optional icon URL; it has the same layout as SuffixIcon but stays a separate type.
     */
    data class PrefixIcon(
        @SerializedName("url")
        val iconUrl: String?
    ) : Parcelable {
        /**
         * One string, possibly null, is the entire parcel layout.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PrefixIcon> {
                override fun createFromParcel(parcel: Parcel): PrefixIcon {
                    return PrefixIcon(parcel)
                }

                override fun newArray(size: Int): Array<PrefixIcon?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same single-URL layout as PrefixIcon; the two classes are not interchangeable as Kotlin
     * types.
     */
    data class SuffixIcon(
        @SerializedName("url")
        val iconUrl: String?
    ) : Parcelable {
        /**
         * Reads the single URL string written by writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SuffixIcon> {
                override fun createFromParcel(parcel: Parcel): SuffixIcon {
                    return SuffixIcon(parcel)
                }

                override fun newArray(size: Int): Array<SuffixIcon?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Page subtitle: format, optional leading and trailing icons, and text.
     */
    data class PageSubtitle(
        @SerializedName("format")
        val subtitleFormat: String?,

        @SerializedName("prefix_icon")
        val prefixIcon: PrefixIcon?,

        @SerializedName("suffix_icon")
        val suffixIcon: SuffixIcon?,

        @SerializedName("text")
        val subtitleText: String?
    ) : Parcelable {
        /**
         * Layout is format string, prefix flag and payload, suffix flag and payload, then text;
         * the text is read last because it follows both icon blocks.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else PrefixIcon.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SuffixIcon.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        /**
         * Uses the same byte layout as PageHeader, although the two types are parcelled and
         * unparcelled separately.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subtitleFormat)
            if (prefixIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                prefixIcon.writeToParcel(parcel, flags)
            }
            if (suffixIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                suffixIcon.writeToParcel(parcel, flags)
            }
            parcel.writeString(subtitleText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PageSubtitle> {
                override fun createFromParcel(parcel: Parcel): PageSubtitle {
                    return PageSubtitle(parcel)
                }

                override fun newArray(size: Int): Array<PageSubtitle?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Page header model; its JSON "format" key is stored in a property named subtitleFormat.
     */
    data class PageHeader(
        @SerializedName("format")
        val subtitleFormat: String?,

        @SerializedName("prefix_icon")
        val prefixIcon: PrefixIcon?,

        @SerializedName("suffix_icon")
        val suffixIcon: SuffixIcon?,

        @SerializedName("text")
        val text: String?
    ) : Parcelable {
        /**
         * Reads format, prefix flag and icon, suffix flag and icon, and then text, in the order
         * writeToParcel emits them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else PrefixIcon.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SuffixIcon.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        /**
         * Whatever order is used here must also be used in the Parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subtitleFormat)
            if (prefixIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                prefixIcon.writeToParcel(parcel, flags)
            }
            if (suffixIcon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                suffixIcon.writeToParcel(parcel, flags)
            }
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Returns true if the subtitle text is in html format in json
         * @return boolean
         */
        fun isSubTitleHtml(): Boolean {
            // Exact, case-sensitive comparison: "html" gives true, while "HTML" or a null format
            // gives false, unlike the case-insensitive status check in AssessmentResultsInfo.
            return subtitleFormat == "html"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PageHeader> {
                override fun createFromParcel(parcel: Parcel): PageHeader {
                    return PageHeader(parcel)
                }

                override fun newArray(size: Int): Array<PageHeader?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A piece of text tied to an optional integer index within the question consent box.
     */
    data class QuestionConsentBoxTextPlaceholder(
        @SerializedName("index")
        val index: Int?,

        @SerializedName("text")
        val text: String?
    ) : Parcelable {
        /**
         * The flag comes first because 0 is also a valid index; index 3 is written as 1, 3, and
         * null as 0 alone, so the two cases stay distinct.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * Writing the flag before the value keeps null apart from a real index of 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (index == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(index)
            }
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<QuestionConsentBoxTextPlaceholder> {
                override fun createFromParcel(parcel: Parcel): QuestionConsentBoxTextPlaceholder {
                    return QuestionConsentBoxTextPlaceholder(parcel)
                }

                override fun newArray(size: Int): Array<QuestionConsentBoxTextPlaceholder?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Question-level rules that hold only the optional user-action name list.
     */
    data class QuestionConsentCheckBoxRules(
        @SerializedName("user-actions")
        val userActions: List<String>?
    ) : Parcelable {
        /**
         * A null list written by writeStringList comes back as null here, so no separate flag is
         * needed.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(userActions)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<QuestionConsentCheckBoxRules> {
                override fun createFromParcel(parcel: Parcel): QuestionConsentCheckBoxRules {
                    return QuestionConsentCheckBoxRules(parcel)
                }

                override fun newArray(size: Int): Array<QuestionConsentCheckBoxRules?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Question consent checkbox: optional rules plus an optional ordered list of text
     * placeholders.
     */
    data class QuestionConsentCheckBoxData(
        @SerializedName("rules")
        val rules: QuestionConsentCheckBoxRules?,
        @SerializedName("text_placeholder")
        val textPlaceholder: List<QuestionConsentBoxTextPlaceholder>?
    ) : Parcelable {
        /**
         * Reads rules flag and payload, then the placeholder flag, count and elements; each
         * placeholder itself begins with its own index flag.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else QuestionConsentCheckBoxRules.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { QuestionConsentBoxTextPlaceholder.CREATOR.createFromParcel(parcel) }
        )

        /**
         * Mirrors the constructor's order; rules are written before the placeholders, each guarded
         * by its own presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (rules == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                rules.writeToParcel(parcel, flags)
            }
            if (textPlaceholder == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written only when the list is non-null, so a null list adds one int
                // while an empty list adds two (1 and 0).
                parcel.writeInt(textPlaceholder.size)
                for (placeholder in textPlaceholder) {
                    placeholder.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<QuestionConsentCheckBoxData> {
                override fun createFromParcel(parcel: Parcel): QuestionConsentCheckBoxData {
                    return QuestionConsentCheckBoxData(parcel)
                }

                override fun newArray(size: Int): Array<QuestionConsentCheckBoxData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

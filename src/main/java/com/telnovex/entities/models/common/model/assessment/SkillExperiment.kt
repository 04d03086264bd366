/*
 * Models a skill assessment setup parsed by Gson, with helpers that pick the banner for a language
 * and expose the tag's id and name. In the Parcel, each nullable non-string field is preceded by a
 * 1 or 0 presence flag. createFromParcel must read flags and values in exactly the order
 * writeToParcel writes them.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SkillExperiment(
    @SerializedName(value = "tag")
    val skill: SkillTag?,

    @SerializedName(value = "banners")
    val bannerList: ArrayList<BannerText>?,

    @SerializedName(value = "passing_questions")
    val minQualifyingQues: Int?,

    @SerializedName(value = "total_questions")
    val totalAssessmentQuestion: Int?,

    @SerializedName(value = "page_group")
    val groupId: Int?,

    @SerializedName(value = "cta")
    val cta: String?
) : Parcelable {

    /**
     * Returns the text of the first banner whose language equals the argument, or null when the
     * list is null, empty or has no match; for banners in fr and en, bannerText("en") gives the
     * second banner's text.
     */
    fun bannerText(language: String) =
        bannerList?.let {
            if (it.isNotEmpty()) {
                for (item in bannerList) if (language == item.language) return@let item.bannerText
            }
            null
        }

    fun skillAssessmentTag() = skill?.skillId
    fun skillName() = skill?.skillName

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a presence flag first: 1 followed by the tag's own parcel data, or only 0 when
        // skill is null.
        skill?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // When the list is present, writes flag 1, then the count, then each banner in order, so
        // the reader knows how many to rebuild.
        bannerList?.let {
            out.writeInt(1)
            out.writeInt(bannerList.size)
            it.map { bannerText -> bannerText.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        minQualifyingQues?.let {
            out.writeInt(1)
            out.writeInt(minQualifyingQues)
        } ?: out.writeInt(0)

        totalAssessmentQuestion?.let {
            out.writeInt(1)
            out.writeInt(totalAssessmentQuestion)
        } ?: out.writeInt(0)

        groupId?.let {
            out.writeInt(1)
            out.writeInt(groupId)
        } ?: out.writeInt(0)

        // cta needs no flag because writeString records a null string itself.
        out.writeString(cta)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkillExperiment> =
            object : Parcelable.Creator<SkillExperiment> {
                override fun createFromParcel(source: Parcel): SkillExperiment = SkillExperiment(
                    if (source.readInt() != 0) SkillTag.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) arrayListOf<BannerText>().apply {
                        // Reads the count and parses that many banners in sequence; a count of 0
                        // gives an empty list rather than null.
                        repeat(source.readInt()) { add(BannerText.CREATOR.createFromParcel(source)) }
                    } else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString()
                )

                override fun newArray(size: Int): Array<SkillExperiment?> = arrayOfNulls(size)
            }
    }
}

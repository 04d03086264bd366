/*
 * Holds the job feed's four optional filter choices, each either an enum constant or null when
 * unset, and makes the holder and every enum Parcelable so a filter set can travel through an
 * Android Parcel. Each enum writes only its constant name and is rebuilt with valueOf. The holder
 * writes a 0/1 presence flag before each field in a fixed order, and createFromParcel reads them
 * back in that same order. isFilterApplied and resetFilters work on the same four fields.
 * FilterType is not one of those fields.
 */
package com.telnovex.entities.models.app.model.job

import android.os.Parcel
import android.os.Parcelable

data class JobFeedFilters(
    var jobTime: JobTime? = null,
    var shift: JobShift? = null,
    var wfh: JobWfh? = null,
    var easyApply: JobEasyApply? = null
) : Parcelable {

    /**
     * Not held by JobFeedFilters, so the holder's parcel never contains it; LOCATION has no
     * matching field here.
     */
    enum class FilterType(val value: String) : Parcelable {
        TIME("Part-time"),
        SHIFT("Night shift"),
        WFH("Work from home"),
        EASY_APPLY("Easy Apply"),
        LOCATION("Location");

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the constant name, not value, so the reader must be able to resolve the same
            // name through valueOf.
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FilterType> {
                override fun createFromParcel(parcel: Parcel): FilterType {
                    // Throws if the string is null (!!) or if it matches no constant, since
                    // valueOf rejects unknown names.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FilterType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * value and displayStr differ, for example FULL_TIME has value "full_time" and displayStr
     * "Full Time".
     */
    enum class JobTime(val value: String, val displayStr: String) : Parcelable {
        PART_TIME("part_time", "Part Time"),
        FULL_TIME("full_time", "Full Time");

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<JobTime> {
                override fun createFromParcel(parcel: Parcel): JobTime {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<JobTime?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Labels come out in declaration order, so index i maps back to values()[i]; for
             * example, index 1 gives "Full Time", which is FULL_TIME.
             */
            fun getDisplayNames(): Array<String> {
                return values().map { it.displayStr }.toTypedArray()
            }
        }
    }

    enum class JobShift(val value: String, val displayStr: String) : Parcelable {
        DAY("day", "Day"),
        NIGHT("night", "Night");

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<JobShift> {
                override fun createFromParcel(parcel: Parcel): JobShift {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<JobShift?> {
                    return arrayOfNulls(size)
                }
            }

            fun getDisplayNames(): Array<String> {
                return values().map { it.displayStr }.toTypedArray()
            }
        }
    }

    /**
     * Unlike JobTime and JobShift, value here is a Boolean: YES is true and NO is false.
     */
    enum class JobWfh(val value: Boolean, val displayStr: String) : Parcelable {
        YES(true, "Yes"),
        NO(false, "No");

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<JobWfh> {
                override fun createFromParcel(parcel: Parcel): JobWfh {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<JobWfh?> {
                    return arrayOfNulls(size)
                }
            }

            fun getDisplayNames(): Array<String> {
                return values().map { it.displayStr }.toTypedArray()
            }
        }
    }

    enum class JobEasyApply(val value: Boolean, val displayStr: String) : Parcelable {
        /**
         * Has a single constant, so getDisplayNames returns the one-element array ["Easy Apply"].
         */
        EASY_APPLY(true, "Easy Apply");

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<JobEasyApply> {
                override fun createFromParcel(parcel: Parcel): JobEasyApply {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<JobEasyApply?> {
                    return arrayOfNulls(size)
                }
            }

            fun getDisplayNames(): Array<String> {
                return values().map { it.displayStr }.toTypedArray()
            }
        }
    }

    /**
     * True as soon as any one field is set; for example, only shift = NIGHT gives true.
     */
    fun isFilterApplied(): Boolean {
        return jobTime != null || shift != null || wfh != null || easyApply != null
    }

    /**
     * Mutates this instance in place; afterwards isFilterApplied returns false.
     */
    fun resetFilters() {
        jobTime = null
        shift = null
        wfh = null
        easyApply = null
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field order jobTime, shift, wfh, easyApply must match the reader. For example, with
        // only wfh = YES the parcel holds 0, 0, 1, "YES", 0.
        if (jobTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check.
            jobTime!!.writeToParcel(out, flags)
        }

        if (shift == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shift!!.writeToParcel(out, flags)
        }

        if (wfh == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            wfh!!.writeToParcel(out, flags)
        }

        if (easyApply == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            easyApply!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobFeedFilters> {
            override fun createFromParcel(parcel: Parcel): JobFeedFilters {
                // Kotlin evaluates arguments left to right, so each flag is read just before the
                // enum name it guards, matching the write order.
                return JobFeedFilters(
                    if(parcel.readInt() ==0)  null else JobTime.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() ==0)  null else JobShift.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() ==0)  null else JobWfh.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() ==0)  null else JobEasyApply.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<JobFeedFilters?> {
                return arrayOfNulls(size)
            }
        }
    }
}

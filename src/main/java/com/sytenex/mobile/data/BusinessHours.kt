package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

// Business hours: a weekly schedule plus holidays, special dates and the
// effective timezone.
@Serializable
data class BusinessHours(
    val id: String,
    val name: String? = null,
    val timezone: String? = null,
    // Alternative schedule shapes; either may be absent.
    val week: List<DayHours> = emptyList(),
    val weekly: List<WeeklyDay> = emptyList(),
    val specialDates: List<SpecialDate> = emptyList(),
    val holidays: List<SpecialDate> = emptyList(),
    val holidayFeed: HolidayFeed? = null,
    val updatedAt: String? = null,
    val status: String? = null,
    val statusDetail: String? = null,
    val canEdit: Boolean = false,
    val behaviour: String? = null,
    val pendingChange: Operation? = null,
    val override: HoursOverride? = null
) {
    /** Hours for days 0..6, taken from `week` or else from `weekly`. A day
     *  with no entry gets an open [DayHours] with its default values. */
    fun days(): List<DayHours> {
        // A non-empty week is used as is and weekly is ignored, even when week lacks some days.
        val source = week.ifEmpty { weekly.map { it.asDayHours() } }
        // If two entries share a day, the later one wins. Entries whose day falls outside 0..6 are
        // never looked up, so they are dropped.
        val byDay = source.associateBy { it.day }
        // Always yields exactly seven entries, ordered by day.
        return (0..6).map { day ->
            byDay[day] ?: DayHours(day, closed = false)
        }
    }

    companion object {
        /** The list serializer of [week]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun firstChildSerializer(): kotlinx.serialization.KSerializer<List<DayHours>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<DayHours>())
        /** The list serializer of [weekly]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun secondChildSerializer(): kotlinx.serialization.KSerializer<List<WeeklyDay>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<WeeklyDay>())
        /** The list serializer of [specialDates]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun thirdChildSerializer(): kotlinx.serialization.KSerializer<List<SpecialDate>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<SpecialDate>())
        /** The list serializer of [holidays]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun fourthChildSerializer(): kotlinx.serialization.KSerializer<List<SpecialDate>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<SpecialDate>())
    }
}

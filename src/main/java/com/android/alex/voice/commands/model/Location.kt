package com.android.alex.voice.commands.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A place to pick. linkOfFlag is the flag image's address without its scheme; isSelected marks
 * the kept location in a list and counts in equals and hashCode.
 */
@Serializable
data class Location(
    @SerialName("name") val name: String,
    @SerialName("linkOfFlag") val linkOfFlag: String,
    val isSelected: Boolean = false
)

/** Writes a Location as JSON for the preferences store. */
object LocationSerializer {
    /**
     * Default Json settings leave out default values, so isSelected is only written when true.
     */
    fun toJson(location: Location): String = Json.encodeToString(Location.serializer(), location)
}

package com.android.alex.voice.commands.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A weather value as kept in preferences. Nothing in the app fetches one yet.
 */
@Serializable
data class Weather(
    @SerialName("temperature") val temperature: Double,
    @SerialName("description") val description: String
)

/** Writes a Weather as JSON for the preferences store. */
object WeatherSerializer {
    /**
     * Both fields have no default, so both are always written; reading back needs the same names.
     */
    fun toJson(weather: Weather): String = Json.encodeToString(Weather.serializer(), weather)
}

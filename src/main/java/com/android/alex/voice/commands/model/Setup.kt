/*
 * Immutable setup entry whose four string fields decode from JSON keys of the same names and can
 * be passed between Android components as a Parcelable.
 */
package com.android.alex.voice.commands.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Setup(
    @SerialName("name") val name: String,
    @SerialName("icon") val icon: String,
    @SerialName("type") val type: String,
    @SerialName("description") val description: String
) : Parcelable

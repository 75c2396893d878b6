package com.android.alex.voice.commands.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An app language in the language list. code is the locale tag the app switches to; isSelected
 * marks the checked row and counts in equals and hashCode.
 */
@Serializable
@Parcelize
data class Language(
    @SerialName("code") val code: String?,
    @SerialName("name") val name: String,
    var isSelected: Boolean = false
) : Parcelable

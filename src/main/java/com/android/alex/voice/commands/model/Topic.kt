/*
 * Topic entry that decodes from JSON and is Parcelable.
 */
package com.android.alex.voice.commands.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "name" key must hold an integer, unlike the text name in Setup.
 */
@Serializable
@Parcelize
data class Topic(
    @SerialName("name") val name: Int,
    @SerialName("icon") val icon: String
) : Parcelable

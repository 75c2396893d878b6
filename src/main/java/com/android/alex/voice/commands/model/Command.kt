package com.android.alex.voice.commands.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A command category: icon is a path under the assets root; isPremium locks it for free users.
 */
@Serializable
data class Command(
    @SerialName("name") val name: String,
    @SerialName("icon") val icon: String,
    @SerialName("premium") val isPremium: Boolean
)

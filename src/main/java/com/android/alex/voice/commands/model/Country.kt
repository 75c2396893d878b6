package com.android.alex.voice.commands.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A country whose language speech is recognised in. langCode is the recogniser's language tag;
 * isSelected marks the saved country in a list and counts in equals and hashCode.
 */
@Serializable
@Parcelize
data class Country(
    @SerialName("countryName") val countryName: String,
    @SerialName("countryLang") val countryLang: String,
    @SerialName("langCode") val langCode: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * getDefault builds a fresh Country each call with isSelected false, so changing one leaves
     * later defaults unchanged.
     */
    companion object {
        /** The country used until one is chosen. */
        fun getDefault() = Country("United States", "English", "en-US")
    }
}

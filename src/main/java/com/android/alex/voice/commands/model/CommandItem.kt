package com.android.alex.voice.commands.model

/**
 * One command of a category as a card shows it; isFavorite is the kept favourite state.
 */
data class CommandItem(
    val command: String,
    var isFavorite: Boolean
)

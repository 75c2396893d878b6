/*
 * Holds a single text string, and equality compares only that text.
 */
package com.android.alex.voice.commands.model

data class TranslateResult(
    val text: String
) {

}

/*
 * One recent translation entry whose isSelected flag is mutable and starts false.
 */
package com.android.alex.voice.commands.model

import java.util.Date

data class TranslateRecent @JvmOverloads constructor(
    val id: Long, val text: String, val createdAt: Date, val langCode: String,
    var isSelected: Boolean = false) {

}

package com.sytenex.mobile.data

/**
 * The PDF a fax screen holds (app.chat.ui2.FaxState.document) as the root screen reads it: the
 * document of the open fax, or the one chosen to send. Two attachments of the same file are equal.
 */
data class FaxAttachment(@JvmField val file: FilePayload) {
    val name: String get() = file.name
    val bytes: ByteArray get() = file.bytes
}

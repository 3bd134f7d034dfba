package com.sytenex.mobile.data

/** A folder of the Messages tab; its key is the threads' transport. */
enum class ThreadFolder(val key: String) {
    SMS("sms"),
    INTERNAL("internal");

    companion object {
        fun fromKey(key: String): ThreadFolder = entries.firstOrNull { it.key == key } ?: SMS
    }
}

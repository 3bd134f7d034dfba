/*
 * Holds one number of a DirectoryEntry; each field may be absent and then defaults to null.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class DirectoryNumber(
    val label: String? = null,
    val number: String? = null,
    val smsCapable: Boolean? = null,
)

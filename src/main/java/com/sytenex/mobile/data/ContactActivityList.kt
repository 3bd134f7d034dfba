package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * A body without an "activity" key decodes as an empty list.
 */
@Serializable
data class ContactActivityList(
    val activity: List<ContactActivity> = emptyList(),
)

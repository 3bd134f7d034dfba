package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Internal to the data package (ChatApi renames with it); title is required.
 */
@Serializable
internal data class Renamed(val title: String)

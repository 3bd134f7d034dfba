package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Private, so only this file can use it; title is required.
 */
@Serializable
private data class Renamed(val title: String)

/*
 * Serializable participant record whose id and name are both required, having no defaults.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ThreadParticipant(val id: String, val name: String)

package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Wraps the contact list so it serializes as an object under contacts.
 */
@Serializable
internal data class ImportBody(val contacts: List<PhoneBookContact>)

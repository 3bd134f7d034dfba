package com.sytenex.mobile.data

/** Where the session is kept between launches. */
interface SessionStorage {
    fun loadSession(): PersistedSession?
    fun saveSession(session: PersistedSession): Boolean
}

package com.sytenex.mobile;

import android.app.Application;

import com.sytenex.mobile.data.EventStreamClient;
import com.sytenex.mobile.data.SessionStore;
import com.sytenex.mobile.data.ApiClient;
import com.sytenex.mobile.data.SsoUrlBuilder;

import runtime.RuntimeChecks;

public final class SwitchboardApp extends Application {
    public SessionStore store;
    public EventStreamClient repository;
    public ApiClient api;

    /** The running application (set first thing in onCreate): what a view model's player plays through. */
    public static SwitchboardApp current;

    /**
     * Before onCreate assigns api, this takes the throwUninitialized path rather than returning
     * null.
     */
    public final ApiClient getApi() {
        ApiClient apiClient = this.api;
        if (apiClient != null) {
            return apiClient;
        } else {
            RuntimeChecks.throwUninitialized("api");
            throw null;
        }
    }

    /**
     * The API client a view model is given: the app's one client, so that its refresh lock
     * serialises the session's rotation across every view model's calls.
     */
    public final ApiClient makeApi() {
        return this.getApi();
    }

    /** api as SuspendTask calls it. */
    public final ApiClient api() {
        return this.getApi();
    }

    /** The event stream client, read as live. */
    public final EventStreamClient getLive() {
        return this.repository;
    }

    /** The push token SwitchboardPushService saved last, or null before the first one. */
    public final String pushToken() {
        return this.getSharedPreferences("switchboard.push", 0).getString("fcm.token", null);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        current = this;
        // Order matters: api needs the store, and the repository needs both.
        SessionStore sessionStore = new SessionStore(this);
        this.store = sessionStore;
        this.api = new ApiClient(sessionStore, new SsoUrlBuilder());
        ApiClient apiClient = this.getApi();
        SessionStore currentStore = this.store;
        if (currentStore != null) {
            this.repository = new EventStreamClient(apiClient, currentStore);
        } else {
            RuntimeChecks.throwUninitialized("store");
            throw null;
        }
    }
}

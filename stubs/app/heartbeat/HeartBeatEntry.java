package app.heartbeat;

import com.google.firebase.heartbeatinfo.HeartBeatResult;
import java.util.List;

/**
 * Minified name of Firebase's AutoValue_HeartBeatResult (package-private in firebase-common): one user agent and
 * the dates it was used on, as the real com.google.firebase.heartbeatinfo.HeartBeatResult.
 */
public final class HeartBeatEntry extends HeartBeatResult {
    private final String userAgent;
    private final List<String> usedDates;

    public HeartBeatEntry(String userAgent, List<String> usedDates) {
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public List<String> getUsedDates() {
        return usedDates;
    }
}

package common;

import android.content.ServiceConnection;

/**
 * Stand-in for play-services-basement's obfuscated marker of service connections that
 * ConnectionTracker binds without tracking (the GMS client supervisor's own connections).
 */
public interface UntrackedServiceConnection extends ServiceConnection {
}

/*
 * Binds and unbinds service connections through one process-wide tracker. Each tracked connection
 * is stored in a concurrent map as both key and value, so a later unbind can reach the instance
 * that was actually bound. Connections of type UntrackedServiceConnection bypass the map
 * completely. Binding is refused up front for a component whose package is in the stopped state.
 * Unbind errors from the platform are swallowed, so unbinding something not bound is silent.
 */
package connection;

import common.Checks;
import common.UntrackedServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import wrapper.PackageWrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;

    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set, and
     * the second check under the lock stops two threads from each creating an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Tracked connections are unbound through the stored instance and always dropped afterwards.
        if (!(serviceConnection instanceof UntrackedServiceConnection) && this.bindings.containsKey(serviceConnection)) {
            try {
                try {
                    // The stored instance is the one bindService received. It is unbound even when
                    // the caller passed a different but equal connection.
                    context.unbindService((ServiceConnection) this.bindings.get(serviceConnection));
                } catch (IllegalArgumentException ignored) {
                } catch (IllegalStateException ignored) {
                } catch (NoSuchElementException ignored) {
                }
                return;
            } finally {
                // The finally clause removes the entry whether or not the platform call threw.
                this.bindings.remove(serviceConnection);
            }
        }
        try {
            // Untracked connections, and connections never recorded, are unbound as given.
            // Failures are ignored.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (NoSuchElementException ignored) {
        }
    }

    public final boolean bind(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // 2097152 is the application flag of a stopped package, which cannot be bound to.
            boolean stopped;
            try {
                // A package that can't be found is treated as not stopped, and the bind goes ahead
                // so the platform can decide.
                stopped = (PackageWrappers.get(context).context.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        ServiceConnection previous;
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            // putIfAbsent keeps the first entry. If an equal but distinct connection is already
            // stored, the warning below is logged and the stored instance is kept.
            previous = (ServiceConnection) this.bindings.putIfAbsent(serviceConnection, serviceConnection);
            if (previous != null && serviceConnection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, tag, intent.getAction()));
            }

            // bound starts false, so the finally clause also clears the entry when bindService
            // throws.
            boolean bound = false;

            try {
                // The executor overload of bindService exists only from API 29. Earlier versions,
                // or a null executor, use the flags overload.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }

                return bound;
            } finally {
                if (!bound) {
                    // The two-argument remove drops the entry only while it still maps to a value
                    // equal to this connection.
                    this.bindings.remove(serviceConnection, serviceConnection);
                }

            }
        } else {
            Executor bindExecutor;
            if (executor == null) {
                bindExecutor = null;
            } else {
                bindExecutor = executor;
            }

            // This is the same choice of overload as above, but nothing is recorded, so unbind
            // later goes straight to the platform.
            return Build.VERSION.SDK_INT >= 29 && bindExecutor != null ? context.bindService(intent, flags, bindExecutor, serviceConnection) : context.bindService(intent, serviceConnection, flags);
        }
    }
}

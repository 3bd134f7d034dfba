/*
 * Turns each content change notification, delivered on the given handler, into one U2.A_2.a
 * element sent to channel through s, ignoring the uri and selfChange.
 */
package app.chat.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {

    public final v3.c_2 channel;

    public UriChangeObserver(v3.c_2 channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.s(U2.A_2.a);
    }
}

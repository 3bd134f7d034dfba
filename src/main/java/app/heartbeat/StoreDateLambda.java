/*
 * Puts the timestamp captured at construction under HeartBeatStore.globalKey by calling d on the
 * object passed to j, and returns null.
 */
package app.heartbeat;

public final class StoreDateLambda implements h3.c_2 {
    public final long timestamp;

    public StoreDateLambda(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object obj) {
        ((r1.b_2) obj).d(HeartBeatStore.globalKey, Long.valueOf(this.timestamp));
        return null;
    }
}

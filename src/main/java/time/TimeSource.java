/*
 * Single-method interface that returns the current time in milliseconds.
 */
package time;

public interface TimeSource {
    long getTimeMillis();
}

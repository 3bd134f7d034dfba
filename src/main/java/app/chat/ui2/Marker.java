/*
 * Interface with no members; implementing it adds no methods or behaviour.
 */
package app.chat.ui2;

public interface Marker {
}

/*
 * Marker interface joining Set and Collection with j3.a; it adds no members.
 */
package R;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, j3.a {
}

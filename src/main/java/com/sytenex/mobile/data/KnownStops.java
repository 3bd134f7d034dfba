/*
 * Immutable StopResolution holding a list of stops; equals delegates to the list's own equals, and
 * the hash and text form come from the list too.
 */
package com.sytenex.mobile.data;

import java.util.List;

/** A resolution with a known list of stops. */
public final class KnownStops implements StopResolution {
    public final List stops;

    public KnownStops(List stops) {
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnownStops)) return false;
        KnownStops that = (KnownStops) other;
        return java.util.Objects.equals(this.stops, that.stops);
    }

    @Override
    public int hashCode() {
        // stops must be non-null, since hashCode calls it directly.
        return this.stops.hashCode();
    }

    @Override
    public String toString() {
        return "Known(stops=" + this.stops + ")";
    }
}

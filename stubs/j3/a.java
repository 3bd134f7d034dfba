package j3;

/** Stand-in for the minified name of kotlin.jvm.internal.markers.KMappedMarker. */
public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}

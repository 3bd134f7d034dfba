/*
 * Wraps kotlinx's NullableSerializer around the given serializer and passes the descriptor,
 * encoding, decoding, equality and hashing through to it.
 */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

/** Stand-in for a renamed kotlinx.serialization.internal.NullableSerializer (final, so this wraps one). */
public final class NullSafeSerializer implements KSerializer {
    private final NullableSerializer delegate;

    public NullSafeSerializer(KSerializer serializer) {
        this.delegate = new NullableSerializer(serializer);
    }

    @Override public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { delegate.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
    @Override public boolean equals(Object other) { return other instanceof NullSafeSerializer && delegate.equals(((NullSafeSerializer) other).delegate); }
    @Override public int hashCode() { return delegate.hashCode(); }
}

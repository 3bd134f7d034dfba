/*
 * Defines a kotlinx.serialization type with no properties, together with its serializer.
 * Serializer.INSTANCE is reached through serializer() or Companion.serializer(), and it owns a
 * descriptor with zero elements. serialize opens a structure, calls writeSelf (which writes
 * nothing) and closes the structure, so the encoded form is an empty object. deserialize opens a
 * structure and requires the decoder to report the end immediately. Both paths must pair
 * beginStructure with endStructure on the same descriptor.
 */
package com.sytenex.mobile.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Serializable type with no fields; it encodes as an empty object.
 */
public final class Ack {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public Ack() {
    }

    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    com.sytenex.mobile.data.Ack self, @org.jetbrains.annotations.NotNull
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
    }

    /**
     * deserialize calls this with 0 and null. With no properties there is nothing to check against
     * the seen mask, so both arguments are ignored.
     */
    public Ack(int seen, SerializationConstructorMarker marker) {
    }

    public static KSerializer<Ack> serializer() {
        return Serializer.INSTANCE;
    }
    
    public static final class Serializer implements GeneratedSerializer<com.sytenex.mobile.data.Ack> {
        @org.jetbrains.annotations.NotNull
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is initialised by its field declaration before this static block runs, so
            // the descriptor gets a non-null serializer reference. Its element count of 0 must
            // agree with childSerializers below.
            descriptor = new PluginGeneratedSerialDescriptor("com.sytenex.mobile.data.Ack", INSTANCE, 0);
        }
        
        private Serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The array length has to match the descriptor's element count, which is 0.
            return new kotlinx.serialization.KSerializer<?>[0];
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public com.sytenex.mobile.data.Ack deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // On an empty input, this first call should already return the end marker.
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure; any element index is unexpected here
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            composite.endStructure(descriptor);
            // Seen mask 0 means no properties were read; no other state needs building.
            return new Ack(0, null);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull
        com.sytenex.mobile.data.Ack value) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // writeSelf adds nothing, so the begin and end markers alone make up the empty object.
            Ack.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // Ack has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<com.sytenex.mobile.data.Ack> serializer() {
            // Returns the same singleton as the static serializer().
            return Serializer.INSTANCE;
        }
    }
}

package G3;

import app.chat.ui2.MainTab;

/**
 * Initial values, chosen by variant. The root screen's rememberSaveable flags (6, 8-16: the
 * greetings, contacts, preferences, recorder, saved, notes, send-as picker, fax compose,
 * appointments and spam overlays) start closed, and its home tab (7) starts on the Home tab. The
 * voicemail list's expanded row (28) starts as none. The message bubble's click (18) does nothing:
 * the bubble's menu opens on a long press. Variants 1-5 defer the descriptors of the JSON element
 * kinds (primitive, null, literal, object, array) for the JsonElement descriptor.
 */
public final class L_2 implements h3.a {
    public final int variant;

    public L_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 1:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 2:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 3:
                // The library's JsonLiteral serializer is not public; its descriptor is this one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 4:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 5:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            case 7:
                return O.d_2.M(MainTab.HOME);
            case 18:
                return U2.A_2.a;
            case 28:
                return O.d_2.M(null);
            default:
                return O.d_2.M(Boolean.FALSE);
        }
    }
}

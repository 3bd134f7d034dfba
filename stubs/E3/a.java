package E3;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the minified name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element helper. */
public final class a {
    private a() {
    }

    /** element$default(builder, name, descriptor): no annotations, not optional */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}

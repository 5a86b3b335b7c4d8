// Stand-in for the serde runtime's serializer interfaces: a small working replacement, not the
// maker's code.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the members of one struct, each under the name that its descriptor gives.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Document)

    /**
     * Writes the member's name, then lets serializeValue write its value.
     */
    public fun structField(descriptor: SdkFieldDescriptor, serializeValue: (Serializer) -> Unit)
    public fun endStruct()
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a nested struct or union member with its own serialize function.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    structField(descriptor) { serializeFn(it, value) }
}

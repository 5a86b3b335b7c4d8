// Stand-in for the serde runtime's deserializer interfaces: a small working replacement, not the
// maker's code.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document

public interface Deserializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
}

/**
 * Walks the keys of one struct and reads the value after each.
 */
public interface FieldIterator {
    /**
     * The index of the next known field; null at the end of the struct; for an unknown key, a
     * number that matches no field, and the caller then skips the value.
     */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeDocument(): Document
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    beginStruct(descriptor).block()

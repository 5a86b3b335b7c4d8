// Stand-in for the serde runtime's JSON traits: a small working replacement, not the maker's code.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * The key a field has in a JSON object.
 */
public data class JsonSerialName(public val name: String) : FieldTrait

/**
 * A key that the deserializer skips in an object, before its caller sees it.
 */
public data class IgnoreKey(public val key: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

/*
 * Reads the ToolInputSchema union from a JSON object by scanning its keys in one pass. A "json"
 * key becomes the Json variant holding a free-form document, and any other key marks the result
 * SdkUnknown. The last member read decides the result, and an object with no members is an error.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.ToolInputSchema
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeToolInputSchemaDocument(deserializer: Deserializer): ToolInputSchema {
    // Stays null until a member key is seen, so an empty object reaches the throw at the end.
    var value: ToolInputSchema? = null

    val JSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("json"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Keys named "__type" are covered by the IgnoreKey trait, so they are not counted as an
        // unknown member.
        trait(IgnoreKey("__type"))
        field(JSON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JSON_DESCRIPTOR.index -> value = ToolInputSchema.Json(deserializeDocument())
                null -> break@loop
                else -> {
                    // The loop keeps going, so a later "json" key still wins: with
                    // {"other":1,"json":{}}, value becomes SdkUnknown and then Json.
                    value = ToolInputSchema.SdkUnknown
                    skipValue()
                }
            }
        }
    }

    // For {} no branch but null runs, so value is still null and a DeserializationException is
    // thrown.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ToolInputSchema")
}

/*
 * Writes a ToolInputSchema union as a JSON object with exactly one key, "json", holding the schema
 * document. A value that was read back as SdkUnknown cannot be written out again.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.ToolInputSchema
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeToolInputSchemaDocument(serializer: Serializer, input: ToolInputSchema) {
    // The key name must match the deserializer's "json" descriptor, or the written schema would
    // not be read back.
    val JSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("json"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JSON_DESCRIPTOR)
    }

    // The when has one branch per variant, so exactly one member is written, or an exception is
    // raised and nothing is written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is ToolInputSchema.Json -> field(JSON_DESCRIPTOR, input.value)
            is ToolInputSchema.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

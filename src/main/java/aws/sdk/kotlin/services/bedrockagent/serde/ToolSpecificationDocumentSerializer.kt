/*
 * Writes a ToolSpecification as a JSON object whose keys match the names its deserializer expects,
 * so the output can be read back. Name is always written. The other members appear only when they
 * are non-null, and inputSchema is written by the ToolInputSchema union writer.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.ToolSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeToolSpecificationDocument(serializer: Serializer, input: ToolSpecification) {
    // These key names and kinds match the deserializer's descriptors one for one. Renaming one
    // here without renaming it there breaks reading the object back.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STRICT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("strict"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INPUTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STRICT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name is written first even though it is registered third. Key order does not matter to
        // the reader, which matches keys by name.
        field(NAME_DESCRIPTOR, input.name)
        // A null member is left out entirely rather than written as a JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The nested writer throws when the schema is SdkUnknown, so a specification read with an
        // unrecognized schema member cannot be written back out.
        input.inputSchema?.let { field(INPUTSCHEMA_DESCRIPTOR, it, ::serializeToolInputSchemaDocument) }
        input.strict?.let { field(STRICT_DESCRIPTOR, it) }
    }
}

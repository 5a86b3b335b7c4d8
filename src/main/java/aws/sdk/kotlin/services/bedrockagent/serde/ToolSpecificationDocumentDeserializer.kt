/*
 * Builds a ToolSpecification from a JSON object by matching each key against four field
 * descriptors and filling a builder. The nested "inputSchema" object is handed to the
 * ToolInputSchema union reader. Keys are matched by name, so their order in the input does not
 * matter, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.ToolSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeToolSpecificationDocument(deserializer: Deserializer): ToolSpecification {
    // Fields missing from the input keep the builder's initial values.
    val builder = ToolSpecification.Builder()

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STRICT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("strict"))
    // findNextFieldIndex returns the index of whichever registered descriptor matches the next
    // key, which is what the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INPUTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STRICT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()

                // The same deserializer is passed on, so the nested union is read from the current
                // position, and reading continues after its closing brace.
                INPUTSCHEMA_DESCRIPTOR.index -> builder.inputSchema = deserializeToolInputSchemaDocument(deserializer)

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                STRICT_DESCRIPTOR.index -> builder.strict = deserializeBoolean()

                // null means no keys are left in the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the filled builder before build, so whatever it changes appears
    // in the returned value.
    builder.correctErrors()
    return builder.build()
}

/*
 * Builds a Transformation from a JSON object that has two known keys, filling a builder as each
 * key is met. "stepToApply" is read as a string and mapped onto the StepType enum.
 * "transformationFunction" is handed to its own struct reader, which uses the same deserializer.
 * Unknown keys are skipped, and absent keys leave the builder's fields unset.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.StepType
import aws.sdk.kotlin.services.bedrockagent.model.Transformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransformationDocument(deserializer: Deserializer): Transformation {
    val builder = Transformation.Builder()

    // The Enum kind still arrives as a JSON string, which the matching branch converts.
    val STEPTOAPPLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stepToApply"))
    val TRANSFORMATIONFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transformationFunction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STEPTOAPPLY_DESCRIPTOR)
        field(TRANSFORMATIONFUNCTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through StepType.fromValue, so how unlisted step names are
                // handled depends on that method rather than on this loop.
                STEPTOAPPLY_DESCRIPTOR.index -> builder.stepToApply = deserializeString().let { StepType.fromValue(it) }

                // The nested reader uses the same deserializer, so it reads the inner object in
                // place, and scanning resumes after it.
                TRANSFORMATIONFUNCTION_DESCRIPTOR.index -> builder.transformationFunction = deserializeTransformationFunctionDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builder fixes are applied before build, so the returned Transformation reflects them.
    builder.correctErrors()
    return builder.build()
}

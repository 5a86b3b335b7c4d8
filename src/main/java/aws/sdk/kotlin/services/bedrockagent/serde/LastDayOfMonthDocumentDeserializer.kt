/*
 * Builds a LastDayOfMonth from one JSON object for the lastDayOfMonth key in
 * deserializeDayOfMonthDocument, reading until findNextFieldIndex returns null at the object's
 * end.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.LastDayOfMonth
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * LastDayOfMonth has no members, so every key of the object is skipped.
 */
internal fun deserializeLastDayOfMonthDocument(deserializer: Deserializer): LastDayOfMonth {
    val builder = LastDayOfMonth.Builder()

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Ends the loop at the closing brace; every key before it falls to the else
                // branch, and its whole value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

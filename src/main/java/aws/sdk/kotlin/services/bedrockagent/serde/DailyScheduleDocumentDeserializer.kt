/*
 * Builds a DailySchedule from one JSON object: the empty descriptor matches no key, and the loop
 * runs until findNextFieldIndex returns null at the object's end.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.DailySchedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * DailySchedule has no members, so every key of the object is skipped.
 */
internal fun deserializeDailyScheduleDocument(deserializer: Deserializer): DailySchedule {
    val builder = DailySchedule.Builder()

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Values passed to skipValue are skipped whole, nested ones included, so
                // {"x":{"y":1}} still yields an empty DailySchedule.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

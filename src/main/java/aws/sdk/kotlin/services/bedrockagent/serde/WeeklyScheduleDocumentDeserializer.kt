/*
 * Reads a WeeklySchedule: the dayOfWeek key's value is read as a string and mapped to DayOfWeek,
 * and every other key's value is skipped, so {"dayOfWeek":"MONDAY"} gives DayOfWeek.Monday.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.DayOfWeek
import aws.sdk.kotlin.services.bedrockagent.model.WeeklySchedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWeeklyScheduleDocument(deserializer: Deserializer): WeeklySchedule {
    val builder = WeeklySchedule.Builder()

    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dayOfWeek"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFWEEK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A string that matches no value is kept rather than rejected: "monday" gives
                // DayOfWeek.SdkUnknown("monday"), so matching is case sensitive.
                DAYOFWEEK_DESCRIPTOR.index -> builder.dayOfWeek = deserializeString().let { DayOfWeek.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

/*
 * Writes a WeeklySchedule as an object whose only possible key, dayOfWeek, holds the enum's wire
 * string.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.WeeklySchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWeeklyScheduleDocument(serializer: Serializer, input: WeeklySchedule) {
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dayOfWeek"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFWEEK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is that string, so DayOfWeek.Monday writes {"dayOfWeek":"MONDAY"}; a null day
        // writes no key, giving {}.
        input.dayOfWeek?.let { field(DAYOFWEEK_DESCRIPTOR, it.value) }
    }
}

/*
 * Turns a JSON object into a SyncSchedule union by matching its key against three member
 * descriptors: daily, monthly and weekly. Each recognised member's body is handed to that kind's
 * own document deserializer, and the result is wrapped in the matching variant. The descriptors
 * are rebuilt on every call. The read loop runs until the deserializer reports no further field.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.SyncSchedule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSyncScheduleDocument(deserializer: Deserializer): SyncSchedule {
    // Stays null if the object holds no member key, which makes the final return throw instead of
    // yielding a schedule.
    var returnValue: SyncSchedule? = null
    val DAILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("daily"))
    val MONTHLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthly"))
    val WEEKLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weekly"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(DAILY_DESCRIPTOR)
        field(MONTHLY_DESCRIPTOR)
        field(WEEKLY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch overwrites the previous value, so for {"daily":{…},"weekly":{…}} the
            // result is Weekly; the last key read wins.
            when (findNextFieldIndex()) {
                DAILY_DESCRIPTOR.index -> returnValue = SyncSchedule.Daily(deserializeDailyScheduleDocument(deserializer))
                MONTHLY_DESCRIPTOR.index -> returnValue = SyncSchedule.Monthly(deserializeMonthlyScheduleDocument(deserializer))
                WEEKLY_DESCRIPTOR.index -> returnValue = SyncSchedule.Weekly(deserializeWeeklyScheduleDocument(deserializer))
                null -> break@loop
                else -> {
                    // A key matching no descriptor yields SdkUnknown, and its value must be
                    // skipped so that reading resumes at the next key.
                    returnValue = SyncSchedule.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: SyncSchedule")
}

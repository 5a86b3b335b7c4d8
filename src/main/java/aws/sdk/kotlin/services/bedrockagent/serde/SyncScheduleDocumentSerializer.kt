/*
 * Writes a SyncSchedule union as a JSON object with one key named after the active variant: daily,
 * monthly or weekly. That key's value is produced by the variant's own document serializer. The
 * field names are the same ones the matching deserializer reads, so output from here can be read
 * back into the same variant.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.SyncSchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSyncScheduleDocument(serializer: Serializer, input: SyncSchedule) {
    val DAILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("daily"))
    val MONTHLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monthly"))
    val WEEKLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weekly"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAILY_DESCRIPTOR)
        field(MONTHLY_DESCRIPTOR)
        field(WEEKLY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the variant's own field is written, so the object never holds more than one member;
        // SdkUnknown has no member data to emit, and its branch throws a SerializationException
        // instead.
        when (input) {
            is SyncSchedule.Daily -> field(DAILY_DESCRIPTOR, input.value, ::serializeDailyScheduleDocument)

            is SyncSchedule.Monthly -> field(MONTHLY_DESCRIPTOR, input.value, ::serializeMonthlyScheduleDocument)

            is SyncSchedule.Weekly -> field(WEEKLY_DESCRIPTOR, input.value, ::serializeWeeklyScheduleDocument)

            is SyncSchedule.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

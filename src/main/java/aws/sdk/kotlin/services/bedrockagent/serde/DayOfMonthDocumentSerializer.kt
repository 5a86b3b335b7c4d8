/*
 * Writes a DayOfMonth union as a JSON object with exactly one member, chosen by the value's
 * subtype: "dayNumber" holds an integer, and "lastDayOfMonth" holds a nested struct written by
 * serializeLastDayOfMonthDocument. The field descriptors are rebuilt on each call and registered
 * in the object descriptor before serializeStruct writes the chosen member.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.DayOfMonth
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDayOfMonthDocument(serializer: Serializer, input: DayOfMonth) {
    val DAYNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dayNumber"))
    val LASTDAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastDayOfMonth"))
    // Both union members are registered here, even though each call writes only one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYNUMBER_DESCRIPTOR)
        field(LASTDAYOFMONTH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the matching branch writes a field, so the object holds one member. An SdkUnknown
        // variant throws SerializationException instead of writing anything.
        when (input) {
            is DayOfMonth.DayNumber -> field(DAYNUMBER_DESCRIPTOR, input.value)
            is DayOfMonth.LastDayOfMonth -> field(LASTDAYOFMONTH_DESCRIPTOR, input.value, ::serializeLastDayOfMonthDocument)
            is DayOfMonth.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

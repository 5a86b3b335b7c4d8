/*
 * Writes a MonthlySchedule as an object whose only possible key is dayOfMonth, with the union
 * value written as a nested object by serializeDayOfMonthDocument.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.MonthlySchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonthlyScheduleDocument(serializer: Serializer, input: MonthlySchedule) {
    val DAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dayOfMonth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFMONTH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dayOfMonth writes no key, giving {}; DayNumber(15) gives
        // {"dayOfMonth":{"dayNumber":15}}.
        input.dayOfMonth?.let { field(DAYOFMONTH_DESCRIPTOR, it, ::serializeDayOfMonthDocument) }
    }
}

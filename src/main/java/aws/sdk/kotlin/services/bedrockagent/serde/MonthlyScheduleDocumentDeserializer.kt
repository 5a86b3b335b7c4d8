/*
 * Reads a MonthlySchedule object: a dayOfMonth key hands the same deserializer to
 * deserializeDayOfMonthDocument, which reads the nested union value in place, and any other key's
 * value is skipped. For example {"dayOfMonth":{"dayNumber":15}} gives a schedule holding
 * DayOfMonth.DayNumber(15).
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.MonthlySchedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonthlyScheduleDocument(deserializer: Deserializer): MonthlySchedule {
    val builder = MonthlySchedule.Builder()

    val DAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dayOfMonth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFMONTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested read has to consume the whole inner object, or the next
                // findNextFieldIndex would start inside it.
                DAYOFMONTH_DESCRIPTOR.index -> builder.dayOfMonth = deserializeDayOfMonthDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a DayOfMonth union from one JSON object. Each recognised key replaces value with the
 * matching case, and any other key sets SdkUnknown. The result is whatever the last key produced.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.DayOfMonth
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a DayOfMonth union, as serializeDayOfMonthDocument writes it; an object with no members
 * is an error.
 */
internal fun deserializeDayOfMonthDocument(deserializer: Deserializer): DayOfMonth {
    var value: DayOfMonth? = null

    val DAYNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dayNumber"))
    val LASTDAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastDayOfMonth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is ignored rather than treated as unknown, so
        // {"__type":"x","dayNumber":5} gives DayNumber(5).
        trait(IgnoreKey("__type"))
        field(DAYNUMBER_DESCRIPTOR)
        field(LASTDAYOFMONTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DAYNUMBER_DESCRIPTOR.index -> value = DayOfMonth.DayNumber(deserializeInt())
                // The nested object is read by deserializeLastDayOfMonthDocument, which skips its
                // keys, so {"lastDayOfMonth":{}} gives a LastDayOfMonth case holding an empty
                // instance.
                LASTDAYOFMONTH_DESCRIPTOR.index -> value = DayOfMonth.LastDayOfMonth(deserializeLastDayOfMonthDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unknown key overwrites any earlier case, and a later known key overwrites
                    // SdkUnknown in turn.
                    value = DayOfMonth.SdkUnknown
                    skipValue()
                }
            }
        }
    }

    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: DayOfMonth")
}

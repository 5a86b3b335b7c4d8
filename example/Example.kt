import aws.sdk.kotlin.services.bedrockagent.serde.deserializeSyncScheduleDocument
import aws.sdk.kotlin.services.bedrockagent.serde.serializeSyncScheduleDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Reads a sync-schedule JSON payload from standard input, prints the model, then prints the JSON
 * written back from it.
 */
fun main() {
    val schedule = deserializeSyncScheduleDocument(JsonDeserializer(System.`in`.readBytes()))
    println(schedule)
    val serializer = JsonSerializer()
    serializeSyncScheduleDocument(serializer, schedule)
    println(serializer.toByteArray().decodeToString())
}

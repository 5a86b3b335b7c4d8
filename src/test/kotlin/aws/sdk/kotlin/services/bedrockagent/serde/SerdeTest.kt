/*
 * Exercises the bedrockagent serde functions against the JSON serializer and deserializer: each
 * test parses a payload string with read and compares model values, or writes a model with write
 * and compares the exact text, so key order and whitespace count. Cases cover the sync schedule
 * and day-of-month unions, knowledge base configuration key order, tool specifications with
 * free-form document schemas, and transformations whose keys come in any order or are missing.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.DailySchedule
import aws.sdk.kotlin.services.bedrockagent.model.DayOfMonth
import aws.sdk.kotlin.services.bedrockagent.model.DayOfWeek
import aws.sdk.kotlin.services.bedrockagent.model.KendraKnowledgeBaseConfiguration
import aws.sdk.kotlin.services.bedrockagent.model.KnowledgeBaseConfiguration
import aws.sdk.kotlin.services.bedrockagent.model.KnowledgeBaseType
import aws.sdk.kotlin.services.bedrockagent.model.LastDayOfMonth
import aws.sdk.kotlin.services.bedrockagent.model.ManagedKnowledgeBaseConfiguration
import aws.sdk.kotlin.services.bedrockagent.model.MonthlySchedule
import aws.sdk.kotlin.services.bedrockagent.model.SqlKnowledgeBaseConfiguration
import aws.sdk.kotlin.services.bedrockagent.model.StepType
import aws.sdk.kotlin.services.bedrockagent.model.SyncSchedule
import aws.sdk.kotlin.services.bedrockagent.model.ToolInputSchema
import aws.sdk.kotlin.services.bedrockagent.model.ToolSpecification
import aws.sdk.kotlin.services.bedrockagent.model.Transformation
import aws.sdk.kotlin.services.bedrockagent.model.TransformationFunction
import aws.sdk.kotlin.services.bedrockagent.model.VectorKnowledgeBaseConfiguration
import aws.sdk.kotlin.services.bedrockagent.model.WeeklySchedule
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Runs the given serialize call on a fresh JsonSerializer and decodes the bytes written as UTF-8
 * text.
 */
private fun write(serialize: (Serializer) -> Unit): String =
    JsonSerializer().also(serialize).toByteArray().decodeToString()

/**
 * A new deserializer over the payload's UTF-8 bytes; each one reads a single payload.
 */
private fun read(json: String) = JsonDeserializer(json.encodeToByteArray())

class SyncScheduleSerdeTest {
    @Test
    fun schedulesGoFromJsonAndBack() {
        // Each entry is checked both ways, so the JSON must match byte for byte what the
        // serializer writes: no spaces, and an empty struct as {}.
        val cases = mapOf(
            """{"daily":{}}""" to SyncSchedule.Daily(DailySchedule {}),
            """{"weekly":{"dayOfWeek":"MONDAY"}}""" to SyncSchedule.Weekly(WeeklySchedule { dayOfWeek = DayOfWeek.Monday }),
            """{"monthly":{"dayOfMonth":{"dayNumber":15}}}""" to
                SyncSchedule.Monthly(MonthlySchedule { dayOfMonth = DayOfMonth.DayNumber(15) }),
            """{"monthly":{"dayOfMonth":{"lastDayOfMonth":{}}}}""" to
                SyncSchedule.Monthly(MonthlySchedule { dayOfMonth = DayOfMonth.LastDayOfMonth(LastDayOfMonth {}) }),
        )
        for ((json, schedule) in cases) {
            assertEquals(schedule, deserializeSyncScheduleDocument(read(json)))
            assertEquals(json, write { serializeSyncScheduleDocument(it, schedule) })
        }
    }

    @Test
    fun payloadWithoutMemberThrows() {
        // A union payload must name a variant: neither an empty object nor one holding only __type
        // does, so both throw DeserializationException.
        for (json in listOf("{}", """{"__type":"x"}""")) {
            assertFailsWith<DeserializationException> { deserializeSyncScheduleDocument(read(json)) }
        }
    }

    @Test
    fun unknownMemberIsSkippedAndCannotBeWritten() {
        // The unknown key hourly is skipped together with its nested array and object, and the
        // union becomes SdkUnknown.
        val unknown = deserializeSyncScheduleDocument(read("""{"hourly":{"at":[1,{"m":2}]}}"""))
        assertEquals(SyncSchedule.SdkUnknown, unknown)
        // An unknown key before a known one does not stop the read: the later weekly key still
        // gives Weekly with Friday.
        assertEquals(
            SyncSchedule.Weekly(WeeklySchedule { dayOfWeek = DayOfWeek.Friday }),
            deserializeSyncScheduleDocument(read("""{"hourly":{"at":[1,{"m":2}]},"weekly":{"dayOfWeek":"FRIDAY"}}""")),
        )
        // SdkUnknown has no variant to write, so serializing it throws SerializationException.
        assertFailsWith<SerializationException> { write { serializeSyncScheduleDocument(it, unknown) } }
    }

    @Test
    fun lowerCaseDayIsKeptAsUnknown() {
        // Enum matching is case sensitive: "monday" is kept as SdkUnknown holding its text.
        assertEquals(
            SyncSchedule.Weekly(WeeklySchedule { dayOfWeek = DayOfWeek.SdkUnknown("monday") }),
            deserializeSyncScheduleDocument(read("""{"weekly":{"dayOfWeek":"monday"}}""")),
        )
    }
}

class DayOfMonthSerializerTest {
    @Test
    fun eachDayIsOneKey() {
        // Each variant writes one key: a number for DayNumber and an empty object for
        // LastDayOfMonth, while SdkUnknown throws.
        assertEquals("""{"dayNumber":31}""", write { serializeDayOfMonthDocument(it, DayOfMonth.DayNumber(31)) })
        assertEquals(
            """{"lastDayOfMonth":{}}""",
            write { serializeDayOfMonthDocument(it, DayOfMonth.LastDayOfMonth(LastDayOfMonth {})) },
        )
        assertFailsWith<SerializationException> { write { serializeDayOfMonthDocument(it, DayOfMonth.SdkUnknown) } }
    }
}

class KnowledgeBaseConfigurationSerializerTest {
    @Test
    fun typeFirstThenEachMemberSet() {
        // Members are set in the order sql, kendra, managed, vector, after type.
        val all = KnowledgeBaseConfiguration {
            type = KnowledgeBaseType.Sql
            sqlKnowledgeBaseConfiguration = SqlKnowledgeBaseConfiguration {}
            kendraKnowledgeBaseConfiguration = KendraKnowledgeBaseConfiguration {}
            managedKnowledgeBaseConfiguration = ManagedKnowledgeBaseConfiguration {}
            vectorKnowledgeBaseConfiguration = VectorKnowledgeBaseConfiguration {}
        }
        // The output has type first, then vector, managed, kendra and sql: the serializer's own
        // order, the reverse of how they were set.
        assertEquals(
            """{"type":"SQL","vectorKnowledgeBaseConfiguration":{},"managedKnowledgeBaseConfiguration":{},""" +
                """"kendraKnowledgeBaseConfiguration":{},"sqlKnowledgeBaseConfiguration":{}}""",
            write { serializeKnowledgeBaseConfigurationDocument(it, all) },
        )
        val kendra = KnowledgeBaseConfiguration {
            type = KnowledgeBaseType.Kendra
            kendraKnowledgeBaseConfiguration = KendraKnowledgeBaseConfiguration {}
        }
        // Unset members are left out entirely rather than written as null.
        assertEquals(
            """{"type":"KENDRA","kendraKnowledgeBaseConfiguration":{}}""",
            write { serializeKnowledgeBaseConfigurationDocument(it, kendra) },
        )
    }
}

class ToolSpecificationSerdeTest {
    @Test
    fun specificationGoesFromJsonAndBack() {
        // The required array mixes a string, a number, a boolean and null, to show that free-form
        // document values keep their kinds and nulls.
        val json = """{"name":"lookup","description":"Finds a word","inputSchema":{"json":""" +
            """{"type":"object","properties":{"word":{"type":"string"}},"required":["word",2,true,null]}},"strict":true}"""
        // The JSON null inside required is expected as a null list element, not as a Document.
        val schema = Document.Map(
            mapOf(
                "type" to Document.String("object"),
                "properties" to Document.Map(mapOf("word" to Document.Map(mapOf("type" to Document.String("string"))))),
                "required" to Document.List(listOf(Document.String("word"), Document.Number(2), Document.Boolean(true), null)),
            ),
        )
        val spec = ToolSpecification {
            name = "lookup"
            description = "Finds a word"
            inputSchema = ToolInputSchema.Json(schema)
            strict = true
        }
        assertEquals(spec, deserializeToolSpecificationDocument(read(json)))
        // Writing gives back the same text, so member order and map key order are both preserved.
        assertEquals(json, write { serializeToolSpecificationDocument(it, spec) })
    }

    @Test
    fun missingNameIsWrittenEmptyAndUnknownKeysSkipped() {
        // The payload lacks the required name and starts with an unknown key whose nested value is
        // skipped whole.
        val spec = deserializeToolSpecificationDocument(read("""{"extra":{"a":[1,{}]},"description":"d"}"""))
        // The missing name comes out as an empty string instead of failing the read.
        assertEquals(ToolSpecification { name = ""; description = "d" }, spec)
        // So this round trip changes the text: the output gains "name":"" and drops extra.
        assertEquals("""{"name":"","description":"d"}""", write { serializeToolSpecificationDocument(it, spec) })
    }

    @Test
    fun emptyInputSchemaThrows() {
        // An input schema union with no member key names no variant and throws.
        assertFailsWith<DeserializationException> { deserializeToolInputSchemaDocument(read("{}")) }
    }
}

class TransformationDeserializerTest {
    private val postChunking = Transformation {
        stepToApply = StepType.PostChunking
        transformationFunction = TransformationFunction {}
    }

    @Test
    fun membersInEitherOrder() {
        assertEquals(postChunking, deserializeTransformationDocument(read("""{"stepToApply":"POST_CHUNKING","transformationFunction":{}}""")))
        // The contents of transformationFunction, here {"x":[1]}, are skipped because
        // TransformationFunction has no members, and stepToApply is still read after them.
        assertEquals(postChunking, deserializeTransformationDocument(read("""{"transformationFunction":{"x":[1]},"stepToApply":"POST_CHUNKING"}""")))
    }

    @Test
    fun unknownStepIsKept() {
        val transformation = deserializeTransformationDocument(read("""{"stepToApply":"PRE_CHUNKING","transformationFunction":{}}"""))
        // PRE_CHUNKING is not a known StepType, so it is kept as SdkUnknown holding that string.
        assertEquals(StepType.SdkUnknown("PRE_CHUNKING"), transformation.stepToApply)
    }

    @Test
    fun missingMemberStillBuilds() {
        // With transformationFunction missing the result still equals postChunking, so building
        // fills in an empty TransformationFunction.
        assertEquals(postChunking, deserializeTransformationDocument(read("""{"stepToApply":"POST_CHUNKING"}""")))
        // With stepToApply missing the read still succeeds and the function member is kept.
        val noStep = deserializeTransformationDocument(read("""{"transformationFunction":{}}"""))
        assertEquals(TransformationFunction {}, noStep.transformationFunction)
    }
}

// Stand-in for the serde runtime's JSON deserializer: a small working replacement, not the maker's
// code. jackson-core's streaming parser reads the JSON.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JacksonException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads one payload as a stream: a nested struct is read from the same parser, right after the key
 * that its caller found.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator = read {
        nextValue(JsonToken.START_OBJECT)
        StructIterator(descriptor)
    }

    private inline fun <T> read(block: () -> T): T = try {
        block()
    } catch (e: JacksonException) {
        throw DeserializationException(e.message)
    }

    private fun nextValue(vararg expected: JsonToken) {
        val token = parser.nextToken()
        if (token !in expected) throw DeserializationException("Expected ${expected.joinToString(" or ")}, found $token")
    }

    private fun readDocument(): Document? = when (val token = parser.currentToken()) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.numberValue)
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE -> Document.Boolean(parser.booleanValue)
        JsonToken.START_ARRAY -> Document.List(buildList { while (parser.nextToken() != JsonToken.END_ARRAY) add(readDocument()) })
        JsonToken.START_OBJECT -> Document.Map(
            buildMap {
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val key = parser.currentName()
                    parser.nextToken()
                    put(key, readDocument())
                }
            },
        )
        else -> throw DeserializationException("Expected a document value, found $token")
    }

    private inner class StructIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator {
        private val ignoredKeys = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }

        override fun findNextFieldIndex(): Int? = read {
            var token = parser.nextToken()
            while (token == JsonToken.FIELD_NAME && parser.currentName() in ignoredKeys) {
                parser.nextToken()
                parser.skipChildren()
                token = parser.nextToken()
            }
            when (token) {
                JsonToken.END_OBJECT -> null
                JsonToken.FIELD_NAME -> descriptor.fields.find { it.serialName == parser.currentName() }?.index ?: -1
                else -> throw DeserializationException("Expected a key or the end of an object, found $token")
            }
        }

        override fun skipValue() = read {
            parser.nextToken()
            parser.skipChildren()
            Unit
        }

        override fun deserializeString(): String = read {
            nextValue(JsonToken.VALUE_STRING)
            parser.text
        }

        override fun deserializeInt(): Int = read {
            nextValue(JsonToken.VALUE_NUMBER_INT)
            parser.intValue
        }

        override fun deserializeBoolean(): Boolean = read {
            nextValue(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE)
            parser.booleanValue
        }

        override fun deserializeDocument(): Document = read {
            parser.nextToken()
            readDocument() ?: throw DeserializationException("Expected a document value, found null")
        }
    }
}

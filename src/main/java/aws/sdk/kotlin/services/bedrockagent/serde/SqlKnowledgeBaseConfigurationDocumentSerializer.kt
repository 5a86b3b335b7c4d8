package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.SqlKnowledgeBaseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * SqlKnowledgeBaseConfiguration has no members, so it is written as an empty object.
 */
internal fun serializeSqlKnowledgeBaseConfigurationDocument(serializer: Serializer, input: SqlKnowledgeBaseConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}

package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.ManagedKnowledgeBaseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * ManagedKnowledgeBaseConfiguration has no members, so it is written as an empty object.
 */
internal fun serializeManagedKnowledgeBaseConfigurationDocument(serializer: Serializer, input: ManagedKnowledgeBaseConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}

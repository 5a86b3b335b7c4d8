package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.KendraKnowledgeBaseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * KendraKnowledgeBaseConfiguration has no members, so it is written as an empty object.
 */
internal fun serializeKendraKnowledgeBaseConfigurationDocument(serializer: Serializer, input: KendraKnowledgeBaseConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}

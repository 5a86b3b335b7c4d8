/*
 * Writes a KnowledgeBaseConfiguration as a JSON object. The "type" enum is always written as its
 * string value. Each of the four nested configurations is written only when it is non-null, and
 * each is delegated to its own document serializer. Descriptors are created on every call and
 * registered before serializeStruct runs. The code does not compare the nested configurations
 * against type, so it writes every one that is non-null.
 */
package aws.sdk.kotlin.services.bedrockagent.serde

import aws.sdk.kotlin.services.bedrockagent.model.KnowledgeBaseConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKnowledgeBaseConfigurationDocument(serializer: Serializer, input: KnowledgeBaseConfiguration) {
    val KENDRAKNOWLEDGEBASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraKnowledgeBaseConfiguration"))
    val MANAGEDKNOWLEDGEBASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("managedKnowledgeBaseConfiguration"))
    val SQLKNOWLEDGEBASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sqlKnowledgeBaseConfiguration"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val VECTORKNOWLEDGEBASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vectorKnowledgeBaseConfiguration"))
    // Members are registered here in alphabetical order. They are written in the order of the
    // field calls below, so "type" comes first, then vector, managed, kendra and sql.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KENDRAKNOWLEDGEBASECONFIGURATION_DESCRIPTOR)
        field(MANAGEDKNOWLEDGEBASECONFIGURATION_DESCRIPTOR)
        field(SQLKNOWLEDGEBASECONFIGURATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VECTORKNOWLEDGEBASECONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The type property is accessed without a null check, so it is always emitted, using the
        // enum's string form from .value.
        field(TYPE_DESCRIPTOR, input.type.value)
        // A null nested configuration is skipped by ?.let, so its key is left out of the object
        // rather than written as a JSON null. The three lines below follow the same pattern.
        input.vectorKnowledgeBaseConfiguration?.let { field(VECTORKNOWLEDGEBASECONFIGURATION_DESCRIPTOR, it, ::serializeVectorKnowledgeBaseConfigurationDocument) }
        input.managedKnowledgeBaseConfiguration?.let { field(MANAGEDKNOWLEDGEBASECONFIGURATION_DESCRIPTOR, it, ::serializeManagedKnowledgeBaseConfigurationDocument) }
        input.kendraKnowledgeBaseConfiguration?.let { field(KENDRAKNOWLEDGEBASECONFIGURATION_DESCRIPTOR, it, ::serializeKendraKnowledgeBaseConfigurationDocument) }
        input.sqlKnowledgeBaseConfiguration?.let { field(SQLKNOWLEDGEBASECONFIGURATION_DESCRIPTOR, it, ::serializeSqlKnowledgeBaseConfigurationDocument) }
    }
}

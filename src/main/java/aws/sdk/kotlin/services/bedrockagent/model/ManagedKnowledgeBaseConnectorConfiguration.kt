/*
 * Holds the settings of a managed knowledge base connector: free-form connector parameters plus
 * optional deletion protection, media extraction and sync schedule settings. Instances are
 * immutable and are made only through Builder, either from scratch via the companion invoke or
 * from an existing instance via copy. Both paths run the caller's block on a builder and then call
 * build, which reads each builder field once into the matching val. Equality, hashing and toString
 * all cover the same four properties.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * Specifies the configuration for a managed knowledge base connector.
 */
public class ManagedKnowledgeBaseConnectorConfiguration private constructor(builder: Builder) {
    /**
     * Connector-specific parameters.
     */
    public val connectorParameters: aws.smithy.kotlin.runtime.content.Document? = builder.connectorParameters
    /**
     * Contains the protection configuration for the data source.
     */
    public val deletionProtectionConfiguration: aws.sdk.kotlin.services.bedrockagent.model.DeletionProtectionConfiguration? = builder.deletionProtectionConfiguration
    /**
     * Contains the media extraction configuration for the data source.
     */
    public val mediaExtractionConfiguration: aws.sdk.kotlin.services.bedrockagent.model.MediaExtractionConfiguration? = builder.mediaExtractionConfiguration
    /**
     * Contains the sync schedule configuration for the data source.
     */
    public val syncSchedule: aws.sdk.kotlin.services.bedrockagent.model.SyncSchedule? = builder.syncSchedule

    /**
     * Every property is printed, including connectorParameters; an unset one shows as null.
     */
    override fun toString(): String = buildString {
        append("ManagedKnowledgeBaseConnectorConfiguration(")
        append("connectorParameters=$connectorParameters,")
        append("deletionProtectionConfiguration=$deletionProtectionConfiguration,")
        append("mediaExtractionConfiguration=$mediaExtractionConfiguration,")
        append("syncSchedule=$syncSchedule")
        append(")")
    }

    /**
     * Folds the four hashes by multiplying by 31 at each step, with null counted as 0; for
     * example, if only syncSchedule is set with hash h the result is h, but if only
     * connectorParameters is set it is h times 29791, which is 31 cubed.
     */
    override fun hashCode(): Int {
        var result = connectorParameters?.hashCode() ?: 0
        result = 31 * result + (deletionProtectionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (mediaExtractionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (syncSchedule?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means null or any other type returns false before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as ManagedKnowledgeBaseConnectorConfiguration

        if (connectorParameters != other.connectorParameters) return false
        if (deletionProtectionConfiguration != other.deletionProtectionConfiguration) return false
        if (mediaExtractionConfiguration != other.mediaExtractionConfiguration) return false
        if (syncSchedule != other.syncSchedule) return false

        return true
    }

    /**
     * The copy starts from all four current values and the block overrides only what it sets;
     * nested objects are shared by reference, not cloned.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ManagedKnowledgeBaseConnectorConfiguration =
        Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ManagedKnowledgeBaseConnectorConfiguration =
            Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Connector-specific parameters.
         */
        public var connectorParameters: aws.smithy.kotlin.runtime.content.Document? = null
        /**
         * Contains the protection configuration for the data source.
         */
        public var deletionProtectionConfiguration: aws.sdk.kotlin.services.bedrockagent.model.DeletionProtectionConfiguration? = null
        /**
         * Contains the media extraction configuration for the data source.
         */
        public var mediaExtractionConfiguration: aws.sdk.kotlin.services.bedrockagent.model.MediaExtractionConfiguration? = null
        /**
         * Contains the sync schedule configuration for the data source.
         */
        public var syncSchedule: aws.sdk.kotlin.services.bedrockagent.model.SyncSchedule? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ManagedKnowledgeBaseConnectorConfiguration): this() {
            this.connectorParameters = x.connectorParameters
            this.deletionProtectionConfiguration = x.deletionProtectionConfiguration
            this.mediaExtractionConfiguration = x.mediaExtractionConfiguration
            this.syncSchedule = x.syncSchedule
        }

        /**
         * Runs at the end of invoke and copy; later changes to the builder do not reach the built
         * instance, since the constructor reads each field once.
         */
        @PublishedApi
        internal fun build(): ManagedKnowledgeBaseConnectorConfiguration = ManagedKnowledgeBaseConnectorConfiguration(this)

        /**
         * Contains the protection configuration for the data source.
         */
        public fun deletionProtectionConfiguration(block: aws.sdk.kotlin.services.bedrockagent.model.DeletionProtectionConfiguration.Builder.() -> Unit) {
            // Builds the nested value with its own DSL and replaces any earlier value wholesale
            // rather than merging into it; connectorParameters and syncSchedule have no such
            // helper here and are set by assignment.
            this.deletionProtectionConfiguration = aws.sdk.kotlin.services.bedrockagent.model.DeletionProtectionConfiguration.invoke(block)
        }
        /**
         * Contains the media extraction configuration for the data source.
         */
        public fun mediaExtractionConfiguration(block: aws.sdk.kotlin.services.bedrockagent.model.MediaExtractionConfiguration.Builder.() -> Unit) {
            this.mediaExtractionConfiguration = aws.sdk.kotlin.services.bedrockagent.model.MediaExtractionConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * KnowledgeBaseConfiguration is an immutable value holding a required type and four optional
 * configurations, one for each KnowledgeBaseType case. Instances come from the companion invoke,
 * which applies a block to a fresh Builder, or from copy, which first seeds the Builder with an
 * existing instance's values. Either way, build runs the private constructor, which copies each
 * builder property. Construction throws IllegalArgumentException when type is null, so type must
 * be set in the block. equals, hashCode and toString all cover the same five properties.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The configuration of a knowledge base: its type and the configuration for that type.
 */
public class KnowledgeBaseConfiguration private constructor(builder: Builder) {
    /**
     * The configuration of a Kendra knowledge base.
     */
    public val kendraKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.KendraKnowledgeBaseConfiguration? = builder.kendraKnowledgeBaseConfiguration
    /**
     * The configuration of a managed knowledge base.
     */
    public val managedKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.ManagedKnowledgeBaseConfiguration? = builder.managedKnowledgeBaseConfiguration
    /**
     * The configuration of a SQL knowledge base.
     */
    public val sqlKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.SqlKnowledgeBaseConfiguration? = builder.sqlKnowledgeBaseConfiguration
    /**
     * The type of the knowledge base.
     */
    public val type: aws.sdk.kotlin.services.bedrockagent.model.KnowledgeBaseType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    /**
     * The configuration of a vector knowledge base.
     */
    public val vectorKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.VectorKnowledgeBaseConfiguration? = builder.vectorKnowledgeBaseConfiguration

    /**
     * Prints the five properties in declaration order, with null shown as null, e.g.
     * KnowledgeBaseConfiguration(kendraKnowledgeBaseConfiguration=null,managedKnowledgeBaseConfiguration=null,sqlKnowledgeBaseConfiguration=null,type=Sql,vectorKnowledgeBaseConfiguration=null).
     */
    override fun toString(): String = buildString {
        append("KnowledgeBaseConfiguration(")
        append("kendraKnowledgeBaseConfiguration=$kendraKnowledgeBaseConfiguration,")
        append("managedKnowledgeBaseConfiguration=$managedKnowledgeBaseConfiguration,")
        append("sqlKnowledgeBaseConfiguration=$sqlKnowledgeBaseConfiguration,")
        append("type=$type,")
        append("vectorKnowledgeBaseConfiguration=$vectorKnowledgeBaseConfiguration")
        append(")")
    }

    /**
     * Combines the property hashes with multiplier 31, a null counting as 0; with only type set,
     * to a value hashing to h, the result steps through 0, 0, 0, h and ends at 31 * h.
     */
    override fun hashCode(): Int {
        var result = kendraKnowledgeBaseConfiguration?.hashCode() ?: 0
        result = 31 * result + (managedKnowledgeBaseConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sqlKnowledgeBaseConfiguration?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (vectorKnowledgeBaseConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of a different class, and null, are never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as KnowledgeBaseConfiguration

        if (kendraKnowledgeBaseConfiguration != other.kendraKnowledgeBaseConfiguration) return false
        if (managedKnowledgeBaseConfiguration != other.managedKnowledgeBaseConfiguration) return false
        if (sqlKnowledgeBaseConfiguration != other.sqlKnowledgeBaseConfiguration) return false
        if (type != other.type) return false
        if (vectorKnowledgeBaseConfiguration != other.vectorKnowledgeBaseConfiguration) return false

        return true
    }

    /**
     * Leaves the receiver unchanged and returns a new instance; with the default empty block the
     * result equals the receiver.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): KnowledgeBaseConfiguration = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): KnowledgeBaseConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The configuration of a Kendra knowledge base.
         */
        public var kendraKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.KendraKnowledgeBaseConfiguration? = null
        /**
         * The configuration of a managed knowledge base.
         */
        public var managedKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.ManagedKnowledgeBaseConfiguration? = null
        /**
         * The configuration of a SQL knowledge base.
         */
        public var sqlKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.SqlKnowledgeBaseConfiguration? = null
        /**
         * The type of the knowledge base.
         */
        public var type: aws.sdk.kotlin.services.bedrockagent.model.KnowledgeBaseType? = null
        /**
         * The configuration of a vector knowledge base.
         */
        public var vectorKnowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrockagent.model.VectorKnowledgeBaseConfiguration? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all five properties, so copy starts from the current values and its block only
         * needs to change what differs.
         */
        @PublishedApi
        internal constructor(x: KnowledgeBaseConfiguration): this() {
            this.kendraKnowledgeBaseConfiguration = x.kendraKnowledgeBaseConfiguration
            this.managedKnowledgeBaseConfiguration = x.managedKnowledgeBaseConfiguration
            this.sqlKnowledgeBaseConfiguration = x.sqlKnowledgeBaseConfiguration
            this.type = x.type
            this.vectorKnowledgeBaseConfiguration = x.vectorKnowledgeBaseConfiguration
        }

        /**
         * Throws from the constructor's requireNotNull check, with a message naming type, when
         * type was never set.
         */
        @PublishedApi
        internal fun build(): KnowledgeBaseConfiguration = KnowledgeBaseConfiguration(this)

        /**
         * Returns the builder unchanged; type is not filled in here, so build still requires it to
         * be set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * SqlKnowledgeBaseConfiguration is an empty value type held optionally by
 * KnowledgeBaseConfiguration; with no fields, equality reduces to a class check and every instance
 * hashes the same.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The configuration of a SQL knowledge base.
 */
public class SqlKnowledgeBaseConfiguration private constructor(builder: Builder) {

    /**
     * Always yields SqlKnowledgeBaseConfiguration(), which is what a printed
     * KnowledgeBaseConfiguration shows when its SQL configuration is set.
     */
    override fun toString(): String = buildString {
        append("SqlKnowledgeBaseConfiguration(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SqlKnowledgeBaseConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SqlKnowledgeBaseConfiguration): this() {
        }

        @PublishedApi
        internal fun build(): SqlKnowledgeBaseConfiguration = SqlKnowledgeBaseConfiguration(this)

        /**
         * Returns the builder unchanged, as there are no required members to fill in before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

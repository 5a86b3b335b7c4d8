/*
 * KendraKnowledgeBaseConfiguration is an empty value type that KnowledgeBaseConfiguration holds as
 * one of its optional configurations; it is made through the companion invoke, which applies a
 * block to a fresh Builder and builds it.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The configuration of a Kendra knowledge base.
 */
public class KendraKnowledgeBaseConfiguration private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("KendraKnowledgeBaseConfiguration(")
        append(")")
    }

    /**
     * All instances hash alike, consistent with equals, which accepts any instance of the same
     * class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): KendraKnowledgeBaseConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KendraKnowledgeBaseConfiguration): this() {
        }

        @PublishedApi
        internal fun build(): KendraKnowledgeBaseConfiguration = KendraKnowledgeBaseConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

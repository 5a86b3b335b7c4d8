/*
 * DeletionProtectionConfiguration has no members: the companion invoke runs the caller's block on
 * an empty Builder, and build calls the private constructor, which reads nothing from it.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The protection configuration for a data source.
 */
public class DeletionProtectionConfiguration private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeletionProtectionConfiguration(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two instances of this exact class are equal, since there are no fields to compare; null
     * or any other type fails the javaClass check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeletionProtectionConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletionProtectionConfiguration): this() {
        }

        @PublishedApi
        internal fun build(): DeletionProtectionConfiguration = DeletionProtectionConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

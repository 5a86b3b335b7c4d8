/*
 * Marks a monthly sync for the last day of the month; the class carries no fields, so the DSL only
 * produces a marker instance.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * Schedule the sync on the last day of the month.
 */
public class LastDayOfMonth private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("LastDayOfMonth(")
        append(")")
    }

    /**
     * With no fields, every instance is equal to every other and all share one hash code taken
     * from the class itself.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LastDayOfMonth = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LastDayOfMonth): this() {
        }

        @PublishedApi
        internal fun build(): LastDayOfMonth = LastDayOfMonth(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

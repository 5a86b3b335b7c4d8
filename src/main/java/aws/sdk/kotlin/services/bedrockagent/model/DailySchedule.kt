/*
 * DailySchedule is a value type with no members, built through a Builder that holds nothing, so
 * every instance equals every other and a daily schedule carries no settings of its own.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * Configuration for daily sync schedule.
 */
public class DailySchedule private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DailySchedule(")
        append(")")
    }

    /**
     * Hashes the class itself, so all instances share one hash, which matches equals treating any
     * two as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DailySchedule = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DailySchedule): this() {
        }

        @PublishedApi
        internal fun build(): DailySchedule = DailySchedule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * WeeklySchedule wraps one optional dayOfWeek and is built through the companion invoke or through
 * copy, which starts a Builder from an existing instance. Nothing is required, so build succeeds
 * even when dayOfWeek is left null. equals, hashCode and toString all depend on that one property.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * Configuration for weekly sync schedule.
 */
public class WeeklySchedule private constructor(builder: Builder) {
    /**
     * The day of week on which the sync runs.
     */
    public val dayOfWeek: aws.sdk.kotlin.services.bedrockagent.model.DayOfWeek? = builder.dayOfWeek

    override fun toString(): String = buildString {
        append("WeeklySchedule(")
        append("dayOfWeek=$dayOfWeek")
        append(")")
    }

    /**
     * A null dayOfWeek hashes to 0, which matches equals, under which two instances with a null
     * dayOfWeek are equal.
     */
    override fun hashCode(): Int {
        return dayOfWeek?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeeklySchedule

        if (dayOfWeek != other.dayOfWeek) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): WeeklySchedule = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): WeeklySchedule = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The day of week on which the sync runs.
         */
        public var dayOfWeek: aws.sdk.kotlin.services.bedrockagent.model.DayOfWeek? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies dayOfWeek, so a copy block that sets nothing returns an equal instance.
         */
        @PublishedApi
        internal constructor(x: WeeklySchedule): this() {
            this.dayOfWeek = x.dayOfWeek
        }

        @PublishedApi
        internal fun build(): WeeklySchedule = WeeklySchedule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

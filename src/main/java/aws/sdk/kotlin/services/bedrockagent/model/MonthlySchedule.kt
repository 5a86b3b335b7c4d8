/*
 * Wraps the day-of-month choice for a monthly sync in an immutable value built through Builder;
 * invoke builds from scratch, copy starts from an existing value, and equality and hashing depend
 * only on dayOfMonth.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * Configuration for monthly sync schedule.
 */
public class MonthlySchedule private constructor(builder: Builder) {
    /**
     * Contains days of month configuration.
     */
    public val dayOfMonth: aws.sdk.kotlin.services.bedrockagent.model.DayOfMonth? = builder.dayOfMonth

    override fun toString(): String = buildString {
        append("MonthlySchedule(")
        append("dayOfMonth=$dayOfMonth")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset dayOfMonth hashes to 0, and two schedules with no day set are equal.
        return dayOfMonth?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MonthlySchedule

        if (dayOfMonth != other.dayOfMonth) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one but not the same
     * object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): MonthlySchedule = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MonthlySchedule = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Contains days of month configuration.
         */
        public var dayOfMonth: aws.sdk.kotlin.services.bedrockagent.model.DayOfMonth? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonthlySchedule): this() {
            // The reference is carried over as is, so the copy shares the same DayOfMonth object
            // until the block replaces it.
            this.dayOfMonth = x.dayOfMonth
        }

        @PublishedApi
        internal fun build(): MonthlySchedule = MonthlySchedule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

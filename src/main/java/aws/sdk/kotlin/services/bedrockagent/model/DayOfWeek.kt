/*
 * Models the weekday choice of a sync schedule as a closed set of seven singleton objects plus an
 * SdkUnknown wrapper, so a wire string that matches no known day is kept rather than rejected.
 * fromValue turns a wire string into an instance, value turns it back, and values lists the known
 * days.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The day of week options for the sync schedule.
 */
public sealed class DayOfWeek {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "MONDAY" gives Monday, but "monday" falls to the
         * else branch and yields SdkUnknown holding that same string, so fromValue(x.value)
         * returns x for each of the seven known days.
         */
        public fun fromValue(value: kotlin.String): DayOfWeek = when(value) {
            "MONDAY" -> Monday
            "THURSDAY" -> Thursday
            "SUNDAY" -> Sunday
            "SATURDAY" -> Saturday
            "TUESDAY" -> Tuesday
            "WEDNESDAY" -> Wednesday
            "FRIDAY" -> Friday
            else -> SdkUnknown(value)
        }

        public fun values(): List<DayOfWeek> = allValues.value

        /**
         * Built on the first values() call and reused afterwards; it holds the seven known days
         * sorted by name and never an SdkUnknown.
         */
        private val allValues: Lazy<List<DayOfWeek>> = lazy {
            listOf(
                Friday,
                
                Monday,
                
                Saturday,
                
                Sunday,
                
                Thursday,
                
                Tuesday,
                
                Wednesday
,
            )
        }
    }

    public object Friday : DayOfWeek() {
        override val value: kotlin.String = "FRIDAY"

        override fun toString(): kotlin.String = "Friday"
    }

    public object Monday : DayOfWeek() {
        override val value: kotlin.String = "MONDAY"

        override fun toString(): kotlin.String = "Monday"
    }

    public object Saturday : DayOfWeek() {
        override val value: kotlin.String = "SATURDAY"

        override fun toString(): kotlin.String = "Saturday"
    }

    public object Sunday : DayOfWeek() {
        override val value: kotlin.String = "SUNDAY"

        override fun toString(): kotlin.String = "Sunday"
    }

    public object Thursday : DayOfWeek() {
        override val value: kotlin.String = "THURSDAY"

        override fun toString(): kotlin.String = "Thursday"
    }

    public object Tuesday : DayOfWeek() {
        override val value: kotlin.String = "TUESDAY"

        override fun toString(): kotlin.String = "Tuesday"
    }

    public object Wednesday : DayOfWeek() {
        override val value: kotlin.String = "WEDNESDAY"

        override fun toString(): kotlin.String = "Wednesday"
    }

    /**
     * Represents DayOfWeek values that the SDK doesn't yet recognize.
     *
     * This is used to handle unknown values returned from the service.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DayOfWeek() {
        /**
         * The singletons print a mixed-case name while their value is the uppercase wire string,
         * but this prints the raw value, and as a data class two instances with the same value are
         * equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}

package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The day of the month on which the sync runs.
 */
public sealed class DayOfMonth {
    /**
     * Schedule the sync on this day number of the month.
     */
    public data class DayNumber(val value: kotlin.Int) : DayOfMonth()

    /**
     * Schedule the sync on the last day of the month.
     */
    public data class LastDayOfMonth(val value: aws.sdk.kotlin.services.bedrockagent.model.LastDayOfMonth) : DayOfMonth()

    internal object SdkUnknown : DayOfMonth()
}

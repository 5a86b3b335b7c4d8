package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The sync schedule of a data source: daily, weekly or monthly.
 */
public sealed class SyncSchedule {
    /**
     * Configuration for daily sync schedule.
     */
    public data class Daily(val value: aws.sdk.kotlin.services.bedrockagent.model.DailySchedule) : SyncSchedule()

    /**
     * Configuration for monthly sync schedule.
     */
    public data class Monthly(val value: aws.sdk.kotlin.services.bedrockagent.model.MonthlySchedule) : SyncSchedule()

    /**
     * Configuration for weekly sync schedule.
     */
    public data class Weekly(val value: aws.sdk.kotlin.services.bedrockagent.model.WeeklySchedule) : SyncSchedule()

    internal object SdkUnknown : SyncSchedule()
}

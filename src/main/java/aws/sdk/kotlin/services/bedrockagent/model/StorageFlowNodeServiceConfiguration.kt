package aws.sdk.kotlin.services.bedrockagent.model

/**
 * Contains configurations for how to handle the Flow output in the destination service.
 */
sealed class StorageFlowNodeServiceConfiguration {
    /**
     * Used to store the flow results to an S3 bucket.
     */
    data class S3(val value: StorageFlowNodeS3Configuration) : StorageFlowNodeServiceConfiguration()
    internal object SdkUnknown : StorageFlowNodeServiceConfiguration()

    /**
     * Throws ClassCastException for any other variant, including SdkUnknown.
     */
    fun asS3(): StorageFlowNodeS3Configuration = (this as S3).value

    /**
     * Returns null instead of throwing for non-S3 variants.
     */
    fun asS3OrNull(): StorageFlowNodeS3Configuration? = (this as? S3)?.value
}

package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The step of the ingestion at which a transformation is applied.
 */
public sealed class StepType {
    public abstract val value: kotlin.String

    public companion object {
        public fun fromValue(value: kotlin.String): StepType = when(value) {
            "POST_CHUNKING" -> PostChunking
            else -> SdkUnknown(value)
        }
    }

    public object PostChunking : StepType() {
        override val value: kotlin.String = "POST_CHUNKING"

        override fun toString(): kotlin.String = "PostChunking"
    }

    /**
     * Represents StepType values that the SDK doesn't yet recognize.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StepType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}

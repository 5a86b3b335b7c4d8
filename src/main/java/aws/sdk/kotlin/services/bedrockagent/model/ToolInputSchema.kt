package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The schema of a tool's input.
 */
public sealed class ToolInputSchema {
    /**
     * The input schema as a JSON document.
     */
    public data class Json(val value: aws.smithy.kotlin.runtime.content.Document) : ToolInputSchema()

    internal object SdkUnknown : ToolInputSchema()
}

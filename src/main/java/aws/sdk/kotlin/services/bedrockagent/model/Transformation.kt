package aws.sdk.kotlin.services.bedrockagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transformation applied to the chunks of a data source at one step of the ingestion.
 */
class Transformation private constructor(builder: Builder) {

    /**
     * The step at which the transformation is applied.
     */
    val stepToApply: StepType = requireNotNull(builder.stepToApply) { "A non-null value must be provided for stepToApply" }

    /**
     * The function that transforms the chunks.
     */
    val transformationFunction: TransformationFunction = requireNotNull(builder.transformationFunction) { "A non-null value must be provided for transformationFunction" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Transformation = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}): Transformation = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("Transformation(")
        append("stepToApply=$stepToApply,")
        append("transformationFunction=$transformationFunction")
        append(")")
    }

    override fun hashCode(): Int {
        var result = stepToApply.hashCode()
        result = 31 * result + transformationFunction.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Transformation

        if (stepToApply != other.stepToApply) return false
        if (transformationFunction != other.transformationFunction) return false

        return true
    }

    @SdkDsl
    class Builder {
        /**
         * The step at which the transformation is applied.
         */
        var stepToApply: StepType? = null

        /**
         * The function that transforms the chunks.
         */
        var transformationFunction: TransformationFunction? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Transformation) : this() {
            this.stepToApply = x.stepToApply
            this.transformationFunction = x.transformationFunction
        }

        @PublishedApi
        internal fun build(): Transformation = Transformation(this)
        /**
         * Fills in a missing member so that build passes the non-null checks; a member that is
         * already set is left as is.
         */
        internal fun correctErrors(): Builder = apply {
            if (stepToApply == null) stepToApply = StepType.SdkUnknown("no value provided")
            if (transformationFunction == null) transformationFunction = TransformationFunction {}
        }
    }
}

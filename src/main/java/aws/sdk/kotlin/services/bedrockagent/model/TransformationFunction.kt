/*
 * TransformationFunction is an empty value type that Transformation requires; Transformation's
 * correctErrors fills a missing one with TransformationFunction {}, which works because an empty
 * block on this Builder builds a valid instance.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * A function that transforms the chunks of a data source.
 */
public class TransformationFunction private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("TransformationFunction(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two instances of this class are equal, so one built with an empty block equals any other
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TransformationFunction = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransformationFunction): this() {
        }

        @PublishedApi
        internal fun build(): TransformationFunction = TransformationFunction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/*
 * MediaExtractionConfiguration is a member-less value type: toString always prints
 * MediaExtractionConfiguration(), hashCode is the class's hash, and equals holds for any two
 * instances of this class.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The media extraction configuration for a data source.
 */
public class MediaExtractionConfiguration private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("MediaExtractionConfiguration(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): MediaExtractionConfiguration = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MediaExtractionConfiguration): this() {
        }

        /**
         * Passes the builder to the private constructor, which reads nothing from it; this is the
         * only path to an instance and is reached through the companion invoke.
         */
        @PublishedApi
        internal fun build(): MediaExtractionConfiguration = MediaExtractionConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

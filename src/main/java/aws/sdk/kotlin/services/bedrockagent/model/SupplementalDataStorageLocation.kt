/*
 * SupplementalDataStorageLocation is a value type with no members, created through the companion
 * invoke, which applies a block to an empty Builder and calls build.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * A storage location for multimodal supplemental data.
 */
public class SupplementalDataStorageLocation private constructor(builder: Builder) {

    /**
     * Always prints SupplementalDataStorageLocation().
     */
    override fun toString(): String = buildString {
        append("SupplementalDataStorageLocation(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Equal to itself and to any other instance of exactly this class; null or any other type is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SupplementalDataStorageLocation = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SupplementalDataStorageLocation): this() {
        }

        @PublishedApi
        internal fun build(): SupplementalDataStorageLocation = SupplementalDataStorageLocation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

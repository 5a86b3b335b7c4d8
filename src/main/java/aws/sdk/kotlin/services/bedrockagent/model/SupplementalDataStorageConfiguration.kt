/*
 * An immutable value holding a required list of supplemental data storage locations, created
 * through the Builder DSL via invoke or copy. The constructor uses requireNotNull, so build throws
 * IllegalArgumentException when storageLocations was never set. An empty list still passes.
 * correctErrors swaps null for an empty list so that such a builder can still be built.
 */
package aws.sdk.kotlin.services.bedrockagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains configurations to store a multimodal supplemental data in Amazon S3
 */
class SupplementalDataStorageConfiguration private constructor(builder: Builder) {

    /**
     * Storage location configuration object
     */
    val storageLocations: List<SupplementalDataStorageLocation> = requireNotNull(builder.storageLocations) { "A non-null value must be provided for storageLocations" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SupplementalDataStorageConfiguration = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}): SupplementalDataStorageConfiguration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("SupplementalDataStorageConfiguration(")
        append("storageLocations=$storageLocations")
        append(")")
    }

    override fun hashCode(): Int {
        return storageLocations.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SupplementalDataStorageConfiguration

        // List equality compares elements in order, so the same locations in a different order are
        // not equal.
        if (storageLocations != other.storageLocations) return false

        return true
    }

    @SdkDsl
    class Builder {
        /**
         * Storage location configuration object
         */
        var storageLocations: List<SupplementalDataStorageLocation>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SupplementalDataStorageConfiguration) : this() {
            // This assigns the existing list reference, so a copy with no overrides holds the same
            // list instance.
            this.storageLocations = x.storageLocations
        }

        @PublishedApi
        internal fun build(): SupplementalDataStorageConfiguration = SupplementalDataStorageConfiguration(this)
        internal fun correctErrors(): Builder = apply {
            // Only null is replaced; a list that was already set, even an empty one, is kept as it
            // is.
            if (storageLocations == null) storageLocations = emptyList()
        }
    }
}

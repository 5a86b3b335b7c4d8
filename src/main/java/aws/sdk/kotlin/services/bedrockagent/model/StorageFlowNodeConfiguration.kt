/*
 * An immutable value holding one optional storage service configuration, created only through the
 * nested Builder. invoke runs a DSL block on a fresh Builder and build hands that Builder to the
 * private constructor. copy seeds a Builder from an existing instance, so the block changes only
 * the fields it sets. equals and hashCode both look only at serviceConfiguration.
 */
package aws.sdk.kotlin.services.bedrockagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains configurations related to where the node will store the output flow response, such as the destination bucket name in S3.
 */
class StorageFlowNodeConfiguration private constructor(builder: Builder) {

    /**
     * Contains configurations for the destination storage.
     */
    val serviceConfiguration: StorageFlowNodeServiceConfiguration? = builder.serviceConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StorageFlowNodeConfiguration = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}): StorageFlowNodeConfiguration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("StorageFlowNodeConfiguration(")
        append("serviceConfiguration=$serviceConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // A null serviceConfiguration hashes to 0, so two instances with nothing set hash alike
        // and also compare equal.
        return serviceConfiguration?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageFlowNodeConfiguration

        if (serviceConfiguration != other.serviceConfiguration) return false

        return true
    }

    @SdkDsl
    class Builder {
        /**
         * Contains configurations for the destination storage.
         */
        var serviceConfiguration: StorageFlowNodeServiceConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StorageFlowNodeConfiguration) : this() {
            this.serviceConfiguration = x.serviceConfiguration
        }

        @PublishedApi
        internal fun build(): StorageFlowNodeConfiguration = StorageFlowNodeConfiguration(this)
        /**
         * Nothing needs correcting here, because the only field is nullable and build accepts
         * null.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}

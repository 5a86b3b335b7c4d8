package aws.sdk.kotlin.services.bedrockagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains configurations for a storage node to store the output flow response in an S3 location.
 */
class StorageFlowNodeS3Configuration private constructor(builder: Builder) {

    /**
     * The name of the S3 bucket where the response output will be stored.
     */
    val bucketName: String = builder.bucketName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StorageFlowNodeS3Configuration = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}): StorageFlowNodeS3Configuration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("StorageFlowNodeS3Configuration(")
        append("bucketName=$bucketName")
        append(")")
    }

    override fun hashCode(): Int {
        // bucketName is never null, so its hash is used directly.
        return bucketName.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageFlowNodeS3Configuration

        if (bucketName != other.bucketName) return false

        return true
    }

    @SdkDsl
    class Builder {
        /**
         * The name of the S3 bucket where the response output will be stored.
         */
        var bucketName: String = ""

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StorageFlowNodeS3Configuration) : this() {
            this.bucketName = x.bucketName
        }

        @PublishedApi
        internal fun build(): StorageFlowNodeS3Configuration = StorageFlowNodeS3Configuration(this)
        /**
         * Has nothing to correct, because bucketName always holds a value.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}

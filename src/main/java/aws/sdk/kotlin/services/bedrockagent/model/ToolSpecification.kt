package aws.sdk.kotlin.services.bedrockagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The specification of a tool that a model may call.
 */
class ToolSpecification private constructor(builder: Builder) {

    /**
     * A description of the tool.
     */
    val description: String? = builder.description

    /**
     * The schema of the tool's input.
     */
    val inputSchema: ToolInputSchema? = builder.inputSchema

    /**
     * The name of the tool.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Whether the model must follow the input schema strictly.
     */
    val strict: Boolean? = builder.strict

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ToolSpecification = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}): ToolSpecification = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ToolSpecification(")
        append("description=$description,")
        append("inputSchema=$inputSchema,")
        append("name=$name,")
        append("strict=$strict")
        append(")")
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (inputSchema?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (strict?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolSpecification

        if (description != other.description) return false
        if (inputSchema != other.inputSchema) return false
        if (name != other.name) return false
        if (strict != other.strict) return false

        return true
    }

    @SdkDsl
    class Builder {
        /**
         * A description of the tool.
         */
        var description: String? = null

        /**
         * The schema of the tool's input.
         */
        var inputSchema: ToolInputSchema? = null

        /**
         * The name of the tool.
         */
        var name: String? = null

        /**
         * Whether the model must follow the input schema strictly.
         */
        var strict: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ToolSpecification) : this() {
            this.description = x.description
            this.inputSchema = x.inputSchema
            this.name = x.name
            this.strict = x.strict
        }

        @PublishedApi
        internal fun build(): ToolSpecification = ToolSpecification(this)
        /**
         * Turns a missing name into "" so that build passes the non-null check.
         */
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
        }
    }
}

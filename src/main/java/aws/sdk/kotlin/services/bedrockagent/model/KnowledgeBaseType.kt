/*
 * KnowledgeBaseType is a closed set of four singleton objects, each carrying its wire string in
 * value.
 */
package aws.sdk.kotlin.services.bedrockagent.model

/**
 * The type of a knowledge base, one for each of its configurations.
 */
public sealed class KnowledgeBaseType {
    public abstract val value: kotlin.String

    public object Kendra : KnowledgeBaseType() {
        override val value: kotlin.String = "KENDRA"

        /**
         * toString gives the object's name rather than value, so a printed
         * KnowledgeBaseConfiguration shows type=Kendra, not KENDRA.
         */
        override fun toString(): kotlin.String = "Kendra"
    }

    public object Managed : KnowledgeBaseType() {
        override val value: kotlin.String = "MANAGED"

        override fun toString(): kotlin.String = "Managed"
    }

    public object Sql : KnowledgeBaseType() {
        override val value: kotlin.String = "SQL"

        override fun toString(): kotlin.String = "Sql"
    }

    public object Vector : KnowledgeBaseType() {
        override val value: kotlin.String = "VECTOR"

        override fun toString(): kotlin.String = "Vector"
    }
}

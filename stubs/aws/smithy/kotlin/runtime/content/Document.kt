// Stand-in for the serde runtime's Document: a small working replacement, not the maker's code.
package aws.smithy.kotlin.runtime.content

/**
 * An untyped JSON value, compared by value. A null stands only inside a List or a Map.
 */
public sealed class Document {
    public data class Number(val value: kotlin.Number) : Document()
    public data class String(val value: kotlin.String) : Document()
    public data class Boolean(val value: kotlin.Boolean) : Document()
    public data class List(val value: kotlin.collections.List<Document?>) : Document()
    public data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}

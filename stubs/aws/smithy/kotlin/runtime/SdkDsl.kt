// Stand-in for the serde runtime's DSL marker: a small working replacement, not the maker's code.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so that an inner builder block can't set an outer builder's members.
 */
@DslMarker
public annotation class SdkDsl

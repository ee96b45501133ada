// Stands in for Compose UI's PlatformTextInputModifierNode as establishTextInputSession reads it: its node, the owner's
// text-input session scope, and the composition locals at its layout node.
package unnamed

interface ModifierConfig {
    val node: ModifierNode

    fun coroutineScope(): InputSessionScope

    fun requireHandle(): ComposeHandle
}

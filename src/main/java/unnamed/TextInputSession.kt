/*
 * Starts a text input session for an attached modifier node, failing when the node is detached or
 * an entry already exists under textInputService, then hands the start block to the platform
 * session.
 */
package unnamed

val textInputService =
    ComposeHandle(
        SelectionHolder.Empty
    )

suspend fun establishTextInputSession(
    manager: ModifierConfig,
    start: suspend InputSessionScope.() -> Nothing
): Nothing {
    if (
        !manager.node.isAttached
    ) {
        throw IllegalStateException(
            "establishTextInputSession called from an unattached node"
        )
    }
    val scope =
        manager.coroutineScope()
    val entries =
        manager.requireHandle().entries
    if (entries.get(
            textInputService
        ) != null
    ) {
        failOnActiveSession()
    }
    scope.startTextInput(
        start
    )
}

/**
 * The scope must be a PlatformInputSession; any other scope fails the cast.
 */
suspend fun InputSessionScope.startTextInput(
    block: suspend InputSessionScope.() -> Nothing
): Nothing {
    (this as PlatformInputSession).startInputMethod(
        block
    )
}

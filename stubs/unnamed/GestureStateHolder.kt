// Stands in for Compose foundation's DefaultScrollableState: its in-progress state, its mutex and its scroll scope.
package unnamed

interface GestureStateHolder {
    val inProgress: MutableValue
    val lock: InputController
    val actionScope: Any?
}

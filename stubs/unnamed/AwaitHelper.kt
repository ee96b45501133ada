// Stands in for Compose UI's AwaitPointerEventScope, under the name SuspendBlock.kt gives it.
package unnamed

typealias AwaitHelper = AwaitPointerEventScope

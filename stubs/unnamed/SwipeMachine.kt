// Stands in for Material3's SheetState, under the generic name SwipeOffsetSettler gives it.
package unnamed

typealias SwipeMachine<T> = SwipeState

// Stands in for Compose UI's AwaitPointerEventScope, under the name SelectedTrackUpdater gives it.
package unnamed

typealias GestureScope = AwaitPointerEventScope

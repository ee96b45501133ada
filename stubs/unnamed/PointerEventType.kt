// Stands in for Compose UI's PointerEventPass: every event is seen in the Initial, Main and Final pass, in that order.
package unnamed

enum class PointerEventType { Initial, Main, Final }

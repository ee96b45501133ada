// Stands in for Compose foundation's private drag-or-cancel result.
package unnamed

enum class DragPhase { Drag, Up, Cancel }

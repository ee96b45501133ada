// Stands in for Compose foundation's MutatePriority.
package unnamed

enum class InputMode {
    PreventUserInput,
}

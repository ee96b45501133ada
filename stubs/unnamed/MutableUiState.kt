// Stands in for Compose foundation's default indication node: whether it shows pressed.
package unnamed

class MutableUiState {
    var active = false
}

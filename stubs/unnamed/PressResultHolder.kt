// Stands in for Kotlin's Ref box holding a long-press result (PressReleased, PressInterrupted or PressCanceled).
package unnamed

class PressResultHolder {
    var result: Any? = null
}

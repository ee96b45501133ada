// Stands in for atomicfu's AtomicInt as DataStore's actor counts queued messages.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder {
    val value = AtomicInteger()
}

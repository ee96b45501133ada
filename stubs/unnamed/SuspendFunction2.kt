// Stands in for the compiled form of a two-argument (suspend) lambda: kotlin.jvm.functions.Function2.
package unnamed

interface SuspendFunction2<in P1, in P2, out R> : Function2<P1, P2, R>

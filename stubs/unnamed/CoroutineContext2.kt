// Stands in for the compiled form of a three-argument lambda: kotlin.jvm.functions.Function3.
package unnamed

interface CoroutineContext2<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>

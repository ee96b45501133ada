// Stands in for the compiled lambdas CoroutineTask builds with (value, kind, value): kind 5 drops a cancelled
// bring-into-view request from its queue; other kinds carry their two values to whoever runs them.
package unnamed

class CaseLambda(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (kind == 5) (first as ViewResponder.Queue).items.remove(second)
        return Unit
    }
}

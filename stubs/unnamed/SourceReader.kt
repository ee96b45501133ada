// Stands in for the compiled lambda that reads an observed State's value (for snapshotFlow).
package unnamed

class SourceReader(val kind: Int, val source: ObservedSource) : () -> Any? {
    override fun invoke(): Any? = source.value
}

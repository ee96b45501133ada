// Stand-in for a library consumer of one value (java.util.function.Consumer shape).
package unnamed;

public interface ValueSink {
    void accept(Object value);
}

// Stand-in for kotlin's Lambda base class (arity); a one-argument lambda runs as m.
package unnamed;

public abstract class e81 {
    public final int arity;

    public e81(int arity) {
        this.arity = arity;
    }

    public abstract Object m(Object argument);

    public Object invoke(Object argument) {
        return m(argument);
    }
}

// Stand-in for kotlin.reflect.KFunction under its shortened name: the type function references are cast to.
package unnamed;

public interface yo0 {
}

// Stand-in for an unidentified Compose receiver of case 1 (X0 maps a captured value).
package unnamed;

public interface om0 {
    Object X0(Object value);
}

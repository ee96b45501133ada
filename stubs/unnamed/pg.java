// Stand-in for an argument ChipContent passes on (kept only).
package unnamed;

public interface pg {
}

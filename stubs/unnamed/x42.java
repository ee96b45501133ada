// Stand-in for Compose UI's PointerEventPass.
package unnamed;

public enum x42 {
    Initial, Main, Final
}

// Stand-in for Compose UI's MeasurePolicy under its shortened name.
package unnamed;

public interface dl1 {
}

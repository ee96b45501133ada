// Stand-in for an unidentified library entry's options.
package unnamed;

public class ModelOptions {
}

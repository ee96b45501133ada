// Stand-in for kotlinx.serialization's Json: its configuration.
package unnamed;

public class JsonConfigHolder {
    public Object configuration = new Object();
}

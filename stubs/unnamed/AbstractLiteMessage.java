// Stands in for protobuf-lite's AbstractMessageLite.
package unnamed;

public abstract class AbstractLiteMessage {
}

// Stand-in for Compose UI's text input connection (closeConnection).
package unnamed;

public interface TextInputConnection {
    void closeConnection();
}

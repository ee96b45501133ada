// Stand-in for Compose UI's text input connection (closeConnection).
package unnamed;

public interface gb2 {
    void closeConnection();
}

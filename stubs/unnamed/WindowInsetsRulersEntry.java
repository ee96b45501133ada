// Stand-in for Compose UI's WindowInsetsRulers entry.
package unnamed;

public class WindowInsetsRulersEntry {
}

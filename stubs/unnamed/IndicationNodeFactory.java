// Stand-in for Compose foundation's IndicationNodeFactory type (held only).
package unnamed;

public interface IndicationNodeFactory {
}

// Stand-in for a merged Compose lambda class; AbstractCollector only builds its case 21, a comparator that is never run here.
package unnamed;

public final class NodeLambdas {
    public final int id;

    public NodeLambdas(int id) {
        this.id = id;
    }
}

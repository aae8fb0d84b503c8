// Stand-in for Media3's PreviewingVideoGraph.Factory.
package unnamed;

public interface PreviewingGraphFactory {
    void createGraph();
}

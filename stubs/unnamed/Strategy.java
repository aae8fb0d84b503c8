// Stand-in for an unidentified library's strategy base that createStrategy picks from.
package unnamed;

public abstract class Strategy {
}

// Stand-in for an unidentified library's resolution result; a plain result carries no resolved value.
package unnamed;

public class ResolutionResult {
    public ResolvedValue getValue() {
        return null;
    }
}

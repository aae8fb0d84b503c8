// Stand-in for Media3's ParserException.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
}

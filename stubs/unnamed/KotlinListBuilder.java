// Stand-in for Kotlin's ListBuilder: the list whose elements collectionToString prints.
package unnamed;

import java.util.AbstractList;

public abstract class KotlinListBuilder extends AbstractList<Object> {
}

/*
 * Callback that receives one delivered list of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultListener {
    void deliver(ArrayList items);
}

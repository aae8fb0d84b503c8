/*
 * Iterates a LinkedNodeList from its head along next links, returning each node; next past the end
 * returns null rather than throwing.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeListener implements Iterator {

    public final LinkedNodeList owner;

    public LinkedNode currentNode;

    public boolean atHead;

    public LinkedNodeIterator(LinkedNodeList owner) {
        this.owner = owner;
        atHead = true;
    }

    @Override
    public void onNodeRemoved(LinkedNode node) {
        if (node == currentNode) {
            // Steps back to the previous node so the following next() continues from that node's
            // next link; with no previous node it restarts at the list head.
            currentNode = currentNode.previous;
            atHead = currentNode == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (atHead) {
            return owner.head != null;
        }
        return currentNode != null && currentNode.next != null;
    }

    @Override
    public Object next() {
        if (atHead) {
            atHead = false;
            currentNode = owner.head;
        } else {
            currentNode = (currentNode != null) ? currentNode.next : null;
        }
        return currentNode;
    }
}

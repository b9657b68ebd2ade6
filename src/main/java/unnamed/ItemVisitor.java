/*
 * Callback contract that processes Items by walking a supplied ListIterator in one call.
 */
package unnamed;

import java.util.ListIterator;

public interface ItemVisitor {

    void visitAll(ListIterator<Item> iterator);
}

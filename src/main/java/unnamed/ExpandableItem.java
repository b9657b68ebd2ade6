/*
 * Base for list items that report a level; subclasses decide what the number means.
 */
package unnamed;

public abstract class ExpandableItem<T> {

    public abstract int getLevel();
}

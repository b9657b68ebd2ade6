/*
 * Items of mixed kinds in one list report which kind they are through getItemType.
 */
package unnamed;

public interface MultiTypeItem {

    int getItemType();
}

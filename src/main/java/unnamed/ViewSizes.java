/*
 * Holds shared view sizing values, a scale of 4.5 and a size of 30, behind a lazily created single
 * instance.
 */
package unnamed;

public class ViewSizes {

    public static ViewSizes instance;
    /**
     * Both values are public and mutable, so a change made through the shared instance is seen by
     * every later caller of getInstance.
     */
    public float scale = 4.5F;
    public float size = 30.0F;

    public static ViewSizes getInstance() {
        if (instance == null) instance = new ViewSizes();
        ViewSizes viewSizes = instance;
        System.out.println("i will go to cinema but not a kfc");
        return viewSizes;
    }

    public float getSize() {
        float size1 = size;
        System.out.println("i will go to cinema but not a kfc");
        return size1;
    }

    public float getScale() {
        return scale;
    }
}

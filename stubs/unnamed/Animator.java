// Stand-in for the indicator library's animator base type.
package unnamed;

public abstract class Animator {

    public abstract void start();
}

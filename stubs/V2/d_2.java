package V2;

/** Stand-in for the minified name of kotlin.collections.AbstractList: subclasses give the size as a(); the int is R8's merged-class id. */
public abstract class d_2 extends kotlin.collections.AbstractList {
    protected d_2(int mergeId) {
        super();
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

/*
 * A view of size elements of source that begins at start. get(i) checks i against size and then
 * reads source.get(start + i), and nothing is copied. A nested subList adds its offsets to start
 * and keeps the original source, so views never chain.
 */
package R;

import S.c_2;

import V2.d_2;
import V2.z_2;

import java.util.List;

public final class SubList extends d_2 {
    public final c_2 source;
    public final int size;
    public final int start;

    public SubList(c_2 source, int start, int endIndex) {
        super(0);
        this.source = source;
        this.start = start;
        z_2.g(start, endIndex, source.a());
        this.size = endIndex - start;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        z_2.e(index, this.size);
        return this.source.get(this.start + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        z_2.g(fromIndex, toIndex, this.size);
        // Example: with start 3, subList(1, 4) returns SubList(source, 4, 7), which has size 3.
        int start = this.start;
        return new SubList(this.source, fromIndex + start, start + toIndex);
    }
}

/*
 * Three-argument callback that passes its byte array and both strings to i3.k_2.e and otherwise
 * does nothing.
 */
package app.chat.ui2;

public final class NoOpLambda implements h3.f_2 {
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte[] bArr = (byte[]) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        i3.k_2.e(bArr, "<unused var>");
        i3.k_2.e(str, "<unused var>");
        i3.k_2.e(str2, "<unused var>");
        return U2.A_2.a;
    }
}

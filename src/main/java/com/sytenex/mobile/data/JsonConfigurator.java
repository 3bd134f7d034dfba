/*
 * Callback given a Json builder object; it sets flags on that builder according to _id and then
 * returns U2.A_2.a.
 */
package com.sytenex.mobile.data;

/**
 * Configures a Json builder; [_id] selects which of the three option sets
 * is applied.
 */
public final class JsonConfigurator implements h3.c_2 {
    public final int _id;

    public JsonConfigurator(int i) {
        this._id = i;
    }

    @Override
    public final Object j(Object obj) {
        int i = this._id;
        H3.h_2 Json = (H3.h_2) obj;
        // Ids 0 and 1 both set c and a, and only 0 also clears b; any other id, such as the 2 used
        // by ContactCodec, sets a and clears b without touching c.
        switch (i) {
            case 0:
                Json.c = true;
                Json.a = true;
                Json.b = false;
                break;
            case 1:
                Json.c = true;
                Json.a = true;
                break;
            default:
                Json.a = true;
                Json.b = false;
                break;
        }
        return U2.A_2.a;
    }
}

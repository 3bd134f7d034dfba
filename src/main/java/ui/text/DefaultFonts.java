/*
 * Holds the default font as a static, taken from m_2.a when the class loads.
 */
package ui.text;

import A3.e_2;

import t3.E_2;

import u3.d_2;

import y3.m_2;

public abstract class DefaultFonts {
    public static final d_2 defaultFont;

    static {
        e_2 dispatcher = E_2.a;
        defaultFont = m_2.a;
    }
}

package O;

/** Stands for androidx.compose.runtime.ComposerImpl (renamed twin of O.p_2, methods only). */
public interface ComposerImpl extends androidx.compose.runtime.Composer {
    /** end(false) = endReplaceGroup, end(true) = endNode */
    void end(boolean isNode);

    Object consume(runtime.CompositionLocalKey local);
}

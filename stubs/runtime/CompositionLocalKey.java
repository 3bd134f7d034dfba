package runtime;

/** Stands for androidx.compose.runtime.CompositionLocal as a type (renamed); O.L0_2 implements it. */
public interface CompositionLocalKey {
}

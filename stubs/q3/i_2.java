package q3;

/** Stand-in for a kotlin.text class that the code only creates into an unused lock field. */
public final class i_2 {
}

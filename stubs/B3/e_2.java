package B3;

/**
 * Stand-in for the minified name of kotlinx.coroutines.sync.MutexImpl: the type of a continuation's spill slot
 * that holds the lock (R8 narrowed it from kotlinx.coroutines.sync.Mutex). No members are called on it.
 */
public interface e_2 extends kotlinx.coroutines.sync.Mutex {
}

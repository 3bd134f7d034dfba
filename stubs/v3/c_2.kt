/** Stand-in for the minified name of kotlinx.coroutines.channels.BufferedChannel (a Channel): s is trySend (returns the boxed ChannelResult). */
package v3

import kotlinx.coroutines.channels.Channel

interface c_2<E> : Channel<E> {
    /** trySend */
    fun s(element: E): Any? = trySend(element)
}

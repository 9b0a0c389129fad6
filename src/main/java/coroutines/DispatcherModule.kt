package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Supplies the dispatcher the generating and stats use cases compute on.
 */
object DispatcherModule {
    /**
     * JvmStatic lets Java callers use DispatcherModule.provideDispatcher() without going through
     * INSTANCE.
     */
    @JvmStatic
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default
}

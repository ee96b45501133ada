// Part of the Compose stand-in (Compose runtime's DisposableEffect, LaunchedEffect and collectAsState): effects kept in
// the composer's remembered slots, started when their key changes and stopped when their group leaves.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    /** Stand-in for DisposableEffectResult. */
    fun interface EffectResult {
        fun dispose()
    }

    private class Disposable(val key: Any?, val result: EffectResult) : ObservedObject {
        override fun onAttached() {}
        override fun onDetached() = result.dispose()
        override fun onAbandoned() {}
    }

    private class Launched(val key: Any?, val block: suspend CoroutineScope.() -> Unit) : ObservedObject {
        var job: Job? = null
        override fun onAttached() {
            job = MainScope().launch(Dispatchers.Main.immediate) { block() }
        }
        override fun onDetached() {
            job?.cancel()
        }
        override fun onAbandoned() {}
    }

    /** remember { value }: the value kept in this position's slot. */
    @JvmStatic
    fun <T> remember(composer: Composer, value: () -> T): T {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = value()
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return remembered as T
    }

    /** DisposableEffect(key) { ...; onDispose { } }: effect gets the key and returns what to do on dispose. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val remembered = composer.rememberedValue()
        if (remembered !is Disposable || remembered.key != key) {
            composer.updateRememberedValue(Disposable(key, effect(key) as EffectResult))
        }
    }

    /** LaunchedEffect(key) { }: the block runs on the main thread until its key changes or its group leaves. */
    @JvmStatic
    fun launchedEffect(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
        val remembered = composer.rememberedValue()
        if (remembered !is Launched || remembered.key != key) {
            composer.updateRememberedValue(Launched(key, block))
        }
    }

    /** StateFlow.collectAsState(): a State holding the flow's latest value, updated while the group stays. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): StateHolder<T> = collectAsState(flow, flow.value, composer)

    /** Flow.collectAsState(initial). */
    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): StateHolder<T> {
        var state = composer.rememberedValue()
        if (state !is StateHolder<*>) {
            state = StateHolder(initial)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as StateHolder<T>
        launchedEffect(flow, composer) { flow.collect { holder.value = it } }
        return holder
    }
}

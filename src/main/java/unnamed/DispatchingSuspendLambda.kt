/*
 * Runs one of several actions on a SwipeState when invoked as a suspend function of a
 * CoroutineScope, choosing the action by the variant fixed at construction. The scope argument is
 * not used. Each call reads variant and calls one useCase method, so the same instance does the
 * same thing on every call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The variant index selects which action runs on useCase.
public final class DispatchingSuspendLambda(
    val useCase: SwipeState,
    val variant: Int,
): suspend (CoroutineScope) -> Unit {
    // ActionDispatcher builds it as a compiled suspend lambda is built: (captured, completion, variant).
    constructor(useCase: SwipeState, completion: Continuation<*>?, variant: Int) : this(useCase, variant)

    public final override suspend fun invoke(scope: CoroutineScope) {
        // Variants 0 and 7 run runFirst. Variants 2, 4 and 9 run runThird. Variants 1, 3 and 5,
        // and any other value including negatives, run runSecond.
        when (this.variant) {
            0 -> {
                this.useCase.runFirst()
            }

            1 -> {
                this.useCase.runSecond()
            }

            2 -> {
                this.useCase.runThird()
            }

            3 -> {
                this.useCase.runSecond()
            }

            4 -> {
                this.useCase.runThird()
            }

            5 -> {
                this.useCase.runSecond()
            }

            6 -> {
                // The move to Expanded, with the state's own customHeaders, happens only when
                // canMoveTo allows it; otherwise the call does nothing. Variant 8 behaves the same
                // way.
                if (
                    this.useCase.canMoveTo(ExpandMode.Expanded)
                ) {
                    this.useCase.moveTo(ExpandMode.Expanded, this.useCase.customHeaders)
                }
            }

            7 -> {
                this.useCase.runFirst()
            }

            8 -> {
                if (
                    this.useCase.canMoveTo(ExpandMode.Expanded)
                ) {
                    this.useCase.moveTo(ExpandMode.Expanded, this.useCase.customHeaders)
                }
            }

            9 -> {
                this.useCase.runThird()
            }

            else -> {
                this.useCase.runSecond()
            }
        }
    }
}

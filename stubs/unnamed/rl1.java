// Stands in for the obfuscated library interface of a holder that hands out its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface rl1 {
    CoroutineScope a();
}

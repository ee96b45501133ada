// Stands in for kotlinx.coroutines' DistinctFlowImpl, the distinctUntilChanged flow whose collector is ActionCollector case 0.
package unnamed

class DistinctFlow

// Stands in for navigation's NavBackStackEntry.
package unnamed

interface StackEntry

// Stands in for Compose foundation's Interaction.
package unnamed

interface Event

package H1

/**
 * Header of the Brands list; description names the brands the rules cover.
 */
data class CapabilitySection(@JvmField val description: String?)

/*
 * Asks a module's registered anchor provider to resolve an anchor module for it.
 */
package unnamed

val resolutionAnchorKey = CapabilityKey<AnchorProvider>("ResolutionAnchorProvider")

/**
 * Gives null when the module has no provider under this key.
 */
fun DescriptorModule.getResolutionAnchor(): DescriptorModule? =
    getCapability(resolutionAnchorKey)?.resolveAnchor(this)

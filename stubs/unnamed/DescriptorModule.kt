// Stand-in for the Kotlin compiler's ModuleDescriptor, ModuleCapability and ClassDescriptor: a module with capabilities and classes by id.
package unnamed

class DescriptorModule(
    private val capabilities: Map<CapabilityKey<*>, Any> = emptyMap(),
    val classes: Map<String, ClassItem> = emptyMap()
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getCapability(key: CapabilityKey<T>): T? = capabilities[key] as T?
}

class CapabilityKey<T>(val name: String)

interface AnchorProvider {
    fun resolveAnchor(module: DescriptorModule): DescriptorModule?
}

class ClassItem(private val type: ItemType) {
    fun defaultType(): ItemType = type
}

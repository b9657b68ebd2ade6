/*
 * Wraps the version requirements from a metadata requirement table and gives indexed access to
 * them. Tables with no entries share a single empty instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable

class VersionRequirements private constructor(private val requirements: List<VersionRequirement>) {
    companion object {
        val empty: VersionRequirements = VersionRequirements(CollectionUtils.emptyList())

        fun create(table: VersionRequirementTable): VersionRequirements {
            // A table with a zero count reuses the shared empty instance instead of creating a new
            // wrapper.
            return if (table.requirementCount == 0) empty else VersionRequirements(table.requirementList)
        }
    }
    /**
     * An index outside the list, such as -1 or the size, gives null instead of throwing.
     */
    fun getRequirement(index: Int): VersionRequirement? =
        requirements.getOrNull(index)
}

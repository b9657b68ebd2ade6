/*
 * Checks three pieces of Kotlin reflection internals under Robolectric: UByteValue's type lookup
 * in a DescriptorModule, VersionRequirements built from a protobuf VersionRequirementTable and
 * read by index, and a module's resolution anchor taken from its capability map. Each test builds
 * its own modules, so nothing is shared between tests.
 */
package unnamed

import android.app.Application
import java.io.ByteArrayInputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReflectPiecesTest {

    @Test
    fun uByteValueTypeComesFromTheModuleOrIsAnError() {
        val uByte = object : ItemType() { override fun self() = this }
        // Registered under kotlin/UByte, the key the lookup uses, so the next line can check the
        // result by identity.
        val module = DescriptorModule(classes = mapOf("kotlin/UByte" to ClassItem(uByte)))
        assertSame(uByte, UByteValue(5).getType(module))
        // With no such class the result is an error type, and its text is what the test pins.
        assertEquals("Unsigned type UByte not found", UByteValue(5).getType(DescriptorModule()).toString())
        assertEquals("5.toUByte()", UByteValue(5).toString())
    }

    @Test
    fun versionRequirementsFromTheTable() {
        // An empty table must give the shared empty instance, not a new object.
        assertSame(VersionRequirements.empty, VersionRequirements.create(VersionRequirementTable.newBuilder().build()))
        // the table on the wire: field 1 = two requirements, version 7 and version 9
        val bytes = byteArrayOf(0x0A, 0x02, 0x08, 0x07, 0x0A, 0x02, 0x08, 0x09)
        val table = VersionRequirementTable.newBuilder()
            .mergeFrom(CodedInputStream.newInstance(ByteArrayInputStream(bytes)), ExtensionRegistryLite.getEmptyRegistry())
            .build()
        val requirements = VersionRequirements.create(table)
        assertEquals(7, requirements.getRequirement(0)!!.version)
        assertEquals(9, requirements.getRequirement(1)!!.version)
        // The table has two entries, so index 2 is past the end and -1 is below it; both give null
        // rather than throwing.
        assertNull(requirements.getRequirement(2))
        assertNull(requirements.getRequirement(-1))
    }

    @Test
    fun resolutionAnchorComesFromTheModuleCapability() {
        val anchor = DescriptorModule()
        // Records which module the provider was asked about, so the test can check that the module
        // passes itself.
        lateinit var asked: DescriptorModule
        val provider = object : AnchorProvider {
            override fun resolveAnchor(module: DescriptorModule) = anchor.also { asked = module }
        }
        val module = DescriptorModule(capabilities = mapOf(resolutionAnchorKey to provider))
        assertSame(anchor, module.getResolutionAnchor())
        assertSame(module, asked)
        assertNull(DescriptorModule().getResolutionAnchor())
    }
}

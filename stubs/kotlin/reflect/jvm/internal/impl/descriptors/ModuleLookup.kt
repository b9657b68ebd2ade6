// Stand-in for the Kotlin compiler's findClassAcrossModuleDependencies: the module's class with that id.
package kotlin.reflect.jvm.internal.impl.descriptors

import unnamed.ClassItem
import unnamed.DescriptorModule

fun DescriptorModule.o0oo0ooo(classId: String): ClassItem? = classes[classId]

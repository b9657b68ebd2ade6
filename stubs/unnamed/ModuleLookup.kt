// Stand-in for the Kotlin compiler's findClassAcrossModuleDependencies: the module's class with that id.
package unnamed

fun DescriptorModule.findClassAcrossModuleDependencies(classId: String): ClassItem? = classes[classId]

package unnamed

internal inline fun <T> singletonSet(element: T): Set<T> = java.util.Collections.singleton(element)
